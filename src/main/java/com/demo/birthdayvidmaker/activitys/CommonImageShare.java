/*
 * Displays one image in a zoomable PhotoView and reports back whether a delete happened. onCreate
 * reads the "type", "isPro", "image" and "modal" extras: types 1 and 2 load the ImageModel path
 * from the app's assets, and any other type loads the DisplayImageModel path and reveals the
 * delete card. Toolbar, content and delete-card clicks go to small listener classes built around
 * this activity, and openDeleteDialog builds the confirmation dialog. On back, the launching
 * intent is returned with RESULT_OK and the isDelete flag.
 */
package com.demo.birthdayvidmaker.activitys;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.binding.AbstractDualCardBinding;
import app.binding.PhotoViewBinding;
import app.gms.ads.AdLauncher;
import app.support.AppUtils;

import com.bumptech.glide.Glide;
import com.github.chrisbanes.photoview.PhotoViewAttacher;
import com.demo.birthdayvidmaker.R;
import com.demo.birthdayvidmaker.modals.DisplayImageModel;
import com.demo.birthdayvidmaker.modals.ImageModel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class CommonImageShare extends AppCompatActivity {

    /**
     * Assigned to this activity in onCreate; copyAssets and openDeleteDialog use it, so they must
     * run after onCreate has set it.
     */
    Context context;
    PhotoViewBinding binding;
    /**
     * Defaults to 0 when the extra is absent; 1 and 2 select the asset branch, and only 2 switches
     * the title to the GIF wording.
     */
    int type;
    DisplayImageModel imageModel;
    ImageModel model;
    /**
     * Starts false and is sent back as the "isDelete" extra when the screen closes through
     * onBackPressed.
     */
    boolean isDelete = false;
    boolean isPro = false;

    /**
     * Streams in 1024-byte chunks until read returns -1, writing only the bytes actually read;
     * neither stream is closed here, so the caller owns both.
     */
    private void copyFile(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[1024];
        int read;
        while ((read = in.read(buffer)) != -1) {
            out.write(buffer, 0, read);
        }
    }

    /**
     * Copies the named asset to BdayGIF.gif in the app temp directory; because the name is fixed
     * and FileOutputStream truncates, each call overwrites the previous copy. I/O failures are
     * logged with the asset name and not rethrown, so callers get no signal.
     */
    public void copyAssets(String assetName) {
        try {
            InputStream in = getAssets().open(assetName);

            // Create a new file in the file system to copy the asset file to
            File outFile = new File(AppUtils.getTempDirectory(context), "BdayGIF.gif");
            FileOutputStream out = new FileOutputStream(outFile);

            // Copy the file
            copyFile(in, out);

            in.close();
            out.flush();
            out.close();
        } catch (IOException e) {
            Log.e("tag", "Failed to copy asset file: " + assetName, e);
        }
    }

    @Override
    public void onBackPressed() {
        // Reusing the launching intent keeps whatever extras the caller sent and adds isDelete on
        // top.
        Intent returnIntent = getIntent();
        returnIntent.putExtra("isDelete", isDelete);
        setResult(RESULT_OK, returnIntent);
        finish();
    }

    @SuppressLint("ResourceType")
    public void openDeleteDialog() {
        AbstractDualCardBinding cardBinding = (AbstractDualCardBinding) DataBindingUtil.inflate(LayoutInflater.from(context), 2131558486, null, false);
        final Dialog dialog = new Dialog(context, R.style.DialogStyle);
        dialog.setContentView(cardBinding.getRoot());
        Window window = dialog.getWindow();
        if (window != null) {
            WindowManager.LayoutParams wlp = window.getAttributes();
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            wlp.windowAnimations = R.style.DialogAnimationSlide;
        }
        dialog.show();
        // Listeners are attached after show(); the right card gets a listener holding only the
        // dialog, while the left card's listener gets both this activity and the dialog.
        DismissDialogClickListener dismissClick = new DismissDialogClickListener(dialog);
        cardBinding.rightCard.setOnClickListener(dismissClick);
        CancelDeleteClickListener deleteClick = new CancelDeleteClickListener(this, dialog);
        cardBinding.leftCard.setOnClickListener(deleteClick);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_common_image_share);
        // Ads are set up only when AppUtils reports that the user is not ad-free.
        if(!AppUtils.isAdFree(this)) {
            new AdLauncher(this);
            AdLauncher.showBannerAd(binding.rootLayout, this);
            AdLauncher.maybeShowInterstitial(this);
        }

        context = this;
        type = getIntent().getIntExtra("type",0);
        isPro = getIntent().getBooleanExtra("isPro", false);
        imageModel = getIntent().getParcelableExtra("image");
        model = getIntent().getParcelableExtra("modal");
        if(type == 2 || type == 1) {
            Glide.with(context).load("file:///android_asset/" + model.imagePath).into(binding.photoView);
        }
        else {
            Glide.with(context).load(imageModel.imagePath).into(binding.photoView);
            // The delete card is made visible only in this branch.
            binding.cardView.setVisibility(View.VISIBLE);
        }
        binding.toolbarBinding.titleView.setText((type == 2) ? "Share GIF" : "Share Image");

        binding.toolbarBinding.topCard.setOnClickListener(new CommonImageBackListener(this));
        // Adds pinch-zoom and pan to the photo view once Glide has been asked to load into it.
        PhotoViewAttacher attacher = new PhotoViewAttacher(binding.photoView);
        attacher.update();
        binding.contentLayout.setOnClickListener(new CommonImageShareListener(this));
        binding.cardView.setOnClickListener(new DeleteDialogClickListener(this));
    }
}
