package com.demo.birthdayvidmaker.activitys;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.AudioTrack;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.core.content.FileProvider;

import analytics.EventCollector;
import analytics.PlayerEventTime;
import app.binding.AbstractDualCardBinding;
import app.binding.PlayerBinding;
import app.gms.ads.AdLauncher;
import app.support.AppUtils;

import com.demo.birthdayvidmaker.R;
import com.demo.birthdayvidmaker.baseclass.BaseActivity;
import com.google.android.exoplayer2.IllegalSeekPositionException;
import com.google.android.gms.internal.ads.vj;

import extractor.ExtractorSet;
import mediasource.AbstractSource;
import mediasource.ProgressiveSource;
import mediasource.ProgressiveSourceFactory;
import mediasource.RandomOrder;
import player.ExoPlayerController;
import player.FocusManager;
import player.InternalPlayer;
import player.ListenerEvent;
import player.PlaybackSnapshot;
import player.PlayerBuilder;
import player.PlayerCore;
import player.PlaylistTimeline;
import player.RegisteredModules;
import player.SetSourcesMessage;
import player.SourceHolder;
import player.SourceInfoHolder;
import player.TimeConversion;
import player.VolumeManager;
import player.VolumeReceiver;
import playerutil.Checks;
import playerutil.EventFlags;
import playerutil.IterationFinishedEvent;
import playerutil.ListenerHolder;
import playerutil.MessageHandler;
import playerutil.MessageHolder;
import playerutil.PlatformInfo;
import tasks.IndexedCondition;
import text.TextUtil;
import upstream.BandwidthTracker;
import upstream.DefaultSourceFactory;
import upstream.ListenerEntry;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Plays the single video named by the "path" extra on a loop and lets the user share it, or delete
 * it when it was opened from a creation.
 */
public class PlayerActivity extends BaseActivity implements View.OnClickListener {
    PlayerBinding binding;
    public ExoPlayerController exoPlayer;
    Runnable runnable;
    Handler handler = new Handler();
    ProgressiveSource mediaSource;
    String videoPath;
    boolean isAutoClickRunning = false;
    boolean isFromCreation = false;
    boolean creation = false;

    @Override
    public void setBinding() {
        // Ads are set up only when the app is not ad-free; the binding must exist first because
        // the banner goes into its container.
        binding = (PlayerBinding) androidx.databinding.b_2.D(this, 2131558441);
        if (!app.support.AppUtils.isAdFree(PlayerActivity.this)) {
            new AdLauncher(PlayerActivity.this);
            AdLauncher.showBannerAd(binding.container, PlayerActivity.this);
            AdLauncher.maybeShowInterstitial(PlayerActivity.this);
        }
        // A missing "isFromCreation" extra counts as false, so the delete button stays hidden.
        videoPath = getIntent().getStringExtra("path");
        isFromCreation = getIntent().getBooleanExtra("isFromCreation",false);
        SplashScreen.isRateUs =true;

        Log.e("TAG", "videoPath: " + videoPath);
    }

    @Override
    public void initMethod() {
        // From API Q on, a path from a creation is parsed as a URI string; every other path is
        // read as a plain file path. Setup, share and playback all branch the same way.
        if (isFromCreation) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                creation = true;
            } else {
                creation = false;
            }
            binding.btnDelete.setVisibility(View.VISIBLE);
        } else {
            creation = false;
            binding.btnDelete.setVisibility(View.GONE);
        }

        String PathHolder = videoPath;
        long durationVal = 0;
        MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
        // Any failure here leaves the duration at 0, including a missing duration (parseLong of
        // null throws). The retriever is released on both paths.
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
            try {
                mediaMetadataRetriever.release();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
            e.printStackTrace();
            durationVal = 0;
        }
        // An unknown or non-positive duration gives the seek bar a max of 0 rather than a negative
        // range.
        if (durationVal <= 0)
            binding.seekBar.setMax(0);
        else
            binding.seekBar.setMax((int) durationVal);

        String formatTime = AppUtils.formatElapsedTime(durationVal <= 0 ? 0 : durationVal);
        binding.durationText.setText(formatTime);

        setPlayer();
        setPlayerSeekbar();
        binding.btnPause.setOnClickListener(this);
        binding.btnShare.setOnClickListener(this);
        binding.btnDelete.setOnClickListener(this);
    }

    /**
     * Synchronized so reads and writes of the flag share one lock; onDestroy sets it to true.
     */
    public synchronized boolean isRunning() {
        return isAutoClickRunning;
    }

    public synchronized void setRunning(boolean clickRunning) {
        isAutoClickRunning = clickRunning;
    }

    private void setPlayerSeekbar() {
        runnable = new ImageTaskRunnable(5, PlayerActivity.this);
        // The task first runs after 10 ms. onDestroy removes it through the same handler and
        // runnable fields.
        handler.postDelayed(runnable, 10);
        binding.seekBar.setOnSeekBarChangeListener(new ProgressChangeListener(PlayerActivity.this, 1));
    }

    @Override
    public void onBackPressed() {
        // Hands the path back with RESULT_OK (-1) so the caller can tell which video was shown.
        if (getIntent() != null) {
            getIntent().putExtra("path", videoPath);
            setResult(-1, getIntent());
        }
        finish();
    }

    @Override
    public void onClick(View paramView) {
        switch (paramView.getId()) {
            case R.id.BtnDelete:
                openDeleteDialog();
                break;
            case R.id.BtnPause: {
                // The icon is picked from the state before the toggle: pausing shows the drawable
                // and resuming clears it.
                if (exoPlayer.getPlayWhenReady())
                    binding.playIcon.setBackground(getResources().getDrawable(2131231246));
                else
                    binding.playIcon.setBackground(null);
                exoPlayer.setPlayWhenReady(!exoPlayer.getPlayWhenReady());
                break;
            }
            case R.id.BtnShare: {
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("image/*");
                Uri photoURI;
                if (!isFromCreation) {
                    // FileProvider URIs use the authority packageName + ".provider"; only a
                    // creation on API Q or later shares the stored URI string directly.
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
        PlayerBuilder builder = new PlayerBuilder(binding.playerView.getContext());
        // A builder may build only once; the flag is set before the controller is made from it.
        Checks.checkState(!builder.built);
        builder.built = true;
        exoPlayer = new ExoPlayerController(builder);
        int playbackState = 2;
        exoPlayer.setRepeatMode(2);
        exoPlayer.core.addListener(new PlayerEventLogger());
        binding.playerView.setPlayer(exoPlayer);

        // Builds the user agent from the app name, version and Android release.
        Context context = binding.playerView.getContext();
        String appName = getString(2131951662);
        String versionName = "?";
        try {
            String packageName = context.getPackageName();
            versionName = context.getPackageManager().getPackageInfo(packageName, 0).versionName;
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        String release = Build.VERSION.RELEASE;
        // 38 covers the fixed text: "/" (1) + " (Linux;Android " (16) + ") ExoPlayerLib/2.14.2"
        // (21). For example, "App", "1.0" and "11" give 3 + 3 + 2 + 38 = 46.
        int capacity = TextUtil.addLength(release, TextUtil.addLength(versionName, TextUtil.addLength(appName, 38)));
        String userAgent = TextUtil.appendAndBuild(new StringBuilder(capacity).append(appName).append("/").append(versionName)
                .append(" (Linux;Android "), release, ") ExoPlayerLib/2.14.2");

        DefaultSourceFactory mOnAudioCapabilitiesChangedListener = new DefaultSourceFactory(PlayerActivity.this, userAgent);
        if (isFromCreation) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                mediaSource = new ProgressiveSourceFactory(mOnAudioCapabilitiesChangedListener, new ExtractorSet()).createMediaSource(Uri.parse(videoPath));
            } else {
                mediaSource = new ProgressiveSourceFactory(mOnAudioCapabilitiesChangedListener, new ExtractorSet()).createMediaSource(Uri.fromFile(new File(videoPath)));
            }
        } else {
            mediaSource = new ProgressiveSourceFactory(mOnAudioCapabilitiesChangedListener, new ExtractorSet()).createMediaSource(Uri.fromFile(new File(videoPath)));
        }

        // Replaces the current playlist with the single media source.
        exoPlayer.verifyApplicationThread();
        List sources = Collections.singletonList(mediaSource);
        exoPlayer.verifyApplicationThread();
        PlayerCore core = exoPlayer.core;
        if (!core.playbackInfo.timeline.isEmpty()) {
            PlaybackSnapshot info = core.playbackInfo;
            int currentWindowIndex = info.timeline.getPeriodByUid(info.periodId.periodUid, core.period).windowIndex;
        }
        core.getCurrentPosition();
        // Counts this playlist change as one pending operation; updatePlaybackInfo below is passed
        // 1 with it.
        core.pendingOperationAcks++;
        ArrayList holders = core.mediaSourceHolders;
        if (!holders.isEmpty()) {
            int size = holders.size();
            // Removes from the end so the remaining indices stay valid during the loop.
            for (int index = size - 1; index >= 0; index--) {
                holders.remove(index);
            }
            // Rebuilds the shuffle order without the removed indices 0..size-1 and shifts the rest
            // down by size. For example, {2,0,3,1} with size 2 becomes {0,1}.
            RandomOrder oldOrder = core.shuffleOrder;
            int[] shuffled = oldOrder.shuffled;
            int[] kept = new int[shuffled.length - size];
            int removed = 0;
            for (int index = 0; index < shuffled.length; index++) {
                int value = shuffled[index];
                if (value >= 0 && value < size) {
                    removed++;
                } else {
                    int target = index - removed;
                    if (value >= 0) {
                        value -= size;
                    }
                    kept[target] = value;
                }
            }
            // Seeding from the old generator keeps the new order derived from the previous random
            // state.
            core.shuffleOrder = new RandomOrder(kept, new Random(oldOrder.random.nextLong()));
        }
        ArrayList newHolders = new ArrayList<>();
        // The new sources go in at the front in list order, and the shuffle order grows by the
        // same count.
        for (int index = 0; index < sources.size(); index++) {
            SourceHolder holder = new SourceHolder((AbstractSource) sources.get(index), core.useLazyPreparation);
            newHolders.add(holder);
            holders.add(index, new SourceInfoHolder(holder.uid, holder.mediaSource.timeline));
        }
        RandomOrder order = core.shuffleOrder = core.shuffleOrder.withInsertedItems(newHolders.size());
        PlaylistTimeline timeline = new PlaylistTimeline(holders, order);
        boolean emptyTimeline = timeline.isEmpty();
        int windowCount = timeline.windowCount;
        if (!emptyTimeline && -1 >= windowCount) {
            throw new IllegalSeekPositionException();
        }
        // The first window depends on whether shuffle mode is on.
        int startWindowIndex = timeline.getFirstWindowIndex(core.shuffleModeEnabled);
        // -9223372036854775807L marks an unset time.
        PlaybackSnapshot masked = core.maskTimelineAndPosition(core.playbackInfo, timeline,
                core.periodPositionFor(timeline, startWindowIndex, -9223372036854775807L));
        int maskedState = masked.state;
        // The state set at the top of this method is kept unless the masked state applies; an
        // empty timeline or out-of-range start window switches it to 4.
        if (startWindowIndex != -1 && maskedState != 1) {
            if (timeline.isEmpty() || startWindowIndex >= windowCount) {
                playbackState = 4;
            }
        } else {
            playbackState = maskedState;
        }
        PlaybackSnapshot newInfo = masked.withPlaybackState(playbackState);
        long startPositionUs = TimeConversion.msToUs(-9223372036854775807L);
        RandomOrder currentOrder = core.shuffleOrder;
        // The new sources go to the internal playback thread as message 17. The masked info below
        // is applied here without waiting for that thread.
        core.internalPlayer.handler.obtainMessage(17, new SetSourcesMessage(newHolders, currentOrder, startWindowIndex, startPositionUs)).sendToTarget();
        core.updatePlaybackInfo(newInfo, 0, 1, false,
                !core.playbackInfo.periodId.periodUid.equals(newInfo.periodId.periodUid) && !core.playbackInfo.timeline.isEmpty(),
                4, core.contentPositionFor(newInfo), -1);
        // Prepares first, then starts playing as soon as the player is ready.
        exoPlayer.prepare();
        exoPlayer.setPlayWhenReady(true);
    }

    @Override
    public void setToolBar() {
        binding.toolbar.optionButton.setVisibility(View.GONE);
        binding.toolbar.titleText.setText("");
        binding.toolbar.backButton.setOnClickListener(new PlayerBackClickListener(PlayerActivity.this));
    }

    @Override
    public void onPause() {
        super.onPause();
        // exoPlayer stays null until setPlayer runs, so these lifecycle calls may come before it
        // exists.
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
        // Stops the posted seek-bar task before the player is torn down.
        setRunning(true);
        handler.removeCallbacks(runnable);
        if (exoPlayer != null) {
            // Releases the player and everything it holds.
            exoPlayer.verifyApplicationThread();
            // The keep-session AudioTrack is released only below API 21.
            if (PlatformInfo.sdkInt < 21) {
                AudioTrack keepSessionIdAudioTrack = exoPlayer.keepSessionIdAudioTrack;
                if (keepSessionIdAudioTrack != null) {
                    keepSessionIdAudioTrack.release();
                    exoPlayer.keepSessionIdAudioTrack = null;
                }
            }
            exoPlayer.noisyAudioManager.disable();
            VolumeManager volumeManager = exoPlayer.volumeManager;
            VolumeReceiver receiver = (VolumeReceiver) volumeManager.receiver;
            if (receiver != null) {
                // A failed unregister is only logged; the receiver reference is cleared either
                // way.
                try {
                    volumeManager.context.unregisterReceiver(receiver);
                } catch (RuntimeException e) {
                    Checks.warn("StreamVolumeManager", "Error unregistering stream volume receiver", e);
                }
                volumeManager.receiver = null;
            }
            FocusManager focusManager = exoPlayer.focusManager;
            // Control is cleared before focus is abandoned so later focus changes no longer reach
            // the player.
            focusManager.playerControl = null;
            focusManager.abandonAudioFocus();
            PlayerCore core = exoPlayer.core;
            String hash = Integer.toHexString(System.identityHashCode(core));
            String deviceInfo = PlatformInfo.deviceInfo;
            HashSet modules = RegisteredModules.registeredModules;
            String modulesText;
            // The modules string is read under the class lock.
            synchronized (RegisteredModules.class) {
                modulesText = RegisteredModules.modulesString;
            }
            // 36 covers the fixed text: "Release " (8) + " [ExoPlayerLib/2.14.2] [" (24) + "] ["
            // (3) + "]" (1).
            int capacity = TextUtil.addLength(modulesText, TextUtil.addLength(deviceInfo, TextUtil.addLength(hash, 36)));
            Log.i("ExoPlayerImpl",
                    new StringBuilder(capacity).append("Release ").append(hash).append(" [ExoPlayerLib/2.14.2] [").append(deviceInfo)
                    .append("] [").append(modulesText).append("]").toString());
            InternalPlayer internalPlayer = core.internalPlayer;
            releaseInternal: {
                boolean released;
                synchronized (internalPlayer) {
                    // Skips the release request when the internal player is already released or
                    // its thread has ended.
                    if (internalPlayer.released || !internalPlayer.playbackThread.isAlive()) {
                        break releaseInternal;
                    }
                    // Asks the playback thread to release, then waits at most releaseTimeoutMs for
                    // it to finish.
                    internalPlayer.handler.sendEmptyMessage(7);
                    internalPlayer.waitUninterruptibly(new IndexedCondition(6, internalPlayer), internalPlayer.releaseTimeoutMs);
                    released = internalPlayer.released;
                }
                // Reports to the listeners that the internal player did not release in time.
                if (!released) {
                    vj listeners = core.listeners;
                    listeners.C(11, new ListenerEvent(0));
                    listeners.B();
                }
            }
            vj listenerSet = core.listeners;
            CopyOnWriteArraySet holderSet = (CopyOnWriteArraySet) listenerSet.E;
            // Each holder is marked released, and any holder with pending flags gets one final
            // iteration-finished call before the set is cleared.
            for (ListenerHolder holder : (CopyOnWriteArraySet<ListenerHolder>) holderSet) {
                holder.released = true;
                if (holder.needsIterationFinishedEvent) {
                    EventFlags flags = holder.flagsBuilder.build();
                    Object listener = holder.listener;
                    ((IterationFinishedEvent) listenerSet.D).invoke(listener, flags);
                }
            }
            holderSet.clear();
            listenerSet.A = true;
            // Drops all pending update callbacks and messages.
            core.updateHandler.handler.removeCallbacksAndMessages(null);
            EventCollector coreCollector = core.analyticsCollector;
            if (coreCollector != null) {
                CopyOnWriteArrayList entries = (CopyOnWriteArrayList) ((BandwidthTracker) core.bandwidthMeter).eventDispatcher.handlers;
                // CopyOnWriteArrayList iterates over a snapshot, so removing entries inside the
                // loop is allowed.
                for (ListenerEntry entry : (CopyOnWriteArrayList<ListenerEntry>) entries) {
                    if (entry.listener == coreCollector) {
                        entry.released = true;
                        entries.remove(entry);
                    }
                }
            }
            // Resets the stored playback info: state 1, loading period equal to the current one,
            // buffered position at the current position, and nothing buffered ahead.
            PlaybackSnapshot idleInfo = core.playbackInfo.withPlaybackState(1);
            core.playbackInfo = idleInfo;
            PlaybackSnapshot loadingInfo = idleInfo.withLoadingPeriodId(idleInfo.periodId);
            core.playbackInfo = loadingInfo;
            loadingInfo.bufferedPositionUs = loadingInfo.positionUs;
            core.playbackInfo.totalBufferedDurationUs = 0L;
            EventCollector playerCollector = exoPlayer.analyticsCollector;
            // Records the release event under key 1036 and sends it with the same code.
            PlayerEventTime eventTime = playerCollector.generateCurrentPlayerEventTime();
            playerCollector.eventTimes.put(1036, eventTime);
            vj collectorListeners = playerCollector.listeners;
            ListenerEvent releaseEvent = new ListenerEvent(2);
            MessageHandler messageHandler = (MessageHandler) collectorListeners.C;
            MessageHolder messageHolder = MessageHandler.obtainMessageHolder();
            messageHolder.message = messageHandler.handler.obtainMessage(1, 1036, 0, releaseEvent);
            messageHolder.sendToTarget();
            exoPlayer.removeSurfaceCallbacks();
            Surface ownedSurface = exoPlayer.ownedSurface;
            // Releases the surface only when one is held, then clears the field.
            if (ownedSurface != null) {
                ownedSurface.release();
                exoPlayer.ownedSurface = null;
            }
            exoPlayer.currentCues = Collections.emptyList();
        }
        // The base class is destroyed only after the player teardown.
        super.onDestroy();
    }

    @SuppressLint("ResourceType")
    private void openDeleteDialog() {
        AbstractDualCardBinding dialogDualBinding = (AbstractDualCardBinding) androidx.databinding.b_2.C(2131558486, LayoutInflater.from(PlayerActivity.this), null);
        final Dialog dialog = new Dialog(PlayerActivity.this, 2132018329);
        dialog.setContentView(dialogDualBinding.E);
        Window window = dialog.getWindow();
        // Window settings apply only when the dialog has a window: full width, height to content,
        // transparent background.
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.getWindow().getAttributes().windowAnimations = 2132017442;
        }
        dialog.show();
        dialogDualBinding.cancelButton.setOnClickListener(new DeleteDialogCancelListener(dialog));
        dialogDualBinding.deleteButton.setOnClickListener(new PlayerDeleteConfirmClickListener(PlayerActivity.this, dialog));
    }
}
