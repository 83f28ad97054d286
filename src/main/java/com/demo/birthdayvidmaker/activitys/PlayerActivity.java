/*
 * Plays one video in a looping ExoPlayer with a seek bar and a duration label, and lets the user
 * share the video or open a two-button confirm dialog. setBinding reads the "path" and
 * "isFromCreation" extras; initMethod then reads the duration with MediaMetadataRetriever, builds
 * the player and posts a runnable on the handler. The path is treated as a Uri string only when
 * the video comes from creation on Android Q or later, and as a file path otherwise. onPause and
 * onResume stop and restart playback, and onDestroy removes the runnable and releases the player.
 */
package com.demo.birthdayvidmaker.activitys;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.core.content.FileProvider;

import app.binding.AbstractDualCardBinding;
import app.binding.PlayerBinding;
import app.gms.ads.AdLauncher;
import app.support.AppUtils;

import androidx.databinding.DataBindingUtil;

import com.demo.birthdayvidmaker.R;
import com.demo.birthdayvidmaker.baseclass.BaseActivity;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;

import java.io.File;
import java.io.IOException;

public class PlayerActivity extends BaseActivity implements View.OnClickListener {
    PlayerBinding binding;
    public ExoPlayer exoPlayer;
    Runnable runnable;
    Handler handler = new Handler();
    ProgressiveMediaSource mediaSource;
    String videoPath;
    /**
     * Read and written only through the synchronized isRunning and setRunning, so a value set on
     * one thread is visible to another.
     */
    boolean isAutoClickRunning = false;
    boolean isFromCreation = false;
    boolean creation = false;

    @Override
    public void setBinding() {
        binding = (PlayerBinding) DataBindingUtil.setContentView(this, R.layout.activity_player);
        if (!AppUtils.isAdFree(PlayerActivity.this)) {
            new AdLauncher(PlayerActivity.this);
            AdLauncher.showBannerAd(binding.container, PlayerActivity.this);
            AdLauncher.maybeShowInterstitial(PlayerActivity.this);
        }
        // initMethod and setPlayer both read videoPath and isFromCreation, so these must be set
        // before they run.
        videoPath = getIntent().getStringExtra("path");
        isFromCreation = getIntent().getBooleanExtra("isFromCreation",false);
        SplashScreen.isRateUs =true;

        Log.e("TAG", "videoPath: " + videoPath);
    }

    @Override
    public void initMethod() {
        // creation decides how the path is read: it is true only for a creation opened on Q or
        // later, where videoPath holds a Uri string. The controls are shown only for creations.
        if (isFromCreation) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                creation = true;
            } else {
                creation = false;
            }
            binding.controls.setVisibility(View.VISIBLE);
        } else {
            creation = false;
            binding.controls.setVisibility(View.GONE);
        }

        String PathHolder = videoPath;
        long durationVal = 0;
        MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
        // A missing duration makes parseLong throw, as does an unreadable source in setDataSource;
        // the catch releases the retriever and falls back to 0.
        try {
            if (creation) {
                mediaMetadataRetriever.setDataSource(PlayerActivity.this, Uri.parse(PathHolder));
            } else {
                mediaMetadataRetriever.setDataSource(PlayerActivity.this, Uri.fromFile(new File(PathHolder)));
            }
            String maxValTime = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            durationVal = Long.parseLong(maxValTime);
            mediaMetadataRetriever.release();
        } catch (Exception e) {
            // release declares IOException on newer API levels, hence the nested catch.
            try {
                mediaMetadataRetriever.release();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
            e.printStackTrace();
            durationVal = 0;
        }
        // Example: a 65000 ms video gives a seek bar max of 65000, while a failed read gives max 0
        // and a label formatted from 0.
        if (durationVal <= 0)
            binding.seekBar.setMax(0);
        else
            binding.seekBar.setMax((int) durationVal);

        String formatTime = AppUtils.formatTime(durationVal <= 0 ? 0 : durationVal);
        binding.duration.setText(formatTime);

        setPlayer();
        setPlayerSeekbar();
        binding.frame.setOnClickListener(this);
        binding.card.setOnClickListener(this);
        binding.controls.setOnClickListener(this);
    }

    public synchronized boolean isRunning() {
        return isAutoClickRunning;
    }

    public synchronized void setRunning(boolean clickRunning) {
        isAutoClickRunning = clickRunning;
    }

    private void setPlayerSeekbar() {
        // The runnable is posted 10 ms after setup; onDestroy removes it from this same handler.
        runnable = new ImageTaskRunnable(5, PlayerActivity.this);
        handler.postDelayed(runnable, 10);
        binding.seekBar.setOnSeekBarChangeListener(new ProgressChangeListener(PlayerActivity.this, 1));
    }

    @Override
    public void onBackPressed() {
        // Hands the path back to the caller with result -1, which is Activity.RESULT_OK, before
        // finishing.
        if (getIntent() != null) {
            getIntent().putExtra("path", videoPath);
            setResult(-1, getIntent());
        }
        finish();
    }

    @Override
    public void onClick(View paramView) {
        switch (paramView.getId()) {
            case R.id.play:
                openDeleteDialog();
                break;
            case R.id.cover_Image: {
                // Toggles playback: if it was playing, the thumbnail background is set and
                // playback pauses; if it was paused, the background is cleared and playback
                // resumes.
                if (exoPlayer.getPlayWhenReady())
                    binding.thumbnail.setBackground(getResources().getDrawable(2131231246));
                else
                    binding.thumbnail.setBackground(null);
                exoPlayer.setPlayWhenReady(!exoPlayer.getPlayWhenReady());
                break;
            }
            case R.id.playback_Speed: {
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("video/*");
                Uri photoURI;
                // Plain file paths go through the FileProvider with authority packageName +
                // ".provider", so the receiving app gets a content Uri. On Q or later a creation
                // path is already a Uri string and is parsed directly.
                if (!isFromCreation) {
                    photoURI = FileProvider.getUriForFile(PlayerActivity.this, this.getPackageName() + ".provider", new File(videoPath));
                } else {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        photoURI = Uri.parse(videoPath);
                    } else {
                        photoURI = FileProvider.getUriForFile(PlayerActivity.this, this.getPackageName() + ".provider", new File(videoPath));
                    }
                }
                intent.putExtra(Intent.EXTRA_STREAM, photoURI);
                startActivity(Intent.createChooser(intent, "Share via"));
                break;
            }
        }
    }

    private void setPlayer() {
        exoPlayer = new ExoPlayer.Builder(binding.playerView.getContext()).build();
        // REPEAT_MODE_ALL loops the single item without end.
        exoPlayer.setRepeatMode(Player.REPEAT_MODE_ALL);
        exoPlayer.addListener(new PlayerEventLogger());
        binding.playerView.setPlayer(exoPlayer);

        // Builds the user agent from the app name, version and Android release.
        Context context = binding.playerView.getContext();
        String userAgent = Util.getUserAgent(context, getString(2131951662));

        DefaultDataSourceFactory mOnAudioCapabilitiesChangedListener = new DefaultDataSourceFactory(PlayerActivity.this, userAgent);
        // The same choice as creation in initMethod: a Uri string for creations on Q or later, a
        // file Uri otherwise.
        if (isFromCreation) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                mediaSource = new ProgressiveMediaSource.Factory(mOnAudioCapabilitiesChangedListener, new DefaultExtractorsFactory()).createMediaSource(MediaItem.fromUri(Uri.parse(videoPath)));
            } else {
                mediaSource = new ProgressiveMediaSource.Factory(mOnAudioCapabilitiesChangedListener, new DefaultExtractorsFactory()).createMediaSource(MediaItem.fromUri(Uri.fromFile(new File(videoPath))));
            }
        } else {
            mediaSource = new ProgressiveMediaSource.Factory(mOnAudioCapabilitiesChangedListener, new DefaultExtractorsFactory()).createMediaSource(MediaItem.fromUri(Uri.fromFile(new File(videoPath))));
        }

        // Replaces the current playlist with the single media source.
        exoPlayer.setMediaSource(mediaSource);
        exoPlayer.prepare();
        // Playback starts as soon as preparation finishes.
        exoPlayer.setPlayWhenReady(true);
    }

    @Override
    public void setToolBar() {
        binding.toolbarInclude.rightCard.setVisibility(View.GONE);
        binding.toolbarInclude.titleView.setText("");
        binding.toolbarInclude.leftCard.setOnClickListener(new PlayerBackClickListener(PlayerActivity.this));
    }

    @Override
    public void onPause() {
        super.onPause();
        // The null check covers lifecycle calls made before setPlayer has created the player.
        if (exoPlayer != null) {
            exoPlayer.setPlayWhenReady(false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (exoPlayer != null) {
            exoPlayer.setPlayWhenReady(true);
        }
    }

    @Override
    public void onDestroy() {
        // The flag is set and the pending runnable removed before the player is released, so no
        // queued run is left on the handler after this point.
        setRunning(true);
        handler.removeCallbacks(runnable);
        if (exoPlayer != null) {
            // Releases the player and everything it holds.
            exoPlayer.release();
        }
        super.onDestroy();
    }

    @SuppressLint("ResourceType")
    private void openDeleteDialog() {
        AbstractDualCardBinding dialogDualBinding = (AbstractDualCardBinding) DataBindingUtil.inflate(LayoutInflater.from(PlayerActivity.this), 2131558486, null, false);
        // Before show, the window is set to full width with wrap-content height and a transparent
        // background.
        final Dialog dialog = new Dialog(PlayerActivity.this, 2132018329);
        dialog.setContentView(dialogDualBinding.getRoot());
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.getWindow().getAttributes().windowAnimations = 2132017442;
        }
        dialog.show();
        // Listeners are attached after show. The right card only dismisses; the left card goes to
        // PlayerDeleteConfirmClickListener, which receives the dialog along with the activity.
        dialogDualBinding.rightCard.setOnClickListener(new DialogDismissClickListener(dialog));
        dialogDualBinding.leftCard.setOnClickListener(new PlayerDeleteConfirmClickListener(PlayerActivity.this, dialog));
    }
}
