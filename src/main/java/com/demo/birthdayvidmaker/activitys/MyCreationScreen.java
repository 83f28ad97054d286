/*
 * Shows the images and videos saved under the BDayStatusMaker folders in two three-column grids,
 * switched by the left and right panels. setAdapter creates the progress dialog and starts
 * openDisposable, which runs ImageLoadCallable with code 4 on an IO thread and delivers its result
 * on the main thread to CreationItemListener with code 2. loadMedia fills imageList and videoList
 * through MediaStore queries whose form depends on the Android version. onMediaLoaded then closes
 * the dialog, builds both adapters over those lists and uses checkVisibility to show either each
 * list or the empty-state footer. On back press, the screen reports to its caller whether it was
 * opened from the name-on-cake flow.
 */
package com.demo.birthdayvidmaker.activitys;

import android.annotation.SuppressLint;
import android.content.ContentUris;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import app.adapters.DisplayAdapter;
import app.adapters.VideoAdapter;
import app.gms.ads.AdLauncher;
import app.binding.ContentBinding;
import app.support.AppUtils;
import app.format.ProgressDialogHelper;

import com.demo.birthdayvidmaker.R;
import com.demo.birthdayvidmaker.baseclass.BaseActivityBinding;
import com.demo.birthdayvidmaker.modals.DisplayImageModel;
import com.demo.birthdayvidmaker.modals.DisplayVideoModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class MyCreationScreen extends BaseActivityBinding {
    /**
     * Overwritten by the image queries and by the video Uri query; only the Uri queries build
     * their selection pattern from it.
     */
    String filePath;
    ContentBinding binding;
    DisplayAdapter adapter;
    VideoAdapter videoAdapter;
    List<DisplayImageModel> imageList;
    List<DisplayVideoModel> videoList;
    ProgressDialogHelper progressDialog;
    /**
     * Selects which tab checkVisibility updates; it stays true, meaning the image tab, until
     * something changes it.
     */
    boolean isImage = true;
    private List<String> fileList = new ArrayList<>();
    /**
     * Read from the nameOnCake extra in setBinding; it decides the result code on back press.
     */
    boolean isFromCake = false;

    @Override
    public void initVariable() {

    }

    @Override
    public void onClick(View v) {

    }

    @SuppressLint("Range")
    private void GetImagesFile() {
        // Before Android Q, items are matched on their full DATA path, so any image whose path
        // contains BDayStatusMaker anywhere matches, newest modification first.
        filePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).toString() + "/" + "BDayStatusMaker";
        String[] projection = new String[]{
                MediaStore.Images.Media.DATA,
                MediaStore.Images.Media.DATE_MODIFIED,
                MediaStore.Images.Media.SIZE,
                MediaStore.Images.Media.DISPLAY_NAME
        };
        final String selection = MediaStore.Images.Media.DATA + " like ? ";
        final String[] selectionArgs = new String[]{"%" + "BDayStatusMaker" + "%"};
        Cursor cursor = getContentResolver().query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                projection,
                selection,
                selectionArgs,
                MediaStore.Images.Media.DATE_MODIFIED + " DESC");
        // moveToFirst is false for an empty result, so no rows are added and only the close below
        // runs; a null cursor skips both.
        if (cursor != null && cursor.moveToFirst()) {
            do {
                // Every column read here is in the projection, so getColumnIndex always finds it;
                // this is why the Range lint check is suppressed on these methods.
                String fileLocation = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
                long DATE_ADDED = cursor.getLong(cursor.getColumnIndex(MediaStore.Images.Media.DATE_MODIFIED));
                long fileSize = cursor.getLong(cursor.getColumnIndex(MediaStore.Images.Media.SIZE));
                String displayName = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DISPLAY_NAME));
                // The raw file path is stored as the item's location, whereas the Android Q and
                // later branch stores a content Uri string instead.
                imageList.add(new DisplayImageModel(fileLocation, DATE_ADDED, DATE_ADDED, displayName));
            } while (cursor.moveToNext());
            Log.e("SIZE", "GetImagesUri: " + imageList.size());
        }
        if (cursor != null) cursor.close();
        Log.e("SIZE", "GetImagesUri: " + imageList.size());

    }

    @SuppressLint("Range")
    private void GetImagesUri() {
        // From Android Q the query goes by RELATIVE_PATH, which holds only the folder part, such
        // as DCIM/BDayStatusMaker/, so the pattern wraps DCIM/BDayStatusMaker in wildcards.
        filePath = Environment.DIRECTORY_DCIM + "/" + "BDayStatusMaker";
        String[] projection = new String[]{
                MediaStore.Images.Media._ID,
                MediaStore.Images.Media.DATE_MODIFIED,
                MediaStore.Images.Media.SIZE,
                MediaStore.Images.Media.DISPLAY_NAME
        };
        final String selection = MediaStore.Images.Media.RELATIVE_PATH + " like ? ";
        final String[] selectionArgs = new String[]{"%" + filePath + "%"};
        Cursor cursor = getApplicationContext().getContentResolver().query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                projection,
                selection,
                selectionArgs,
                MediaStore.Images.Media.DATE_MODIFIED + " DESC");
        if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
            do {
                long fileSize = cursor.getLong(cursor.getColumnIndex(MediaStore.Images.Media.SIZE));
                Uri uri = ContentUris.withAppendedId(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        cursor.getLong(cursor.getColumnIndex(MediaStore.Images.Media._ID)));
                final long date_added = cursor.getLong(cursor.getColumnIndex(MediaStore.Images.Media.DATE_MODIFIED));
                final String displayName = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DISPLAY_NAME));
                final String fileLocation = String.valueOf(uri);
                Log.e("TAG", "GetImagesUri: " + uri);
                imageList.add(new DisplayImageModel(fileLocation, date_added, date_added, displayName));
            } while (cursor.moveToNext());
            Log.e("SIZE", "GetImagesUri: " + imageList.size());
        }
        if (cursor != null) cursor.close();
        Log.e("SIZE", "GetImagesUri: " + imageList.size());

    }

    @SuppressLint("Range")
    private void GetVideosFile() {
        // Pre-Q videos are matched the same way as images, by BDayStatusMaker appearing anywhere
        // in the DATA path, newest modification first.
        String downloadPath = Objects.toString(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS));
        String[] projection = new String[]{
                MediaStore.Video.Media.DATA,
                MediaStore.Video.Media.DATE_MODIFIED,
                MediaStore.Video.Media.SIZE,
                MediaStore.Video.Media.DURATION,
                MediaStore.Video.Media.DISPLAY_NAME
        };
        final String selection = MediaStore.Video.Media.DATA + " like ? ";
        final String[] selectionArgs = new String[]{"%" + "BDayStatusMaker" + "%"};
        Cursor cursor = getContentResolver().query(
                MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                projection,
                selection,
                selectionArgs,
                MediaStore.Video.Media.DATE_MODIFIED + " DESC");
        if (cursor != null && cursor.moveToFirst()) {
            do {
                String fileLocation = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATA));
                long DATE_ADDED = cursor.getLong(cursor.getColumnIndex(MediaStore.Video.Media.DATE_MODIFIED));
                long fileSize = cursor.getLong(cursor.getColumnIndex(MediaStore.Video.Media.SIZE));
                long duration = cursor.getLong(cursor.getColumnIndex(MediaStore.Video.Media.DURATION));
                String displayName = cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.DISPLAY_NAME));
                videoList.add(new DisplayVideoModel(fileLocation, DATE_ADDED, duration, DATE_ADDED, displayName));
            } while (cursor.moveToNext());
        }
        if (cursor != null) cursor.close();
    }

    @SuppressLint("Range")
    private void GetVideosUri() {
        String[] projection = new String[]{
                MediaStore.Video.Media._ID,
                MediaStore.Video.Media.DATE_MODIFIED,
                MediaStore.Video.Media.SIZE,
                MediaStore.Video.Media.DURATION,
                MediaStore.Video.Media.DISPLAY_NAME
        };
        // From Android Q, videos are looked up under Download/BDayStatusMaker, not under DCIM like
        // the images.
        String downloadPath = Environment.DIRECTORY_DOWNLOADS;
        filePath = downloadPath + "/" + "BDayStatusMaker";
        final String selection = MediaStore.Video.Media.RELATIVE_PATH + " like ? ";
        final String[] selectionArgs = new String[]{"%" + filePath + "%"};
        Cursor cursor = getApplicationContext().getContentResolver().query(
                MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                projection,
                selection,
                selectionArgs,
                MediaStore.Video.Media.DATE_MODIFIED + " DESC");
        if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
            do {
                Uri uri = ContentUris.withAppendedId(
                        MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                        (cursor.getLong(cursor.getColumnIndex(MediaStore.Video.Media._ID))));
                String fileLocation = String.valueOf(uri);
                long DATE_ADDED = cursor.getLong(cursor.getColumnIndex(MediaStore.Video.Media.DATE_MODIFIED));
                long fileSize = cursor.getLong(cursor.getColumnIndex(MediaStore.Video.Media.SIZE));
                long duration = cursor.getLong(cursor.getColumnIndex(MediaStore.Video.Media.DURATION));
                String displayName = cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.DISPLAY_NAME));
                // Duration comes from the DURATION column in milliseconds, and the modified date
                // is passed in two constructor slots, as it is for images.
                videoList.add(new DisplayVideoModel(fileLocation, DATE_ADDED, duration, DATE_ADDED, displayName));
            } while (cursor.moveToNext());
        }
        if (cursor != null) cursor.close();
    }

    // Loads images and videos off the main thread, then shows them on the main thread
    private void openDisposable() {
        // The lists are recreated before the load starts, so the query methods, which only append,
        // never see items from an earlier load.
        imageList = new ArrayList<>();
        videoList = new ArrayList<>();
        progressDialog.showDialog();
        ImageLoadCallable loadCallable = new ImageLoadCallable(4, this);
        Observable observable = Observable.fromCallable(loadCallable).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        CreationItemListener consumer = new CreationItemListener(this, 2);
        // The subscription joins the activity's disposable container, so it can be cleared
        // together with the activity's other work.
        disposable.add(observable.subscribe(consumer));
    }

    private void setVideoAdapter() {
        // Three columns, matching the image grid; the video adapter gets CreationItemListener with
        // code 1, while the image adapter in setAdapters gets code 0.
        binding.secondaryList.setLayoutManager(new GridLayoutManager(this, 3));
        binding.secondaryList.setHasFixedSize(true);
        videoAdapter = new VideoAdapter(this, videoList, new CreationItemListener(this, 1));
        binding.secondaryList.setAdapter(videoAdapter);
    }

    public void checkVisibility() {
        // Only the current tab's list is shown or hidden; an empty list swaps in the footer with a
        // tab-specific picture and message.
        if (isImage) {
            if (imageList.size() > 0) {
                binding.primaryList.setVisibility(View.VISIBLE);
                binding.footerLayout.setVisibility(View.GONE);
            } else {
                binding.primaryList.setVisibility(View.GONE);
                binding.footerLayout.setVisibility(View.VISIBLE);
                binding.logoImage.setImageResource(R.drawable.no_data_image);
                binding.titleText.setText(R.string.no_data_image);
            }
        } else {
            if (videoList.size() > 0) {
                binding.secondaryList.setVisibility(View.VISIBLE);
                binding.footerLayout.setVisibility(View.GONE);
            } else {
                binding.secondaryList.setVisibility(View.GONE);
                binding.footerLayout.setVisibility(View.VISIBLE);
                binding.logoImage.setImageResource(R.drawable.nodata1);
                binding.titleText.setText(R.string.newVideoError);
            }
        }
    }

    @Override
    public void setAdapter() {
        // The dialog must exist before openDisposable runs, because openDisposable shows it
        // immediately.
        progressDialog = new ProgressDialogHelper(this);
        openDisposable();
    }

    public void setAdapters() {
        binding.primaryList.setLayoutManager(new GridLayoutManager(this, 3));
        adapter = new DisplayAdapter(context, imageList, new CreationItemListener(this, 0));
        binding.primaryList.setAdapter(adapter);
    }

    @Override
    public void setBinding() {
        binding = (ContentBinding) DataBindingUtil.setContentView(this, R.layout.my_creation_screen);
        // Banner and interstitial ads are set up only when AppUtils.isAdFree reports false.
        if (!AppUtils.isAdFree(this)) {
            new AdLauncher(this);
            AdLauncher.showBannerAd(binding.headerLayout, this);
            AdLauncher.maybeShowInterstitial(this);
        }
        isFromCake = getIntent().getBooleanExtra("nameOnCake", false);
    }

    @Override
    public void setOnClicks() {
        binding.leftPanel.setOnClickListener(new ShowImageTabClickListener(this));
        binding.rightPanel.setOnClickListener(new ShowVideoTabClickListener(this));
    }

    @Override
    public void setToolbar() {
        binding.toolbar.titleView.setText(R.string.my_creation);
        binding.toolbar.leftCard.setOnClickListener(new BackPressClickListener(this));
    }

    @Override
    public void initMethods() {

    }

    public void getImagesData() {
        // RELATIVE_PATH exists from Android Q (API 29), so from that level the Uri queries are
        // used and older releases fall back to DATA paths; getVideosData splits the same way.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) GetImagesUri();
        else GetImagesFile();
    }

    public void getVideosData() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) GetVideosUri();
        else GetVideosFile();
    }

    /**
     * Images are queried before videos on the calling thread; the constant FALSE carries no
     * result, and the filled lists are the real output.
     */
    public Boolean loadMedia() {
        getImagesData();
        getVideosData();
        return Boolean.FALSE;
    }

    public void onMediaLoaded(Boolean result) {
        // Must run after loadMedia, because the adapters are built over imageList and videoList
        // and checkVisibility tests their sizes.
        progressDialog.dismissDialog();
        setAdapters();
        setVideoAdapter();
        checkVisibility();
    }

    @Override
    public void onBackPressed() {
        // The launching intent is returned unmodified as result data; only the code differs:
        // RESULT_OK when opened with nameOnCake true, otherwise RESULT_CANCELED.
        Intent returnIntent = getIntent();
        if (isFromCake) {
            setResult(RESULT_OK, returnIntent);
        } else {
            setResult(RESULT_CANCELED, returnIntent);
        }
        finish();
    }
}
