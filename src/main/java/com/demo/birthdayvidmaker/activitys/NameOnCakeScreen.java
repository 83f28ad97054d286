/*
 * Editor activity that lays a cake or quote picture, stickers, text and cropped gallery photos
 * onto a StickerView, then saves the composed sideLayout as a PNG in DCIM/BDayStatusMaker. Setup
 * is split across the overridden base-class hooks, from setBinding through initVariable. After
 * that, one onClick switch turns the menu cards into actions: cake or quote strip, text panel,
 * sticker dialog, font sheet, gallery pick and save. Gallery picks pass through CropImageActivity
 * and come back in onActivityResult as a new sticker. The font, colour and sticker adapters report
 * back through callbacks that set pos, mColorCode and imageList. The isChange and isSave flags
 * decide whether leaving the screen asks for confirmation first.
 */
package com.demo.birthdayvidmaker.activitys;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.Layout;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.demo.birthdayvidmaker.R;
import com.demo.birthdayvidmaker.StickerViewAttrs;
import com.demo.birthdayvidmaker.baseclass.BaseActivityBinding;
import com.demo.birthdayvidmaker.modals.ImageModel;
import com.demo.birthdayvidmaker.sticker.StickerView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageActivity;
import com.theartofdev.edmodo.cropper.CropImageOptions;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import app.adapters.ColorAdapter;
import app.adapters.FontAdapter;
import app.adapters.ImageStripAdapter;
import app.adapters.ModelAdapter;
import app.gms.ads.AdLauncher;
import app.binding.AbstractDoubleCardBinding;
import app.binding.EditorPanelBinding;
import app.binding.CardClickListener;
import app.binding.ToolbarRecyclerBaseBinding;
import androidx.core.content.ContextCompat;
import app.format.ProgressDialogHelper;
import listeners.FontSelectListener;
import items.FontItem;
import com.demo.birthdayvidmaker.sticker.DrawableSticker;
import com.demo.birthdayvidmaker.sticker.TextSticker;
import app.launcher.ActivityResultListener;
import app.support.AppUtils;
import app.support.MediaBridge;
import app.support.TaggedHandler;

public class NameOnCakeScreen extends BaseActivityBinding implements FontSelectListener {
    EditorPanelBinding binding;
    String name;
    Dialog stickerDialog;
    BottomSheetDialog dialog;
    CardClickListener stickerBinding;
    /**
     * Reloaded on an io thread each time the sticker dialog opens, then read by setDialogAdapter
     * on the main thread after the Rx hand-off.
     */
    List<ImageModel> imageList = new ArrayList<>();
    /**
     * Holds whichever strip list is showing. The cake and quote cards replace it with a fresh list
     * rather than editing it. The strip's tap callback reads this field at tap time, so a position
     * always indexes the list on screen.
     */
    List<ImageModel> cakeList = new ArrayList<>();
    FontAdapter fontAdapter;
    ToolbarRecyclerBaseBinding fontBinding;
    List<FontItem> fontList = new ArrayList<>();
    /**
     * Index into fontList of the last font tapped in the font sheet; it changes on every tap,
     * whether or not the sheet is then confirmed.
     */
    int pos;
    /**
     * Becomes true when the font sheet is confirmed, and nothing in this class sets it back. From
     * then on, new text uses fontList.get(pos) instead of the Roboto default.
     */
    boolean isCheckType = false;
    ModelAdapter adapter;
    /**
     * Start position of the strip, found by indexOf (which uses equals) on the model passed in the
     * intent. It stays 0 without that extra and is -1 if the model is not in cakeList.
     */
    int selectedImgPos;
    ImageStripAdapter imagesAdapter;
    ImageModel imageModel;
    /**
     * Set as soon as save is pressed, before the write is known to succeed, and never cleared.
     * Edits made after a save therefore no longer bring up the exit prompt.
     */
    boolean isSave = false;
    /**
     * Set when a sticker, text, cropped photo or font tap changes the canvas; picking another cake
     * or colour alone leaves it false.
     */
    boolean isChange = false;
    Uri imageUri = null;
    String imagePath;
    String imgname;
    /**
     * Last measured size of sideLayout, refreshed on every layout pass by the listener registered
     * in initMethods.
     */
    int width, height;
    /**
     * True only while the quote strip is showing. It is passed to the adapter as showOverlay, and
     * every other menu action resets it to false.
     */
    boolean isQuote = false;
    ProgressDialogHelper progressDialog;
    /**
     * Called by the add-text button; only the text-panel branch of onClick assigns it, pointing it
     * at addTextStyle.
     */
    ActionMarker mTextEditor;

    /**
     * Set by the first font tap and never cleared here, so confirming the font sheet before any
     * tap only shows a toast.
     */
    boolean isClick = false;

    /**
     * Colour for the next text sticker. The colour strip changes only this value, so text already
     * on the canvas keeps its colour.
     */
    int mColorCode = Color.BLACK;
    private TextSticker sticker;

    @Override
    public void setBinding() {
        binding = DataBindingUtil.setContentView(this, 2131558607);
        if (!AppUtils.isAdFree(this)) {
            new AdLauncher(this);
            AdLauncher.showBannerAd(binding.container, this);
            AdLauncher.maybeShowInterstitial(this);
        }
        // Picked once per screen, so every save from this screen uses the same display name. Below
        // API 29, a repeat save overwrites the same file.
        imgname = System.currentTimeMillis() + ".png";
    }

    @Override
    public void setAdapter() {
        binding.firstList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        // The callback gets the tapped position in the list currently shown, because cakeList is
        // read when the tap happens.
        adapter = new ModelAdapter(context, cakeList, selectedImgPos, isQuote, pos -> {
            ImageModel model1 = cakeList.get(pos);
            boolean quote = isQuote;
            this.name = model1.title;
            // The ring moves to the tapped cake or quote, as the other screens' strips do.
            adapter.selectedPosition = pos;
            adapter.notifyDataSetChanged();
            // Tapping the item already shown still moves the ring but skips the reload. imagePath
            // starts null, so the first tap always loads.
            if (model1.imagePath.equals(imagePath)) return;
            imagePath = model1.imagePath;
            // The lists give each item's full asset path.
            String url = model1.imagePath;
            Glide.with(context).load("file:///android_asset/" + url).into(binding.iconTwo);
            isQuote = quote;
            imageModel = model1;
        });
        binding.firstList.setAdapter(adapter);
        // Brings the preselected item into view when the screen was opened with a model.
        binding.firstList.scrollToPosition(selectedImgPos);
    }

    @Override
    public void setOnClicks() {
        // Every card goes through the single onClick switch, which picks the action by view id.
        binding.cardThree.setOnClickListener(view -> onClick(view));
        binding.cardFour.setOnClickListener(view -> onClick(view));
        binding.cardFive.setOnClickListener(view -> onClick(view));
        binding.cardSix.setOnClickListener(view -> onClick(view));
        binding.cardTwo.setOnClickListener(view -> onClick(view));
        binding.toolbarInclude.bottomCard.setOnClickListener(view -> onClick(view));
        binding.materialCard.setOnClickListener(view -> onClick(view));
        binding.cardOne.setOnClickListener(view -> onClick(view));
    }

    @Override
    public void setToolbar() {
        binding.toolbarInclude.titleView.setText(2131951948);
        binding.toolbarInclude.subtitleView.setText(2131952013);
        binding.toolbarInclude.bottomCard.setVisibility(View.VISIBLE);
        binding.toolbarInclude.topCard.setOnClickListener(v -> {
            // Leaves at once when nothing changed or the work was saved; unsaved changes get the
            // confirm dialog first.
            if (isChange) {
                if (isSave) {
                    finish();
                } else {
                    openDeleteDialog();
                }
            } else {
                finish();
            }
        });

    }

    @Override
    public void initMethods() {
        // The listener is never removed, so width and height follow every relayout of sideLayout.
        binding.sideLayout
                .getViewTreeObserver()
                .addOnGlobalLayoutListener(
                        new ViewTreeObserver.OnGlobalLayoutListener() {
                            @Override
                            public void onGlobalLayout() {
                                width = binding.sideLayout.getWidth();
                                height = binding.sideLayout.getHeight();
                            }
                        });
    }

    @Override
    public void initVariable() {
        progressDialog = new ProgressDialogHelper(this);

        // The lists are filled before the intent's model is looked up, because indexOf needs
        // cakeList populated.
        cakeList.addAll(AppUtils.getCakeList());
        fontList.addAll(AppUtils.getFontList());
        setStickersView();
        setColorAdapter();
        if (getIntent().hasExtra("modal")) {
            imageModel = getIntent().getParcelableExtra("modal");
            selectedImgPos = cakeList.indexOf(imageModel);
            // The chosen cake shows at once. imagePath stays null, so tapping the same item in the
            // strip loads it one more time.
            Glide.with(context).load("file:///android_asset/" + imageModel.imagePath).into(binding.iconTwo);
        }
    }

    @SuppressLint("ResourceType")
    private void openDeleteDialog() {
        AbstractDoubleCardBinding dialogBinding = (AbstractDoubleCardBinding) DataBindingUtil.inflate(LayoutInflater.from(context), 2131558487, null, false);
        Dialog dialog = new Dialog(context, 2132018329);
        dialog.setContentView(dialogBinding.getRoot());
        Window window = dialog.getWindow();
        // Sizing, transparent background and animation are applied only when the dialog has a
        // window.
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.getWindow().getAttributes().windowAnimations = 2132017442;
        }
        dialog.show();
        // Only the left card leaves the screen; the right card just closes the dialog and editing
        // continues.
        dialogBinding.rightCard.setOnClickListener(v1 -> dialog.dismiss());
        dialogBinding.leftCard.setOnClickListener(v -> {
            dialog.dismiss();
            finish();
        });
    }

    @Override
    public void onClick(View v) {

        // Each branch also sets isQuote, which is true only in the quote-strip branch.
        switch (v.getId()) {
            // pick a photo from the gallery
            case 2131361951:
                isQuote = false;
                binding.firstList.setVisibility(View.GONE);
                binding.sideContainer.setVisibility(View.GONE);
                setMenuCardColor(binding.cardSeven, binding.iconOne);
                openImagePicker();
                break;
            // save the edited image
            case 2131362311:
                // isSave is set before saving starts, so it is true even if the write later fails.
                // saveImage's catch dismisses the progress dialog on a failed capture.
                progressDialog.showDialog();
                isQuote = false;
                isSave = true;
                saveImage();
                break;
            // show the text panel
            case 2131361959:
                isQuote = false;
                setMenuCardColor(binding.cardEleven, binding.iconSix);
                // This is the only place mTextEditor is assigned, so the add-text branch below
                // relies on the text panel having been opened first.
                setOnTextEditorListener(this::addTextStyle);
                binding.firstList.setVisibility(View.GONE);
                binding.sideContainer.setVisibility(View.VISIBLE);
                break;
            // show the quote images
            case 2131361957:
                isQuote = true;
                setMenuCardColor(binding.cardNine, binding.iconFour);
                binding.firstList.setVisibility(View.VISIBLE);
                binding.sideContainer.setVisibility(View.GONE);
                // A fresh list replaces cakeList. The cast on the next line needs
                // AppUtils.getQuoteList to return an ArrayList, or it throws ClassCastException.
                cakeList = AppUtils.getQuoteList();
                adapter.items = (ArrayList<ImageModel>) cakeList;
                adapter.showOverlay = isQuote;
                adapter.notifyDataSetChanged();
                break;
            // show the cake images
            case 2131361955:
                isQuote = false;
                setMenuCardColor(binding.cardEight, binding.iconThree);
                binding.firstList.setVisibility(View.VISIBLE);
                binding.sideContainer.setVisibility(View.GONE);
                // Same swap as the quote branch, back to the cake list, with the overlay turned
                // off.
                cakeList = AppUtils.getCakeList();
                adapter.items = (ArrayList<ImageModel>) cakeList;
                adapter.showOverlay = isQuote;
                adapter.notifyDataSetChanged();
                break;
            // show the sticker picker
            case 2131361958:
                isQuote = false;
                setMenuCardColor(binding.cardTen, binding.iconFive);
                binding.firstList.setVisibility(View.GONE);
                binding.sideContainer.setVisibility(View.GONE);
                openStickerDialog();
                break;
            // choose a font
            case 2131362363:
                openFontDialog();
                isQuote = false;
                break;
            // add the typed text as a sticker
            case 2131361891:
                AppUtils.hideKeyboard(this);
                isQuote = false;
                String text = binding.textInput.getText().toString();
                // The field is cleared before the empty check. Whitespace-only text such as "   "
                // passes isEmpty but is dropped by addTextStyle's trim check, so it clears the
                // field and adds nothing.
                binding.textInput.setText("");
                if (TextUtils.isEmpty(text)) return;
                // The last tapped font is used only after the font sheet has been confirmed once;
                // otherwise the bundled Roboto regular asset is used.
                if (isCheckType) {
                    mTextEditor.addTextStyle(text, mColorCode, fontList.get(pos).fontPath);
                } else {
                    mTextEditor.addTextStyle(text, mColorCode, "fontfamily/roboto_regular.ttf");
                }
                break;
        }
    }

    private void setStickersView() {
        // Builds the control icons drawn on the selected sticker, each with its own event handler.
        // setIcons replaces the whole set, which saveImage relies on to strip them before capture.
        ArrayList<DrawableSticker> stickers = new ArrayList<>();
        DrawableSticker dele = new DrawableSticker(ContextCompat.getDrawable(context, 2131231301), 1);
        dele.iconEvent = new TaggedHandler(4);
        stickers.add(dele);
        DrawableSticker edit = new DrawableSticker(ContextCompat.getDrawable(this, 2131231303), 3);
        edit.iconEvent = new TaggedHandler(5);
        stickers.add(edit);
        DrawableSticker stickerHandler = new DrawableSticker(ContextCompat.getDrawable(this, 2131231302), 2);
        stickerHandler.iconEvent = new MediaBridge();
        stickers.add(stickerHandler);
        binding.stickerView.setIcons(stickers);
        binding.stickerView.setBackgroundColor(Color.WHITE);
        binding.stickerView.locked = false;
        binding.stickerView.invalidate();
        binding.stickerView.constrained = true;
        binding.stickerView.postInvalidate();
        // Adding a sticker or tapping a text sticker counts as a change.
        binding.stickerView.onStickerOperationListener = new NameOnCakeCallbacks(this);
    }

    private void openImagePicker() {
        // Accepts any image type through ACTION_GET_CONTENT; the result is passed to
        // startCropActivity through the base class's activityLauncher.
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        activityLauncher.launch(intent, new ActivityResultListener() {
            @Override
            public void onActivityResult(Object o) {
                startCropActivity((ActivityResult) o);
            }
        });
    }


    private void saveImage() {
        // Removing the icons and making the border transparent keeps sticker controls out of the
        // saved picture. The transparent backgrounds let the PNG keep see-through areas instead of
        // the stickerView's white.
        binding.stickerView.setIcons(new ArrayList<>());
        // Reads the border colour at index 1 of the StickerView attributes using only theme
        // defaults, since no AttributeSet is passed. If that attribute is unset it falls back to
        // 0, fully transparent.
        TypedArray typedAutoPath = obtainStyledAttributes(null, StickerViewAttrs.StickerView);
        int colorTrans = typedAutoPath.getColor(1, 0);
        typedAutoPath.recycle();
        binding.stickerView.borderPaint.setColor(colorTrans);
        name = "Cake_" + System.currentTimeMillis() + ".jpg";
        binding.bottomLayout.setBackgroundColor(Color.TRANSPARENT);
        binding.stickerView.setBackgroundColor(Color.TRANSPARENT);
        try {
            // Fails before the first layout, because createBitmap rejects a zero width or height.
            // The exception is logged and the progress dialog dismissed.
            Bitmap fileBitmap = loadBitmapFromView(binding.sideLayout);
            // saveImageToDevice catches its own errors, so a failed write still reaches the
            // delayed task, which runs one second later. Only a failed capture lands in this
            // catch.
            saveImageToDevice(fileBitmap);
            new Handler().postDelayed(new ImageTaskRunnable(2, this), 1000);
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("MTAG", "uriToBitmap mm:24 " + e);
            progressDialog.dismissDialog();
        }
    }

    private Bitmap loadBitmapFromView(View v) {
        // ARGB_8888 keeps the alpha channel, so the transparent backgrounds set in saveImage
        // survive. The view is drawn at its current laid-out size.
        Bitmap b = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(b);
        v.draw(c);
        return b;
    }

    private void openFontDialog() {
        // Each call inflates a new sheet and replaces the dialog field, so the close and confirm
        // handlers act on the sheet just shown.
        fontBinding = (ToolbarRecyclerBaseBinding) DataBindingUtil.inflate(LayoutInflater.from(context), 2131558488, null, false);
        dialog = new BottomSheetDialog(context);
        dialog.setContentView(fontBinding.getRoot());
        dialog.setCancelable(true);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        dialog.show();
        setFontAdapter();
        fontBinding.toolbar.titleView.setText(2131952023);
        fontBinding.toolbar.bottomCard.setVisibility(View.VISIBLE);
        fontBinding.toolbar.topCard.setOnClickListener(v1 -> dialog.dismiss());
        fontBinding.toolbar.bottomCard.setOnClickListener(v -> {
                    // isClick comes from the first font tap. Once confirmed, isCheckType makes
                    // later text use fontList.get(pos), and the input previews that typeface.
                    if (isClick) {
                        isCheckType = true;
                        dialog.dismiss();
                        binding.textInput.setTypeface(Typeface.createFromAsset(context.getAssets(), fontList.get(pos).fontPath));
                    } else {
                        Toast.makeText(context, 2131952059, Toast.LENGTH_SHORT).show();
                    }
                }
        );
    }

    private void setFontAdapter() {
        fontBinding.listItems.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        fontBinding.listItems.setHasFixedSize(true);
        // This screen is the FontSelectListener, so font taps land in onItemClickedFont.
        fontAdapter = new FontAdapter(context, fontList, this);
        fontBinding.listItems.setAdapter(fontAdapter);
    }

    @Override
    public void onBackPressed() {
        // Back never calls super. It finishes only when changes were saved; otherwise, even with
        // no changes, it shows the confirm dialog.
        if (isChange) {
            if (isSave) {
                finish();
            } else {
                openDeleteDialog();
            }
        } else {
            openDeleteDialog();
        }

    }

    public void saveImageToDevice(Bitmap bitmap) {
        // On API 29 and up the image is written through MediaStore into DCIM/BDayStatusMaker, and
        // the new row's uri is kept in imageUri. Both branches log and swallow errors, so the
        // caller is never told a write failed.
        if (Build.VERSION.SDK_INT >= 29) {
            try {
                ContentResolver resolver = getContentResolver();
                ContentValues contentValues = new ContentValues();
                contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, imgname);
                contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/png");
                contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DCIM + "/BDayStatusMaker");
                imageUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                // try-with-resources closes the stream even when compress or flush throws.
                try (OutputStream fos = resolver.openOutputStream(imageUri)) {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
                    fos.flush();
                }
            } catch (Exception e) {
                e.printStackTrace();
                Log.e("MTAG", "uriToBitmap mm:25 " + e);
            }
        } else {
            try {
                File directory = new File(Environment.getExternalStoragePublicDirectory(
                        Environment.DIRECTORY_DCIM), "BDayStatusMaker");
                if (!directory.exists()) {
                    // If the folder cannot be made, FileOutputStream throws and the catch below
                    // logs it.
                    directory.mkdirs();
                }
                File file = new File(directory, this.imgname);
                try (FileOutputStream fos = new FileOutputStream(file)) {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
                    fos.flush();
                }
                // The finished file is passed to AppUtils.scanMediaFile after the stream is
                // closed.
                AppUtils.scanMediaFile(this, file);
            } catch (Exception e) {
                e.printStackTrace();
                Log.e("MTAG", "uriToBitmap mm:27 " + e);
            }
        }

    }

    public void startCropActivity(ActivityResult result) {
        Intent data = result.getData();
        // Without result data, for example when no image was chosen, nothing is cropped.
        if (data != null) {
            Uri resultUri = data.getData();
            CropImageOptions imageOptions = new CropImageOptions();
            // Default crop options, validated before being parcelled into the bundle.
            imageOptions.validate();
            Intent intent = new Intent();
            // The crop screen is started by hand with the extras bundle that CropImageActivity
            // reads. It answers in onActivityResult under CROP_IMAGE_ACTIVITY_REQUEST_CODE.
            intent.setClass(this, CropImageActivity.class);
            Bundle bundle = new Bundle();
            bundle.putParcelable("CROP_IMAGE_EXTRA_SOURCE", resultUri);
            bundle.putParcelable("CROP_IMAGE_EXTRA_OPTIONS", imageOptions);
            intent.putExtra("CROP_IMAGE_EXTRA_BUNDLE", bundle);
            startActivityForResult(intent, CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE);
        }

    }

    private void openStickerDialog() {
        // A new full-screen dialog and binding are built on every call, and the sticker list is
        // reloaded for it.
        stickerBinding = (CardClickListener) DataBindingUtil.inflate(LayoutInflater.from(getApplicationContext()), 2131558494, null, false);
        stickerDialog = new Dialog(this, 2132017448);
        stickerDialog.setContentView(stickerBinding.getRoot());
        stickerDialog.setCancelable(true);
        stickerDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        stickerDialog.show();
        stickerBinding.toolbar.titleView.setText(2131952037);
        stickerBinding.toolbar.topCard.setOnClickListener(v1 -> stickerDialog.dismiss());

        stickerBinding.progressBar.setVisibility(View.VISIBLE);
        // load the sticker list in the background, then show it on the main thread
        // The subscription is registered with disposable so it can be disposed together with the
        // screen's others.
        disposable.add(Observable.fromCallable(() -> {
                    imageList = AppUtils.getStickerList();
                    return false;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((Boolean isImported) -> {
            stickerBinding.progressBar.setVisibility(View.GONE);
            setDialogAdapter();
        }));
    }

    /**
     * Loads the sticker list; runs off the main thread. The returned value is always false.
     */
    public Boolean loadImageList() {
        imageList = AppUtils.getStickerList();
        return false;
    }

    /**
     * Runs on the main thread once the sticker list is loaded.
     */
    public void onImagesLoaded(Boolean result) {
        stickerBinding.progressBar.setVisibility(View.GONE);
        setDialogAdapter();
    }

    private void setDialogAdapter() {
        // Four columns. The adapter is rebuilt on every load, and each tap adds another sticker,
        // so picking the same item twice adds it twice.
        stickerBinding.recyclerView.setLayoutManager(new GridLayoutManager(context, 4));
        stickerBinding.recyclerView.setHasFixedSize(true);
        imagesAdapter = new ImageStripAdapter(this, imageList, url -> {
            // Sticker assets are opened by the path the list gives. Tapping one adds it straight
            // to the canvas.
            Drawable drawable = null;
            try (InputStream stream = getAssets().open(url)) {
                drawable = Drawable.createFromStream(stream, null);
            } catch (IOException e) {
                e.printStackTrace();
            }
            binding.stickerView.addSticker(new DrawableSticker(drawable, 0));
            isChange = true;
        });
        stickerBinding.recyclerView.setAdapter(imagesAdapter);
    }


    public void setMenuCardColor(CardView card, ImageView iconOne) {
        // All five menu cards and icons go back to their idle colours before the given pair is
        // highlighted; for example, the quote branch passes cardNine and iconFour.
        binding.cardSeven.setCardBackgroundColor(ColorStateList.valueOf(getColor(2131100440)));
        binding.iconOne.setColorFilter(ContextCompat.getColor(context, 2131099810), android.graphics.PorterDuff.Mode.SRC_IN);
        binding.cardEleven.setCardBackgroundColor(ColorStateList.valueOf(getColor(2131100440)));
        binding.iconSix.setColorFilter(ContextCompat.getColor(context, 2131099810), android.graphics.PorterDuff.Mode.SRC_IN);
        binding.cardTen.setCardBackgroundColor(ColorStateList.valueOf(getColor(2131100440)));
        binding.iconFive.setColorFilter(ContextCompat.getColor(context, 2131099810), android.graphics.PorterDuff.Mode.SRC_IN);
        binding.cardNine.setCardBackgroundColor(ColorStateList.valueOf(getColor(2131100440)));
        binding.iconFour.setColorFilter(ContextCompat.getColor(context, 2131099810), android.graphics.PorterDuff.Mode.SRC_IN);
        binding.cardEight.setCardBackgroundColor(ColorStateList.valueOf(getColor(2131100440)));
        binding.iconThree.setColorFilter(ContextCompat.getColor(context, 2131099810), android.graphics.PorterDuff.Mode.SRC_IN);
        card.setCardBackgroundColor(ColorStateList.valueOf(getColor(2131099811)));
        iconOne.setColorFilter(ContextCompat.getColor(context, 2131100542), android.graphics.PorterDuff.Mode.SRC_IN);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the crop request is handled here; the gallery pick arrives through activityLauncher
        // instead.
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            CropImage.ActivityResult result = null;
            if (data != null) {
                result = data.getParcelableExtra("CROP_IMAGE_EXTRA_RESULT");
            }
            if (resultCode == Activity.RESULT_OK) {
                InputStream inputStream = null;
                try {
                    inputStream = getContentResolver().openInputStream(result.getUri());
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                    // On a failure to open, the error is logged and inputStream stays null.
                    Log.e("MTAG", "uriToBitmap mm:27 " + e);
                }
                // The cropped image joins the canvas as a new sticker, and the stream is closed
                // only after the drawable has been read from it.
                binding.stickerView.addSticker(new DrawableSticker(Drawable.createFromStream(inputStream, null), 0));
                AppUtils.closeQuietly(inputStream);
                isChange = true;
            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                Toast.makeText(this, "" + result.getError().getMessage(), Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onItemClickedFont(int pos) {
        // A font tap alone counts as a change and enables the sheet's confirm button; the font is
        // applied only on confirm.
        isClick = true;
        this.pos = pos;
        isChange = true;
    }

    private void setColorAdapter() {
        binding.secondList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        binding.secondList.setHasFixedSize(true);
        ColorAdapter colorAdapter = new ColorAdapter(context);
        // The lambda only stores the colour; nothing on the canvas is redrawn.
        colorAdapter.colorListener = colorCode -> mColorCode = colorCode;
        binding.secondList.setAdapter(colorAdapter);
    }

    public void addTextStyle(String text, int mColorCode, String fontPath) {
        // For example, "Happy" passes, while "   " trims to length 0 and adds nothing.
        if (text.trim().length() > 0) {
            sticker = new TextSticker(context);
            sticker.setDrawable(ContextCompat.getDrawable(context, 2131231307));
            sticker.alignment = Layout.Alignment.ALIGN_CENTER;
            // The font is loaded from assets, so a wrong path makes createFromAsset throw before
            // any sticker is added.
            Typeface typeface = Typeface.createFromAsset(getAssets(), fontPath);
            sticker.text = text;
            sticker.textPaint.setColor(mColorCode);
            sticker.textPaint.setTypeface(typeface);
            // resizeText runs after the text, colour and typeface are set, so the sticker is sized
            // for all three.
            sticker.resizeText();
            // Each call adds a new sticker; the sticker field keeps only the latest one.
            binding.stickerView.addSticker(sticker);
            isChange = true;
        }
    }

    public void setOnTextEditorListener(ActionMarker editor) {
        // Replaces any earlier editor; the add-text branch of onClick calls whatever is stored
        // here.
        mTextEditor = editor;
    }

}
