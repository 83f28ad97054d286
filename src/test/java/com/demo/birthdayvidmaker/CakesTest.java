/*
 * Robolectric tests that drive the cake, photo-on-cake, name-on-cake, GIF and share-card screens
 * by tapping their views, then check what they started, saved or shared. setUp installs a media
 * provider and runs Rx work on the calling thread, so saving to the media store and reading it
 * back happens inside each test. The helpers lay lists out before clicking rows, wait on the main
 * looper for Glide pictures and delayed save steps, and decode saved or asset pictures so that
 * single pixels can be compared. Each test follows the same order: open a screen, tap tools, press
 * done, wait for the save, then read the next started activity.
 */
package com.demo.birthdayvidmaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.providers.media.MediaProvider;
import com.demo.birthdayvidmaker.activitys.ActivityShareCard;
import com.demo.birthdayvidmaker.activitys.CommonImageShare;
import com.demo.birthdayvidmaker.activitys.CommonListActivity;
import com.demo.birthdayvidmaker.activitys.NameOnCakeScreen;
import com.demo.birthdayvidmaker.activitys.PhotoOnCakeScreen;
import com.demo.birthdayvidmaker.activitys.SelectImageActivity;
import com.demo.birthdayvidmaker.modals.DisplayImageModel;
import com.demo.birthdayvidmaker.modals.ImageModel;
import com.demo.birthdayvidmaker.modals.ImageInfo;
import com.demo.birthdayvidmaker.sticker.StickerView;

import app.adapters.ModelAdapter;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.time.Duration;
import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * Native graphics give real pixels for Canvas drawing, compression and decoding, which every pixel
 * assertion here depends on; the plain Application runs the screens without the manifest's own
 * application class.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CakesTest {
    /**
     * The test application, used for assets, colours and building intents.
     */
    private Application app;
    /**
     * Resolver of the test application; it reaches the MediaProvider registered in setUp.
     */
    private ContentResolver resolver;

    @Before
    public void setUp() {
        // Registers a real MediaProvider under the media store authority, so inserting, querying
        // and opening image URIs in these tests reaches a working provider instead of failing.
        Robolectric.setupContentProvider(MediaProvider.class, MediaStore.AUTHORITY);
        // With trampoline schedulers, work the screens subscribe on io or observe on the main
        // thread runs at once on the calling thread, so a load or save finishes inside the click
        // that started it.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
        // Taken after the provider is registered, so the resolver below sees it.
        app = RuntimeEnvironment.getApplication();
        // Without this grant the picker could not list the photo that pickPhoto inserts.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        resolver = app.getContentResolver();
    }

    @After
    public void tearDown() {
        // RxJava plugins are static; without the resets the trampoline handlers would stay for
        // tests in other classes.
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    /** Lays the list out so its rows exist, then clicks the view with the id in the row at position. */
    private static void clickRow(RecyclerView list, int position, int viewId) {
        // A RecyclerView makes its view holders only during layout; without measuring at an exact
        // 1080x1920 and laying out, findViewHolderForAdapterPosition returns null and the click
        // throws. A viewId of 0 means the row itself is clicked.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        (viewId == 0 ? row : row.findViewById(viewId)).performClick();
    }

    /** Runs the main looper past the screens' delayed save steps. */
    private static void waitForSave() {
        // Moves the looper clock two seconds ahead and runs every post due by then, so a save step
        // delayed by less than that has finished when this returns.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    private static DisplayImageModel savedImage(Intent toShare) {
        // Fails unless the intent starts the share screen; the saved picture travels under the
        // "image" extra.
        assertEquals(CommonImageShare.class.getName(), toShare.getComponent().getClassName());
        return toShare.getParcelableExtra("image");
    }

    private Bitmap readSaved(DisplayImageModel image) throws Exception {
        // imagePath is parsed as a URI and opened through the resolver, so it must be a media
        // store content URI; the stream is closed once decoded.
        try (InputStream in = resolver.openInputStream(Uri.parse(image.imagePath))) {
            return BitmapFactory.decodeStream(in);
        }
    }

    private Bitmap asset(String path) throws Exception {
        // Decodes a picture bundled in assets, whose pixels the tests take as the colours the
        // screens should draw.
        try (InputStream in = app.getAssets().open(path)) {
            return BitmapFactory.decodeStream(in);
        }
    }

    /** Glide loads pictures on its own threads: waits until the view shows one. */
    private static void waitForPicture(ImageView view) throws InterruptedException {
        // Tries at most 200 times with 10 ms sleeps, about two seconds of real time, idling the
        // main looper each time so Glide's result posted to it is delivered; if no picture arrives
        // the assert fails.
        for (int i = 0; i < 200 && view.getDrawable() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(view.getDrawable());
    }

    /** A blue 40x30 photo of the user's, picked in the app's picker, opens the photo-on-cake screen. */
    private PhotoOnCakeScreen pickPhoto(boolean frame) throws Exception {
        // Inserts a PNG row into the camera folder of the fake media store; PNG is lossless, so
        // each drawn pixel of this photo equals Color.BLUE exactly.
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, "me.png");
        values.put(MediaStore.MediaColumns.MIME_TYPE, "image/png");
        values.put(MediaStore.MediaColumns.RELATIVE_PATH, "DCIM/Camera");
        Uri photo = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        Bitmap blue = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        blue.eraseColor(Color.BLUE);
        try (OutputStream out = resolver.openOutputStream(photo)) {
            blue.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The extras tell the picker the photo goes to the photo-on-cake screen and whether a
        // frame rather than a cake is wanted.
        SelectImageActivity picker = Robolectric.buildActivity(SelectImageActivity.class,
                new Intent(app, SelectImageActivity.class).putExtra("fromPhoto", true).putExtra("frame", frame)).setup().get();
        // Row 0 of the second list is the photo inserted above, the one image in the media store
        // at that point.
        clickRow(picker.binding.secondList, 0, 0);
        Intent toCake = shadowOf(picker).getNextStartedActivity();
        assertEquals(PhotoOnCakeScreen.class.getName(), toCake.getComponent().getClassName());
        // visible() attaches the window, so the screen's views are laid out and Glide has a sized
        // target to load into.
        PhotoOnCakeScreen screen = Robolectric.buildActivity(PhotoOnCakeScreen.class, toCake).setup().visible().get();
        waitForPicture(screen.findViewById(R.id.image_back));
        return screen;
    }

    /** Picks the cake or frame at the position of the list under the screen's second tool. */
    private static void pickCake(Activity screen, int position) throws InterruptedException {
        // card_three opens the cake or frame list; the adapter's selectedPosition must then follow
        // the tapped tile.
        screen.findViewById(R.id.card_three).performClick();
        RecyclerView cakeList = screen.findViewById(R.id.first_list);
        clickRow(cakeList, position, R.id.card_container);
        assertEquals(position, ((ModelAdapter) cakeList.getAdapter()).selectedPosition);
        waitForPicture(screen.findViewById(R.id.first_image));
    }

    /** The text sticker's box: what lies under it shows just above it and inside its edge (no box drawn), and the text has its colour. */
    private static void assertTextWithoutBox(Bitmap picture, RectF box, int under, int textColor) {
        // Samples two pixels at the box's centre column: two pixels above the top edge and two
        // pixels below it; a drawn border would change the inner sample away from the colour
        // underneath.
        int x = (int) box.centerX();
        assertEquals(under, picture.getPixel(x, (int) box.top - 2));
        assertEquals(under, picture.getPixel(x, (int) box.top + 2));
        boolean text = false;
        // Any pixel inside the box exactly equal to the text colour counts as text; anti-aliased
        // edge pixels do not.
        for (int y = (int) box.top; y < box.bottom; y++) {
            for (int i = (int) box.left; i < box.right; i++) {
                text |= picture.getPixel(i, y) == textColor;
            }
        }
        assertTrue(text);
    }

    @Test
    public void photoOnCakeWithStickerIsSavedAndShared() throws Exception {
        // Flow: pick a photo, take the cake at position 2, add one sticker, save, then check the
        // sticker, the photo showing through and the folder of the saved row.
        PhotoOnCakeScreen screen = pickPhoto(false);
        pickCake(screen, 2);
        // cardSixth opens a dialog whose recycler lists stickers; its first one is added to the
        // canvas.
        screen.findViewById(R.id.cardSixth).performClick();
        RecyclerView stickers = ShadowDialog.getLatestDialog().findViewById(R.id.recycler);
        clickRow(stickers, 0, R.id.card_container);
        // Runs what the tap posted, so the sticker is in the sticker view before it is counted.
        shadowOf(Looper.getMainLooper()).idle();
        StickerView canvas = screen.findViewById(R.id.activity_edit_image_sticker_view);
        assertEquals(1, canvas.getStickers().size());
        // The bound is in the sticker view's coordinates; reading the saved picture at its centre
        // relies on the saved picture sharing the view's size and origin.
        RectF sticker = canvas.getStickers().get(0).getMappedBound();

        screen.findViewById(R.id.done).performClick();
        waitForSave();
        Bitmap picture = readSaved(savedImage(shadowOf(screen).getNextStartedActivity()));
        // The top-left pixel of s1.png is taken as the colour the sticker shows at its centre.
        assertEquals(asset("s1.png").getPixel(0, 0), picture.getPixel((int) sticker.centerX(), (int) sticker.centerY()));
        // The photo shows through the cake's middle.
        int[] pixels = new int[picture.getWidth() * picture.getHeight()];
        // All pixels are copied into one array so a single scan can look for the photo's blue.
        picture.getPixels(pixels, 0, picture.getWidth(), 0, 0, picture.getWidth(), picture.getHeight());
        assertTrue(Arrays.stream(pixels).anyMatch(pixel -> pixel == Color.BLUE));
        // Lists every PNG row; the photo inserted earlier lies in DCIM/Camera, so only a row
        // written by the save can pass the folder check.
        try (Cursor cursor = resolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.MediaColumns.RELATIVE_PATH}, MediaStore.MediaColumns.DISPLAY_NAME + " like ?",
                new String[]{"%.png"}, null)) {
            boolean inFolder = false;
            while (cursor.moveToNext()) {
                inFolder |= cursor.getString(0).startsWith("DCIM/BDayStatusMaker");
            }
            assertTrue(inFolder);
        }
    }

    @Test
    public void photoFrameWithTextIsSavedAsTheFrameAroundThePhoto() throws Exception {
        // With frame set, position 1 of the list is a frame placed around the photo.
        PhotoOnCakeScreen screen = pickPhoto(true);
        pickCake(screen, 1);
        // cardSecond opens the text tool; row 0 of list_sticker chooses the colour the text must
        // have, which the last assert expects to be R.color.primary.
        screen.findViewById(R.id.cardSecond).performClick();
        clickRow(screen.findViewById(R.id.list_sticker), 0, 0);
        ((EditText) screen.findViewById(R.id.edit_text)).setText("Happy");
        // Tapping this view turns the typed text into a sticker; idling lets its posted work run.
        screen.findViewById(R.id.tvOpenTextEntryDialog).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RectF text = ((StickerView) screen.findViewById(R.id.activity_edit_image_sticker_view)).getStickers().get(0).getMappedBound();

        screen.findViewById(R.id.done).performClick();
        waitForSave();
        Bitmap picture = readSaved(savedImage(shadowOf(screen).getNextStartedActivity()));
        Bitmap frame = asset("frame/1.png");
        // Compares aspect ratios by cross-multiplying integers, so no float rounding enters: a
        // 600x800 frame and a 300x400 picture give 600 x 400 = 800 x 300.
        assertEquals(frame.getWidth() * picture.getHeight(), frame.getHeight() * picture.getWidth());
        // The frame's corner colour must show at (1,1), so the frame lies over the picture's edge.
        assertEquals(frame.getPixel(0, 0), picture.getPixel(1, 1));
        // The 40x30 photo fits the frame's width: it is three quarters of it high.
        int x = picture.getWidth() / 2;
        // Walks the centre column from the top down and from the bottom up to the first blue
        // pixels; bottom - top + 1 is then the height of the drawn photo.
        int top = 0;
        int bottom = picture.getHeight() - 1;
        while (top < bottom && picture.getPixel(x, top) != Color.BLUE) {
            top++;
        }
        while (bottom > top && picture.getPixel(x, bottom) != Color.BLUE) {
            bottom--;
        }
        // A 40x30 photo scaled to the picture width W is W x 30 / 40 high: for W = 800 that is
        // 600, allowing 2 pixels either way.
        assertEquals(picture.getWidth() * 3 / 4, bottom - top + 1, 2);
        // The text here lies over the photo, so the colour under its box is blue.
        assertTextWithoutBox(picture, text, Color.BLUE, app.getColor(R.color.primary));
    }

    @Test
    public void backAfterAChangeAsksBeforeDiscarding() {
        // No extras and no change: back finishes the screen at once.
        PhotoOnCakeScreen screen = Robolectric.buildActivity(PhotoOnCakeScreen.class,
                new Intent(app, PhotoOnCakeScreen.class)).setup().get();
        screen.onBackPressed();
        assertTrue(screen.isFinishing());

        screen = Robolectric.buildActivity(PhotoOnCakeScreen.class, new Intent(app, PhotoOnCakeScreen.class)).setup().get();
        // Choosing a cake counts as a change, so the next back must ask first.
        screen.findViewById(R.id.card_three).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        clickRow(screen.findViewById(R.id.first_list), 1, R.id.card_container);
        screen.onBackPressed();
        assertFalse(screen.isFinishing());
        // The dialog's dialog_delete_left_card view confirms discarding, after which the screen
        // finishes.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_delete_left_card).performClick();
        assertTrue(screen.isFinishing());
    }


    @Test
    public void filteredPhotoIsTurnedByItsExifOrientationOnce() throws Exception {
        // A 40x30 JPEG with an EXIF orientation of 90 degrees; once turned, the picture should be
        // 30 wide and 40 high.
        File file = new File(app.getCacheDir(), "turned.jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        ExifInterface exif = new ExifInterface(file.getPath());
        exif.setAttribute(ExifInterface.TAG_ORIENTATION, String.valueOf(ExifInterface.ORIENTATION_ROTATE_90));
        exif.saveAttributes();
        // The screen gets the file straight through the "imageModal" extra, without the picker.
        PhotoOnCakeScreen screen = Robolectric.buildActivity(PhotoOnCakeScreen.class, new Intent(app, PhotoOnCakeScreen.class)
                .putExtra("imageModal", new ImageInfo("turned.jpg", Uri.fromFile(file), 0, 0))).setup().get();
        // cardFifth opens the filters; row 1 applies one, and the filtered bitmap is what
        // image_back shows.
        screen.findViewById(R.id.cardFifth).performClick();
        clickRow(screen.findViewById(R.id.list_text_effects), 1, 0);
        Bitmap shown = ((BitmapDrawable) ((ImageView) screen.findViewById(R.id.image_back)).getDrawable()).getBitmap();
        // 30x40 proves one turn: no turn or two turns would both leave 40x30.
        assertEquals(30, shown.getWidth());
        assertEquals(40, shown.getHeight());
    }

    /** From the cake list to the name-on-cake screen with the cake at position 1. */
    private NameOnCakeScreen openNameOnCake() throws InterruptedException {
        // List type 0 shows cakes; tapping the tile of row 1 starts the name-on-cake screen with
        // that cake.
        CommonListActivity cakes = Robolectric.buildActivity(CommonListActivity.class,
                new Intent(app, CommonListActivity.class).putExtra("type", 0)).setup().get();
        clickRow(cakes.findViewById(R.id.primary_list), 1, R.id.card_container);
        Intent toCake = shadowOf(cakes).getNextStartedActivity();
        assertEquals(NameOnCakeScreen.class.getName(), toCake.getComponent().getClassName());

        NameOnCakeScreen screen = Robolectric.buildActivity(NameOnCakeScreen.class, toCake).setup().visible().get();
        waitForPicture(screen.findViewById(R.id.image_back));
        // The cake list on the new screen must preselect the same position 1.
        assertEquals(1, ((ModelAdapter) ((RecyclerView) screen.findViewById(R.id.first_list)).getAdapter()).selectedPosition);
        return screen;
    }

    /** The colour drawn one pixel inside the row's padding, halfway down. */
    private static int insideEdge(View row) {
        // Draws the row into a bitmap of its own size; the pixel one past the left padding is
        // where a ring around the tile is drawn.
        Bitmap drawn = Bitmap.createBitmap(row.getWidth(), row.getHeight(), Bitmap.Config.ARGB_8888);
        row.draw(new Canvas(drawn));
        return drawn.getPixel(row.getPaddingLeft() + 1, row.getHeight() / 2);
    }

    @Test
    public void aTappedQuoteIsShownAndRingedOnTheNameOnCakeScreen() throws Exception {
        NameOnCakeScreen screen = openNameOnCake();
        // card_four fills first_list with quotes; the screen's picture is saved first so the loop
        // below can wait until tapping quote 2 changes it.
        screen.findViewById(R.id.card_four).performClick();
        RecyclerView quotes = screen.findViewById(R.id.first_list);
        ImageView picture = screen.findViewById(R.id.image_back);
        Object cake = picture.getDrawable();
        clickRow(quotes, 2, R.id.card_container);
        // Same two-second budget as waitForPicture, but waits for a different drawable rather than
        // for any.
        for (int i = 0; i < 200 && picture.getDrawable() == cake; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertFalse(picture.getDrawable() == cake);
        // Tapping row 1's own view, not its card, also lays the list out again; the ring must
        // still be on quote 2 only.
        clickRow(quotes, 1, 0);

        // Only the tapped quote has its ring, and the ring stands out from the quote tiles' own colour.
        View chosen = quotes.findViewHolderForAdapterPosition(2).itemView;
        View other = quotes.findViewHolderForAdapterPosition(1).itemView;
        assertEquals(View.VISIBLE, chosen.findViewById(R.id.item_cake_second_card).getVisibility());
        assertEquals(View.GONE, other.findViewById(R.id.item_cake_second_card).getVisibility());
        // A ringed row and a plain row must differ in the colour just inside the padding.
        assertFalse(insideEdge(chosen) == insideEdge(other));
    }

    /** From the cake list to the name-on-cake screen, a text on the cake, then Save. */
    private NameOnCakeScreen saveNameOnCake() throws InterruptedException {
        // Shared by two tests: opens the screen, adds a text, saves and waits, leaving the share
        // intent as the next started activity.
        NameOnCakeScreen screen = openNameOnCake();
        screen.findViewById(R.id.cardSecond).performClick();
        ((EditText) screen.findViewById(R.id.edit_text)).setText("Happy birthday");
        screen.findViewById(R.id.tvOpenTextEntryDialog).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Exactly one sticker: the text just added.
        assertEquals(1, ((StickerView) screen.findViewById(R.id.activity_edit_image_sticker_view)).getStickers().size());

        screen.findViewById(R.id.done).performClick();
        waitForSave();
        return screen;
    }

    @Test
    public void nameOnCakeWithTextIsSavedAndShared() throws Exception {
        // The text's bound is read after the save; the saved picture is compared at those
        // coordinates.
        NameOnCakeScreen screen = saveNameOnCake();
        RectF text = ((StickerView) screen.findViewById(R.id.activity_edit_image_sticker_view)).getStickers().get(0).getMappedBound();
        Bitmap picture = readSaved(savedImage(shadowOf(screen).getNextStartedActivity()));
        // The cake travels under the "modal" extra; its imagePath names an asset whose top-left
        // pixel is taken as the colour under the text, and the text must be black.
        ImageModel cake = screen.getIntent().getParcelableExtra("modal");
        assertTextWithoutBox(picture, text, asset(cake.imagePath).getPixel(0, 0), Color.BLACK);
    }

    @Test
    public void gifIsShownAndSharedAsAFileThroughTheProvider() throws Exception {
        // List type 2 shows GIFs; a tapped GIF goes straight to the share screen.
        CommonListActivity gifs = Robolectric.buildActivity(CommonListActivity.class,
                new Intent(app, CommonListActivity.class).putExtra("type", 2)).setup().get();
        clickRow(gifs.findViewById(R.id.primary_list), 0, R.id.card_container);
        Intent toShare = shadowOf(gifs).getNextStartedActivity();
        assertEquals(CommonImageShare.class.getName(), toShare.getComponent().getClassName());

        CommonImageShare share = Robolectric.buildActivity(CommonImageShare.class, toShare).setup().get();
        // The grid starts with gif/21.gif; the share screen shows it.
        ImageView shown = share.findViewById(R.id.photo_view);
        waitForPicture(shown);
        // The drawable is drawn at 16x16 and its centre must be opaque and equal the top-left
        // pixel of the GIF's first frame, the frame BitmapFactory decodes.
        Bitmap drawn = Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888);
        shown.getDrawable().setBounds(0, 0, 16, 16);
        shown.getDrawable().draw(new android.graphics.Canvas(drawn));
        assertEquals(255, Color.alpha(drawn.getPixel(8, 8)));
        assertEquals(asset("gif/21.gif").getPixel(0, 0), drawn.getPixel(8, 8));
        // Delete is for the user's own pictures only.
        assertEquals(View.GONE, share.findViewById(R.id.left_container).getVisibility());
        // Tapping content_layout starts a chooser; the send intent it wraps carries the type and
        // the file.
        share.findViewById(R.id.content_layout).performClick();
        Intent chooser = shadowOf(share).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/gif", send.getType());
        Uri gif = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The GIF is shared through the app's FileProvider authority, not a file path.
        assertEquals("com.demo.birthdayvidmaker.provider", gif.getAuthority());
        assertTrue(gif.getPath().endsWith("BdayGIF.gif"));
    }

    @Test
    public void savedImageIsSharedByItsUriAndDeleteOnTheShareScreenRemovesIt() throws Exception {
        // The saved row is shared by its own content URI; then Delete on the share screen removes
        // it.
        NameOnCakeScreen screen = saveNameOnCake();
        Intent toShare = shadowOf(screen).getNextStartedActivity();
        String saved = savedImage(toShare).imagePath;
        CommonImageShare share = Robolectric.buildActivity(CommonImageShare.class, toShare).setup().get();
        share.findViewById(R.id.content_layout).performClick();
        Intent send = shadowOf(share).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        // The streamed URI must be the saved one itself.
        assertEquals(Uri.parse(saved), send.getParcelableExtra(Intent.EXTRA_STREAM));

        share.findViewById(R.id.left_container).performClick();
        // Confirming in the dialog finishes the share screen; its result is then handed back to
        // the name-on-cake screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_delete_left_card).performClick();
        assertTrue(share.isFinishing());
        shadowOf(screen).receiveResult(toShare, shadowOf(share).getResultCode(), shadowOf(share).getResultIntent());
        // The name-on-cake screen finishes on that result but sets no result intent.
        assertTrue(screen.isFinishing());
        // No imagePath goes back, so the Creations list gets nothing.
        assertNull(shadowOf(screen).getResultIntent());
        // Querying the deleted URI yields no rows.
        try (Cursor cursor = resolver.query(Uri.parse(saved), null, null, null, null)) {
            assertEquals(0, cursor.getCount());
        }
    }

    @Test
    public void shareCardSharesTheShownCard() {
        // Built without extras; the pager holds 40 cards.
        ActivityShareCard cards = Robolectric.buildActivity(ActivityShareCard.class).setup().get();
        androidx.viewpager.widget.ViewPager pager = cards.findViewById(R.id.view_pager);
        assertEquals(40, pager.getAdapter().getCount());
        // Position 3 is the fourth page; done shares the card shown.
        pager.setCurrentItem(3);
        cards.findViewById(R.id.done).performClick();
        Intent chooser = shadowOf(cards).getNextStartedActivity();
        // The share goes out through a chooser; the URI sits in the wrapped intent's stream extra.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Uri shared = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getParcelableExtra(Intent.EXTRA_STREAM);
        assertNotNull(shared);
        // The fourth page is card 24; each card placeholder has its own colour.
        try (InputStream in = resolver.openInputStream(shared); InputStream card = app.getAssets().open("WishingCards/24.png")) {
            // The card asset's top-left pixel is compared with the shared picture's pixel at
            // (8,8).
            int expected = BitmapFactory.decodeStream(card).getPixel(0, 0);
            int actual = BitmapFactory.decodeStream(in).getPixel(8, 8);
            // shareBitmap stores a JPEG, so each channel may differ a little.
            for (int shift = 0; shift < 24; shift += 8) {
                // Shifts 0, 8 and 16 pick blue, green and red; alpha is not compared. Each must
                // differ by under 12: 0xFF336699 against 0xFF32689A differs by 1, 2 and 1 and
                // passes.
                assertTrue(Math.abs(((expected >> shift) & 0xff) - ((actual >> shift) & 0xff)) < 12);
            }
        } catch (Exception e) {
            // The test method declares no checked exceptions, so stream and decode failures are
            // rethrown as an AssertionError.
            throw new AssertionError(e);
        }
    }
}
