/*
 * Builds a photo movie from the "mylist" images, plays it on a GL texture view, and records and
 * saves it. setBinding fills imageList, initVariable connects the renderer to a looping
 * PhotoMoviePlayer, and initMethods adds a layout listener and posts an ImageTaskRunnable. Each
 * change of photos, order, music or duration comes back through a result handler that updates
 * imageList or musicUri and calls clickPlayerAfterChange, which rebuilds the movie and prepares
 * the player again. Saving pauses playback, records the renderer's output to a temp file with
 * GLMovieRecorder while VideoSaveCallback gets the progress, and saveVideosToDevice copies the
 * file out. The texture view follows the activity's pause and resume, and the player does too
 * unless the user paused it.
 */
package com.demo.birthdayvidmaker.activitys;

import android.app.Dialog;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.databinding.DataBindingUtil;

import app.binding.OptionGridBinding;
import app.binding.SeekBarItemBinding;
import app.support.AppUtils;
import app.util.CompatUtils;

import com.demo.birthdayvidmaker.R;
import com.demo.birthdayvidmaker.baseclass.BaseActivityBinding;
import com.demo.birthdayvidmaker.modals.ImageInfo;
import com.demo.birthdayvidmaker.photomovie.PhotoData;
import com.demo.birthdayvidmaker.photomovie.PhotoMovie;
import com.demo.birthdayvidmaker.photomovie.PhotoMovieFactory$PhotoMovieType;
import com.demo.birthdayvidmaker.photomovie.PhotoMoviePlayer;
import com.demo.birthdayvidmaker.photomovie.PhotoSource;
import com.demo.birthdayvidmaker.photomovie.record.GLMovieRecorder;
import com.demo.birthdayvidmaker.photomovie.render.GLTextureMovieRender;
import com.demo.birthdayvidmaker.photomovie.render.GLTextureView;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * Makes the movie of the photos in "mylist", each shown for `duration` ms, plays it, and saves it to
 * Download/BDayStatusMaker. The saved video opens in PlayerActivity; its "path" goes back to the
 * caller.
 */
public class VideoEditingActivity extends BaseActivityBinding {
    /**
     * True while a save is under way; the cancel button clears it so a finished recording is not
     * opened.
     */
    public static boolean isCancel = false;

    public Views binding;
    public ArrayList<ImageInfo> imageList = new ArrayList<>();
    public PhotoMoviePlayer mPhotoMoviePlayer;
    public GLTextureMovieRender movieRender;
    public PhotoMovie photoMovie;
    public Uri musicUri;
    /** True while playback is paused. */
    public boolean playPause = false;
    /**
     * These stay 0 until something sets them; saveVideoToDevice then falls back to 720×1280.
     */
    public int width;
    public int height;

    /** Speed dialog: the highlighted option (1..7), its duration, and the applied duration. */
    public Dialog speedDialog;
    public OptionGridBinding speedBinding;
    /**
     * Options map to durations 500 ms apart: option 1 is 1000 ms and option 7 is 4000 ms.
     */
    public int selected = 1;
    public int testDuration = 1000;
    public int duration = 1000;

    public Dialog saveDialog;
    public SeekBarItemBinding saveBinding;
    /** The saved video: its media store row (Q and later) or its file (before Q). */
    public Uri uri;
    public File mainFile;

    /**
     * The views of activity_video_editing.
     */
    public static final class Views {
        public final View root;
        public final ImageView backButton;
        public final TextView saveButton;
        public final RelativeLayout videoLayout;
        public final GLTextureView textureView;
        public final ImageView playIcon;
        public final TextView arrangeButton;
        public final TextView addButton;
        public final TextView speedButton;

        public Views(View root) {
            this.root = root;
            backButton = root.findViewById(R.id.videoEditBack);
            saveButton = root.findViewById(R.id.videoEditSave);
            videoLayout = root.findViewById(R.id.videoEditLayout);
            textureView = root.findViewById(R.id.videoEditTexture);
            playIcon = root.findViewById(R.id.videoEditPlayIcon);
            arrangeButton = root.findViewById(R.id.videoEditArrange);
            addButton = root.findViewById(R.id.videoEditAdd);
            speedButton = root.findViewById(R.id.videoEditSpeed);
        }
    }

    @Override
    public void setBinding() {
        setContentView(R.layout.activity_video_editing);
        // The views are found under the activity's content root.
        binding = new Views(findViewById(android.R.id.content));
        ArrayList<ImageInfo> list = getIntent().getParcelableArrayListExtra("mylist");
        if (list != null) {
            imageList.addAll(list);
        }
    }

    @Override
    public void initVariable() {
        // The flag is static, so it is reset for each new screen.
        isCancel = false;
        movieRender = new GLTextureMovieRender(binding.textureView);
        mPhotoMoviePlayer = new PhotoMoviePlayer(this);
        mPhotoMoviePlayer.setMovieRenderer(movieRender);
        mPhotoMoviePlayer.setLoop(true);
    }

    @Override
    public void setToolbar() {
        binding.backButton.setOnClickListener(new VideoBackClickListener(this));
    }

    @Override
    public void setOnClicks() {
        binding.saveButton.setOnClickListener(new VideoSaveClickListener(this));
        binding.videoLayout.setOnClickListener(new VideoPlayPauseClickListener(this));
        binding.speedButton.setOnClickListener(this);
        binding.arrangeButton.setOnClickListener(this);
        binding.addButton.setOnClickListener(this);
    }

    @Override
    public void initMethods() {
        binding.videoLayout.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutMeasureListener(this, 2));
        runOnUiThread(new ImageTaskRunnable(6, this));
    }

    @Override
    public void setAdapter() {
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.videoEditSpeed) {
            openSpeedDialog();
        } else if (id == R.id.videoEditArrange) {
            Intent intent = new Intent(this, DisplaySelectedImageActivity.class);
            intent.putExtra("images", imageList);
            intent.putExtra("isFromEditing", true);
            activityLauncher.launch(intent, new VideoResultCallback(this, 1));
        } else if (id == R.id.videoEditAdd) {
            Intent intent = new Intent(this, SelectImageActivity.class);
            intent.putExtra("type", 1);
            intent.putExtra("imageList", imageList);
            intent.putExtra("isFromDisplay", true);
            activityLauncher.launch(intent, new VideoResultCallback(this, 4));
        }
    }

    /**
     * Builds the movie of the photos and prepares the player; it starts once prepared.
     */
    public void onPhotoPick(ArrayList<ImageInfo> photos) {
        buildMovie(photos, new VideoResultCallback(this, 2));
    }

    private void buildMovie(ArrayList<ImageInfo> photos, VideoResultCallback callback) {
        ArrayList<PhotoData> photoData = new ArrayList<>();
        for (ImageInfo info : photos) {
            photoData.add(new PhotoData(info.imageUri));
        }
        // Every photo gets the current duration, with horizontal transitions between photos.
        photoMovie = CompatUtils.buildTransitions(new PhotoSource(photoData), PhotoMovieFactory$PhotoMovieType.HORIZONTAL_TRANS, duration);
        preparePlayer(callback);
    }

    private void preparePlayer(VideoResultCallback callback) {
        // Playback stops before the data source is swapped, and prepare reports back through the
        // listener, which forwards to the given VideoResultCallback.
        mPhotoMoviePlayer.stop();
        mPhotoMoviePlayer.setDataSource(photoMovie);
        mPhotoMoviePlayer.setOnPreparedListener(new PhotoMoviePlayer.OnPreparedListener() {
            @Override
            public void onPreparing(PhotoMoviePlayer player, float progress) {
            }

            @Override
            public void onPrepared(PhotoMoviePlayer player, int prepared, int total) {
                callback.postErrorToUi();
            }

            @Override
            public void onError(PhotoMoviePlayer player) {
                callback.onPrepareError();
            }
        });
        mPhotoMoviePlayer.prepare();
        // The screen goes back to its playing state: playPause is cleared and the play icon
        // hidden.
        playPause = false;
        binding.playIcon.setVisibility(View.GONE);
    }

    /**
     * Rebuilds the movie after the photos or the duration changed and plays it from the start.
     */
    public void clickPlayerAfterChange() {
        // The movie is built from imageList, so that list must be updated before this is called.
        buildMovie(imageList, new VideoResultCallback(this, 3));
    }

    private void openSpeedDialog() {
        speedBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_speed, null, false);
        speedDialog = new Dialog(this);
        speedDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        speedDialog.setContentView(speedBinding.getRoot());
        Window window = speedDialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        // The dialog opens on the applied duration.
        selected = (duration - 1000) / 500 + 1;
        testDuration = duration;
        speedBinding.cardOption1.setOnClickListener(new VideoSpeedOneClickListener(this));
        speedBinding.cardOption2.setOnClickListener(new VideoTestDurationClickListener(this));
        speedBinding.cardOption3.setOnClickListener(new MediumDurationClickListener(this));
        speedBinding.cardOption4.setOnClickListener(new MediumLongDurationClickListener(this));
        speedBinding.cardOption5.setOnClickListener(new LongDurationClickListener(this));
        speedBinding.cardOption6.setOnClickListener(new VideoEditingClickListener(this));
        speedBinding.cardOption7.setOnClickListener(new VideoEditingPresetClickListener(this));
        speedBinding.cardOption8.setOnClickListener(new VideoDurationApplyClickListener(this));
        speedBinding.cardHeader.setOnClickListener(new SpeedDialogDismissListener(this));
        // The highlight is drawn once when the dialog opens.
        setOnClickBtn();
        speedDialog.show();
    }

    /**
     * Marks the selected option of the speed dialog.
     */
    public void setOnClickBtn() {
        // Option 8 applies the choice, so only options 1 to 7 are highlighted.
        View[] options = {speedBinding.cardOption1, speedBinding.cardOption2, speedBinding.cardOption3,
                speedBinding.cardOption4, speedBinding.cardOption5, speedBinding.cardOption6, speedBinding.cardOption7};
        for (int i = 0; i < options.length; i++) {
            options[i].setSelected(i + 1 == selected);
            // The chosen option is fully opaque and the rest are drawn at half opacity.
            options[i].setAlpha(i + 1 == selected ? 1.0f : 0.5f);
        }
    }

    /**
     * Records the movie to a file in the temp folder, showing the progress; VideoSaveCallback then
     * copies it to Download/BDayStatusMaker and opens the player.
     */
    public void saveVideoToDevice() {
        isCancel = true;
        mPhotoMoviePlayer.pause();
        // Setting playPause keeps onResume from restarting playback while the save dialog is up.
        playPause = true;
        binding.playIcon.setVisibility(View.VISIBLE);
        long now = System.currentTimeMillis();
        File tempFile = new File(AppUtils.getTempDirectory(this), "Video_" + now + ".mp4");
        // The temp folder is created if it is missing, and the name is unique by time in
        // milliseconds.
        tempFile.getParentFile().mkdirs();

        saveBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_save, null, false);
        saveDialog = new Dialog(this);
        saveDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        saveDialog.setContentView(saveBinding.getRoot());
        // The dialog cannot be dismissed, so cardSeek is the only way out. Its listener gets the
        // temp file and the recorder's stopRecord.
        saveDialog.setCancelable(false);
        saveBinding.seekBar.setMax(100);
        saveBinding.seekBar.setProgress(0);
        saveBinding.textValue.setText("0 %");

        GLMovieRecorder recorder = new GLMovieRecorder(this);
        // Encoders want even sizes.
        int videoWidth = width > 0 ? width / 2 * 2 : 720;
        int videoHeight = height > 0 ? height / 2 * 2 : 1280;
        // The third argument is four times the pixel count, which gives 3,686,400 for 720×1280.
        recorder.configOutput(videoWidth, videoHeight, videoWidth * videoHeight * 4, 30, 1, tempFile.getAbsolutePath());
        recorder.setDataSource(movieRender);
        VideoSaveCallback callback = new VideoSaveCallback(this, tempFile, now);
        saveBinding.cardSeek.setOnClickListener(new VideoSaveCancelListener(this, tempFile, recorder::stopRecord));
        saveDialog.show();
        // Progress and the end of recording are both handed to VideoSaveCallback.
        recorder.startRecord(new GLMovieRecorder.OnRecordListener() {
            @Override
            public void onRecordFinish(boolean success) {
                callback.onRecordFinish(success);
            }

            @Override
            public void onRecordProgress(int recordedDuration, int totalDuration) {
                callback.updateSaveProgress(recordedDuration, totalDuration);
            }
        });
    }

    /**
     * Copies the recorded file to Download/BDayStatusMaker: through the media store from Q on
     * (`uri`), as a file and a media scan before (`mainFile`).
     */
    public void saveVideosToDevice(String path) {
        File source = new File(path);
        String name = source.getName();
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ContentValues values = new ContentValues();
                values.put(MediaStore.Video.Media.DISPLAY_NAME, name);
                values.put(MediaStore.Video.Media.MIME_TYPE, "video/mp4");
                values.put(MediaStore.Video.Media.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS + "/BDayStatusMaker");
                // The row stays pending while it is written, then IS_PENDING is cleared and the
                // size set once the copy is complete.
                values.put(MediaStore.Video.Media.IS_PENDING, 1);
                uri = getContentResolver().insert(MediaStore.Video.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY), values);
                try (InputStream in = new FileInputStream(source);
                     OutputStream out = getContentResolver().openOutputStream(uri)) {
                    copy(in, out);
                }
                values.clear();
                values.put(MediaStore.Video.Media.IS_PENDING, 0);
                values.put(MediaStore.Video.Media.SIZE, source.length());
                getContentResolver().update(uri, values, null, null);
            } else {
                // Before Q the file goes straight into the public Downloads folder, and a media
                // scan makes it visible.
                File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "BDayStatusMaker");
                folder.mkdirs();
                mainFile = new File(folder, name);
                try (InputStream in = new FileInputStream(source);
                     OutputStream out = new FileOutputStream(mainFile)) {
                    copy(in, out);
                }
                AppUtils.scanMediaFile(this, mainFile);
            }
        } catch (IOException e) {
            // An IOException is only printed, and the caller gets no signal of it.
            e.printStackTrace();
        }
    }

    private static void copy(InputStream in, OutputStream out) throws IOException {
        // The stream is copied in 8 KB blocks until read returns -1, and the callers' try blocks
        // close both streams.
        byte[] buffer = new byte[8192];
        int read;
        while ((read = in.read(buffer)) != -1) {
            out.write(buffer, 0, read);
        }
    }

    /**
     * Back from the player: the saved video's "path" (its media store Uri from Q on, its file
     * before) goes back through the arrangement screen to the home screen's list.
     */
    public void onVideoResult(ActivityResult result) {
        Intent data = result.getData();
        if (data != null) {
            // The path depends on the API level, and it relies on saveVideosToDevice having set
            // uri (from Q) or mainFile (before Q).
            String path = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? String.valueOf(uri) : mainFile.getAbsolutePath();
            setResult(RESULT_OK, getIntent().putExtra("path", path));
            finish();
        }
    }

    /**
     * A picked music track.
     */
    public void handleResult(ActivityResult result) {
        Intent data = result.getData();
        // The track is kept only with RESULT_OK and a data Uri, and the movie is then rebuilt with
        // it.
        if (result.getResultCode() == RESULT_OK && data != null && data.getData() != null) {
            musicUri = data.getData();
            mPhotoMoviePlayer.setMusic(this, musicUri);
            clickPlayerAfterChange();
        }
    }

    /**
     * The rearranged photos from DisplaySelectedImageActivity.
     */
    public void applyResult(ActivityResult result) {
        Intent data = result.getData();
        if (data != null && data.getParcelableArrayListExtra("arrangeList") != null) {
            // The returned order replaces the whole list before the rebuild.
            imageList.clear();
            imageList.addAll(data.<ImageInfo>getParcelableArrayListExtra("arrangeList"));
            clickPlayerAfterChange();
        }
    }

    /**
     * More photos from SelectImageActivity: the full new selection.
     */
    public void processResult(ActivityResult result) {
        Intent data = result.getData();
        if (data != null && data.getParcelableArrayListExtra("imageList") != null) {
            // The full new selection replaces imageList, the earlier photos included.
            imageList.clear();
            imageList.addAll(data.<ImageInfo>getParcelableArrayListExtra("imageList"));
            clickPlayerAfterChange();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.textureView.onPause();
        // If the user paused, resume leaves the player paused.
        if (mPhotoMoviePlayer != null && !playPause) {
            mPhotoMoviePlayer.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.textureView.onResume();
        if (mPhotoMoviePlayer != null && !playPause) {
            mPhotoMoviePlayer.start();
        }
    }

    @Override
    public void onDestroy() {
        if (mPhotoMoviePlayer != null) {
            // The player is released before super.onDestroy.
            mPhotoMoviePlayer.release();
        }
        super.onDestroy();
    }
}
