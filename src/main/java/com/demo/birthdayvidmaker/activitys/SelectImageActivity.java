/*
 * Lists device images by folder, keeps the user's picks, and hands them to the next screen or back
 * to the caller. setAdapter wires three lists: the folder grid (imageInfo), the strip of picks
 * (imageInfoSelected, the very list the strip adapter reads), and the folder list (folderList, the
 * folder adapter's list). It then checks the storage permission and loads on the io scheduler.
 * loadFolders and loadImages build their lists off the UI thread and swap them in with
 * runOnUiThread, and they lock folderList between them. A camera shot goes through a permission
 * check, a media store row, the capture, the cropper and handleCropResult, where it becomes a
 * pick.
 */
package com.demo.birthdayvidmaker.activitys;

import android.Manifest;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapters.DetailAdapter;
import app.adapters.ThumbnailAdapter;
import app.binding.DetailContentBinding;
import app.launcher.ActivityResultListener;
import app.models.DetailItem;

import com.demo.birthdayvidmaker.R;
import com.demo.birthdayvidmaker.baseclass.BaseActivityBinding;
import com.demo.birthdayvidmaker.modals.ImageInfo;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageActivity;
import com.theartofdev.edmodo.cropper.CropImageOptions;

import java.util.ArrayList;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Lists the device's images by folder and lets the user pick them. Launch modes: "type" 1 (video:
 * the picks go to DisplaySelectedImageActivity, whose "path" comes back), "type" 2 (collage: 2 to 4
 * picks go to CollegeActivity, whose "imagePath" comes back), "fromPhoto" (one tap opens
 * PhotoOnCakeScreen), with "frame" (the same on a frame), and "isFromDisplay" with "imageList" (add
 * more: the whole selection goes back as "imageList").
 */
public class SelectImageActivity extends BaseActivityBinding {
    public DetailContentBinding binding;
    /** Images of the folder shown in the grid. */
    public ArrayList<ImageInfo> imageInfo = new ArrayList<>();
    /** The picks, in the order they were made; shown in the strip. */
    public ArrayList<ImageInfo> imageInfoSelected = new ArrayList<>();
    /** The picks handed in by the screen that asked for more. */
    public ArrayList<ImageInfo> previousList = new ArrayList<>();
    /**
     * Entry 0 is the "all images" folder, whose bucketId is null.
     */
    public ArrayList<DetailItem> folderList = new ArrayList<>();
    public SelectImageAdapter selectImageAdapter;
    public ThumbnailAdapter imageAdapter;
    public DetailAdapter folderAdapter;
    public int type;
    public boolean fromPhoto;
    public boolean frame;
    public boolean isFromDisplay;
    /**
     * This is an index into folderList, and 0 selects all images.
     */
    public int folderPosition = 0;
    /** Where the camera writes the photo being taken. */
    public Uri cameraUri;

    /**
     * Launchers are registered as fields because registerForActivityResult must be called before
     * the activity reaches STARTED.
     */
    public final ActivityResultLauncher<String> storagePermission = registerForActivityResult(
            new ActivityResultContracts.RequestPermission(), granted -> new SelectImageCallbacks(this, 1).accept(granted));
    public final ActivityResultLauncher<String> cameraPermission = registerForActivityResult(
            new ActivityResultContracts.RequestPermission(), granted -> new SelectImageCallbacks(this, 2).accept(granted));

    @Override
    public void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_image);
    }

    @Override
    public void initVariable() {
        Intent intent = getIntent();
        // Without a "type" extra the screen runs in video mode (1).
        type = intent.getIntExtra("type", 1);
        fromPhoto = intent.getBooleanExtra("fromPhoto", false);
        frame = intent.getBooleanExtra("frame", false);
        isFromDisplay = intent.getBooleanExtra("isFromDisplay", false);
        // When more images are being added, the earlier picks start out selected, so onNext
        // returns them together with the new ones.
        if (isFromDisplay && intent.getParcelableArrayListExtra("imageList") != null) {
            previousList.addAll(intent.<ImageInfo>getParcelableArrayListExtra("imageList"));
            imageInfoSelected.addAll(previousList);
        }
    }

    @Override
    public void setToolbar() {
        binding.toolbar.leftCard.setOnClickListener(new SelectImageBackClickListener(this));
        binding.toolbar.titleView.setOnClickListener(new SelectImageClickForwarder(this));
        // One photo is picked by a tap, so there is nothing to confirm.
        binding.toolbar.rightCard.setVisibility(fromPhoto ? View.GONE : View.VISIBLE);
        ((android.widget.TextView) binding.toolbar.rightCard.findViewById(R.id.action_word)).setText(R.string.toolbar_next);
    }

    @Override
    public void setOnClicks() {
        binding.toolbar.rightCard.setOnClickListener(new SelectImageOnClickForwarder(this));
        binding.previewCard.setOnClickListener(new SelectImageViewClickForwarder(this));
        binding.infoCard.setOnClickListener(new SelectImageViewClickForwarder(this));
    }

    @Override
    public void setAdapter() {
        // The folder's images are shown in three columns.
        binding.secondList.setLayoutManager(new GridLayoutManager(this, 3));
        selectImageAdapter = new SelectImageAdapter(this);
        binding.secondList.setAdapter(selectImageAdapter);

        binding.itemList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        imageAdapter = new ThumbnailAdapter();
        imageAdapter.context = this;
        // The strip shares the imageInfoSelected object itself, so adding a pick only needs a
        // notify.
        imageAdapter.items = imageInfoSelected;
        imageAdapter.listener = new SelectImageCallbacks(this, 0);
        binding.itemList.setAdapter(imageAdapter);

        binding.firstList.setLayoutManager(new LinearLayoutManager(this));
        folderAdapter = new DetailAdapter();
        folderAdapter.context = this;
        // The folder adapter likewise reads folderList directly, which is why loadFolders refills
        // that list in place instead of replacing it.
        folderAdapter.items = folderList;
        folderAdapter.listener = new SelectImageCallbacks(this, 0);
        binding.firstList.setAdapter(folderAdapter);
        binding.firstList.setVisibility(View.GONE);
        binding.infoCard.setVisibility(View.GONE);
        // With picks handed in from the caller, the count and strip show right away.
        checkCount();
        // The images load once the adapters that show them exist (setAdapter is the last hook).
        requestImages();
    }

    @Override
    public void initMethods() {
    }

    private void requestImages() {
        // From API 33 image access has its own permission, READ_MEDIA_IMAGES, and older versions
        // use READ_EXTERNAL_STORAGE.
        String permission = Build.VERSION.SDK_INT >= 33 ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.READ_EXTERNAL_STORAGE;
        if (ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED) {
            loadAll();
        } else {
            storagePermission.launch(permission);
        }
    }

    private void loadAll() {
        // The load runs on the io scheduler, and onImagesLoaded then runs on the main thread. The
        // subscription goes into the base class's disposable.
        disposable.add(Observable.fromCallable(new ImageLoadCallable(6, this))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> onImagesLoaded()));
    }

    public void onStoragePermissionResult(Boolean granted) {
        // If permission is denied, nothing loads and the grid stays empty.
        if (granted) {
            loadAll();
        } else {
            Toast.makeText(this, R.string.select_image_permission, Toast.LENGTH_SHORT).show();
        }
    }

    public void onCameraPermissionResult(Boolean granted) {
        if (granted) {
            openCamera();
        } else {
            Toast.makeText(this, R.string.select_image_permission, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The folders, then all images, newest first; runs off the UI thread.
     */
    public Object loadSelectedImages() {
        // Both runnables run in turn on the calling thread, so the second starts only after the
        // first has returned.
        new SelectImageRunnable(this, 1).run();
        new SelectImageRunnable(this, 0).run();
        return Boolean.TRUE;
    }

    /**
     * The folder and image lists were filled and refreshed on this thread by loadFolders and
     * loadImages.
     */
    public void onImagesLoaded() {
        // The title is set only when there is at least one folder entry.
        if (!folderList.isEmpty()) {
            binding.toolbar.titleView.setText(folderList.get(folderPosition).name);
        }
        imageAdapter.notifyDataSetChanged();
        checkCount();
    }

    public static void loadFolders(SelectImageActivity activity) {
        // The list is built locally and only reaches folderList on the UI thread, so the adapter
        // never sees a half-built list.
        ArrayList<DetailItem> folders = new ArrayList<>();
        ArrayList<ImageInfo> all = activity.loadFolderImages(null);
        // The "all" entry uses the newest image as its thumbnail, or null when there are no
        // images, and its count is the total number of images.
        folders.add(new DetailItem(null, activity.getString(R.string.select_image_all), all.isEmpty() ? null : all.get(0).imageUri, all.size()));
        String[] projection = {MediaStore.Images.Media._ID, MediaStore.Images.Media.BUCKET_ID, MediaStore.Images.Media.BUCKET_DISPLAY_NAME};
        // A null cursor is allowed here: try-with-resources skips closing a null resource, and the
        // loop condition ends at once.
        try (Cursor cursor = activity.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection,
                null, null, MediaStore.Images.Media.DATE_MODIFIED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                String bucketId = cursor.getString(1);
                DetailItem folder = null;
                // This is a linear search for each row. A row whose BUCKET_ID is null matches no
                // entry, not even the "all" entry, so each such row adds its own folder with a
                // count of 1.
                for (DetailItem item : folders) {
                    if (bucketId != null && bucketId.equals(item.bucketId)) {
                        folder = item;
                    }
                }
                if (folder == null) {
                    // The newest image of each folder is its thumbnail.
                    Uri uri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, cursor.getLong(0));
                    folders.add(new DetailItem(bucketId, cursor.getString(2), uri, 1));
                } else {
                    folder.count++;
                }
            }
        }
        // Adapters must be notified on the main thread, and the lock pairs with the read in
        // loadImages.
        activity.runOnUiThread(() -> {
            synchronized (activity.folderList) {
                activity.folderList.clear();
                activity.folderList.addAll(folders);
            }
            activity.folderAdapter.notifyDataSetChanged();
        });
    }

    public static void loadImages(SelectImageActivity activity) {
        String bucketId;
        synchronized (activity.folderList) {
            // If folderList is still empty at this point, bucketId stays null and all images load.
            bucketId = activity.folderList.isEmpty() ? null : activity.folderList.get(activity.folderPosition).bucketId;
        }
        ArrayList<ImageInfo> images = activity.loadFolderImages(bucketId);
        activity.runOnUiThread(() -> {
            activity.imageInfo.clear();
            activity.imageInfo.addAll(images);
            activity.selectImageAdapter.notifyDataSetChanged();
        });
    }

    /**
     * The images of the folder at position in folderList.
     */
    public Object loadImages(int position) {
        return loadFolderImages(folderList.get(position).bucketId);
    }

    /**
     * The images of one folder (all when bucketId is null), newest first, picks marked.
     */
    public ArrayList<ImageInfo> loadFolderImages(String bucketId) {
        ArrayList<ImageInfo> images = new ArrayList<>();
        String[] projection = {MediaStore.Images.Media._ID, MediaStore.Images.Media.DISPLAY_NAME,
                MediaStore.Images.Media.DATE_ADDED, MediaStore.Images.Media.DATE_MODIFIED};
        // A null bucketId means no selection clause, so the whole image collection is queried.
        String selection = bucketId == null ? null : MediaStore.Images.Media.BUCKET_ID + " = ?";
        String[] args = bucketId == null ? null : new String[]{bucketId};
        try (Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection,
                selection, args, MediaStore.Images.Media.DATE_MODIFIED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                Uri uri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, cursor.getLong(0));
                ImageInfo info = new ImageInfo(cursor.getString(1), uri, cursor.getLong(2), cursor.getLong(3));
                // The picked mark relies on ImageInfo's equality, which is what lets a picked
                // image found in a new folder show as picked.
                info.selected = imageInfoSelected.contains(info);
                images.add(info);
            }
        }
        return images;
    }

    /**
     * Shows the images of the folder at position.
     */
    public void setFolderImageAdapter(int position) {
        folderPosition = position;
        binding.toolbar.titleView.setText(folderList.get(position).name);
        // The title changes at once, and the grid contents are replaced only when the load
        // finishes on the main thread.
        disposable.add(Observable.fromCallable(new ScreenResultCallable(this, position, 1))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(images -> {
                    imageInfo.clear();
                    imageInfo.addAll((ArrayList<ImageInfo>) images);
                    selectImageAdapter.notifyDataSetChanged();
                }));
    }

    /**
     * Shows the number of picks and the strip when there are any.
     */
    public void checkCount() {
        binding.captionText.setText(getString(R.string.select_image_count, imageInfoSelected.size()));
        // The bottom strip is hidden while nothing is picked.
        binding.bottomLayout.setVisibility(imageInfoSelected.isEmpty() ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onClick(View view) {
        if (view == binding.toolbar.titleView) {
            // Opens or closes the folder list.
            int visibility = binding.firstList.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE;
            binding.firstList.setVisibility(visibility);
            binding.infoCard.setVisibility(visibility);
        } else if (view == binding.infoCard) {
            binding.firstList.setVisibility(View.GONE);
            binding.infoCard.setVisibility(View.GONE);
        } else if (view == binding.previewCard) {
            // The camera opens straight away only if the permission is already held; otherwise the
            // cameraPermission launcher asks first.
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                openCamera();
            } else {
                cameraPermission.launch(Manifest.permission.CAMERA);
            }
        } else if (view == binding.toolbar.rightCard) {
            onNext();
        }
    }

    private void onNext() {
        int count = imageInfoSelected.size();
        // In add-more mode the picks go back whatever their count, even when there are none.
        if (isFromDisplay) {
            // The reply is the intent this screen was started with, so its other extras go back
            // along with the list.
            setResult(RESULT_OK, getIntent().putParcelableArrayListExtra("imageList", imageInfoSelected));
            finish();
        } else if (type == 2) {
            // For a collage, 2 to 4 picks are accepted: 1 or 5 picks only show the toast.
            if (count < 2 || count > 4) {
                Toast.makeText(this, R.string.select_image_collage_count, Toast.LENGTH_SHORT).show();
                return;
            }
            activityLauncher.launch(new Intent(this, CollegeActivity.class).putParcelableArrayListExtra("images", imageInfoSelected),
                    new ActivityResultListener() {
                        @Override
                        public void onActivityResult(Object result) {
                            onImagePathResult((ActivityResult) result);
                        }
                    });
        } else {
            // A video needs at least 2 picks.
            if (count < 2) {
                Toast.makeText(this, R.string.select_image_video_count, Toast.LENGTH_SHORT).show();
                return;
            }
            activityLauncher.launch(new Intent(this, DisplaySelectedImageActivity.class).putParcelableArrayListExtra("images", imageInfoSelected),
                    new ActivityResultListener() {
                        @Override
                        public void onActivityResult(Object result) {
                            onPathResult((ActivityResult) result);
                        }
                    });
        }
    }

    /**
     * The made video's "path" goes back to the caller.
     */
    public void onPathResult(ActivityResult result) {
        Intent data = result.getData();
        // Without a "path" this screen stays open and the picks remain.
        if (data != null && data.getStringExtra("path") != null) {
            setResult(RESULT_OK, getIntent().putExtra("path", data.getStringExtra("path")));
            finish();
        }
    }

    /**
     * The saved collage's "imagePath" goes back to the caller.
     */
    public void onImagePathResult(ActivityResult result) {
        Intent data = result.getData();
        if (data != null && data.getStringExtra("imagePath") != null) {
            setResult(RESULT_OK, getIntent().putExtra("imagePath", data.getStringExtra("imagePath")));
            finish();
        }
    }

    private void openCamera() {
        ContentValues values = new ContentValues();
        // The file name is built from the current time in milliseconds.
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "IMG_" + System.currentTimeMillis() + ".jpg");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // RELATIVE_PATH exists only from Q, so on older versions the row is left in the media
            // store's default location.
            values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_DCIM + "/Camera");
        }
        // A row is created before the capture so the camera writes its full-size photo to
        // cameraUri.
        cameraUri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, cameraUri);
        activityLauncher.launch(intent, new SelectImageCallbacks(this, 1));
    }

    /**
     * The photo taken goes to the cropper.
     */
    public void handlePickResult(ActivityResult result) {
        // On cancel or failure the empty row is deleted so no blank entry stays in the gallery.
        if (result.getResultCode() != RESULT_OK || cameraUri == null) {
            if (cameraUri != null) {
                getContentResolver().delete(cameraUri, null, null);
                cameraUri = null;
            }
            return;
        }
        CropImageOptions options = new CropImageOptions();
        // validate checks the option values, and CropImageActivity reads the source and the
        // options from one bundle under CROP_IMAGE_EXTRA_BUNDLE.
        options.validate();
        Bundle bundle = new Bundle();
        bundle.putParcelable(CropImage.CROP_IMAGE_EXTRA_SOURCE, cameraUri);
        bundle.putParcelable(CropImage.CROP_IMAGE_EXTRA_OPTIONS, options);
        Intent intent = new Intent(this, CropImageActivity.class).putExtra(CropImage.CROP_IMAGE_EXTRA_BUNDLE, bundle);
        activityLauncher.launch(intent, new SelectImageCallbacks(this, 3));
    }

    /**
     * The cropped photo is picked: in photo mode it opens the cake screen, otherwise it joins the
     * picks at the top of the grid.
     */
    public void handleCropResult(ActivityResult result) {
        Intent data = result.getData();
        CropImage.ActivityResult crop = data == null ? null : data.getParcelableExtra(CropImage.CROP_IMAGE_EXTRA_RESULT);
        if (result.getResultCode() != RESULT_OK || crop == null || crop.uri == null) {
            return;
        }
        // Seconds are used to match the media store's DATE_ADDED and DATE_MODIFIED columns.
        long now = System.currentTimeMillis() / 1000;
        ImageInfo info = new ImageInfo(crop.uri.getLastPathSegment(), crop.uri, now, now);
        // In photo mode the crop is not added as a pick; only the cake screen's "imagePath" result
        // finishes this screen.
        if (fromPhoto) {
            Intent intent = new Intent(this, PhotoOnCakeScreen.class);
            intent.putExtra("imageModal", info);
            intent.putExtra("frame", frame);
            activityLauncher.launch(intent, new ActivityResultListener() {
                @Override
                public void onActivityResult(Object result) {
                    onImagePathResult((ActivityResult) result);
                }
            });
            return;
        }
        info.selected = true;
        // The crop goes to the top of the grid and the end of the picks, and the strip scrolls to
        // that last item.
        imageInfo.add(0, info);
        imageInfoSelected.add(info);
        selectImageAdapter.notifyItemInserted(0);
        imageAdapter.notifyDataSetChanged();
        binding.itemList.smoothScrollToPosition(imageInfoSelected.size() - 1);
        checkCount();
    }

    @Override
    public void onBackPressed() {
        // Back first closes the folder list, and only a second back leaves the screen.
        if (binding.firstList.getVisibility() == View.VISIBLE) {
            binding.firstList.setVisibility(View.GONE);
            binding.infoCard.setVisibility(View.GONE);
            return;
        }
        super.onBackPressed();
    }
}
