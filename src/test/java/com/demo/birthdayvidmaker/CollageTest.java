/*
 * Robolectric tests for the collage screen, the photo arrangement screen and the photo editor.
 * Each test puts single-colour photos into a fake media store, opens a screen with them through
 * the "images" or "modal" extra, taps its tools, and checks the collage view class, the sticker
 * list, the saved pixels or the intents handed on. setUp and tearDown run Rx work on the calling
 * thread and clear FileProvider's static root cache, because each test gets its own files folder.
 * Helpers lay lists out to reach their rows, read edge colours of drawn rows, and send touch
 * events straight to views.
 */
package com.demo.birthdayvidmaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.SeekBar;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.android.providers.media.MediaProvider;
import com.demo.birthdayvidmaker.activitys.CollegeActivity;
import com.demo.birthdayvidmaker.activitys.CommonImageShare;
import com.demo.birthdayvidmaker.activitys.DisplaySelectedImageActivity;
import com.demo.birthdayvidmaker.activitys.EditImageActivity;
import com.demo.birthdayvidmaker.modals.DisplayImageModel;
import com.demo.birthdayvidmaker.modals.ImageInfo;
import com.demo.birthdayvidmaker.sticker.DrawableSticker;
import com.demo.birthdayvidmaker.sticker.Sticker;
import com.demo.birthdayvidmaker.sticker.StickerView;
import com.demo.birthdayvidmaker.sticker.TextSticker;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageActivity;
import com.theartofdev.edmodo.cropper.CropImageOptions;
import com.zalvenor.collageview.views.AbstractCollageView;
import com.zalvenor.collageview.views.CollageView3Image0;
import com.zalvenor.collageview.views.CollageView4Image1;
import com.zalvenor.collageview.views.CollageView4Image3;
import com.zalvenor.collageview.views.CollageViewHorizontal;
import com.zalvenor.collageview.views.CollageViewVertical;

import imagerects.ImageBounds;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Native graphics give real pixels for drawing and decoding, which the colour and size assertions
 * need.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CollageTest {
    /**
     * Resolver of the test application; it reaches the MediaProvider registered in setUp.
     */
    private ContentResolver resolver;

    @Before
    public void setUp() {
        // Registers a real MediaProvider under the media store authority, so photo() can insert
        // rows and the saves can be queried back.
        Robolectric.setupContentProvider(MediaProvider.class, MediaStore.AUTHORITY);
        // Trampoline schedulers run the screens' io and main-thread work at once on the calling
        // thread.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
        resolver = RuntimeEnvironment.getApplication().getContentResolver();
        // Cleared before and after each test so no roots from another test's files folder are
        // reused.
        forgetFileProviderRoots();
    }

    @After
    public void tearDown() {
        // RxJava plugins are static and would otherwise keep the trampoline handlers for later
        // test classes.
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
        forgetFileProviderRoots();
    }

    /**
     * FileProvider keeps the roots it resolved in a static map, and each test has its own files
     * folder: the editor's save resolves them again.
     */
    private static void forgetFileProviderRoots() {
        try {
            // Reads FileProvider's private static field sCache by reflection; get(null) works
            // because the field is static. If the field cannot be found or read, setup fails with
            // IllegalStateException.
            java.lang.reflect.Field cache = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
            cache.setAccessible(true);
            ((java.util.Map<?, ?>) cache.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A photo in the media store, as the picker hands it on. */
    private ImageInfo photo(String name, int color) throws Exception {
        // Inserts a PNG row in the camera folder and writes an 80x60 bitmap of one colour into it;
        // PNG keeps that colour exact.
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, name);
        values.put(MediaStore.MediaColumns.MIME_TYPE, "image/png");
        values.put(MediaStore.MediaColumns.RELATIVE_PATH, "DCIM/Camera");
        Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        Bitmap bitmap = Bitmap.createBitmap(80, 60, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (OutputStream out = resolver.openOutputStream(uri)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The ImageInfo is built as the picker builds one, with the row's content URI.
        return new ImageInfo(name, uri, 100, 100);
    }

    private static void idle() {
        // Runs every task now due on the main looper.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lays the list out so its rows exist, then returns the row at position. */
    private static View row(RecyclerView list, int position) {
        // Scrolling first lets a row far down the list be bound; measuring at an exact 1080x1920
        // and laying out makes the view holders exist, else findViewHolderForAdapterPosition
        // returns null.
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The colour drawn one pixel inside the view's left edge, halfway down. */
    private static int leftEdge(View view) {
        // Draws the view into a bitmap of its own size and reads the pixel one in from the left,
        // halfway down, where a tile's stroke lies.
        Bitmap drawn = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(drawn));
        return drawn.getPixel(1, view.getHeight() / 2);
    }

    private static CollegeActivity collage(ImageInfo... photos) {
        // Copies the photos into the ArrayList that putParcelableArrayListExtra needs.
        ArrayList<ImageInfo> list = new ArrayList<>();
        for (ImageInfo info : photos) {
            list.add(info);
        }
        // The screen gets the photos under the "images" extra.
        CollegeActivity activity = Robolectric.buildActivity(CollegeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CollegeActivity.class).putParcelableArrayListExtra("images", list)).setup().get();
        // Idles twice so posted setup work has run before a test reads the collage.
        idle();
        idle();
        return activity;
    }

    private static AbstractCollageView collageView(Activity activity) {
        // The collage view is the first child of frame_layout; a layout change must leave just one
        // child there.
        return (AbstractCollageView) ((FrameLayout) activity.findViewById(R.id.frame_layout)).getChildAt(0);
    }

    @Test
    public void threePhotosWithAStickerAndTextAreSavedAndShared() throws Exception {
        // Three photos start with the CollageView3Image0 layout, one image view each.
        CollegeActivity activity = collage(photo("a.png", Color.RED), photo("b.png", Color.GREEN), photo("c.png", Color.BLUE));
        AbstractCollageView collage = collageView(activity);
        assertTrue(collage instanceof CollageView3Image0);
        assertEquals(3, collage.getImageViews().size());
        assertNotNull(collage.getImageViews().get(2).getDrawable());

        // A sticker from the sticker sheet.
        activity.findViewById(R.id.cardThree).performClick();
        // The sticker sheet is the latest dialog; tapping the first card adds a drawable sticker.
        Dialog sheet = ShadowDialog.getLatestDialog();
        row(sheet.findViewById(R.id.recycler), 0).findViewById(R.id.card_container).performClick();
        StickerView stickers = activity.findViewById(R.id.sticker_view);
        assertEquals(1, stickers.getStickers().size());
        assertTrue(stickers.getStickers().get(0) instanceof DrawableSticker);

        // Text in the third colour of the palette.
        activity.findViewById(R.id.cardView).performClick();
        // Row 2 of list_sticker is the third palette colour, which must be R.color.accent.
        row(activity.findViewById(R.id.list_sticker), 2).performClick();
        ((EditText) activity.findViewById(R.id.edit_text)).setText("Happy birthday");
        activity.findViewById(R.id.tvOpenTextEntryDialog).performClick();
        // The text joins the drawable sticker as the second entry, after it.
        assertEquals(2, stickers.getStickers().size());
        TextSticker text = (TextSticker) stickers.getStickers().get(1);
        assertEquals("Happy birthday", text.text);
        assertEquals(activity.getColor(R.color.accent), text.textPaint.getColor());

        // Ratio 1:1, the first of the list.
        activity.findViewById(R.id.cardTwo).performClick();
        // Row 0 of the ratio list is 1:1, the first entry of the view model's ratios.
        row(activity.findViewById(R.id.recycler_view_two), 0).performClick();
        idle();

        // Advancing the clock twice lets a delayed step posted during the first advance run in the
        // second.
        activity.findViewById(R.id.done).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(CommonImageShare.class.getName(), share.getComponent().getClassName());
        String path = ((DisplayImageModel) share.getParcelableExtra("image")).imagePath;
        // The saved row must sit under DCIM/BDayStatusMaker and be a PNG.
        try (Cursor cursor = resolver.query(Uri.parse(path), new String[]{MediaStore.MediaColumns.RELATIVE_PATH, MediaStore.MediaColumns.MIME_TYPE}, null, null, null)) {
            assertTrue(cursor.moveToFirst());
            assertTrue(cursor.getString(0).startsWith("DCIM/BDayStatusMaker"));
            assertEquals("image/png", cursor.getString(1));
        }
        // The whole collage, square: red above, green and blue below.
        Bitmap saved;
        try (InputStream in = resolver.openInputStream(Uri.parse(path))) {
            saved = BitmapFactory.decodeStream(in);
        }
        // Bounds every pixel exactly red, green or blue, so border, stickers and text are left out
        // and only the photos count.
        int left = saved.getWidth(), top = saved.getHeight(), right = 0, bottom = 0;
        for (int y = 0; y < saved.getHeight(); y++) {
            for (int x = 0; x < saved.getWidth(); x++) {
                int color = saved.getPixel(x, y);
                if (color == Color.RED || color == Color.GREEN || color == Color.BLUE) {
                    left = Math.min(left, x);
                    top = Math.min(top, y);
                    right = Math.max(right, x);
                    bottom = Math.max(bottom, y);
                }
            }
        }
        // Height over 40 pixels rules out a tiny match; width must equal height within 2 pixels
        // for the 1:1 ratio.
        assertTrue(bottom - top > 40);
        assertEquals(bottom - top, right - left, 2);
        // Samples 2 pixels in from three corners of the box: red at top left, green at bottom
        // left, blue at bottom right.
        assertEquals(Color.RED, saved.getPixel(left + 2, top + 2));
        assertEquals(Color.GREEN, saved.getPixel(left + 2, bottom - 2));
        assertEquals(Color.BLUE, saved.getPixel(right - 2, bottom - 2));
    }

    @Test
    public void anotherLayoutKeepsTheChosenRatioAndBorder() throws Exception {
        // Four photos are needed, since position 9 holds a four-image layout.
        CollegeActivity activity = collage(photo("a.png", Color.RED), photo("b.png", Color.GREEN), photo("c.png", Color.BLUE), photo("d.png", Color.WHITE));
        // Ratio 1:2 (position 1), the border on, then the layout at position 9.
        activity.findViewById(R.id.cardTwo).performClick();
        // Ratio row 1 is 1:2; cardFive shows the border switch.
        row(activity.findViewById(R.id.recycler_view_two), 1).performClick();
        activity.findViewById(R.id.cardFive).performClick();
        ((CompoundButton) activity.findViewById(R.id.switch_compat)).setChecked(true);
        activity.findViewById(R.id.cardFour).performClick();
        // Layout row 9 is FOUR_IMAGE_1; the ratio and border chosen before it must carry over to
        // the new view.
        row(activity.findViewById(R.id.recycler_view_three), 9).findViewById(R.id.list_item_collage_layout_image).performClick();
        idle();
        idle();
        // The chosen tile's edge shows the black_five stroke as it is, the tile chosen before (8) its own colour.
        assertEquals(ContextCompat.getColor(activity, R.color.black_five), leftEdge(row(activity.findViewById(R.id.recycler_view_three), 9)));
        assertEquals(ContextCompat.getColor(activity, R.color.blue_gray), leftEdge(row(activity.findViewById(R.id.recycler_view_three), 8)));

        AbstractCollageView collage = collageView(activity);
        assertTrue(collage instanceof CollageView4Image1);
        assertTrue(collage.borderEnabled);
        // Width over height must be 0.5 within 0.02: a 540x1080 collage gives exactly 0.5.
        assertEquals(0.5f, collage.getWidth() / (float) collage.getHeight(), 0.02f);
    }

    @Test
    public void aQuickSecondTapAndScrollingKeepTheChosenLayout() throws Exception {
        // Two photos: position 1 of the strip is the two-image horizontal layout.
        CollegeActivity activity = collage(photo("a.png", Color.RED), photo("b.png", Color.GREEN));
        activity.findViewById(R.id.cardFour).performClick();
        idle();
        RecyclerView strip = activity.findViewById(R.id.recycler_view_three);
        // The image view inside row 1 is taken once, so both taps go to the same view.
        View second = strip.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.list_item_collage_layout_image);
        // The second tap comes before the strip is laid out again.
        second.performClick();
        second.performClick();
        // After both taps the collage is the horizontal one, not reset by the second tap.
        assertTrue(collageView(activity) instanceof CollageViewHorizontal);
        // Scrolling to the strip's end makes rows of their own; layout 1 stays the chosen one.
        row(strip, strip.getAdapter().getItemCount() - 1);
        // Laying out the strip at its end binds rows anew; row 1 must still draw the chosen
        // stroke.
        assertEquals(ContextCompat.getColor(activity, R.color.black_five), leftEdge(row(strip, 1)));
    }

    private static void tap(View view, float x, float y) {
        // A down at time 0 and an up at 50 ms at the same point form a tap.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void stickerHandlesFlipAndDeleteTheTouchedSticker() throws Exception {
        // Two photos and one sticker from the sheet; the sticker object is kept to check its flip
        // flag.
        CollegeActivity activity = collage(photo("a.png", Color.RED), photo("b.png", Color.GREEN));
        activity.findViewById(R.id.cardThree).performClick();
        row(ShadowDialog.getLatestDialog().findViewById(R.id.recycler), 0).findViewById(R.id.card_container).performClick();
        StickerView stickers = activity.findViewById(R.id.sticker_view);
        Sticker sticker = stickers.getStickers().get(0);
        // Drawing into a bitmap of the sticker view's size sets where the handles lie.
        Canvas canvas = new Canvas(Bitmap.createBitmap(stickers.getWidth(), stickers.getHeight(), Bitmap.Config.ARGB_8888));

        // Drawing places the handles on the selected sticker's corners: delete, zoom, flip.
        stickers.draw(canvas);
        // Handle 2 flips: the sticker is flipped and still the only one.
        tap(stickers, stickers.icons.get(2).x, stickers.icons.get(2).y);
        assertTrue(sticker.flippedHorizontally);
        assertEquals(1, stickers.getStickers().size());

        // Drawn again so the handle positions match the sticker after the flip, then handle 0
        // deletes it.
        stickers.draw(canvas);
        tap(stickers, stickers.icons.get(0).x, stickers.icons.get(0).y);
        assertTrue(stickers.getStickers().isEmpty());
    }

    @Test
    public void twoPhotosTakeOnlyTheTwoImageLayouts() throws Exception {
        // Two photos start with the two-image vertical layout, index 0 of the view model's
        // layouts.
        CollegeActivity activity = collage(photo("a.png", Color.RED), photo("b.png", Color.GREEN));
        assertTrue(collageView(activity) instanceof CollageViewVertical);

        activity.findViewById(R.id.cardFour).performClick();
        // Position 2 is the first three-image layout.
        row(activity.findViewById(R.id.recycler_view_three), 2).findViewById(R.id.list_item_collage_layout_image).performClick();
        // A three-image layout for two photos is refused with a toast, and the collage view stays
        // as it was.
        assertEquals("Not applicable..!", ShadowToast.getTextOfLatestToast());
        assertTrue(collageView(activity) instanceof CollageViewVertical);
        // Exactly one child: no second collage view is added beside the first.
        assertEquals(1, ((FrameLayout) activity.findViewById(R.id.frame_layout)).getChildCount());
    }

    @Test
    public void draggingACellEdgeResizesItAndItsNeighbours() throws Exception {
        // Four photos and layout 11, FOUR_IMAGE_3: a top row of a narrow cell then a wide one.
        CollegeActivity activity = collage(photo("a.png", Color.RED), photo("b.png", Color.GREEN), photo("c.png", Color.BLUE), photo("d.png", Color.WHITE));
        activity.findViewById(R.id.cardFour).performClick();
        // Position 11: four images, top row narrow then wide.
        row(activity.findViewById(R.id.recycler_view_three), 11).findViewById(R.id.list_item_collage_layout_image).performClick();
        idle();
        idle();
        AbstractCollageView collage = collageView(activity);
        assertTrue(collage instanceof CollageView4Image3);
        // The cached bounds are read before the drag and checked after it, so the test relies on
        // the same ImageBounds objects being updated in place.
        ImageBounds first = collage.getImageSizeAndPosCache()[0];
        ImageBounds second = collage.getImageSizeAndPosCache()[1];
        float width = first.width;

        View cell = collage.getImageViews().get(0);
        // Presses 2 pixels inside the right edge of cell 0, halfway down, and drags 20 pixels to
        // the right.
        float x = cell.getWidth() - 2, y = cell.getHeight() / 2f;
        cell.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        cell.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, x + 20, y, 0));
        cell.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, x + 20, y, 0));

        // With a layout width of 1000 and a first width of 400, the first becomes 420 and the
        // second starts at x 420 with width 580.
        assertEquals(width + 20, first.width, 0.01f);
        assertEquals(first.width, second.x, 0.01f);
        assertEquals(collage.getLayoutWidth() - first.width, second.width, 0.01f);
    }

    @Test
    public void backAfterAChangeAsksBeforeDiscarding() throws Exception {
        // Adding text counts as a change, so back must ask rather than finish.
        CollegeActivity activity = collage(photo("a.png", Color.RED), photo("b.png", Color.GREEN));
        activity.findViewById(R.id.cardView).performClick();
        ((EditText) activity.findViewById(R.id.edit_text)).setText("Hi");
        activity.findViewById(R.id.tvOpenTextEntryDialog).performClick();

        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        // Confirming with dialog_delete_left_card finishes the screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_delete_left_card).performClick();
        assertTrue(activity.isFinishing());
    }

    /** MediaStore.Images.Media.getBitmap as the platform has it (Robolectric's answers a blank picture). */
    @Implements(MediaStore.Images.Media.class)
    public static class PlatformMediaBitmap {
        /**
         * Decodes the URI's real bytes, so the editor receives the red photo instead of a blank
         * picture.
         */
        @Implementation
        protected static Bitmap getBitmap(ContentResolver resolver, Uri uri) throws Exception {
            try (InputStream in = resolver.openInputStream(uri)) {
                return BitmapFactory.decodeStream(in);
            }
        }
    }

    @Test
    @Config(shadows = PlatformMediaBitmap.class)
    public void anEditedPhotoReturnsToTheArrangement() throws Exception {
        // Two photos go to the arrangement screen; tapping row 0 opens the editor on the first.
        ArrayList<ImageInfo> photos = new ArrayList<>();
        photos.add(photo("a.png", Color.RED));
        photos.add(photo("b.png", Color.GREEN));
        DisplaySelectedImageActivity arrange = Robolectric.buildActivity(DisplaySelectedImageActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), DisplaySelectedImageActivity.class).putParcelableArrayListExtra("images", photos)).setup().get();
        RecyclerView arrangement = arrange.findViewById(R.id.primary_list);
        row(arrangement, 0).performClick();

        Intent toEditor = shadowOf(arrange).getNextStartedActivity();
        assertEquals(EditImageActivity.class.getName(), toEditor.getComponent().getClassName());
        // Idled once so the editor has loaded the photo before the first tool is used.
        EditImageActivity editor = Robolectric.buildActivity(EditImageActivity.class, toEditor).setup().get();
        idle();
        // Each tool starts from the picture as the tools before it left it: brighter, cropped,
        // black and white, brighter again, black and white again.
        brighten(editor, 40);

        // Crop to 1:1: the cropper's result comes back to the editor.
        editor.findViewById(R.id.cardThird).performClick();
        // cardThird opens the crop ratios; row 2 starts the cropper with a fixed 1:1.
        row(editor.findViewById(R.id.list_text_colors), 2).performClick();
        Intent toCropper = shadowOf(editor).getNextStartedActivity();
        assertEquals(CropImageActivity.class.getName(), toCropper.getComponent().getClassName());
        CropImageActivity cropper = Robolectric.buildActivity(CropImageActivity.class, toCropper).setup().get();
        // The cropper's own result is handed back to the editor, as the platform would deliver it.
        shadowOf(editor).receiveResult(toCropper, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
        // The result extra carries the cropped picture's URI, which must be set.
        Uri cropped = ((CropImage.ActivityResult) shadowOf(cropper).getResultIntent().getParcelableExtra(CropImage.CROP_IMAGE_EXTRA_RESULT)).getUri();
        assertEquals(Activity.RESULT_OK, shadowOf(cropper).getResultCode());
        assertNotNull(cropped);

        blackAndWhite(editor);
        brighten(editor, 80);
        blackAndWhite(editor);

        // Done finishes the editor with RESULT_OK; that result goes back to the arrangement
        // screen.
        editor.findViewById(R.id.done).performClick();
        assertTrue(editor.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(editor).getResultCode());
        shadowOf(arrange).receiveResult(toEditor, Activity.RESULT_OK, shadowOf(editor).getResultIntent());

        // The edited entry replaces position 0 in the adapter; it is served through the app's
        // FileProvider and saved as a file named IMG_.
        ImageInfo edited = ((app.adapters.ImageInfoAdapter) arrangement.getAdapter()).images.get(0);
        assertEquals("com.demo.birthdayvidmaker.provider", edited.imageUri.getAuthority());
        File file = new File(edited.imageName);
        assertTrue(file.getName().startsWith("IMG_"));
        // The red photo, 80x60, is a square in the middle of the white canvas, grey and brighter:
        // 0.21 x 255 + 0.79 x 40 + 80.
        Bitmap saved = BitmapFactory.decodeFile(file.getPath());
        // White canvas pixels have a red of 255, so counting pixels with red under 200 along the
        // middle row and column measures the photo's width and height.
        int x0 = saved.getWidth() / 2, y0 = saved.getHeight() / 2, wide = 0, high = 0;
        for (int x = 0; x < saved.getWidth(); x++) {
            wide += Color.red(saved.getPixel(x, y0)) < 200 ? 1 : 0;
        }
        for (int y = 0; y < saved.getHeight(); y++) {
            high += Color.red(saved.getPixel(x0, y)) < 200 ? 1 : 0;
        }
        // Width and height within 2 pixels: the crop left a square.
        assertEquals(high, wide, 2);
        int centre = saved.getPixel(x0, y0);
        // Red and green within 8 of each other mean grey; the expected red works out near 165,
        // allowed 6 either way.
        assertEquals(Color.red(centre), Color.green(centre), 8);
        assertEquals(166, Color.red(centre), 6);
        // The second photo is left as it was.
        assertEquals(photos.get(1).imageUri, ((app.adapters.ImageInfoAdapter) arrangement.getAdapter()).images.get(1).imageUri);
    }

    /** Adjust, Brightness, the seek bar let go at progress. */
    private static void brighten(EditImageActivity editor, int progress) {
        // cardFourth opens Adjust; row 1 of its list is Brightness.
        editor.findViewById(R.id.cardFourth).performClick();
        row(editor.findViewById(R.id.list_select_fonts), 1).performClick();
        SeekBar seekBar = editor.findViewById(R.id.seek_text_opacity);
        seekBar.setProgress(progress);
        // setProgress alone does not call onStopTrackingTouch, so the test calls the listener
        // itself, as letting go of the bar would.
        shadowOf(seekBar).getOnSeekBarChangeListener().onStopTrackingTouch(seekBar);
    }

    /** Filter 2, black and white. */
    private static void blackAndWhite(EditImageActivity editor) {
        // cardFifth opens the filters; row 2 is black and white.
        editor.findViewById(R.id.cardFifth).performClick();
        row(editor.findViewById(R.id.list_text_effects), 2).performClick();
    }

    @Test
    public void cropRatiosFollowTheirListAndFreeIsNotFixed() throws Exception {
        // The editor is opened straight from the "modal" extra, without the arrangement screen.
        ImageInfo photo = photo("a.png", Color.RED);
        EditImageActivity editor = Robolectric.buildActivity(EditImageActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), EditImageActivity.class).putExtra("modal", photo)).setup().get();
        idle();
        editor.findViewById(R.id.cardThird).performClick();
        RecyclerView ratios = editor.findViewById(R.id.list_text_colors);

        // Position 8 of the list is "3:5".
        row(ratios, 8).performClick();
        CropImageOptions options = shadowOf(editor).getNextStartedActivity().getBundleExtra(CropImage.CROP_IMAGE_EXTRA_BUNDLE)
                .getParcelable(CropImage.CROP_IMAGE_EXTRA_OPTIONS);
        // A fixed 3:5 crop arrives as aspect X 3 and Y 5 with fixAspectRatio set.
        assertEquals(3, options.aspectRatioX);
        assertEquals(5, options.aspectRatioY);
        assertTrue(options.fixAspectRatio);

        // Row 1 is the free crop: the cropper still starts, but without a fixed ratio.
        row(ratios, 1).performClick();
        options = shadowOf(editor).getNextStartedActivity().getBundleExtra(CropImage.CROP_IMAGE_EXTRA_BUNDLE)
                .getParcelable(CropImage.CROP_IMAGE_EXTRA_OPTIONS);
        assertFalse(options.fixAspectRatio);
        // Null after two reads means each tap started exactly one activity.
        assertNull(shadowOf(editor).getNextStartedActivity());
    }
}
