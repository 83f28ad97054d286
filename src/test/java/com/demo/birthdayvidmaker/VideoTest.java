/*
 * Robolectric tests for making, listing, playing and deleting videos from picked photos, run
 * against a MediaProvider registered for the media authority so inserts, queries and deletes go
 * through a real provider. setUp routes RxJava's io scheduler and the Android main-thread
 * scheduler to trampoline and grants the media and notification permissions; tearDown resets both
 * plugin hooks. Fixtures come from insert(), which writes a small PNG into every new row whatever
 * its MIME type. Each flow follows queued intents from screen to screen and feeds results back
 * with receiveResult.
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
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.android.providers.media.MediaProvider;
import com.demo.birthdayvidmaker.activitys.DisplaySelectedImageActivity;
import com.demo.birthdayvidmaker.activitys.EditImageActivity;
import com.demo.birthdayvidmaker.activitys.MainActivity;
import com.demo.birthdayvidmaker.activitys.PlayerActivity;
import com.demo.birthdayvidmaker.activitys.SelectImageActivity;
import com.demo.birthdayvidmaker.activitys.VideoEditingActivity;
import com.demo.birthdayvidmaker.fragments.CreationFragment;
import com.demo.birthdayvidmaker.modals.ImageInfo;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.io.OutputStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class VideoTest {
    /**
     * Resolver of the test application; it is taken in setUp after the provider is registered, so
     * its calls reach MediaProvider.
     */
    private ContentResolver resolver;

    @Before
    public void setUp() {
        Robolectric.setupContentProvider(MediaProvider.class, MediaStore.AUTHORITY);
        // Trampoline runs each scheduled task at once on the subscribing thread, so loads the
        // screens start have finished before the next line of a test runs.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
        // Granted up front for every test; creationsSavedBeforeTheFirstGrantShowOnceItIsGiven
        // denies them again to exercise the grant path.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO,
                Manifest.permission.POST_NOTIFICATIONS);
        resolver = RuntimeEnvironment.getApplication().getContentResolver();
    }

    @After
    public void tearDown() {
        // Resetting the hooks keeps the trampoline routing from leaking into other test classes.
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    /**
     * Inserts a row with display name, MIME type and relative folder, writes a 40x30 PNG into it,
     * and only then sets DATE_MODIFIED in a separate update; the tests rely on that date for
     * newest-first order, e.g. b.png at 200 sorts before a.png at 100.
     */
    private Uri insert(Uri table, String folder, String name, String mime, long modified) throws Exception {
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, name);
        values.put(MediaStore.MediaColumns.MIME_TYPE, mime);
        values.put(MediaStore.MediaColumns.RELATIVE_PATH, folder);
        Uri uri = resolver.insert(table, values);
        // try-with-resources closes the stream, so the data is fully written before the date
        // update.
        try (OutputStream out = resolver.openOutputStream(uri)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        values.clear();
        values.put(MediaStore.MediaColumns.DATE_MODIFIED, modified);
        resolver.update(uri, values, null, null);
        return uri;
    }

    /** Lays the list out so its rows exist, then clicks the row at position. */
    private static void clickRow(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // Throws NullPointerException if the row at position is not bound within the 1080x1920
        // box.
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /** Taps the middle of view as a finger would: the window decides which view gets the touch. */
    private static void tap(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // Centre in window coordinates: a 100x40 view at (20, 300) gives x 70 and y 320.
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // DOWN and UP at the same point, 50 ms apart, dispatched at the root, so whichever view
        // lies on top at that point receives them, unlike performClick, which calls the target's
        // listener directly.
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void twoPhotosPickedArrangedMadeAndSavedOpenThePlayer() throws Exception {
        insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "DCIM/Camera", "a.png", "image/png", 100);
        insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "DCIM/Camera", "b.png", "image/png", 200);

        // With type 1 the picker labels its action Next and lists both camera photos.
        SelectImageActivity picker = Robolectric.buildActivity(SelectImageActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SelectImageActivity.class).putExtra("type", 1)).setup().get();
        assertEquals(2, picker.imageInfo.size());
        assertEquals("Next", ((android.widget.TextView) picker.findViewById(R.id.action_word)).getText().toString());
        // The chosen photos' strip shows once there is one.
        assertFalse(picker.binding.itemList.isShown());
        // Each click on a secondList row adds that photo to imageInfoSelected.
        clickRow(picker.binding.secondList, 0);
        clickRow(picker.binding.secondList, 1);
        assertEquals(2, picker.imageInfoSelected.size());
        assertTrue(picker.binding.itemList.isShown());
        // rightCard on the toolbar moves on to DisplaySelectedImageActivity.
        picker.binding.toolbar.rightCard.performClick();

        Intent toArrange = shadowOf(picker).getNextStartedActivity();
        assertEquals(DisplaySelectedImageActivity.class.getName(), toArrange.getComponent().getClassName());
        DisplaySelectedImageActivity arrange = Robolectric.buildActivity(DisplaySelectedImageActivity.class, toArrange).setup().get();
        arrange.findViewById(R.id.RightLayout).performClick();

        Intent toEditor = shadowOf(arrange).getNextStartedActivity();
        assertEquals(VideoEditingActivity.class.getName(), toEditor.getComponent().getClassName());
        VideoEditingActivity editor = Robolectric.buildActivity(VideoEditingActivity.class, toEditor).setup().get();
        assertTrue(editor.mPhotoMoviePlayer.isPlaying());
        // Two photos at the 1000 ms default: two stills and one slide between them.
        assertEquals(3000, editor.mPhotoMoviePlayer.getDuration());
        editor.binding.saveButton.performClick();

        // The save finishes asynchronously, so the loop polls the editor's start queue every 10 ms
        // for up to 500 tries, about five seconds, draining the main looper each time.
        Intent toPlayer = null;
        for (int i = 0; i < 500 && toPlayer == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            toPlayer = shadowOf(editor).getNextStartedActivity();
        }
        assertNotNull(toPlayer);
        assertEquals(PlayerActivity.class.getName(), toPlayer.getComponent().getClassName());
        // The path extra is a file path; a non-empty file shows the recording was written.
        File recorded = new File(toPlayer.getStringExtra("path"));
        assertTrue(recorded.length() > 0);

        // The recording must also have exactly one MediaStore row under Download/BDayStatusMaker,
        // whose name and size match that file.
        try (Cursor cursor = resolver.query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Video.Media.DISPLAY_NAME, MediaStore.Video.Media.SIZE},
                MediaStore.Video.Media.RELATIVE_PATH + " like ? ", new String[]{"%Download/BDayStatusMaker%"}, null)) {
            assertEquals(1, cursor.getCount());
            cursor.moveToFirst();
            assertEquals(recorded.getName(), cursor.getString(0));
            assertEquals(recorded.length(), cursor.getLong(1));
        }

        // Back from the player, the saved row's Uri goes back towards the home screen.
        shadowOf(editor).receiveResult(toPlayer, Activity.RESULT_OK, new Intent().putExtra("path", recorded.getPath()));
        // Handling the player's result finishes the editor; its own result carries the saved row's
        // content Uri as a string under path, and that row resolves to the same file name.
        assertTrue(editor.isFinishing());
        Uri saved = Uri.parse(shadowOf(editor).getResultIntent().getStringExtra("path"));
        try (Cursor cursor = resolver.query(saved, new String[]{MediaStore.Video.Media.DISPLAY_NAME}, null, null, null)) {
            cursor.moveToFirst();
            assertEquals(recorded.getName(), cursor.getString(0));
        }
    }

    /** Two photos in the camera folder, as the picker hands them on. */
    private ArrayList<ImageInfo> twoPhotos() throws Exception {
        ArrayList<ImageInfo> photos = new ArrayList<>();
        photos.add(new ImageInfo("a.png", insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "DCIM/Camera", "a.png", "image/png", 100), 100, 100));
        photos.add(new ImageInfo("b.png", insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "DCIM/Camera", "b.png", "image/png", 200), 200, 200));
        return photos;
    }

    @Test
    public void arrangedPhotoOpensTheEditorAndItsDeleteIconRemovesIt() throws Exception {
        ArrayList<ImageInfo> photos = twoPhotos();
        DisplaySelectedImageActivity arrange = Robolectric.buildActivity(DisplaySelectedImageActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), DisplaySelectedImageActivity.class).putExtra("images", photos)).setup().get();
        RecyclerView list = arrange.findViewById(R.id.primary_list);
        // Row 0 is taken once before any tap and used for both.
        View row = list.getChildAt(0);

        // tap() sends real touch events, so a view lying over the icon would take the touch
        // instead.
        tap(row.findViewById(R.id.item_image_icon_two));
        assertEquals(EditImageActivity.class.getName(), shadowOf(arrange).getNextStartedActivity().getComponent().getClassName());
        assertEquals(2, list.getAdapter().getItemCount());
        tap(row.findViewById(R.id.icon_one));
        assertEquals(1, list.getAdapter().getItemCount());
        // Null shows the delete tap started nothing, since the editor intent was already taken
        // from the queue above.
        assertNull(shadowOf(arrange).getNextStartedActivity());
    }

    /**
     * contentCenter switches to the creations tab; position 1 in the manager's list is taken as
     * CreationFragment, so the order in which MainActivity adds its fragments matters here.
     */
    private static CreationFragment openCreations(MainActivity main) {
        main.findViewById(R.id.content_center).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return (CreationFragment) main.getSupportFragmentManager().getFragments().get(1);
    }

    @Test
    public void creationsTabShowsTheChosenListOrItsEmptyTextAndDeletesNewestFirst() throws Exception {
        String folder = Environment.DIRECTORY_DOWNLOADS + "/BDayStatusMaker";
        insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, folder, "old.mp4", "video/mp4", 100);
        Uri newest = insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, folder, "new.mp4", "video/mp4", 200);

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        CreationFragment tab = openCreations(main);
        // No images: the Images sub-tab shows its empty text and no list.
        assertTrue(tab.binding.loadingText.isShown());
        assertFalse(tab.binding.secondList.isShown());
        tab.binding.sectionSecond.performClick();
        RecyclerView videos = tab.binding.secondList;
        assertTrue(videos.isShown());
        assertFalse(tab.binding.loadingText.isShown());
        assertEquals(2, videos.getAdapter().getItemCount());

        clickRow(videos, 0);
        Intent toPlayer = shadowOf(main).getNextStartedActivity();
        assertEquals(newest.toString(), toPlayer.getStringExtra("path"));
        // isDelete true in the result makes the tab delete the played video, leaving only old.mp4
        // in the list and in MediaStore.
        shadowOf(main).receiveResult(toPlayer, Activity.RESULT_OK, new Intent().putExtra("isDelete", true));

        assertEquals(1, videos.getAdapter().getItemCount());
        try (Cursor cursor = resolver.query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Video.Media.DISPLAY_NAME}, null, null, null)) {
            assertEquals(1, cursor.getCount());
            cursor.moveToFirst();
            assertEquals("old.mp4", cursor.getString(0));
        }
    }

    @Test
    public void creationsSavedBeforeTheFirstGrantShowOnceItIsGiven() throws Exception {
        String folder = Environment.DIRECTORY_DCIM + "/BDayStatusMaker";
        insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, folder, "a.png", "image/png", 100);
        insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, folder, "b.png", "image/png", 200);
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(MyApp.ALL_PERMISSIONS_LIST);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        CreationFragment tab = openCreations(main);
        assertTrue(tab.binding.loadingText.isShown());

        // Grants exactly the permissions MainActivity last asked for, so the test does not depend
        // on what that list holds.
        String[] asked = shadowOf(main).getLastRequestedPermission().requestedPermissions;
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked);
        main.onRequestPermissionsResult(1212, asked, new int[asked.length]);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(tab.binding.firstList.isShown());
        assertFalse(tab.binding.loadingText.isShown());
        assertEquals(2, tab.binding.firstList.getAdapter().getItemCount());
    }

    @Test
    public void videoSavedFromHomeShowsInTheCreationsVideos() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        CreationFragment tab = openCreations(main);
        tab.binding.sectionSecond.performClick();
        assertTrue(tab.binding.loadingText.isShown());

        main.findViewById(R.id.content_left).performClick();
        main.findViewById(R.id.btn_add_photo).performClick();
        Intent toPicker = shadowOf(main).getNextStartedActivity();
        // btn_add_photo on the home tab starts the picker with type 1.
        assertEquals(1, toPicker.getIntExtra("type", 0));
        Uri saved = insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, Environment.DIRECTORY_DOWNLOADS + "/BDayStatusMaker",
                "saved.mp4", "video/mp4", 100);
        // The result is delivered against the picker intent, carrying the saved row's Uri as the
        // path extra.
        shadowOf(main).receiveResult(toPicker, Activity.RESULT_OK, new Intent().putExtra("path", saved.toString()));

        openCreations(main);
        assertTrue(tab.binding.secondList.isShown());
        assertFalse(tab.binding.loadingText.isShown());
        assertEquals(1, tab.binding.secondList.getAdapter().getItemCount());
    }

    @Test
    public void playerSharesAVideoAndDeletesOnlyAfterConfirming() throws Exception {
        Uri video = insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, Environment.DIRECTORY_DOWNLOADS + "/BDayStatusMaker",
                "v.mp4", "video/mp4", 100);
        PlayerActivity player = Robolectric.buildActivity(PlayerActivity.class, new Intent(RuntimeEnvironment.getApplication(), PlayerActivity.class)
                .putExtra("path", video.toString()).putExtra("isFromCreation", true)).setup().get();

        player.findViewById(R.id.playback_Speed).performClick();
        Intent send = shadowOf(player).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("video/*", send.getType());
        assertEquals(video, send.getParcelableExtra(Intent.EXTRA_STREAM));

        // A real tap on cover_Image pauses playback.
        tap(player.findViewById(R.id.cover_Image));
        assertFalse(player.exoPlayer.getPlayWhenReady());
        // play asks before deleting: the player stays open until the dialog's left card confirms,
        // after which it finishes with isDelete true in its result.
        player.findViewById(R.id.play).performClick();
        assertFalse(player.isFinishing());
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_delete_left_card).performClick();
        assertTrue(player.isFinishing());
        assertTrue(shadowOf(player).getResultIntent().getBooleanExtra("isDelete", false));
    }

    @Test
    public void speedDialogAppliesTheChosenSecondsPerPhoto() throws Exception {
        ArrayList<ImageInfo> photos = twoPhotos();
        VideoEditingActivity editor = Robolectric.buildActivity(VideoEditingActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), VideoEditingActivity.class).putExtra("mylist", photos)).setup().get();

        editor.binding.speedButton.performClick();
        editor.speedBinding.cardOption7.performClick();
        // Picking an option alone changes nothing; apply does.
        assertEquals(3000, editor.mPhotoMoviePlayer.getDuration());
        editor.speedBinding.cardOption8.performClick();

        // Worked through: at the default 1000 ms two photos give 3000 ms, three times the
        // per-photo time, so the applied 4000 ms gives 12000 ms, and playback goes on after the
        // change.
        assertEquals(4000, editor.duration);
        assertEquals(12000, editor.mPhotoMoviePlayer.getDuration());
        assertTrue(editor.mPhotoMoviePlayer.isPlaying());
    }
}
