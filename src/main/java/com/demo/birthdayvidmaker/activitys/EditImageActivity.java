/*
 * Lets the user edit one picture passed in the "modal" extra: six seek-bar adjustments, filters,
 * crop ratios, text and image stickers, then a save. setBinding loads the picture, turns it
 * upright from its EXIF data and puts it in newBitmap, oldBitmap and editedBitmap. changeBitmap
 * draws each adjustment from newBitmap into editedBitmap, which imageBack shows, and editedTool
 * decides when the last tool's result becomes the new base. Text and image stickers sit on the
 * sticker view, and saveImage renders that view to a JPEG, updates imageInfo and leaves through
 * onBackPressed. isChange and isSave decide whether leaving asks for confirmation or returns the
 * edited record as the result.
 */
package com.demo.birthdayvidmaker.activitys;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.RadialGradient;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.media.ExifInterface;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.Layout;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapters.AssetAdapter;
import app.adapters.ColorAdapter;
import app.adapters.FilterAdapter;
import app.adapters.FontAdapter;
import app.adapters.IconAdapter;
import app.adapters.ImageStripAdapter;
import app.gms.ads.AdLauncher;
import app.binding.AbstractDoubleCardBinding;
import app.binding.EditorLayoutBinding;
import app.binding.CardClickListener;
import app.binding.ToolbarRecyclerBaseBinding;
import app.format.ProgressDialogHelper;
import io.reactivex.disposables.CompositeDisposable;
import listeners.FontSelectListener;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import items.FilterItem;
import items.FontItem;
import com.demo.birthdayvidmaker.sticker.DrawableSticker;
import com.demo.birthdayvidmaker.sticker.TextSticker;
import app.support.AppUtils;
import app.support.MediaBridge;
import app.support.TaggedHandler;

import com.demo.birthdayvidmaker.R;
import com.demo.birthdayvidmaker.baseclass.BaseActivityBinding;
import com.demo.birthdayvidmaker.modals.ImageInfo;
import com.demo.birthdayvidmaker.modals.ImageModel;
import com.demo.birthdayvidmaker.sticker.StickerView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.theartofdev.edmodo.cropper.CropImage;
import com.xinlan.imageeditlibrary.editimage.fliter.PhotoProcessing;


import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Implements FontSelectListener so the font list adapter, which receives this activity, can report
 * a tapped row to onItemClickedFont.
 */
public class EditImageActivity extends BaseActivityBinding implements FontSelectListener {

    /**
     * Every view access goes through this binding, which setBinding assigns when it inflates the
     * layout.
     */
    EditorLayoutBinding binding;
    /**
     * Assigned by setOnTextEditorListener when cardSecond is tapped; the text entry branch of
     * onClick casts it to EditImageCallbacks and calls through it, so that tap has to come first.
     */
    EmptyCallbackMarker mTextEditor;
    /**
     * File name of the last save, made unique by the current time in milliseconds.
     */
    String name;
    /**
     * Picture record from the "modal" extra; saveImage points it at the saved file and
     * onBackPressed sends it back to the caller.
     */
    ImageInfo imageInfo;
    /**
     * Set by any edit, so that leaving either asks for confirmation or returns a result.
     */
    boolean isChange = false;
    /**
     * Set just before saveImage, so the onBackPressed call that ends the save returns the result
     * instead of opening the confirm dialog.
     */
    boolean isSave = false;

    ImageStripAdapter imagesAdapter;
    /**
     * Sticker images for the sticker dialog grid; loadImageList refills it and setDialogAdapter
     * builds the grid adapter over it.
     */
    List<ImageModel> imageList = new ArrayList<>();

    /**
     * Set to the same bitmap as newBitmap whenever a picture is loaded or a crop comes back.
     */
    Bitmap oldBitmap;
    /**
     * Last text sticker built by addTextStyle.
     */
    private TextSticker sticker;

    FontAdapter fontAdapter;
    BottomSheetDialog dialog;
    /**
     * Binding of the font sheet; openFontDialog assigns it before setFontAdapter reads its list
     * view.
     */
    ToolbarRecyclerBaseBinding fontBinding;

    AssetAdapter adjustAdapter;
    Dialog stickerDialog;
    CardClickListener stickerBinding;
    IconAdapter cropAdapter;
    /**
     * Null until a picture is loaded, and changeBitmap does nothing while it is null.
     */
    Bitmap newBitmap;
    // The picture as the tools so far left it, which imageBack shows. An adjustment or the filter
    // starts from newBitmap; when another tool made editedBitmap, newBitmap becomes it first, so
    // each tool starts from the picture as the tools before it left it.
    Bitmap editedBitmap;
    // The tool that made editedBitmap: an adjustment (its adjustPos) or FILTER_TOOL.
    int editedTool = -1;
    /**
     * Marks the filter in editedTool; it differs from every adjustment position 0 to 5 and from
     * the starting value -1.
     */
    static final int FILTER_TOOL = -2;
    /**
     * cropPosition picks the ratio pair in getRatioX and getRatioY; adjustPos picks the branch in
     * changeBitmap, its values 0 to 5 following the order of adjustList.
     */
    int cropPosition = 0, filterPos = 0, adjustPos = 0;
    /**
     * Seventeen crop choices, index 0 to 16, filled in setBinding; an entry's index is its
     * cropPosition.
     */
    List<FilterItem> cropActionList = new ArrayList<>();
    /**
     * Six adjustments filled in setBinding, in the same order as the branches of changeBitmap.
     */
    List<FilterItem> adjustList = new ArrayList<>();

    /**
     * Filters from AppUtils; updateFilter treats position 0 as no filter.
     */
    List<FilterItem> filterList = new ArrayList<>();
    /**
     * Fonts from AppUtils; pos indexes this list when text is added with isCheckType set.
     */
    List<FontItem> fontList = new ArrayList<>();
    /**
     * When true, new text uses the font at pos in fontList instead of the default Roboto regular.
     */
    boolean isCheckType = false;
    ProgressDialogHelper progressDialog;
    /**
     * pos holds the font row last reported to onItemClickedFont.
     */
    int progress = 0, pos;
    boolean isClick = false;
    /**
     * Color for new text stickers, black until changed.
     */
    int mColorCode = Color.BLACK;
    FilterAdapter filterAdapter;


    /**
     * Asks for confirmation when leaving with unsaved changes, using a dialog whose left and right
     * cards each get their own listener.
     */
    @SuppressLint("ResourceType")
    private void openDeleteDialog() {
        AbstractDoubleCardBinding layoutBinding = (AbstractDoubleCardBinding) DataBindingUtil.inflate(LayoutInflater.from(context), 2131558487, null, false);
        Dialog dialog = new Dialog(context, 2132018329);
        dialog.setContentView(layoutBinding.getRoot());
        Window window = dialog.getWindow();
        if (window != null) {
            // -1 is MATCH_PARENT and -2 is WRAP_CONTENT, so the dialog spans the width and is as
            // tall as its content.
            window.setLayout(-1, -2);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.getWindow().getAttributes().windowAnimations = 2132017442;
        }
        dialog.show();

        layoutBinding.rightCard.setOnClickListener(new DialogDismissListener2(dialog));

        layoutBinding.leftCard.setOnClickListener(new EditImageCancelListener(this, dialog));
    }

    /**
     * Opens the fonts in a full-screen bottom sheet; fontBinding has to be assigned before
     * setFontAdapter runs, since that method fills the sheet's list view.
     */
    private void openFontDialog() {
        fontBinding = (ToolbarRecyclerBaseBinding) DataBindingUtil.inflate(LayoutInflater.from(context), 2131558488, null, false);
        dialog = new BottomSheetDialog(context);
        dialog.setContentView(fontBinding.getRoot());
        dialog.setCancelable(true);
        dialog.getWindow().setLayout(-1, -1);
        dialog.show();
        setFontAdapter();

        fontBinding.toolbar.titleView.setText(2131952023);
        fontBinding.toolbar.bottomCard.setVisibility(View.VISIBLE);
        fontBinding.toolbar.topCard.setOnClickListener(new EditImageDismissListener(this));
        fontBinding.toolbar.bottomCard.setOnClickListener(new EditImageFontClickListener(this));
    }

    /**
     * Opens a full-screen sticker picker with its progress bar showing, then loads the sticker
     * images off the main thread; onImageListLoaded later hides the bar and builds the grid over
     * imageList.
     */
    private void openStickerDialog() {
        LayoutInflater layoutInflater = LayoutInflater.from(getApplicationContext());
        stickerBinding = (CardClickListener) DataBindingUtil.inflate(layoutInflater, 2131558494, null, false);
        stickerDialog = new Dialog(this, 2132017448);
        stickerDialog.setContentView(stickerBinding.getRoot());
        stickerDialog.setCancelable(true);
        stickerDialog.getWindow().setLayout(-1, -1);
        stickerDialog.show();
        stickerBinding.toolbar.topCard.setOnClickListener(new StickerDismissListener(this));
        stickerBinding.progressBar.setVisibility(View.VISIBLE);
        // Adding the subscription to the disposable container means disposing that container also
        // stops this load.
        CompositeDisposable compositeDisposable = disposable;
        ImageLoadCallable callable = new ImageLoadCallable(3, this);
        // Load the sticker images in the background and show them on the main thread
        Observable<Object> loadImages = Observable.fromCallable(callable)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        EditImageCallbacks callback = new EditImageCallbacks(this, 5);
        compositeDisposable.add(loadImages.subscribe(callback));
    }

    /**
     * Returns a new bitmap rotated by angle degrees; createBitmap moves the rotated result so none
     * of it is cut off, so 90 or 270 swaps the sides, e.g. 400 by 300 becomes 300 by 400, and the
     * filter flag smooths the resampled pixels.
     */
    public static Bitmap rotateImage(Bitmap source, float angle) {
        Bitmap bitmap = null;
        Matrix matrix = new Matrix();
        matrix.postRotate(angle);
        bitmap = Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
        return bitmap;
    }

    /**
     * Renders the sticker view to a JPEG in the app's temp folder, points imageInfo at the file
     * and a FileProvider URI, marks the change and leaves through onBackPressed. An
     * IllegalArgumentException or IllegalStateException from the render is dropped and imageInfo
     * is still updated; any other exception skips the update, but onBackPressed still runs.
     */
    private void saveImage() {

        name = "IMG_" + System.currentTimeMillis() + ".jpg";
        File file = new File(AppUtils.getTempDirectory(this), name);
        try {

            StickerView stickerView = binding.stickerView;
            try {
                AppUtils.saveJpeg(file, stickerView.createBitmap());
                AppUtils.scanMediaFile(stickerView.getContext(), file);
            } catch (IllegalArgumentException | IllegalStateException unused) {
            }

            imageInfo.imageName = file.getPath();
            // The authority string has to match the FileProvider declared for the app, or
            // getUriForFile throws IllegalArgumentException, which the outer catch logs.
            imageInfo.imageUri = FileProvider.getUriForFile(this, "com.demo.birthdayvidmaker.provider", file);
            isChange = true;

        } catch (Exception e) {
            Log.e("MTAG", "uriToBitmap mm:17 " + e);
        }

        // Because the done button sets isSave before calling here, this returns the result and
        // finishes.
        onBackPressed();
    }

    private void setColorAdapter() {
        // Orientation 0 is horizontal, so the colors form one scrolling row inside listStickers.
        binding.listStickers.setLayoutManager(new LinearLayoutManager(context, 0, false));
        binding.listStickers.setHasFixedSize(true);
        ColorAdapter adapter = new ColorAdapter(context);
        adapter.colorListener = new EditImageCallbacks(this, 7);
        binding.listStickers.setAdapter(adapter);
    }

    /**
     * A four-column grid over imageList, so it needs loadImageList to have filled the list first,
     * as onImageListLoaded arranges.
     */
    private void setDialogAdapter() {
        stickerBinding.recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        stickerBinding.recyclerView.setHasFixedSize(true);
        imagesAdapter = new ImageStripAdapter(this, imageList, new EditImageCallbacks(this, 0));
        stickerBinding.recyclerView.setAdapter(imagesAdapter);
    }

    /**
     * Vertical list in the font sheet; passing this activity as the listener sends taps to
     * onItemClickedFont.
     */
    private void setFontAdapter() {
        fontBinding.listItems.setLayoutManager(new LinearLayoutManager(context));
        fontBinding.listItems.setHasFixedSize(true);
        fontAdapter = new FontAdapter(context, fontList, this);
        fontBinding.listItems.setAdapter(fontAdapter);
    }

    /**
     * Gives the sticker view three icon drawables, each paired with a number (1, 3 and 2) and an
     * event handler, then a white background (-1 is opaque white), the locked and constrained
     * flags, and a callback for sticker operations.
     */
    private void setStickersView() {

        Drawable drawable2 = ContextCompat.getDrawable(context, 2131231301);
        DrawableSticker sticker2 = new DrawableSticker(drawable2, 1);
        sticker2.iconEvent = new TaggedHandler(4);

        Drawable drawable3 = ContextCompat.getDrawable(this, 2131231303);
        DrawableSticker sticker3 = new DrawableSticker(drawable3, 3);
        sticker3.iconEvent = new TaggedHandler(5);

        Drawable drawable1 = ContextCompat.getDrawable(this, 2131231302);
        DrawableSticker sticker1 = new DrawableSticker(drawable1, 2);
        sticker1.iconEvent = new MediaBridge();

        binding.stickerView.setIcons(Arrays.asList(new DrawableSticker[]{sticker2, sticker3, sticker1}));
        binding.stickerView.setBackgroundColor(-1);
        binding.stickerView.locked = false;
        binding.stickerView.invalidate();

        binding.stickerView.constrained = true;
        binding.stickerView.postInvalidate();
        binding.stickerView.onStickerOperationListener = new EditImageCallbacks(this, 3);
    }

    /**
     * Adds a centered text sticker in the given color and asset font. Text that is blank after
     * trimming adds nothing, but text that passes keeps its surrounding spaces.
     * Typeface.createFromAsset throws when the asset path is not found, and resizeText runs after
     * the text and typeface are set so it sizes with both.
     */
    public void addTextStyle(String text, int textColor, String fonts) {
        if (text.trim().length() > 0) {
            sticker = new TextSticker(context);

            Drawable drawable1 = ContextCompat.getDrawable(context, 2131231307);
            sticker.setDrawable(drawable1);
            sticker.alignment = Layout.Alignment.ALIGN_CENTER;

            Typeface typeface = Typeface.createFromAsset(getAssets(), fonts);

            sticker.text = text;
            sticker.textPaint.setColor(textColor);
            sticker.textPaint.setTypeface(typeface);
            sticker.resizeText();

            binding.stickerView.addSticker(sticker);
            isChange = true;
        }
    }

    /**
     * Example of the base switch: moving contrast to 5 leaves a contrasted editedBitmap; picking
     * brightness then makes that bitmap newBitmap, so brightness 20 brightens the contrasted
     * picture, while every earlier contrast move started from the same uncontrasted base.
     */
    public void changeBitmap(int progress) {

        // Every adjustment starts again from newBitmap, the picture as the tools before it left it,
        // so moving the seek bar never stacks adjustments. Nothing happens until a bitmap has been
        // loaded.
        if (newBitmap != null) {
            if (editedTool != adjustPos) {
                newBitmap = editedBitmap;
            }
            editedTool = adjustPos;
            // adjust is a plain copy of adjustPos and picks the branch, following the order of
            // adjustList.
            int adjust;
            try {
                adjust = adjustPos;
            } catch (Exception e) {
                Log.e("MTAG", "uriToBitmap mm:11 " + e);
                adjust = 0;
            }
            Bitmap bitmap = null;

            if (adjust == 0) {
                // Contrast
                float contrast = progress / 10.0f + 1.0f;
                // Scaling by contrast pushes values away from mid grey, and the offset t*255 keeps
                // 127.5 fixed. Progress 0 gives contrast 1 and offset 0, no change; progress 10
                // gives contrast 2 and offset -127.5, so 100 becomes 72.5 and 200 becomes 272.5,
                // clamped to 255.
                float t = -0.5f * contrast + 0.5f;
                ColorMatrix colorMatrix1 = new ColorMatrix(new float[]{contrast, 0, 0, 0, t * 255, 0, contrast, 0, 0, t * 255, 0, 0, contrast, 0, t * 255, 0, 0, 0, 1, 0,});
                try {
                    // A blank bitmap of the same size and config is drawn through the filter; when
                    // memory runs out, a second try uses the smaller RGB_565 config.
                    bitmap = Bitmap.createBitmap(newBitmap.getWidth(), newBitmap.getHeight(), newBitmap.getConfig());
                } catch (Exception e) {
                    e.printStackTrace();
                } catch (OutOfMemoryError e) {
                    bitmap = Bitmap.createBitmap(newBitmap.getWidth(), newBitmap.getHeight(), Bitmap.Config.RGB_565);
                    e.printStackTrace();
                }

                Canvas canvas = new Canvas(bitmap);
                Paint sPaint = new Paint();
                sPaint.setColorFilter(new ColorMatrixColorFilter(colorMatrix1));
                canvas.drawBitmap(newBitmap, 0, 0, sPaint);

            } else if (adjust == 1) {
                // Brightness
                float progressBright = progress;
                // Adds progress to red, green and blue alike and leaves alpha alone, so at 30 the
                // color (100, 150, 250) becomes (130, 180, 255) after clamping.
                ColorMatrix cmB = new ColorMatrix();
                cmB.set(new float[]{1, 0, 0, 0, progressBright, 0, 1, 0, 0, progressBright, 0, 0, 1, 0, progressBright, 0, 0, 0, 1, 0});
                ColorMatrix cmB_G = new ColorMatrix();
                cmB_G.set(cmB);
                ColorMatrixColorFilter filter = new ColorMatrixColorFilter(cmB_G);
                try {
                    bitmap = Bitmap.createBitmap(newBitmap.getWidth(), newBitmap.getHeight(), newBitmap.getConfig());
                } catch (Exception e) {
                    e.printStackTrace();
                } catch (OutOfMemoryError e) {
                    bitmap = Bitmap.createBitmap(newBitmap.getWidth(), newBitmap.getHeight(), Bitmap.Config.RGB_565);
                    e.printStackTrace();
                }
                Canvas canvas = new Canvas(bitmap);
                Paint sPaint = new Paint();
                sPaint.setColorFilter(filter);
                canvas.drawBitmap(newBitmap, 0, 0, sPaint);

            } else if (adjust == 2) {
                // Saturation
                int level = progress;
                // ColorMatrix.setSaturation takes the progress directly: 0 gives greyscale, 1
                // leaves colors as they are and larger values push them further apart.
                float value = level;
                int width = newBitmap.getWidth();
                int height = newBitmap.getHeight();
                try {
                    // ARGB_8888 is tried first whatever newBitmap's config is, with RGB_565 as the
                    // fallback when memory runs out.
                    bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                } catch (OutOfMemoryError e) {
                    bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
                    e.printStackTrace();
                }

                Canvas canvas = new Canvas(bitmap);
                Paint paint = new Paint();
                ColorMatrix colorMatrix = new ColorMatrix();
                colorMatrix.setSaturation(value);

                ColorMatrixColorFilter filter = new ColorMatrixColorFilter(colorMatrix);
                paint.setColorFilter(filter);
                canvas.drawBitmap(newBitmap, 0, 0, paint);
            } else if (adjust == 3) {
                // Tint: rotate the hue of every pixel in YIQ space by the given angle in degrees
                int width = newBitmap.getWidth();
                int height = newBitmap.getHeight();
                int[] pixels = new int[(width * height)];

                // With stride width, getPixels fills the array row by row, each int packed as
                // 0xAARRGGBB.
                newBitmap.getPixels(pixels, 0, width, 0, 0, width, height);
                double d = progress;
                Double.isNaN(d);
                // Degrees go to radians with pi as 3.14159, and cosine and sine are scaled by 256
                // so the loop can stay in integers; progress 0 gives 256 and 0, which leaves both
                // color parts as they were.
                double h = ((d * 3.14159d) / 180.0d);
                int cosPlusSin = (int) (Math.cos(h) * 256.0d);
                int sin = (int) (Math.sin(h) * 256.0d);
                for (int v = 0; v < height; v++) {
                    for (int u = 0; u < width; u++) {
                        int index = (v * width) + u;
                        int r = (pixels[index] >> 16) & 255;
                        int g = (pixels[index] >> 8) & 255;
                        int b = pixels[index] & 255;

                        // y is the luma and inPhase and q are the two color parts; a grey pixel
                        // (100, 100, 100) gives y 100 and 0 for both color parts, so any angle
                        // leaves it grey.
                        int y = ((r * 30) + (g * 59) + (b * 11)) / 100;
                        int inPhase = (((r * 70) - (g * 59)) - (b * 11)) / 100;
                        int q = (((b * 89) + (r * -30)) - (g * 59)) / 100;
                        // Rotates the (inPhase, q) pair by the angle in fixed point, and dividing
                        // by 256 undoes the scaling.
                        int u_ = ((inPhase * cosPlusSin) + (q * sin)) / 256;
                        int v_ = ((q * cosPlusSin) - (inPhase * sin)) / 256;
                        // Back to RGB: red and blue add a rotated part to y, green takes a
                        // weighted mix of both, and each channel is then clamped to 0 to 255.
                        int green = (((u_ * -51) - (v_ * 19)) / 100) + y;
                        r = u_ + y;
                        int blue = v_ + y;
                        if (r < 0) {
                            r = 0;
                        } else if (r > 255) {
                            r = 255;
                        }
                        if (green < 0) {
                            green = 0;
                        } else if (green > 255) {
                            green = 255;
                        }
                        if (blue < 0) {
                            blue = 0;
                        } else if (blue > 255) {
                            blue = 255;
                        }
                        // Alpha is forced to opaque 0xff; blue is masked, while red and green are
                        // already in range after the clamping.
                        pixels[index] = (r << 16) | 0xff000000 | (blue & 255) | (green << 8);
                    }
                }
                try {
                    // If creating a bitmap with newBitmap's config throws an Exception, RGB_565 is
                    // used instead.
                    bitmap = Bitmap.createBitmap(width, height, newBitmap.getConfig());
                } catch (Exception e) {
                    bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
                    e.printStackTrace();
                }
                bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            } else if (adjust == 4) {
                // Blur: average each pixel with its 8 neighbours, halving the distance on every pass
                int width = newBitmap.getWidth();
                int height = newBitmap.getHeight();
                int[] pixels = new int[width * height];
                newBitmap.getPixels(pixels, 0, width, 0, 0, width, height);
                // The pass distance starts at progress and halves with integer division, so
                // progress 5 runs passes at 5, 2 and 1, and progress 0 runs none and gives an
                // unchanged copy.
                int progress1 = progress;
                while (progress1 >= 1) {
                    // Only pixels at least progress1 from every edge are visited, so a border that
                    // wide keeps its values in that pass. Pixels are overwritten in place, so
                    // later pixels in a pass average neighbours that were already blurred.
                    for (int v2 = progress1; v2 < height - progress1; v2++) {
                        for (int u2 = progress1; u2 < width - progress1; u2++) {
                            // top is the pixel progress1 rows above; the eight samples are the
                            // corners and the middles of the sides of the square at distance
                            // progress1, without the centre pixel.
                            int top = ((v2 - progress1) * width) + u2;
                            int v1 = pixels[top - progress1];
                            int v2l = pixels[progress1 + top];
                            int u2l = pixels[top];
                            int v3l = pixels[((v2 + progress1) * width) + u2 - progress1];
                            int u3l = pixels[((v2 + progress1) * width) + u2 + progress1];
                            int v3 = pixels[((v2 + progress1) * width) + u2];
                            int v4l = pixels[(v2 * width) + u2 - progress1];
                            int u4l = pixels[(v2 * width) + u2 + progress1];
                            // Each channel is summed in its own bit position: eight red values of
                            // at most 0xff0000 sum to at most 0x7f80000, which fits in an int,
                            // shifting right by 3 divides by 8, and the masks drop bits that slid
                            // down from the channel above.
                            int r = v1 & 0xff0000;
                            int r1 = v2l & 0xff0000;
                            int r2 = u2l & 0xff0000;
                            int r3 = v3l & 0xff0000;
                            int r4 = u3l & 0xff0000;
                            int r5 = v3 & 0xff0000;
                            int r6 = v4l & 0xff0000;
                            int r7 = u4l & 0xff0000;
                            int g = v1 & 65280;
                            int r8 = v2l & 65280;
                            int r9 = u2l & 65280;
                            int g1 = v3l & 65280;
                            int g2 = u3l & 65280;
                            int g3 = v3 & 65280;
                            int g4 = v4l & 65280;
                            int g5 = u4l & 65280;
                            int b = v1 & 255;
                            int b1 = v2l & 255;
                            int b2 = u2l & 255;
                            int b3 = v3l & 255;
                            int b4 = u3l & 255;
                            int b5 = v3 & 255;
                            int b6 = v4l & 255;
                            int b7 = u4l & 255;
                            int v3r = (((((((r + r1) + r2) + r3) + r4) + r5) + r6) + r7) >> 3;
                            int v3g = (((((g + r8) + r9) + g1) + g2) + g3) + g4;
                            int v3g1 = (v3g + g5) >> 3;
                            int v3b = (((((((b + b1) + b2) + b3) + b4) + b5) + b6) + b7) >> 3;
                            int u3g = v3g1 & 65280;
                            int u3r = v3r & 0xff0000;
                            // -16777216 is 0xff000000, an opaque alpha.
                            pixels[(v2 * width) + u2] = -16777216 | u3r | v3b | u3g;
                        }
                    }
                    progress1 /= 2;
                }
                bitmap = Bitmap.createBitmap(width, height, newBitmap.getConfig());
                bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            } else {
                if (adjust == 5) {
                    // Vignette
                    bitmap = Bitmap.createBitmap(newBitmap.getWidth(), newBitmap.getHeight(), Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(bitmap);
                    Paint shader = new Paint();
                    canvas.drawBitmap(newBitmap, 0, 0, shader);
                    int r1, centerY;
                    // centerY holds the longer side and r1 shrinks the mask radius as progress
                    // grows: for a 600 by 1000 picture at progress 30, r1 is ((2000 / 100) * 30) /
                    // 3 = 200, so the radius is 800. Integer division runs left to right, so a
                    // longer side under 50 makes r1 zero at any progress.
                    if (newBitmap.getWidth() < newBitmap.getHeight()) {
                        centerY = newBitmap.getHeight();
                        r1 = ((((newBitmap.getHeight() * 2) / 100) * progress) / 3);
                    } else {
                        centerY = newBitmap.getWidth();
                        r1 = ((((newBitmap.getWidth() * 2) / 100) * progress) / 3);
                    }
                    RectF rectF = new RectF(new Rect(0, 0, newBitmap.getWidth(), newBitmap.getHeight()));
                    // Transparent from the centre out to a tenth of the radius, then blending to
                    // opaque black (-16777216) at the radius; CLAMP keeps everything beyond the
                    // radius black.
                    RadialGradient createPositiveMask = new RadialGradient(
                            rectF.centerX(),
                            rectF.centerY(),
                            centerY - r1, new int[]{0, 0, -16777216}, new float[]{0, 0.1f, 1}, Shader.TileMode.CLAMP);
                    Paint maskPaint = new Paint();
                    maskPaint.setShader(createPositiveMask);

                    maskPaint.setAntiAlias(true);
                    maskPaint.setDither(true);
                    maskPaint.setAlpha(255);
                    canvas.drawRect(rectF, maskPaint);
                }

                {
                    binding.imageBack.setImageBitmap(null);
                }
            }

            binding.imageBack.setImageBitmap(bitmap);
            editedBitmap = bitmap;
        }
    }

    /**
     * Returns bitmap turned upright by the EXIF orientation of img, reading content URIs through
     * the resolver and anything else as a file path. Only the 90, 180 and 270 rotations are
     * applied; a flipped, undefined or missing orientation, or EXIF that can't be read, returns
     * bitmap as it was passed in.
     */
    public Bitmap getBitmap(Bitmap bitmap, Uri img, Context context) {

        int rotate = 0;
        ExifInterface exif = null;

        try {
            if (img.toString().startsWith("content")) {
                // try-with-resources closes the stream once ExifInterface has parsed it.
                try (InputStream in = context.getContentResolver().openInputStream(img)) {
                    exif = new ExifInterface(in);
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                    Log.e("MTAG", "uriToBitmap mm:12 " + e);
                }
            } else {
                exif = new ExifInterface(img.getPath());
            }
        } catch (IOException e) {
            e.printStackTrace();
            Log.e("MTAG", "uriToBitmap mm:12 ");
        }

        if (exif == null) {
            return bitmap;
        }

        int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED);

        switch (orientation) {
            case ExifInterface.ORIENTATION_ROTATE_90:
                rotate = 90;
                break;

            case ExifInterface.ORIENTATION_ROTATE_180:
                rotate = 180;
                break;

            case ExifInterface.ORIENTATION_ROTATE_270:
                rotate = 270;
                break;
        }

        if (rotate != 0) {
            bitmap = rotateImage(bitmap, rotate);

        }

        return bitmap;
    }

    /**
     * Writes bitmap as a lossless PNG to temp.png in the temp folder and returns a file URI to it;
     * the fixed name means each call overwrites the file from the last one. If writing fails, the
     * error is logged and the URI is still returned.
     */
    public Uri getImageUri(Bitmap bitmap) {

        File tempFile = new File(AppUtils.getTempDirectory(context), "temp.png");
        try (FileOutputStream fos = new FileOutputStream(tempFile)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
        } catch (IOException e) {
            Log.e("MTAG", "uriToBitmap mm:16 " + e);
            e.getMessage();
        }

        Uri imageUri = Uri.fromFile(tempFile);

        return imageUri;
    }

    public int getRatioX() {
        // Positions 2 to 16 give fixed ratio pairs, in the order of cropActionList. Any other position falls back to the bitmap's
        // own size, so newBitmap must not be null here.
        int ratioX = newBitmap.getWidth();
        // Example: cropPosition 5 is "2:3" in cropActionList, giving 2 here and 3 from getRatioY;
        // 0 ("Original") and 1 ("Free") keep the picture's width.
        switch (cropPosition) {
            case 2:
                ratioX = 1;
                break;
            case 3:
                ratioX = 1;
                break;
            case 4:
                ratioX = 2;
                break;
            case 5:
                ratioX = 2;
                break;
            case 6:
                ratioX = 3;
                break;
            case 7:
                ratioX = 3;
                break;
            case 8:
                ratioX = 3;
                break;
            case 9:
                ratioX = 4;
                break;
            case 10:
                ratioX = 5;
                break;
            case 11:
                ratioX = 5;
                break;
            case 12:
                ratioX = 7;
                break;
            case 13:
                ratioX = 8;
                break;
            case 14:
                ratioX = 9;
                break;
            case 15:
                ratioX = 10;
                break;
            case 16:
                ratioX = 16;
                break;
        }
        return ratioX;
    }

    public int getRatioY() {
        // This must stay paired with getRatioX case by case. For example, position 16 gives 16 by
        // 9.
        int ratioY = newBitmap.getHeight();
        // Positions 0 and 1 return newBitmap's height, so with getRatioX they give the picture's
        // own aspect, e.g. 1200 by 800 gives 1200:800.
        switch (cropPosition) {
            case 2:
                ratioY = 1;
                break;
            case 3:
                ratioY = 2;
                break;
            case 4:
                ratioY = 1;
                break;
            case 5:
                ratioY = 3;
                break;
            case 6:
                ratioY = 2;
                break;
            case 7:
                ratioY = 4;
                break;
            case 8:
                ratioY = 5;
                break;
            case 9:
                ratioY = 3;
                break;
            case 10:
                ratioY = 3;
                break;
            case 11:
                ratioY = 7;
                break;
            case 12:
                ratioY = 5;
                break;
            case 13:
                ratioY = 10;
                break;
            case 14:
                ratioY = 16;
                break;
            case 15:
                ratioY = 8;
                break;
            case 16:
                ratioY = 9;
                break;
        }
        return ratioY;
    }

    @Override
    public void initMethods() {
        binding.adjustSeekBar.setOnSeekBarChangeListener(new ProgressChangeListener(this, 0));
    }

    /**
     * Builds the sticker view and the three horizontal lists; the crop and adjust lists read
     * cropActionList and adjustList, so those need filling first, as setBinding does.
     */
    @Override
    public void initVariable() {
        setStickersView();
        setColorAdapter();
        setCropAdapter();
        setAdjustAdapter();
    }

    /**
     * Replaces the contents of imageList with the sticker list from AppUtils and returns false in
     * every case.
     */
    public Boolean loadImageList() {
        imageList.clear();
        imageList.addAll(AppUtils.getStickerList());
        return false;
    }

    /**
     * Hides the loading bar and builds the grid over the refilled imageList; the argument is not
     * read.
     */
    public void onImageListLoaded(Boolean stickerImageList) {
        stickerBinding.progressBar.setVisibility(View.GONE);
        setDialogAdapter();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        CropImage.ActivityResult result = null;

        if (requestCode == 203) {
            if (data != null) {
                result = (CropImage.ActivityResult) data.getParcelableExtra("CROP_IMAGE_EXTRA_RESULT");
            }
            if (resultCode == -1) {

                Uri resultUri = result.getUri();

                try {
                    newBitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), resultUri);
                } catch (IOException e) {
                    e.printStackTrace();
                    Log.e("MTAG", "uriToBitmap mm:15 " + e);
                }
                oldBitmap = newBitmap;
                editedBitmap = newBitmap;
                com.bumptech.glide.Glide.with(context).load(resultUri).into(binding.imageBack);
                isChange = true;
            }
        }
    }

    @Override
    public void onBackPressed() {
        if (isChange) {
            if (!isSave) {
                openDeleteDialog();
            } else {
                Intent returnIntent = getIntent();
                returnIntent.putExtra("modal", imageInfo);
                returnIntent.putExtra("isChange", isChange);
                setResult(RESULT_OK, returnIntent);
                finish();
            }

        } else {
            finish();
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.cardFourth) {
            // Each card highlights a different card and icon pair, e.g. cardFourth lights
            // cardSeventh and imageAdd.
            setMenuCardColor(binding.cardSeventh, binding.imageAdd);
            binding.layoutTools.setVisibility(View.VISIBLE);
            binding.listColors.setVisibility(View.GONE);
            binding.listEffects.setVisibility(View.GONE);
            binding.layoutPreview.setVisibility(View.GONE);
        } else if (id == R.id.cardThird) {
            setMenuCardColor(binding.cardEighth, binding.imageClose);
            binding.listColors.setVisibility(View.VISIBLE);
            binding.listEffects.setVisibility(View.GONE);
            binding.layoutPreview.setVisibility(View.GONE);
            binding.layoutTools.setVisibility(View.GONE);
        } else if (id == R.id.cardFifth) {
            binding.listEffects.setVisibility(View.VISIBLE);
            binding.listColors.setVisibility(View.GONE);
            binding.layoutTools.setVisibility(View.GONE);
            setMenuCardColor(binding.cardNinth, binding.imageEdit);
            binding.layoutPreview.setVisibility(View.GONE);
        } else if (id == R.id.cardSixth) {
            setMenuCardColor(binding.cardTenth, binding.imageDelete);
            openStickerDialog();
        } else if (id == R.id.cardSecond) {
            setMenuCardColor(binding.cardEleventh, binding.imageShare);
            binding.listEffects.setVisibility(View.GONE);
            binding.listColors.setVisibility(View.GONE);
            binding.layoutTools.setVisibility(View.GONE);
            binding.layoutPreview.setVisibility(View.VISIBLE);
            // Registering the text editor here is what later lets the text entry branch add text.
            setOnTextEditorListener(new EditImageCallbacks(this, 6));
        } else if (id == R.id.tvOpenTextEntryDialog) {
            String inputText = binding.textInput.getText().toString();
            // The field is cleared before the empty check, and empty input adds nothing.
            binding.textInput.setText("");
            if (TextUtils.isEmpty(inputText)) {
                return;
            }
            // With isCheckType set, the font comes from fontList at pos, which onItemClickedFont
            // sets. Otherwise the bundled Roboto regular font is used.
            if (isCheckType) {
                ((EditImageCallbacks) mTextEditor).activity.addTextStyle(inputText, mColorCode, fontList.get(pos).fontPath);
            } else {
                ((EditImageCallbacks) mTextEditor).activity.addTextStyle(inputText, mColorCode, "fontfamily/roboto_regular.ttf");
            }
            // Set even when addTextStyle skipped whitespace-only text, since TextUtils.isEmpty
            // lets such text through.
            isChange = true;
        } else if (id == R.id.btnClose) {
            openFontDialog();

        } else if (id == R.id.done) {
            // isSave has to be set before saveImage, because the onBackPressed call that ends the
            // save reads it.
            isSave = true;
            saveImage();
        }
    }

    @Override
    public void onItemClickedFont(int pos1) {
        isClick = true;
        this.pos = pos1;
        isChange = true;
    }

    @Override
    public void setAdapter() {
        binding.listEffects.setLayoutManager(new LinearLayoutManager(context, 0, false));
        filterAdapter = new FilterAdapter(context, filterList, filterPos, new EditImageCallbacks(this, 4));
        binding.listEffects.setAdapter(filterAdapter);
    }

    /**
     * Horizontal strip of the six adjustments, placed in listFonts, with adjustPos at build time
     * passed as the adapter's selectedPosition.
     */
    public void setAdjustAdapter() {
        binding.listFonts.setLayoutManager(new LinearLayoutManager(context, 0, false));
        Context context = this.context;
        List<FilterItem> adjustList = this.adjustList;
        int adjustPos = this.adjustPos;
        EditImageCallbacks listener = new EditImageCallbacks(this, 1);
        AssetAdapter adapter = new AssetAdapter();
        adapter.context = context;
        adapter.items = adjustList;
        adapter.selectedPosition = adjustPos;
        adapter.listener = listener;
        adjustAdapter = adapter;
        binding.listFonts.setAdapter(adapter);
    }

    @Override
    public void setBinding() {
        binding = (EditorLayoutBinding) DataBindingUtil.setContentView(this, 2131558436);

        if (!AppUtils.isAdFree(this)) {
            AdLauncher.showBannerAd(binding.containerLayout, this);
            AdLauncher.maybeShowInterstitial(this);
        }

        filterList = AppUtils.getFilterList();

        List<FontItem> list_details1 = AppUtils.getFontList();
        fontList.addAll(list_details1);

        // Order matters: the index in this list is the cropPosition that getRatioX and getRatioY
        // switch on.
        List<FilterItem> cropActionList = this.cropActionList;
        List<FilterItem> list_details2 = new ArrayList<>();
        list_details2.add(new FilterItem("ratio/original.png", "Original"));
        list_details2.add(new FilterItem("ratio/free.png", "Free"));
        list_details2.add(new FilterItem("ratio/r_1_1.png", "1:1"));
        list_details2.add(new FilterItem("ratio/r_1_2.png", "1:2"));
        list_details2.add(new FilterItem("ratio/r_2_1.png", "2:1"));
        list_details2.add(new FilterItem("ratio/r_2_3.png", "2:3"));
        list_details2.add(new FilterItem("ratio/r_3_2.png", "3:2"));
        list_details2.add(new FilterItem("ratio/r_3_4.png", "3:4"));
        list_details2.add(new FilterItem("ratio/r_3_5.png", "3:5"));
        list_details2.add(new FilterItem("ratio/r_4_3.png", "4:3"));
        list_details2.add(new FilterItem("ratio/r_5_3.png", "5:3"));
        list_details2.add(new FilterItem("ratio/r_5_7.png", "5:7"));
        list_details2.add(new FilterItem("ratio/r_7_5.png", "7:5"));
        list_details2.add(new FilterItem("ratio/r_8_10.png", "8:10"));
        list_details2.add(new FilterItem("ratio/r_9_16.png", "9:16"));
        list_details2.add(new FilterItem("ratio/r_10_8.png", "10:8"));
        list_details2.add(new FilterItem("ratio/r_16_9.png", "16:9"));
        cropActionList.addAll(list_details2);

        List<FilterItem> adjustList = this.adjustList;
        // Order matters: indexes 0 to 5 must match the branches of changeBitmap (contrast,
        // brightness, saturation, tint, blur, vignette).
        List<FilterItem> list_details3 = new ArrayList<>();
        list_details3.add(new FilterItem("adjust/ic_contrast.png", "Contrast"));
        list_details3.add(new FilterItem("adjust/ic_brightness.png", "Brightness"));
        list_details3.add(new FilterItem("adjust/ic_saturation.png", "Saturation"));
        list_details3.add(new FilterItem("adjust/ic_tint.png", "Tint"));
        list_details3.add(new FilterItem("adjust/ic_blur.png", "Blur"));
        list_details3.add(new FilterItem("adjust/ic_vignette.png", "Vignette"));
        adjustList.addAll(list_details3);

        progressDialog = new ProgressDialogHelper(this);

        if (getIntent().hasExtra("modal")) {
            imageInfo = getIntent().getParcelableExtra("modal");
            // A content URI is decoded through AppUtils and anything else is treated as a file
            // path; either way, getBitmap turns it upright before it becomes the base in all three
            // fields.
            if (imageInfo.imageUri.toString().startsWith("content")) {
                Bitmap bitmap = AppUtils.loadBitmapFromUri(context, imageInfo.imageUri);
                newBitmap = getBitmap(bitmap, imageInfo.imageUri, this);
            } else {
                Bitmap bitmap = BitmapFactory.decodeFile(imageInfo.imageUri.toString());
                newBitmap = getBitmap(bitmap, imageInfo.imageUri, this);
            }
            oldBitmap = newBitmap;
            editedBitmap = newBitmap;
        }


        com.bumptech.glide.RequestManager requestManager = com.bumptech.glide.Glide.with(context);
        // Glide shows imageUri, or imageName when the URI's text is empty; this display is
        // separate from newBitmap, which the tools work on.
        Object model = TextUtils.isEmpty(imageInfo.imageUri.toString()) ? imageInfo.imageName : imageInfo.imageUri;
        com.bumptech.glide.RequestBuilder<Drawable> requestBuilder = requestManager.as(Drawable.class);
        requestBuilder.load(model).into(binding.imageBack);

    }

    /**
     * Horizontal strip of the crop ratios, placed in listColors, built with selectedIndex 0 and
     * pendingIndex -1.
     */
    public void setCropAdapter() {
        binding.listColors.setLayoutManager(new LinearLayoutManager(context, 0, false));
        Context context = this.context;
        List<FilterItem> cropActionList = this.cropActionList;
        EditImageCallbacks listener = new EditImageCallbacks(this, 2);
        IconAdapter adapter = new IconAdapter();
        adapter.selectedIndex = 0;
        adapter.pendingIndex = -1;
        adapter.context = context;
        adapter.icons = cropActionList;
        adapter.clickListener = listener;
        cropAdapter = adapter;
        binding.listColors.setAdapter(adapter);
    }

    /**
     * Resets all five menu cards and their icons to the same pair of colors, then gives the chosen
     * card and icon the highlight colors, so only that pair stands out.
     */
    public void setMenuCardColor(CardView cardView, ImageView imageView) {
        binding.cardEighth.setCardBackgroundColor(ColorStateList.valueOf(ContextCompat.getColor(getApplicationContext(), 2131100440)));
        binding.imageClose.setColorFilter(ContextCompat.getColor(context, 2131099810), PorterDuff.Mode.SRC_IN);

        binding.cardEleventh.setCardBackgroundColor(ColorStateList.valueOf(ContextCompat.getColor(getApplicationContext(), 2131100440)));
        binding.imageShare.setColorFilter(ContextCompat.getColor(context, 2131099810), PorterDuff.Mode.SRC_IN);

        binding.cardTenth.setCardBackgroundColor(ColorStateList.valueOf(ContextCompat.getColor(getApplicationContext(), 2131100440)));
        binding.imageDelete.setColorFilter(ContextCompat.getColor(context, 2131099810), PorterDuff.Mode.SRC_IN);

        binding.cardNinth.setCardBackgroundColor(ColorStateList.valueOf(ContextCompat.getColor(getApplicationContext(), 2131100440)));
        binding.imageEdit.setColorFilter(ContextCompat.getColor(context, 2131099810), PorterDuff.Mode.SRC_IN);

        binding.cardSeventh.setCardBackgroundColor(ColorStateList.valueOf(ContextCompat.getColor(getApplicationContext(), 2131100440)));
        binding.imageAdd.setColorFilter(ContextCompat.getColor(context, 2131099810), PorterDuff.Mode.SRC_IN);

        cardView.setCardBackgroundColor(ColorStateList.valueOf(ContextCompat.getColor(getApplicationContext(), 2131099811)));
        imageView.setColorFilter(ContextCompat.getColor(context, 2131100542), PorterDuff.Mode.SRC_IN);
    }

    @Override
    public void setOnClicks() {
        binding.cardFourth.setOnClickListener(new EditImageViewClickListener(this));
        binding.cardThird.setOnClickListener(new EditImageToolClickListener(this));
        binding.cardFifth.setOnClickListener(new EditImageActionClickListener(this));
        binding.cardSixth.setOnClickListener(new EditImageClickForwarder2(this));
        binding.cardSecond.setOnClickListener(new EditImageOnClickRelay(this));
        binding.cardPanel.setOnClickListener(new EditImageOnClickRelay2(this));
        binding.cardTop.setOnClickListener(new EditImageOnClickRelay3(this));
        binding.layoutToolbar.bottomCard.setOnClickListener(new EditImageClickForwarder(this));
    }

    /**
     * Stores the editor that onClick calls through when text is entered.
     */
    public void setOnTextEditorListener(EmptyCallbackMarker textEditor) {
        mTextEditor = textEditor;
    }

    @Override
    public void setToolbar() {
        binding.layoutToolbar.titleView.setText(2131951745);
        binding.layoutToolbar.bottomCard.setVisibility(View.VISIBLE);
        binding.layoutToolbar.topCard.setOnClickListener(new EditImageBackClickListener(this));
    }

    /**
     * Any non-zero position goes to PhotoProcessing.filterPhoto with the same number, so the rows
     * of filterList have to line up with that library's filter numbers.
     */
    public Bitmap updateFilter(Bitmap bitmap, int pos) {

        // Position 0 undoes the filter: the bitmap passed in, the picture before it, comes back.
        if (pos != 0) {
            return PhotoProcessing.filterPhoto(bitmap, pos);
        } else {
            return bitmap;
        }
    }
}
