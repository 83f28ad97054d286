/*
 * Runs the collage editor screen. The image list passed in the intent under "images" is turned
 * into a URI array, and a CollageViewFactory sized to the frame builds the collage view from it.
 * The user can then switch layouts, aspect ratio, border colour, background, stickers and text
 * stickers. Adapters, the view model, the sticker view and background loads report back through
 * CollegeCallbacks objects that wrap this activity. collageViewFactory is kept and reused for
 * every new layout, while collageView is replaced each time. isChange and isSave decide whether
 * leaving asks for confirmation, and the done click renders the frame to a PNG that
 * saveImageToDevice writes under DCIM/BDayStatusMaker.
 */
package com.demo.birthdayvidmaker.activitys;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.Layout;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.demo.birthdayvidmaker.R;
import com.demo.birthdayvidmaker.baseclass.BaseActivityBinding;
import com.demo.birthdayvidmaker.modals.ImageInfo;
import com.demo.birthdayvidmaker.modals.ImageModel;
import com.demo.birthdayvidmaker.sticker.StickerView;
import com.zalvenor.collageview.CollageViewFactory;
import com.zalvenor.collageview.views.AbstractCollageView;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.adapters.CollageAdapter;
import app.adapters.ColorAdapter;
import app.adapters.FilterAdapter2;
import app.adapters.FontAdapter;
import app.adapters.ImageStripAdapter;
import app.adapters.ModelAdapter;
import app.gms.ads.AdLauncher;
import app.binding.AbstractDoubleCardBinding;
import app.binding.EditorScreenBinding;
import app.binding.CardClickListener;
import app.binding.ToolbarRecyclerBaseBinding;
import com.zalvenor.colorpickerlibrary.ColorPickerListener;
import app.format.ProgressDialogHelper;
import listeners.FontSelectListener;
import items.FontItem;
import com.demo.birthdayvidmaker.sticker.DrawableSticker;
import com.demo.birthdayvidmaker.sticker.TextSticker;
import app.support.AppUtils;
import app.support.MediaBridge;
import app.support.TaggedHandler;
import viewmodel.CollegeViewModel;

public class CollegeActivity extends BaseActivityBinding implements ColorPickerListener, FontSelectListener {

    /**
     * Assigned in setBinding; nearly every other method dereferences it, so the binding must exist
     * before any of them runs.
     */
    EditorScreenBinding binding;
    ToolbarRecyclerBaseBinding fontBinding;
    CardClickListener stickerBinding;
    BottomSheetDialog dialog;
    ImageStripAdapter imagesAdapter;
    CollageAdapter collageAdapter;
    FilterAdapter2 ratioAdapter;
    ModelAdapter imageAdapter;
    FontAdapter fontAdapter;
    CollageViewFactory collageViewFactory;
    AbstractCollageView collageView;
    CollegeViewModel viewModel;
    /**
     * Filled by loadStickerList and handed to ImageStripAdapter in setDialogAdapter; it is cleared
     * and refilled on each load, so the adapter shows whatever the last load produced.
     */
    List<ImageModel> stickerList = new ArrayList<>();
    /**
     * One URI per entry of imageList, in the same order; sized and filled in initVariable before
     * the factory receives it.
     */
    Uri[] uriList;
    String imagePath;
    /**
     * Holds the callback registered by setOnTextEditorListener; the add-text branch of onClick
     * casts it to CollegeCallbacks to reach the activity, so it must hold that type when text is
     * added.
     */
    EmptyCallbackMarker mTextEditor;
    /**
     * collageList and valueList come from the keySet and values of the same view-model map, which
     * iterate in matching order, so index i of one pairs with index i of the other; ratioList and
     * ratioValueList are paired the same way.
     */
    List<Integer> collageList = new ArrayList<>();
    List<String> ratioList = new ArrayList<>();
    List<CollageViewFactory.CollageLayoutType> valueList = new ArrayList<>();
    List<Float> ratioValueList = new ArrayList<>();
    List<ImageModel> backImgList = new ArrayList<>();
    /**
     * Passed as the starting selection every time setBackgroundAdapter rebuilds the background
     * adapter.
     */
    int selectedBgPos = 0;
    List<FontItem> fontList = new ArrayList<>();
    Uri imageUri = null;
    /**
     * Size of the bitmap that loadBitmapFromView creates; Bitmap.createBitmap throws for a zero or
     * negative size, so both must be positive before a capture.
     */
    int width, height;
    /**
     * Computed once in setBinding, so every save made by one instance of this screen uses the same
     * display name.
     */
    String imgname;
    String name;
    private TextSticker sticker;
    ProgressDialogHelper progressDialog;
    Dialog stickerDialog;
    ArrayList<ImageInfo> imageList = new ArrayList<>();
    /**
     * isCheckType picks the chosen font over Roboto when text is added; isSave is set by the done
     * click and lets back press finish without asking; isClick records that a font was tapped.
     */
    boolean isCheckType = false, isSave = false, isClick = false;
    boolean isChange = false;
    /**
     * pos indexes fontList and must be a valid index whenever isCheckType is true; mColorCode is
     * the text colour, black until changed.
     */
    int pos, mColorCode = Color.BLACK;
    /**
     * The picker reports to onColorChanged on this activity; the border switch is handled by
     * CollegeCheckedChangeListener.
     */
    private void initBorderColorPicker() {
        binding.colorPickerView.setOnColorSelectedListener(this);
        binding.switchCompat.setOnCheckedChangeListener(new CollegeCheckedChangeListener(this));
    }

    /**
     * Shown from onBackPressed when there are unsaved changes. The right card only dismisses the
     * dialog, and the left card goes through CollegeDialogCancelListener. Size, background and
     * animation are applied only when the window exists.
     */
    @SuppressLint("ResourceType")
    private void openDeleteDialog() {
        AbstractDoubleCardBinding stackBinding = (AbstractDoubleCardBinding) DataBindingUtil.inflate(LayoutInflater.from(context), 2131558487, null, false);
        Dialog dialog = new Dialog(context, 2132018329);
        dialog.setContentView(stackBinding.getRoot());
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.getWindow().getAttributes().windowAnimations = 2132017442;
        }
        dialog.show();
        stackBinding.rightCard.setOnClickListener(new DialogDismissListener3(dialog));
        stackBinding.leftCard.setOnClickListener(new CollegeDialogCancelListener(this, dialog));
    }

    /**
     * Replaces fontBinding and dialog on every call. setFontAdapter must run after the inflation
     * because it reads fontBinding. Font taps reach onItemClickedFont; the top card cancels and
     * the bottom card confirms through their listeners.
     */
    private void openFontDialog() {
        fontBinding = (ToolbarRecyclerBaseBinding) DataBindingUtil.inflate(LayoutInflater.from(context), 2131558488, null, false);
        dialog = new BottomSheetDialog(context);
        dialog.setContentView(fontBinding.getRoot());
        dialog.setCancelable(true);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.show();
        setFontAdapter();
        fontBinding.toolbar.titleView.setText(2131952023);
        fontBinding.toolbar.bottomCard.setVisibility(View.VISIBLE);
        fontBinding.toolbar.topCard.setOnClickListener(new CollegeTypeCancelListener(this));
        fontBinding.toolbar.bottomCard.setOnClickListener(new CollegeFontClickListener(this));
    }

    /**
     * Inflates a full-screen dialog and replaces stickerBinding and stickerDialog on each call;
     * the grid is filled later, once the sticker load finishes.
     */
    private void openStickerDialog() {
        stickerBinding = (CardClickListener) DataBindingUtil.inflate(LayoutInflater.from(getApplicationContext()), 2131558494, null, false);
        stickerDialog = new Dialog(this, 2132017448);
        stickerDialog.setContentView(stickerBinding.getRoot());
        stickerDialog.setCancelable(true);
        stickerDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        stickerDialog.show();
        stickerBinding.toolbar.titleView.setText(2131952037);
        stickerBinding.toolbar.topCard.setOnClickListener(new StickerDialogDismissListener(this));
        // The progress bar stays visible until onStickersLoaded hides it.
        stickerBinding.progressBar.setVisibility(View.VISIBLE);
        // loads the stickers off the main thread, then shows them
        // The subscription is kept in disposable together with the activity's other subscriptions.
        disposable.add(Observable.fromCallable(new ImageLoadCallable(2, this)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new CollegeCallbacks(this)));
    }

    /**
     * The capture runs as ImageTaskRunnable on the main looper 3000 ms later. Hiding the keyboard
     * first matters because loadBitmapFromView picks its layout bottom according to whether the
     * keyboard is accepting text.
     */
    private void saveImage() {
        AppUtils.hideKeyboard(this);
        Handler handler = new Handler(getMainLooper());
        handler.postDelayed(new ImageTaskRunnable(1, this), 3000);
    }

    /**
     * Builds 51 asset paths, no_frame.png followed by 1.png to 50.png. Each cardSix click rebuilds
     * the list and the adapter, replacing backImgList; picks are reported to CollegeCallbacks.
     */
    private void setBackgroundAdapter() {
        ArrayList<ImageModel> imageList = new ArrayList<>();
        imageList.add(new ImageModel("background/no_frame.png", 0));
        imageList.add(new ImageModel("background/1.png", 0));
        imageList.add(new ImageModel("background/2.png", 0));
        imageList.add(new ImageModel("background/3.png", 0));
        imageList.add(new ImageModel("background/4.png", 0));
        imageList.add(new ImageModel("background/5.png", 0));
        imageList.add(new ImageModel("background/6.png", 0));
        imageList.add(new ImageModel("background/7.png", 0));
        imageList.add(new ImageModel("background/8.png", 0));
        imageList.add(new ImageModel("background/9.png", 0));
        imageList.add(new ImageModel("background/10.png", 0));
        imageList.add(new ImageModel("background/11.png", 0));
        imageList.add(new ImageModel("background/12.png", 0));
        imageList.add(new ImageModel("background/13.png", 0));
        imageList.add(new ImageModel("background/14.png", 0));
        imageList.add(new ImageModel("background/15.png", 0));
        imageList.add(new ImageModel("background/16.png", 0));
        imageList.add(new ImageModel("background/17.png", 0));
        imageList.add(new ImageModel("background/18.png", 0));
        imageList.add(new ImageModel("background/19.png", 0));
        imageList.add(new ImageModel("background/20.png", 0));
        imageList.add(new ImageModel("background/21.png", 0));
        imageList.add(new ImageModel("background/22.png", 0));
        imageList.add(new ImageModel("background/23.png", 0));
        imageList.add(new ImageModel("background/24.png", 0));
        imageList.add(new ImageModel("background/25.png", 0));
        imageList.add(new ImageModel("background/26.png", 0));
        imageList.add(new ImageModel("background/27.png", 0));
        imageList.add(new ImageModel("background/28.png", 0));
        imageList.add(new ImageModel("background/29.png", 0));
        imageList.add(new ImageModel("background/30.png", 0));
        imageList.add(new ImageModel("background/31.png", 0));
        imageList.add(new ImageModel("background/32.png", 0));
        imageList.add(new ImageModel("background/33.png", 0));
        imageList.add(new ImageModel("background/34.png", 0));
        imageList.add(new ImageModel("background/35.png", 0));
        imageList.add(new ImageModel("background/36.png", 0));
        imageList.add(new ImageModel("background/37.png", 0));
        imageList.add(new ImageModel("background/38.png", 0));
        imageList.add(new ImageModel("background/39.png", 0));
        imageList.add(new ImageModel("background/40.png", 0));
        imageList.add(new ImageModel("background/41.png", 0));
        imageList.add(new ImageModel("background/42.png", 0));
        imageList.add(new ImageModel("background/43.png", 0));
        imageList.add(new ImageModel("background/44.png", 0));
        imageList.add(new ImageModel("background/45.png", 0));
        imageList.add(new ImageModel("background/46.png", 0));
        imageList.add(new ImageModel("background/47.png", 0));
        imageList.add(new ImageModel("background/48.png", 0));
        imageList.add(new ImageModel("background/49.png", 0));
        imageList.add(new ImageModel("background/50.png", 0));
        backImgList = imageList;
        // Orientation 0 is LinearLayoutManager.HORIZONTAL, giving a single scrolling row.
        binding.recyclerViewThree.setLayoutManager(new LinearLayoutManager(context, 0, false));
        imageAdapter = new ModelAdapter(context, backImgList, selectedBgPos, false, new CollegeCallbacks(this));
        binding.recyclerViewThree.setAdapter(imageAdapter);
    }

    /**
     * Colour taps are delivered through colorListener to a CollegeCallbacks wrapping this
     * activity.
     */
    private void setColorAdapter() {
        binding.recyclerViewOne.setLayoutManager(new LinearLayoutManager(context, 0, false));
        binding.recyclerViewOne.setHasFixedSize(true);
        ColorAdapter colorAdapter = new ColorAdapter(context);
        colorAdapter.colorListener = new CollegeCallbacks(this);
        binding.recyclerViewOne.setAdapter(colorAdapter);
    }
    /**
     * Needs stickerBinding from openStickerDialog and the stickers loaded into stickerList; it
     * shows them in four columns, and taps go to CollegeCallbacks.
     */
    private void setDialogAdapter() {
        stickerBinding.recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        stickerBinding.recyclerView.setHasFixedSize(true);
        imagesAdapter = new ImageStripAdapter(this, stickerList, new CollegeCallbacks(this));
        stickerBinding.recyclerView.setAdapter(imagesAdapter);
    }

    /**
     * Passes this activity as the FontSelectListener, so taps land in onItemClickedFont;
     * fontBinding must already be inflated.
     */
    private void setFontAdapter() {
        fontBinding.listItems.setLayoutManager(new LinearLayoutManager(context));
        fontBinding.listItems.setHasFixedSize(true);
        fontAdapter = new FontAdapter(context, fontList, this);
        fontBinding.listItems.setAdapter(fontAdapter);
    }
    // sets the sticker view's icons and listener
    private void setStickersView()
    {
        // Three corner icons, each a drawable with a position code and an event handler that the
        // sticker view invokes when it is touched.
        DrawableSticker[] icons = new DrawableSticker[3];
        icons[0] = new DrawableSticker(ContextCompat.getDrawable(context, 2131231301), 1);
        icons[0].iconEvent = new TaggedHandler(4);
        icons[1] = new DrawableSticker(ContextCompat.getDrawable(this, 2131231303), 3);
        icons[1].iconEvent = new TaggedHandler(5);
        icons[2] = new DrawableSticker(ContextCompat.getDrawable(this, 2131231302), 2);
        icons[2].iconEvent = new MediaBridge();
        binding.stickerView.setIcons(Arrays.asList(icons));
        // locked and constrained are plain fields, so the view is redrawn after they change;
        // operation events then go to CollegeCallbacks.
        binding.stickerView.locked = false;
        binding.stickerView.invalidate();
        binding.stickerView.constrained = true;
        binding.stickerView.postInvalidate();
        binding.stickerView.onStickerOperationListener = new CollegeCallbacks(this);
    }

    /**
     * The isAdded check stops the same fragment from being shown twice, which FragmentManager
     * would reject with an IllegalStateException.
     */
    private void showBottomSheetDialogFragment(DialogFragment dialogFragment) {
        if (dialogFragment != null && !dialogFragment.isAdded()) {
            dialogFragment.show(getSupportFragmentManager(), dialogFragment.getTag());
        }
    }

    /**
     * Text that is empty after trimming is ignored. Typeface.createFromAsset throws if fontPath
     * names no asset. resizeText runs after the text and typeface are set, so the sticker is
     * measured with them. isChange makes back press ask before leaving.
     */
    public void addTextStyle(String text, int textColor, String fontPath) {
        if (text.trim().length() > 0) {
            sticker = new TextSticker(context);
            sticker.setDrawable(ContextCompat.getDrawable(context, 2131231307));
            sticker.alignment = Layout.Alignment.ALIGN_CENTER;
            Typeface mTextFont = Typeface.createFromAsset(getAssets(), fontPath);
            sticker.text = text;
            sticker.textPaint.setColor(textColor);
            sticker.textPaint.setTypeface(mTextFont);
            sticker.resizeText();
            binding.stickerView.addSticker(sticker);
            isChange = true;
        }
    }

    /**
     * Reads the frame's current size, which is 0 x 0 when called from initVariable before layout.
     * The builder is kept and reused by onNewCollageTypeSelected and onAspectRatioChange.
     */
    public void initCollageViewFactory() {
        int frameWidth = binding.frameLayout.getWidth();
        int frameHeight = binding.frameLayout.getHeight();
        CollageViewFactory builder = new CollageViewFactory();
        builder.context = context;
        builder.attrs = null;
        builder.width = frameWidth;
        builder.height = frameHeight;
        builder.borderEnabled = false;
        builder.uris = uriList;
        collageViewFactory = builder;
    }

    /**
     * Only 2, 3 or 4 images select a layout, the vertical pair, THREE_IMAGE_0 or FOUR_IMAGE_0;
     * other counts keep whatever collageView already held.
     */
    public void initDefaultCollageView() {
        if (imageList.size() == 2) {
            collageView = collageViewFactory.create(CollageViewFactory.CollageLayoutType.TWO_IMAGE_VERTICAL);
        } else if (imageList.size() == 3)
            collageView = collageViewFactory.create(CollageViewFactory.CollageLayoutType.THREE_IMAGE_0);
        else if (imageList.size() == 4)
            collageView = collageViewFactory.create(CollageViewFactory.CollageLayoutType.FOUR_IMAGE_0);
        // The frame holds one collage: the one built before the first layout (at 0 x 0) goes.
        binding.frameLayout.removeAllViews();
        binding.frameLayout.addView(collageView);
        collageView.setImageClickListener(this);
    }

    @Override
    public void initMethods() {
        // Wires the sticker view's icons and its operation listener.
        setStickersView();
    }

    @Override
    public void initVariable() {
        // Order matters here. imageList must be filled before uriList is sized from it, and the
        // factory must exist before the default collage is built.
        imageList.addAll(getIntent().getParcelableArrayListExtra("images"));
        fontList.addAll(AppUtils.getFontList());
        binding.recyclerViewTwo.setVisibility(View.GONE);
        binding.linearLayout.setVisibility(View.GONE);
        progressDialog = new ProgressDialogHelper(this);
        viewModel = new ViewModelProvider(this).get(CollegeViewModel.class);
        uriList = new Uri[imageList.size()];
        for (int location = 0; location < imageList.size(); location++) {
            uriList[location] = imageList.get(location).imageUri;
        }
        initCollageViewFactory();
        initDefaultCollageView();
        initBorderColorPicker();
        // The frame's real size is known only after layout, so these listeners receive the later
        // layout passes of the frame and the lower layout.
        binding.frameLayout.getViewTreeObserver().addOnGlobalLayoutListener(new CollegeLayoutListener(this, 0));
        binding.linearLayoutTwo.getViewTreeObserver().addOnGlobalLayoutListener(new CollegeLayoutListener(this, 1));
        // Ratio updates from the view model reach CollegeCallbacks only while this activity's
        // lifecycle is active.
        viewModel.ratioData.observe(this, new CollegeCallbacks(this));
        collageList.addAll(viewModel.collageTypes.keySet());
        valueList.addAll(viewModel.collageTypes.values());
        ratioList.addAll(viewModel.ratios.keySet());
        ratioValueList.addAll(viewModel.ratios.values());
        // Both adapters are set up last, after the four lists they read have been filled.
        setRatioAdapter();
        setColorAdapter();
    }

    // to set the layout and size in bitmap
    public Bitmap loadBitmapFromView(View v) {
        // ARGB_8888 uses 4 bytes per pixel, so a 1080 x 1920 capture takes 1080*1920*4 = 8,294,400
        // bytes. Re-laying out v here changes the live view as well as the picture.
        Bitmap b = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(b);
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // while the keyboard accepts text, the view is laid out with a fixed bottom
        if (imm.isAcceptingText()) {
            v.layout(v.getLeft(), v.getTop(), v.getRight(), 1900);
        } else {
            v.layout(v.getLeft(), v.getTop(), v.getRight(), v.getBottom());
        }
        v.draw(c);
        return b;
    }

    /**
     * Applies a ratio of 1.0 whatever value is passed in.
     */
    public void resetAspectRatio(Float data) {
        onAspectRatioChange(1.0f);
    }

    /**
     * Replaces the list contents with the stickers from AppUtils and always returns false.
     */
    public Boolean loadStickerList() {
        stickerList.clear();
        stickerList.addAll(AppUtils.getStickerList());
        return false;
    }


    /**
     * Touches views, so it must run on the main thread; it builds the grid from stickerList.
     */
    public void onStickersLoaded(Boolean bool) {
        stickerBinding.progressBar.setVisibility(View.GONE);
        setDialogAdapter();
    }

    /**
     * Does nothing while the frame has no height, i.e. before the first layout. It then stores the
     * ratio on the builder and the current view, and re-centres the frame inside stickerView with
     * wrap-content parameters. updateViewLayout throws if the frame is not a direct child of
     * stickerView.
     */
    public void onAspectRatioChange(float newAspectRatio) {
        if (binding.frameLayout.getHeight() > 0) {
            collageViewFactory.aspectRatio = newAspectRatio;
            collageView.setAspectRatio(newAspectRatio);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.gravity = Gravity.CENTER;
            binding.stickerView.updateViewLayout(binding.frameLayout, layoutParams);
        }
    }

    // on back press
    @SuppressLint("MissingSuperCall")
    @Override
    public void onBackPressed() {
        // With no change it finishes at once; with changes it finishes only after a save, and
        // otherwise asks first through openDeleteDialog.
        if (isChange) {
            if (isSave) {
                finish();
            } else
                openDeleteDialog();
        } else {
            finish();
        }
    }

    //view click
    @Override
    public void onClick(View v) {
        // Each menu card highlights its own pair through setMenuCardColor and shows one panel.
        // recyclerViewThree is shared: cardSix fills it with backgrounds and cardFour with collage
        // layouts, by swapping its adapter.
        switch (v.getId()) {
            case R.id.cardSix:
                setMenuCardColor(binding.cardSeven, binding.iconOne);
                binding.linearLayout.setVisibility(View.GONE);
                binding.recyclerViewThree.setVisibility(View.VISIBLE);
                binding.recyclerViewTwo.setVisibility(View.GONE);
                binding.relativeLayoutTwo.setVisibility(View.GONE);
                setBackgroundAdapter();
                break;
            case R.id.cardFive:
                setMenuCardColor(binding.cardEight, binding.iconTwo);
                binding.linearLayout.setVisibility(View.VISIBLE);
                binding.recyclerViewThree.setVisibility(View.GONE);
                binding.recyclerViewTwo.setVisibility(View.GONE);
                binding.relativeLayoutTwo.setVisibility(View.GONE);
                break;
            case R.id.cardFour:
                setMenuCardColor(binding.cardNine, binding.iconThree);
                binding.linearLayout.setVisibility(View.GONE);
                binding.recyclerViewThree.setVisibility(View.VISIBLE);
                binding.recyclerViewTwo.setVisibility(View.GONE);
                binding.relativeLayoutTwo.setVisibility(View.GONE);
                // collageAdapter is created in setAdapter and must exist before this card is
                // tapped.
                binding.recyclerViewThree.setAdapter(collageAdapter);
                break;
            case R.id.cardTwo:
                setMenuCardColor(binding.cardTen, binding.iconFour);
                binding.linearLayout.setVisibility(View.GONE);
                binding.recyclerViewThree.setVisibility(View.GONE);
                binding.recyclerViewTwo.setVisibility(View.VISIBLE);
                binding.relativeLayoutTwo.setVisibility(View.GONE);
                break;
            case R.id.cardThree:
                setMenuCardColor(binding.cardEleven, binding.iconFive);
                // The sticker picker opens as a dialog, so the panels below are only hidden.
                openStickerDialog();
                binding.linearLayout.setVisibility(View.GONE);
                binding.relativeLayoutTwo.setVisibility(View.GONE);
                binding.recyclerViewThree.setVisibility(View.GONE);
                break;
            case R.id.cardView:
                binding.linearLayout.setVisibility(View.GONE);
                setMenuCardColor(binding.cardTwelve, binding.iconSix);
                // Registers the callback that the add-text branch later casts and uses.
                setOnTextEditorListener(new CollegeCallbacks(this));
                binding.recyclerViewThree.setVisibility(View.GONE);
                binding.recyclerViewTwo.setVisibility(View.GONE);
                binding.relativeLayoutTwo.setVisibility(View.VISIBLE);
                break;
            case R.id.btnClose:
                openFontDialog();
                break;
            case R.id.tvOpenTextEntryDialog:
                AppUtils.hideKeyboard(this);
                // isChange is set even when the field is empty, so back press will still ask for
                // confirmation.
                isChange = true;
                String text = binding.editText.getText().toString();
                binding.editText.setText("");
                // An empty field adds nothing. Otherwise the chosen fontList entry is used when
                // isCheckType is true, and the bundled Roboto Regular asset in every other case.
                if (TextUtils.isEmpty(text)) {
                } else if (isCheckType) {
                    ((CollegeCallbacks) mTextEditor).activity.addTextStyle(text, mColorCode, fontList.get(pos).fontPath);
                } else {
                    ((CollegeCallbacks) mTextEditor).activity.addTextStyle(text, mColorCode, "fontfamily/roboto_regular.ttf");
                }
                break;
            case R.id.done:
                // The frame is hidden and the progress dialog shown before saveImage schedules the
                // delayed capture.
                // Invisible, not gone: the picture keeps the size it is saved at (width, height).
                binding.frameLayoutTwo.setVisibility(View.INVISIBLE);
                // isSave is set before the capture runs, so back press finishes without the dialog
                // from this point on.
                progressDialog.showDialog();
                isSave = true;
                saveImage();
                break;
        }
    }

    // when color picker value changes
    @Override
    public void onColorChanged(int colorCode) {
        // Any picked colour turns the border on. Flipping the switch fires its checked-change
        // listener, so the switch and the border stay in agreement.
        collageView.setBorderEnabled(true);
        if (!binding.switchCompat.isChecked()) {
            binding.switchCompat.setChecked(true);
        }
        collageView.setBorderColor(colorCode);
    }

    // font select listener when any font is selection
    @Override
    public void onItemClickedFont(int position) {
        // Only records the index and marks a change; whether addTextStyle actually uses this font
        // depends on isCheckType, which this method does not set.
        isClick = true;
        pos = position;
        isChange = true;
    }

    public void onNewCollageTypeSelected(CollageViewFactory.CollageLayoutType layoutType) {
        // Each call builds a new collage view from the same builder. The frame is emptied first so
        // that it holds only one collage. The click listener is attached to the new instance,
        // because it does not carry over.
        // The border that the switch and the picker show carries over; the builder keeps the
        // chosen ratio.
        collageViewFactory.borderEnabled = binding.switchCompat.isChecked();
        collageView = collageViewFactory.create(layoutType);
        binding.frameLayout.removeAllViews();
        binding.frameLayout.addView(collageView);
        collageView.setImageClickListener(this);
        collageView.setBorderColor(binding.colorPickerView.getCurrentColor());
    }
    // storing collage
    public void saveImageToDevice(Bitmap bitmap) {
        // From Android Q on, the image goes through MediaStore into DCIM/BDayStatusMaker; on older
        // versions it is written directly to that public folder, which is created if missing, and
        // then scanned. PNG is lossless, so the quality value 100 does not change the output.
        // Errors are logged under "MTAG" rather than rethrown.
        OutputStream fos = null;
        File file = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            try {
                // Cleared first, so imageUri is null after a failed insert rather than pointing at
                // an earlier save.
                imageUri = null;
                ContentResolver resolver = getContentResolver();

                ContentValues values = new ContentValues();
                values.put(MediaStore.MediaColumns.DISPLAY_NAME, imgname);
                values.put(MediaStore.MediaColumns.MIME_TYPE, "image/png");
                values.put(MediaStore.MediaColumns.RELATIVE_PATH, (Environment.DIRECTORY_DCIM + "/BDayStatusMaker"));

                imageUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                // If insert returns null, opening the stream throws, and the catch logs it.
                fos = resolver.openOutputStream(imageUri);

                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
                fos.flush();
                fos.close();

            } catch (Exception e) {
                Log.e("MTAG", "uriToBitmap mm:6 " + e);
            } finally {
                // Runs on both success and failure, so the stream is closed even when compress or
                // flush throws.
                AppUtils.closeQuietly(fos);
            }
        } else {
            try {
                File destination = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "BDayStatusMaker");
                if (!destination.exists()) {
                    destination.mkdirs();
                }
                // Uses the same imgname as the MediaStore path, so both paths produce the same
                // file name.
                file = new File(destination, imgname);
            } catch (Exception ex) {
                Log.e("MTAG", "uriToBitmap mm:7 " + ex);
            }
            try {
                fos = new FileOutputStream(file);
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
                fos.flush();
                fos.close();

            } catch (Exception exs) {
                Log.e("MTAG", "uriToBitmap mm:8 " + exs);
                AppUtils.scanMediaFile(this, file);
            } finally {
                AppUtils.closeQuietly(fos);
            }
            // Lets the media scanner index the new file so that galleries can list it.
            AppUtils.scanMediaFile(this, file);
        }
    }

    @Override
    public void setAdapter() {
        // A horizontal row; layout taps go back through CollegeCallbacks.
        binding.recyclerViewThree.setLayoutManager(new LinearLayoutManager(context, 0, false));
        CollageAdapter adapter = new CollageAdapter();
        adapter.context = context;
        adapter.iconIds = collageList;
        adapter.extras = valueList;
        adapter.listener = new CollegeCallbacks(this);
        // layoutTypes is given the picked images, and only its size is used below.
        adapter.layoutTypes = imageList;
        // The layout that starts selected matches the default collage built in
        // initDefaultCollageView: 3 images pick index 2, 4 pick index 8, any other count picks 0.
        int size = adapter.layoutTypes.size();
        adapter.selectedPosition = (size == 3) ? 2 : (size == 4) ? 8 : 0;
        collageAdapter = adapter;
        binding.recyclerViewThree.setAdapter(collageAdapter);
    }

    @Override
    public void setBinding() {
        // Sets the content view and assigns binding, which every later hook uses.
        binding = (EditorScreenBinding) DataBindingUtil.setContentView(this, 2131558458);
        // Banner and interstitial ads run only when AppUtils does not report the app as ad-free.
        if(!AppUtils.isAdFree(this)) {
            AdLauncher.showBannerAd(binding.relativeLayout, this);
            AdLauncher.maybeShowInterstitial(this);
        }
        // The leading unary plus leaves the long unchanged, and concatenation writes it as decimal
        // digits; a value of 123456789 gives "123456789.png".
        imgname = +System.currentTimeMillis() + ".png";
    }

    public void setMenuCardColor(CardView cardView, ImageView imageView) {
        // All six cards and icons are first reset to the unselected colours, pairing
        // cardSeven–cardTwelve with iconOne–iconSix; the chosen pair is painted last, because it
        // is one of the six and would otherwise be reset.
        binding.cardSeven.setCardBackgroundColor(ColorStateList.valueOf(ContextCompat.getColor(getApplicationContext(), 2131100440)));
        binding.iconOne.setColorFilter(ContextCompat.getColor(context, 2131099810), PorterDuff.Mode.SRC_IN);
        binding.cardTwelve.setCardBackgroundColor(ColorStateList.valueOf(ContextCompat.getColor(getApplicationContext(), 2131100440)));
        binding.iconSix.setColorFilter(ContextCompat.getColor(context, 2131099810), PorterDuff.Mode.SRC_IN);
        binding.cardEleven.setCardBackgroundColor(ColorStateList.valueOf(ContextCompat.getColor(getApplicationContext(), 2131100440)));
        binding.iconFive.setColorFilter(ContextCompat.getColor(context, 2131099810), PorterDuff.Mode.SRC_IN);
        binding.cardEight.setCardBackgroundColor(ColorStateList.valueOf(ContextCompat.getColor(getApplicationContext(), 2131100440)));
        binding.iconTwo.setColorFilter(ContextCompat.getColor(context, 2131099810), PorterDuff.Mode.SRC_IN);
        binding.cardNine.setCardBackgroundColor(ColorStateList.valueOf(ContextCompat.getColor(getApplicationContext(), 2131100440)));
        binding.iconThree.setColorFilter(ContextCompat.getColor(context, 2131099810), PorterDuff.Mode.SRC_IN);
        binding.cardTen.setCardBackgroundColor(ColorStateList.valueOf(ContextCompat.getColor(getApplicationContext(), 2131100440)));
        binding.iconFour.setColorFilter(ContextCompat.getColor(context, 2131099810), PorterDuff.Mode.SRC_IN);
        cardView.setCardBackgroundColor(ColorStateList.valueOf(ContextCompat.getColor(getApplicationContext(), 2131099811)));
        imageView.setColorFilter(ContextCompat.getColor(context, 2131100542), PorterDuff.Mode.SRC_IN);
    }

    @Override
    public void setOnClicks() {
        // These five go to onClick on this activity; cardOne, cardView and materialCard go through
        // their own forwarder listeners.
        binding.cardSix.setOnClickListener(this);
        binding.cardFive.setOnClickListener(this);
        binding.toolbarBinding.bottomCard.setOnClickListener(this);
        binding.cardFour.setOnClickListener(this);
        binding.cardTwo.setOnClickListener(this);
        binding.cardThree.setOnClickListener(this);
        binding.cardOne.setOnClickListener(new CollegeClickForwarder(this));
        binding.cardView.setOnClickListener(new CollegeViewClickForwarder(this));
        binding.materialCard.setOnClickListener(new CollegeOnClickForwarder(this));
    }

    /**
     * Stores the callback that onClick casts when text is added.
     */
    public void setOnTextEditorListener(EmptyCallbackMarker textEditorListener) {
        mTextEditor = textEditorListener;
    }

    /**
     * A horizontal row of ratio choices. The String keys go in as paths and the Float values as
     * itemNames, paired by index, and the first entry starts selected; picks go to
     * CollegeCallbacks.
     */
    public void setRatioAdapter() {
        binding.recyclerViewTwo.setLayoutManager(new LinearLayoutManager(context, 0, false));
        FilterAdapter2 adapter = new FilterAdapter2();
        adapter.selectedIndex = 0;
        adapter.context = context;
        adapter.paths = ratioList;
        adapter.itemNames = ratioValueList;
        adapter.listener = new CollegeCallbacks(this);
        ratioAdapter = adapter;
        binding.recyclerViewTwo.setAdapter(ratioAdapter);
    }

    @Override
    public void setToolbar() {
        // The top toolbar card handles back navigation through CollegeBackClickListener; the
        // bottom card is made visible here.
        binding.toolbarBinding.titleView.setText(2131951697);
        binding.toolbarBinding.bottomCard.setVisibility(View.VISIBLE);
        binding.toolbarBinding.topCard.setOnClickListener(new CollegeBackClickListener(this));
    }
}
