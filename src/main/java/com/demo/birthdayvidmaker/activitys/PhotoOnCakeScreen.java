/*
 * Edits a single user photo against a cake or frame template. The photo is loaded with its EXIF
 * rotation applied, can be mirrored, filtered and overlaid with text and image stickers, and a
 * bitmap can be written out as a PNG. The photo passes from bitmap to the mutable copy newBitmap
 * and then to applyFilteredBitmap, which is the copy shown in iconOne and the one each flip
 * replaces. Adapters, the sticker view, the text editor and the background list load all report
 * back through PhotoCakeCallbacks, told apart by an integer tag. isChange and isSave together
 * decide whether leaving asks for confirmation.
 */
package com.demo.birthdayvidmaker.activitys;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.Layout;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.demo.birthdayvidmaker.baseclass.BaseActivityBinding;
import com.demo.birthdayvidmaker.modals.ImageInfo;
import com.demo.birthdayvidmaker.modals.ImageModel;
import com.demo.birthdayvidmaker.sticker.StickerView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.card.MaterialCardView;
import com.xinlan.imageeditlibrary.editimage.fliter.PhotoProcessing;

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
import java.util.Arrays;
import java.util.List;

import app.adapters.ColorAdapter;
import app.adapters.FilterAdapter;
import app.adapters.FontAdapter;
import app.adapters.ImageStripAdapter;
import app.adapters.ModelAdapter;
import app.gms.ads.AdLauncher;
import app.binding.AbstractDoubleCardBinding;
import app.binding.EditorDataBinding;
import app.binding.IntBaseBinding;
import app.binding.CardClickListener;
import app.binding.ToolbarBinding;
import app.binding.ToolbarRecyclerBaseBinding;
import app.format.ImageZoomTouchListener;
import app.format.ProgressDialogHelper;
import listeners.FontSelectListener;
import logging.ErrorLogger;
import items.FilterItem;
import items.FontItem;
import com.demo.birthdayvidmaker.sticker.DrawableSticker;
import com.demo.birthdayvidmaker.sticker.TextSticker;
import app.support.AppUtils;
import app.support.MediaBridge;
import app.support.TaggedHandler;
import androidx.viewbinding.ViewBindings;

/**
 * Hosts the editor UI built in setBinding and implements FontSelectListener, so FontAdapter rows
 * report the picked font through onItemClickedFont. onClick switches on the same view ids that
 * setBinding looks up, so an id changed in one place must also change in the other.
 */
public class PhotoOnCakeScreen extends BaseActivityBinding implements
    FontSelectListener {
    /**
     * Touch-mode constants; mode starts at NONE (0). The zoom handling attached to iconOne keeps
     * its own mode inside the ImageZoomTouchListener built in initVariable.
     */
    static final int DRAG = 1;
    static final int NONE = 0;
    private static final String TAG = "Touch";
    static final int ZOOM = 2;
    /**
     * Displayed working copy of the photo. initVariable creates it as a mutable copy of newBitmap,
     * and each flip in onClick replaces it with a new mirrored bitmap.
     */
    Bitmap applyFilteredBitmap;
    EditorDataBinding binding;
    BottomSheetDialog dialog;
    BottomSheetDialog filterDialog;
    IntBaseBinding filterBinding;
    ToolbarRecyclerBaseBinding fontBinding;
    ProgressDialogHelper progressDialog;
    CardClickListener stickerBinding;
    Dialog stickerDialog;
    ImageStripAdapter imagesAdapter;
    /**
     * Most recent text sticker built by addTextStyle; each call replaces this reference with a new
     * TextSticker.
     */
    private TextSticker sticker;
    /**
     * These pan and zoom fields are separate from iconOne's gesture state, which lives in its own
     * ImageZoomTouchListener that initVariable sets up with the same starting values.
     */
    Matrix matrix = new Matrix();
    Matrix savedMatrix = new Matrix();
    int mode = 0;
    PointF start = new PointF();
    PointF mid = new PointF();
    float oldDist = 1f;
    /**
     * Set by any edit (text, font pick, flip). onBackPressed uses it with isSave to choose between
     * finishing and opening openDeleteDialog.
     */
    boolean isChange = false;
    ModelAdapter cakeAdapter;
    List<ImageModel> imageList = new ArrayList<>();
    List<ImageModel> cakeList = new ArrayList<>();
    String name;
    Bitmap bitmap;
    Uri imageUri = null;
    /**
     * Index into cakeList of the template shown in iconTwo. It starts at 0, which is
     * frame/no_frame.png in frame mode or photocake/1.png otherwise.
     */
    int selectedImgPos = 0;
    int filterPos = 0;
    FilterAdapter filterAdapter;
    boolean frame = false;
    List<FilterItem> filterList = new ArrayList<>();
    List<FontItem> fontList = new ArrayList<>();
    FontAdapter fontAdapter;
    Bitmap newBitmap;
    boolean isCheckType = false;
    /**
     * Set in onClick before saving starts and never cleared here, so after one save onBackPressed
     * finishes directly even if later edits set isChange.
     */
    boolean isSave = false;
    /**
     * Parity of mirror operations: flipImage toggles it, and updateFilter resets it to false when
     * a filter is applied.
     */
    boolean isFlip = false;
    boolean isClick = false;
    /**
     * Font index last picked in the font list; when isCheckType is set, onClick reads
     * fontList.get(pos) for the typeface path.
     */
    int pos;
    String imagePath;
    ActionMarker mTextEditor;
    int width, height;
    int mColorCode = Color.BLACK;
    ImageInfo imageInfo;
    /**
     * Output file name, fixed once in setBinding from the current time in milliseconds followed by
     * .png, so repeated saves within one screen use the same name.
     */
    String imgname;

    /**
     * Logs one touch event on a single line. The low byte of the action picks the name, and for
     * pointer down or up the bits above ACTION_POINTER_INDEX_SHIFT give the pointer index.
     * Example: a second finger landing gives action 0x0105, so actionCode 5 prints
     * ACTION_POINTER_DOWN(pid 1), followed by every pointer, e.g. [#0(pid 0)=120,340;#1(pid
     * 1)=300,410].
     */
    private void dumpEvent(MotionEvent event) {
        String[] names = {"DOWN", "UP", "MOVE", "CANCEL", "OUTSIDE", "POINTER_DOWN", "POINTER_UP", "7?", "8?", "9?"};
        StringBuilder sb = new StringBuilder();
        int action = event.getAction();
        int actionCode = action & MotionEvent.ACTION_MASK;
        sb.append("event ACTION_").append(names[actionCode]);
        if (actionCode == MotionEvent.ACTION_POINTER_DOWN || actionCode == MotionEvent.ACTION_POINTER_UP) {
            sb.append("(pid ").append(action >> MotionEvent.ACTION_POINTER_INDEX_SHIFT);
            sb.append(")");
        }
        sb.append("[");
        for (int i = 0; i < event.getPointerCount(); i++) {
            sb.append("#").append(i);
            sb.append("(pid ").append(event.getPointerId(i));
            sb.append(")=").append((int) event.getX(i));
            sb.append(",").append((int) event.getY(i));
            // The separator goes only between pointers, so the list has no trailing semicolon.
            if (i + 1 < event.getPointerCount()) sb.append(";");
        }
        sb.append("]");
        Log.d(TAG, sb.toString());
    }

    /**
     * Decodes an image from the app's assets. It returns null when the asset can't be opened (the
     * IOException is swallowed) or when BitmapFactory can't decode the stream, so callers must
     * check for null.
     */
    public static Bitmap getBitmapFromAsset(final Context context, final String filePath) {
        final AssetManager assetManager = context.getAssets();
        InputStream istr;
        Bitmap bitmap = null;
        try {
            istr = assetManager.open(filePath);
            bitmap = BitmapFactory.decodeStream(istr);
            istr.close();
        } catch (IOException e) {
        }
        return bitmap;
    }

    /**
     * Shows a two-choice confirmation dialog when leaving with unsaved edits. The right card gets
     * a DialogDismissListener holding only the dialog; the left card gets a DialogExitListener
     * that also holds this activity.
     */
    @SuppressLint("ResourceType") private void openDeleteDialog() {
        AbstractDoubleCardBinding binding_ = (AbstractDoubleCardBinding) DataBindingUtil.inflate(LayoutInflater.from(context), 2131558487, null, false);
        Dialog ErrorDialog_Dialog = new Dialog(context, 2132018329);
        ErrorDialog_Dialog.setContentView(binding_.getRoot());
        Window window_ = ErrorDialog_Dialog.getWindow();
        if (window_ != null) {
            // Width -1 is MATCH_PARENT, so the dialog spans the window width while its height
            // wraps the content; the background is made transparent.
            ErrorDialog_Dialog.getWindow().setLayout(-1, RelativeLayout.LayoutParams.WRAP_CONTENT);
            ErrorDialog_Dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            ErrorDialog_Dialog.getWindow().getAttributes().windowAnimations = 2132017442;
        }
        ErrorDialog_Dialog.show();
        DialogDismissListener listener1 = new DialogDismissListener(ErrorDialog_Dialog);
        binding_.rightCard.setOnClickListener(listener1);
        DialogExitListener l2 = new DialogExitListener(this, ErrorDialog_Dialog);
        binding_.leftCard.setOnClickListener(l2);
    }

    /**
     * Opens a full-screen bottom sheet listing fonts. fontBinding must be inflated before
     * setFontAdapter runs, because that method reads fontBinding.listItems. The toolbar's top and
     * bottom cards get the cancel and apply listeners.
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
        fontBinding.toolbar.topCard.setOnClickListener(new FontDialogCancelListener(this));
        fontBinding.toolbar.bottomCard.setOnClickListener(new FontApplyListener(this));
    }

    /**
     * Opens a full-screen dialog for choosing a sticker (type 1) or a quote (any other type); the
     * title follows the same test.
     */
    private void openStickerDialog(final int type) {
        stickerBinding = (CardClickListener) DataBindingUtil.inflate(LayoutInflater.from(getApplicationContext()), 2131558494, null, false);
        stickerDialog = new Dialog(this, 2132017448);
        stickerDialog.setContentView(stickerBinding.getRoot());
        stickerDialog.setCancelable(true);
        stickerDialog.getWindow().setLayout(-1, -1);
        stickerDialog.show();
        stickerBinding.toolbar.titleView.setText(type == 1 ? "Sticker" : "Quote");
        stickerBinding.toolbar.topCard.setOnClickListener(new StickerDialogDismisser(this));
        // The progress bar stays visible until onImagesLoaded hides it.
        stickerBinding.progressBar.setVisibility(View.VISIBLE);
        // load the image list off the main thread, then fill the dialog's grid
        // Tracked in disposable along with the screen's other subscriptions.
        disposable.add(Observable.fromCallable(new ScreenResultCallable(this, type, 0)).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new PhotoCakeCallbacks(this, 5)));
    }

    /**
     * Returns a new bitmap rotated clockwise by angle degrees with bilinear filtering. For 90 or
     * 270 the sides swap, e.g. 400x300 becomes 300x400.
     */
    public static Bitmap rotateImage(Bitmap source, float angle) {
        Matrix matrix = new Matrix();
        matrix.postRotate(angle);
        return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
    }

    /**
     * Hides the keyboard, then posts ImageTaskRunnable with tag 4 to the main looper after 500 ms,
     * so the task runs on the UI thread after the keyboard hide has been requested.
     */
    private void saveImage() {
        AppUtils.hideKeyboard(this);
        new Handler(getMainLooper()).postDelayed(new ImageTaskRunnable(4, this), 500L);
    }

    /**
     * Fills secondList with a horizontal (orientation 0) colour row; picks go to
     * PhotoCakeCallbacks tag 3.
     */
    private void setColorAdapter() {
        binding.secondList.setLayoutManager(new LinearLayoutManager(this, 0, false));
        binding.secondList.setHasFixedSize(true);
        ColorAdapter adapter = new ColorAdapter(context);
        adapter.colorListener = new PhotoCakeCallbacks(this, 3);
        binding.secondList.setAdapter(adapter);
    }

    /**
     * Builds the 4-column grid from whatever imageList holds at call time, so it must run after
     * loadImageList has assigned the sticker or quote list. Picks go to PhotoCakeCallbacks tag 1.
     */
    private void setDialogAdapter() {
        stickerBinding.recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        stickerBinding.recyclerView.setHasFixedSize(true);
        imagesAdapter = new ImageStripAdapter(this, imageList, new PhotoCakeCallbacks(this, 1));
        stickerBinding.recyclerView.setAdapter(imagesAdapter);
    }

    /**
     * Vertical (orientation 1) font list. It passes this activity as the FontSelectListener, so a
     * tap lands in onItemClickedFont.
     */
    private void setFontAdapter() {
        fontBinding.listItems.setLayoutManager(new LinearLayoutManager(this, 1, false));
        fontBinding.listItems.setHasFixedSize(true);
        fontAdapter = new FontAdapter(context, fontList, this);
        fontBinding.listItems.setAdapter(fontAdapter);
    }

    /**
     * Configures the sticker canvas. It adds three icon stickers with second constructor arguments
     * 1, 3 and 2, whose taps go to TaggedHandler 4, TaggedHandler 5 and MediaBridge. It also sets
     * a white background, turns locked off and constrained on, and sends sticker operations to
     * PhotoCakeCallbacks tag 2.
     */
    private void setStickersView() {
        final DrawableSticker deleteSticker = new DrawableSticker(ContextCompat.getDrawable(context, 2131231301), 1);
        deleteSticker.iconEvent = new TaggedHandler(4);
        final DrawableSticker editSticker = new DrawableSticker(ContextCompat.getDrawable(this, 2131231303), 3);
        editSticker.iconEvent = new TaggedHandler(5);
        final DrawableSticker copySticker = new DrawableSticker(ContextCompat.getDrawable(this, 2131231302), 2);
        copySticker.iconEvent = new MediaBridge();
        binding.stickerView.setIcons(Arrays.asList(deleteSticker, editSticker, copySticker));
        binding.stickerView.setBackgroundColor(Color.WHITE);
        binding.stickerView.locked = false;
        binding.stickerView.invalidate();
        binding.stickerView.constrained = true;
        binding.stickerView.postInvalidate();
        binding.stickerView.onStickerOperationListener = new PhotoCakeCallbacks(this, 2);
    }

    /**
     * Adds a text sticker only when the text has a non-whitespace character; a blank string such
     * as "   " is ignored. path is an asset path for the typeface, e.g.
     * fontfamily/roboto_regular.ttf, which onClick passes by default.
     */
    public void addTextStyle(String enteredText, int color, String path) {
        if (enteredText.trim().length() > 0) {
            sticker = new TextSticker(context);

            sticker.setDrawable(ContextCompat.getDrawable(context, 2131231307));

            sticker.alignment = Layout.Alignment.ALIGN_CENTER;
            Typeface tf = Typeface.createFromAsset(this.getAssets(), path);

            this.sticker.text = enteredText;
            this.sticker.textPaint.setColor(color);
            this.sticker.textPaint.setTypeface(tf);
            // resizeText runs only after the text, colour and typeface have been set on the
            // sticker.
            sticker.resizeText();

            binding.stickerView.addSticker(sticker);
            // Marks the screen as edited so onBackPressed can ask before leaving unsaved work.
            isChange = true;
        }
    }

    /**
     * Returns a horizontally mirrored copy. Both branches apply the same -1 x-scale, so every call
     * mirrors and only isFlip toggles; two calls give back the original orientation with isFlip
     * false again.
     */
    public Bitmap flipImage(Bitmap src) {
        Matrix matrix = new Matrix();
        if (!isFlip) {
            matrix.preScale(-1.0F, 1);
            isFlip = true;
        } else {
            matrix.preScale(-1.0F, 1);
            isFlip = false;
        }// horizontal flip
        return Bitmap.createBitmap(src, 0, 0, src.getWidth(), src.getHeight(), matrix, true);
    }

    /**
     * Applies the EXIF orientation of the image at selectedImage to bitmap. content URIs are read
     * through the ContentResolver, and any other URI is treated as a file path. If EXIF can't be
     * read, bitmap comes back unchanged.
     */
    public Bitmap getBitmap(Bitmap bitmap, Uri selectedImage, Context context) {
        String mScanUri;
        ExifInterface mExifinterface = null;

        try {
            if (selectedImage.toString().startsWith("content")) {
                try (InputStream exifStream = context.getContentResolver().openInputStream(selectedImage)) {
                    mExifinterface = new ExifInterface(exifStream);
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                    Log.e("MTAG", "uriToBitmap mm:27 " + e);
                }
            } else {
                mScanUri = selectedImage.getPath();

                mExifinterface = new ExifInterface(mScanUri);
            }
        } catch (IOException e) {
            Log.e("MTAG", "uriToBitmap mm:30 " + e);
            e.printStackTrace();
        }

        if (mExifinterface == null) {
            return bitmap;
        }

        // Only the three pure rotations are handled; mirrored or transverse tags, NORMAL and
        // UNDEFINED all fall to default and return the input. Example: tag ROTATE_90 on a
        // 4000x3000 bitmap returns a new 3000x4000 bitmap.
        int orientation = mExifinterface.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED);
        Bitmap rotatedBitmap = null;
        switch (orientation) {
            case ExifInterface.ORIENTATION_ROTATE_90:
                rotatedBitmap = rotateImage(bitmap, 90.0F);
                break;

            case ExifInterface.ORIENTATION_ROTATE_180:
                rotatedBitmap = rotateImage(bitmap, 180.0F);
                break;

            case ExifInterface.ORIENTATION_ROTATE_270:
                rotatedBitmap = rotateImage(bitmap, 270.0F);
                break;

            case ExifInterface.ORIENTATION_NORMAL:
            default:
                rotatedBitmap = bitmap;
        }

        return rotatedBitmap;
    }

    @Override
    public void initMethods() {
        // Work that depends on layout waits for the sticker view's global layout pass via
        // LayoutMeasureListener tag 1.
        binding.stickerView.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutMeasureListener(this, 1));
    }

    @Override
    public void initVariable() {
        // fontList is filled before any font dialog opens, because FontAdapter and onClick index
        // into it.
        fontList.addAll(AppUtils.getFontList());
        setColorAdapter();
        progressDialog = new ProgressDialogHelper(this);
        setStickersView();
        // The frame extra selects the template set: 21 frame assets headed by no_frame.png, or 25
        // photocake assets.
        frame = getIntent().getBooleanExtra("frame", false);
        if (frame) {
            binding.toolbarInclude.titleView.setText(2131951814);
            cakeList.addAll(Arrays.asList(new ImageModel("frame/no_frame.png", 0), new ImageModel("frame/1.png", 0), new ImageModel("frame/2.png", 0), new ImageModel("frame/3.png", 0), new ImageModel("frame/4.png", 0), new ImageModel("frame/5.png", 0), new ImageModel("frame/6.png", 0), new ImageModel("frame/7.png", 0), new ImageModel("frame/8.png", 0), new ImageModel("frame/9.png", 0), new ImageModel("frame/10.png", 0), new ImageModel("frame/11.png", 0), new ImageModel("frame/12.png", 0), new ImageModel("frame/13.png", 0), new ImageModel("frame/14.png", 0), new ImageModel("frame/15.png", 0), new ImageModel("frame/16.png", 0), new ImageModel("frame/17.png", 0), new ImageModel("frame/18.png", 0), new ImageModel("frame/19.png", 0), new ImageModel("frame/20.png", 0)));
        } else {
            binding.toolbarInclude.titleView.setText(2131951982);
            cakeList.addAll(Arrays.asList(new ImageModel("photocake/1.png", 0), new ImageModel("photocake/2.png", 0), new ImageModel("photocake/3.png", 0), new ImageModel("photocake/4.png", 0), new ImageModel("photocake/5.png", 0), new ImageModel("photocake/6.png", 0), new ImageModel("photocake/7.png", 0), new ImageModel("photocake/8.png", 0), new ImageModel("photocake/9.png", 0), new ImageModel("photocake/10.png", 0), new ImageModel("photocake/11.png", 0), new ImageModel("photocake/12.png", 0), new ImageModel("photocake/13.png", 0), new ImageModel("photocake/14.png", 0), new ImageModel("photocake/15.png", 0), new ImageModel("photocake/16.png", 0), new ImageModel("photocake/17.png", 0), new ImageModel("photocake/18.png", 0), new ImageModel("photocake/19.png", 0), new ImageModel("photocake/20.png", 0), new ImageModel("photocake/21.png", 0), new ImageModel("photocake/22.png", 0), new ImageModel("photocake/23.png", 0), new ImageModel("photocake/24.png", 0), new ImageModel("photocake/25.png", 0)));
        }
        Glide.with(context).load("file:///android_asset/" +
            cakeList.get(selectedImgPos).imagePath).into(binding.iconTwo);
        // Without the imageModal extra, bitmap, newBitmap and applyFilteredBitmap stay null.
        if (getIntent().hasExtra("imageModal")) {
            imageInfo = getIntent().getParcelableExtra("imageModal");
            Bitmap photoc = AppUtils.loadBitmapFromUri(context, imageInfo.imageUri);
            // EXIF rotation is applied once here. Two mutable copies are then taken, so the
            // working copies are separate objects from bitmap.
            bitmap = getBitmap(photoc, imageInfo.imageUri, context);
            newBitmap = bitmap.copy(bitmap.getConfig(), true);
            applyFilteredBitmap = newBitmap.copy(newBitmap.getConfig(), true);
            binding.iconOne.setScaleType(ImageView.ScaleType.FIT_CENTER);
            // DiskCacheStrategy.NONE keeps Glide from writing this in-memory bitmap to its disk
            // cache.
            Glide.with(context).as(Drawable.class).load(applyFilteredBitmap).apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE)).into(binding.iconOne);
        }

        // Pinch and drag on iconOne use this listener's own matrices and mode, starting from the
        // same values as the activity's fields (mode 0, oldDist 1).
        ImageZoomTouchListener touchListener = new ImageZoomTouchListener();
        touchListener.matrix = new Matrix();
        touchListener.savedMatrix = new Matrix();
        touchListener.mode = 0;
        touchListener.startPoint = new PointF();
        touchListener.midPoint = new PointF();
        touchListener.oldDist = 1.0F;
        binding.iconOne.setOnTouchListener(touchListener);
    }

    /**
     * True for the LARGE and XLARGE screen size buckets; NORMAL and SMALL return false.
     */
    public boolean isTablet(Context context) {
        return (context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_XLARGE || (context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    /**
     * Renders the view at its current size into a new ARGB_8888 bitmap. It must be called after
     * layout, because createBitmap throws IllegalArgumentException for a zero width or height.
     */
    public Bitmap loadBitmapFromView(View v) {
        final Bitmap returnedBitmap = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        final Canvas canvas = new Canvas(returnedBitmap);
        v.draw(canvas);
        return returnedBitmap;
    }

    /**
     * Replaces imageList with the sticker list for type 1 or the quote list otherwise. The
     * returned false carries no information, and onImagesLoaded ignores its argument.
     */
    public Boolean loadImageList(final int type) {
        if (type == 1) {
            imageList = AppUtils.getStickerList();
        } else {
            imageList = AppUtils.getQuoteList();
        }
        return false;
    }

    /**
     * Hides the progress bar and builds the grid. stickerBinding must already exist, so this
     * belongs after openStickerDialog.
     */
    public void onImagesLoaded(final Boolean result) {
        stickerBinding.progressBar.setVisibility(View.GONE);
        setDialogAdapter();
    }

    /**
     * Leaves directly when nothing changed or after a save was started; only edited, unsaved work
     * opens openDeleteDialog. Example: isChange true with isSave false shows the dialog, while
     * isChange true with isSave true finishes.
     */
    @Override public void onBackPressed() {
        if (isChange) {
            if (isSave) {
                finish();
            } else {
                openDeleteDialog();
            }
        } else {
            finish();
        }
    }

    @Override
    public void onClick(View view) {
        // The case ids are those setBinding resolves for cardSeven, cardSix, cardFour, cardThree,
        // cardTwo, cardFive and materialCard. The highlighted card differs from the clicked one,
        // e.g. cardFour highlights cardNine and cardFive highlights cardTen.
        switch (view.getId()) {
            case 2131361959:
                setMenuCardColor(binding.cardTwelve, binding.iconSeven);
                binding.thirdList.setVisibility(View.GONE);
                binding.firstList.setVisibility(View.GONE);
                binding.sideContainer.setVisibility(View.VISIBLE);
                // Installs PhotoCakeCallbacks tag 6 as mTextEditor, which the cardTwo case later
                // calls; that case relies on this one having run first.
                setOnTextEditorListener(new PhotoCakeCallbacks(this, 6));
                break;
            case 2131361958:
                setMenuCardColor(binding.cardEleven, binding.iconSix);
                if (binding.firstList.getVisibility() == View.VISIBLE) {
                    binding.firstList.setVisibility(View.GONE);
                }
                binding.sideContainer.setVisibility(View.GONE);
                openStickerDialog(1);
                binding.thirdList.setVisibility(View.GONE);
                break;
            case 2131361955:
                setMenuCardColor(binding.cardNine, binding.iconFour);
                binding.firstList.setVisibility(View.VISIBLE);
                binding.sideContainer.setVisibility(View.GONE);
                binding.thirdList.setVisibility(View.GONE);
                break;
            case 2131361954:
                binding.thirdList.setVisibility(View.VISIBLE);
                binding.firstList.setVisibility(View.GONE);
                setMenuCardColor(binding.cardEight, binding.iconThree);
                binding.sideContainer.setVisibility(View.GONE);
                break;
            case 2131361891:
                // The field is cleared even when it is empty; text only reaches addTextStyle when
                // it is non-empty.
                AppUtils.hideKeyboard(this);
                String inputText = binding.textInput.getText().toString();
                binding.textInput.setText("");
                if (TextUtils.isEmpty(inputText)) {
                    return;
                }
                // When isCheckType is set, the font picked in the font list (index pos) is used;
                // otherwise roboto regular is used.
                if (isCheckType) {
                    mTextEditor.addTextStyle(inputText, mColorCode, fontList.get(pos).fontPath);
                } else {
                    mTextEditor.addTextStyle(inputText, mColorCode, "fontfamily/roboto_regular.ttf");
                }
                isChange = true;
                break;
            case 2131361956:
                setMenuCardColor(binding.cardTen, binding.iconFive);
                // The flip replaces applyFilteredBitmap, so the mirrored bitmap becomes the
                // working copy.
                Bitmap flippedBitmap = flipImage(applyFilteredBitmap);
                applyFilteredBitmap = flippedBitmap;
                binding.iconOne.setImageBitmap(flippedBitmap);
                isChange = true;
                binding.thirdList.setVisibility(View.GONE);
                binding.firstList.setVisibility(View.GONE);
                break;
            case 2131362311:
                progressDialog.showDialog();
                // isSave is set before the delayed save starts, so a back press during the 500 ms
                // wait finishes without asking.
                isSave = true;
                saveImage();
                break;
            case 2131362363:
                openFontDialog();
                break;
        }
    }

    @Override
    public void onDestroy() {
        try {
            // Only bitmap is recycled here. The isRecycled check avoids a second recycle, and any
            // exception is logged so super.onDestroy still runs.
            if (bitmap != null && !bitmap.isRecycled()) {
                bitmap.recycle();
                bitmap = null;
            }
        } catch (Exception ex) {
            Log.d(TAG, "onDestroy: ");
        }
        super.onDestroy();
    }

    @Override
    public void onItemClickedFont(final int position) {
        // Records the chosen font index and marks the screen as edited; the font is applied later,
        // when onClick adds text with isCheckType set.
        isClick = true;
        pos = position;
        isChange = true;
    }

    /**
     * Writes bitmap as a PNG named imgname into DCIM/BDayStatusMaker. On Q and later it inserts a
     * MediaStore row, keeps the returned URI in imageUri and streams into it; earlier versions
     * write the file directly and request a media scan. Failures are logged, not thrown, so the
     * caller gets no signal.
     */
    public void saveImageToDevice(Bitmap bitmap) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            try {
                imageUri = null;
                ContentResolver contentResolver = getContentResolver();
                ContentValues contentValues = new ContentValues();
                contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, imgname);
                contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/png");
                contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DCIM + "/BDayStatusMaker");
                imageUri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                try (OutputStream outputStream = contentResolver.openOutputStream(imageUri)) {
                    // PNG is lossless, so the quality value 100 has no effect.
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
                    outputStream.flush();
                }
            } catch (Exception e) {
                ErrorLogger.logError(e, "uriToBitmap mm:e:1 ", e, "MTAG");
            }

        } else {
            try {
                File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "BDayStatusMaker");
                if (!file.exists()) {
                    file.mkdirs();
                }
                File image = new File(file, imgname);
                // FileOutputStream truncates an existing file, so a second save with the same
                // imgname overwrites the first.
                try (FileOutputStream fos = new FileOutputStream(image)) {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
                    fos.flush();
                }
                AppUtils.scanMediaFile(this, image);

            } catch (Exception e) {
                ErrorLogger.logError(e, "uriToBitmap mm:e:1 ", e, "MTAG");
            }
        }
    }

    @Override
    public void setAdapter() {
        // Must run after setBinding, which replaces filterList with a new list; passing the list
        // before that would hand FilterAdapter the initial empty one. cakeList must also be
        // filled, as initVariable does. Cake picks go to tag 0 and filter picks to tag 4.
        binding.firstList.setLayoutManager(new LinearLayoutManager(this, 0, false));
        cakeAdapter = new ModelAdapter(context, cakeList, selectedImgPos, false, new PhotoCakeCallbacks(this, 0));
        binding.firstList.setAdapter(cakeAdapter);
        binding.firstList.scrollToPosition(selectedImgPos);
        binding.thirdList.setLayoutManager(new LinearLayoutManager(this, 0, false));
        filterAdapter = new FilterAdapter(context, filterList, filterPos, new PhotoCakeCallbacks(this, 4));
        binding.thirdList.setAdapter(filterAdapter);
    }

    @Override
    public void setBinding() {
        // Manual view binding: inflates the layout, resolves every required child by id, and only
        // then builds EditorDataBinding and sets the content view.
        final View view = getLayoutInflater().inflate(2131558623, null, false);
        int id;
        // every required child is looked up in turn; the first one missing ends the block
        MISSING_ID:
        {
            // id tracks the lookup in progress, so after a break it names the view that was
            // missing.
            id = 2131361890;
            android.widget.LinearLayout btn_doneText = (android.widget.LinearLayout) ViewBindings.findChildViewById(view, 2131361890);
            if (btn_doneText == null) {
                break MISSING_ID;
            }
            id = 2131361891;
            CardView cardTwo = (CardView) ViewBindings.findChildViewById(view, 2131361891);
            if (cardTwo == null) {
                break MISSING_ID;
            }
            id = 2131361892;
            EditText textInput = (EditText) ViewBindings.findChildViewById(view, 2131361892);
            if (textInput == null) {
                break MISSING_ID;
            }
            id = 2131361922;
            RelativeLayout container = (RelativeLayout) ViewBindings.findChildViewById(view, 2131361922);
            if (container == null) {
                break MISSING_ID;
            }
            id = 2131361923;
            RelativeLayout container_key = (RelativeLayout) ViewBindings.findChildViewById(view, 2131361923);
            if (container_key == null) {
                break MISSING_ID;
            }
            id = 2131361954;
            CardView cardThree = (CardView) ViewBindings.findChildViewById(view, 2131361954);
            if (cardThree == null) {
                break MISSING_ID;
            }
            id = 2131361955;
            CardView cardFour = (CardView) ViewBindings.findChildViewById(view, 2131361955);
            if (cardFour == null) {
                break MISSING_ID;
            }
            id = 2131361956;
            CardView cardFive = (CardView) ViewBindings.findChildViewById(view, 2131361956);
            if (cardFive == null) {
                break MISSING_ID;
            }
            id = 2131361958;
            CardView cardSix = (CardView) ViewBindings.findChildViewById(view, 2131361958);
            if (cardSix == null) {
                break MISSING_ID;
            }
            id = 2131361959;
            CardView cardSeven = (CardView) ViewBindings.findChildViewById(view, 2131361959);
            if (cardSeven == null) {
                break MISSING_ID;
            }
            id = 2131361997;
            CardView cardEight = (CardView) ViewBindings.findChildViewById(view, 2131361997);
            if (cardEight == null) {
                break MISSING_ID;
            }
            id = 2131361998;
            CardView cardNine = (CardView) ViewBindings.findChildViewById(view, 2131361998);
            if (cardNine == null) {
                break MISSING_ID;
            }
            id = 2131362006;
            CardView cardTen = (CardView) ViewBindings.findChildViewById(view, 2131362006);
            if (cardTen == null) {
                break MISSING_ID;
            }
            id = 2131362020;
            CardView cardEleven = (CardView) ViewBindings.findChildViewById(view, 2131362020);
            if (cardEleven == null) {
                break MISSING_ID;
            }
            id = 2131362021;
            CardView cardTwelve = (CardView) ViewBindings.findChildViewById(view, 2131362021);
            if (cardTwelve == null) {
                break MISSING_ID;
            }
            id = 2131362303;
            ImageView iconOne = (ImageView) ViewBindings.findChildViewById(view, 2131362303);
            if (iconOne == null) {
                break MISSING_ID;
            }
            id = 2131362305;
            ImageView iconTwo = (ImageView) ViewBindings.findChildViewById(view, 2131362305);
            if (iconTwo == null) {
                break MISSING_ID;
            }
            id = 2131362312;
            AppCompatImageView iconThree = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131362312);
            if (iconThree == null) {
                break MISSING_ID;
            }
            id = 2131362315;
            AppCompatImageView iconFour = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131362315);
            if (iconFour == null) {
                break MISSING_ID;
            }
            id = 2131362320;
            AppCompatImageView iconFive = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131362320);
            if (iconFive == null) {
                break MISSING_ID;
            }
            id = 2131362330;
            AppCompatImageView iconSix = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131362330);
            if (iconSix == null) {
                break MISSING_ID;
            }
            id = 2131362332;
            AppCompatImageView iconSeven = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131362332);
            if (iconSeven == null) {
                break MISSING_ID;
            }
            id = 2131362363;
            MaterialCardView materialCard = (MaterialCardView) ViewBindings.findChildViewById(view, 2131362363);
            if (materialCard == null) {
                break MISSING_ID;
            }
            id = 2131362381;
            HorizontalScrollView layout_keypad = (HorizontalScrollView) ViewBindings.findChildViewById(view, 2131362381);
            if (layout_keypad == null) {
                break MISSING_ID;
            }
            id = 2131362383;
            android.widget.LinearLayout linearLayout2 = (android.widget.LinearLayout) ViewBindings.findChildViewById(view, 2131362383);
            if (linearLayout2 == null) {
                break MISSING_ID;
            }
            id = 2131362385;
            android.widget.LinearLayout linearLayout3 = (android.widget.LinearLayout) ViewBindings.findChildViewById(view, 2131362385);
            if (linearLayout3 == null) {
                break MISSING_ID;
            }
            id = 2131362398;
            RelativeLayout sideContainer = (RelativeLayout) ViewBindings.findChildViewById(view, 2131362398);
            if (sideContainer == null) {
                break MISSING_ID;
            }
            id = 2131362399;
            final View toolbarInclude = ViewBindings.findChildViewById(view, 2131362399);
            if (toolbarInclude == null) {
                break MISSING_ID;
            }
            // The included toolbar view is bound with DataBinding to give toolbarInclude its typed
            // fields.
            ToolbarBinding toolbarBinding = (ToolbarBinding) DataBindingUtil.bind(toolbarInclude);
            id = 2131362400;
            android.widget.LinearLayout type_linear = (android.widget.LinearLayout) ViewBindings.findChildViewById(view, 2131362400);
            if (type_linear == null) {
                break MISSING_ID;
            }
            id = 2131362592;
            RelativeLayout typingLayout = (RelativeLayout) ViewBindings.findChildViewById(view, 2131362592);
            if (typingLayout == null) {
                break MISSING_ID;
            }
            id = 2131362599;
            RecyclerView firstList = (RecyclerView) ViewBindings.findChildViewById(view, 2131362599);
            if (firstList == null) {
                break MISSING_ID;
            }
            id = 2131362600;
            RecyclerView secondList = (RecyclerView) ViewBindings.findChildViewById(view, 2131362600);
            if (secondList == null) {
                break MISSING_ID;
            }
            id = 2131362603;
            RecyclerView thirdList = (RecyclerView) ViewBindings.findChildViewById(view, 2131362603);
            if (thirdList == null) {
                break MISSING_ID;
            }
            id = 2131362687;
            StickerView stickerView = (StickerView) ViewBindings.findChildViewById(view, 2131362687);
            if (stickerView == null) {
                break MISSING_ID;
            }
            RelativeLayout rootView = (RelativeLayout) view;
            binding = new EditorDataBinding(rootView, cardTwo, textInput, container, cardThree, cardFour, cardFive, cardSix, cardSeven, cardEight, cardNine, cardTen, cardEleven, cardTwelve, iconOne, iconTwo, iconThree, iconFour, iconFive, iconSix, iconSeven, materialCard, sideContainer, toolbarBinding, firstList, secondList, thirdList, stickerView);
            // linearLayout3 is assigned after construction, as cakeLayout.
            binding.cakeLayout = linearLayout3;
            setContentView(rootView);
            try {
                // Ads run only when the app is not ad-free; any failure there is logged so the
                // screen still opens.
                if (!AppUtils.isAdFree(this)) {
                    new AdLauncher(this);
                    AdLauncher.showBannerAd(binding.container, this);
                    AdLauncher.maybeShowInterstitial(this);
                }
            } catch (Exception e) {
                ErrorLogger.logError(e, "VideoEditingActivity.class,setBinding():", e, "MTAG");
            }
            // filterList, the filter sheet's binding and dialog, and imgname are set here, after
            // the content view.
            filterList = AppUtils.getFilterList();
            filterBinding = (IntBaseBinding) DataBindingUtil.inflate(LayoutInflater.from(context), 2131558452, null, false);
            filterDialog = new BottomSheetDialog(context);
            imgname = System.currentTimeMillis() + ".png";
            return;
        }
        // getResourceName turns the last attempted id into its resource name for the error
        // message.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        throw new NullPointerException(message);
    }

    /**
     * Resets all five menu cards and icons to the unselected colours, then colours the given pair
     * as selected. The order matters, because resetting afterwards would undo the selection.
     * Callers pass one of the five pairs reset here, so exactly one pair stays highlighted.
     */
    public void setMenuCardColor(CardView selectedCard, ImageView icon) {
        binding.cardNine.setCardBackgroundColor(ColorStateList.valueOf(getColor(2131100440)));
        binding.iconFour.setColorFilter(ContextCompat.getColor(context, 2131099810), PorterDuff.Mode.SRC_IN);
        binding.cardTen.setCardBackgroundColor(ColorStateList.valueOf(getColor(2131100440)));
        binding.iconFive.setColorFilter(ContextCompat.getColor(context, 2131099810), PorterDuff.Mode.SRC_IN);
        binding.cardTwelve.setCardBackgroundColor(ColorStateList.valueOf(getColor(2131100440)));
        binding.iconSeven.setColorFilter(ContextCompat.getColor(context, 2131099810), PorterDuff.Mode.SRC_IN);
        binding.cardEleven.setCardBackgroundColor(ColorStateList.valueOf(getColor(2131100440)));
        binding.iconSix.setColorFilter(ContextCompat.getColor(context, 2131099810), PorterDuff.Mode.SRC_IN);
        binding.cardEight.setCardBackgroundColor(ColorStateList.valueOf(getColor(2131100440)));
        binding.iconThree.setColorFilter(ContextCompat.getColor(context, 2131099810), PorterDuff.Mode.SRC_IN);
        selectedCard.setCardBackgroundColor(ColorStateList.valueOf(getColor(2131099811)));
        icon.setColorFilter(ContextCompat.getColor(context, 2131100542), PorterDuff.Mode.SRC_IN);
    }

    @Override public void setOnClicks() {
        // Attaches one listener per tappable card, each constructed with this activity.
        binding.cardFour.setOnClickListener(new PhotoOnCakeClickListener2(this));
        binding.cardFive.setOnClickListener(new PhotoOnCakeClickForwarder(this));
        binding.cardThree.setOnClickListener(new PhotoOnCakeTouchRelay(this));
        binding.cardSix.setOnClickListener(new PhotoOnCakeClickForwarder2(this));
        binding.cardSeven.setOnClickListener(new PhotoOnCakeClickRelay(this));
        binding.toolbarInclude.bottomCard.setOnClickListener(new PhotoOnCakeClickListener3(this));
        binding.cardTwo.setOnClickListener(new PhotoOnCakeClickListener4(this));
        binding.materialCard.setOnClickListener(new PhotoOnCakeClickListener(this));
    }

    /**
     * Whatever is set here receives the text from the cardTwo case in onClick; the cardSeven case
     * installs PhotoCakeCallbacks tag 6.
     */
    public void setOnTextEditorListener(ActionMarker textEditor) {
        mTextEditor = textEditor;
    }

    @Override
    public void setToolbar() {
        // Shows the toolbar's bottom card, which setOnClicks wires to PhotoOnCakeClickListener3,
        // and sends the top card to BackClickListener.
        binding.toolbarInclude.subtitleView.setText(2131952013);
        binding.toolbarInclude.bottomCard.setVisibility(View.VISIBLE);
        binding.toolbarInclude.topCard.setOnClickListener(new BackClickListener(this));
    }

    /**
     * Position 0 reloads the photo from imageInfo.imageUri instead of filtering. Any other
     * position runs PhotoProcessing.filterPhoto on btMap and resets isFlip. The parameter pos
     * shadows the font index field of the same name. Example: pos 3 returns filterPhoto(btMap, 3).
     */
    public Bitmap updateFilter(Bitmap btMap, int pos) {
        if (pos == 0) {
            return AppUtils.loadBitmapFromUri(context, imageInfo.imageUri);
        } else {
            isFlip = false;
            return PhotoProcessing.filterPhoto(btMap, pos);
        }
    }
}
