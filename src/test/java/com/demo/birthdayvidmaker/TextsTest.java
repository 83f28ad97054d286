/*
 * Robolectric tests for the greeting texts: they click through QuoteScreen, DetailActivity and
 * BirthdayMessageList by following each queued intent, toggle favourites and read them back in
 * Favorite, filter with the toolbar search, and check the database that MessageDbHelper copies
 * from assets. Lists are laid out by hand before rows are clicked, since a RecyclerView has no
 * child views until measured and laid out. Favourites marked in one activity show up in a Favorite
 * built afterwards, so that state outlives the activity that set it.
 */
package com.demo.birthdayvidmaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import app.greetings.MessageDbHelper;

import com.demo.birthdayvidmaker.activitys.BirthdayMessageList;
import com.demo.birthdayvidmaker.activitys.DetailActivity;
import com.demo.birthdayvidmaker.activitys.Favorite;
import com.demo.birthdayvidmaker.activitys.QuoteScreen;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class TextsTest {
    private Context context;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
    }

    /**
     * Measures with unspecified size and lays the list out in a 1000x4000 px box so its first rows
     * get views; it returns the same list so calls can chain.
     */
    private static RecyclerView laidOut(RecyclerView list) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        return list;
    }

    /**
     * Runs a single-value query and returns column 0 of the first row; meant for count(*) queries,
     * which return exactly one row.
     */
    private static int count(SQLiteDatabase db, String sql) {
        Cursor cursor = db.rawQuery(sql, null);
        cursor.moveToFirst();
        int n = cursor.getInt(0);
        cursor.close();
        return n;
    }

    /** Quotes → Happy Birthday → its first page → the messages of that page. */
    private BirthdayMessageList openFirstHappyBirthdayPage() {
        QuoteScreen quotes = Robolectric.buildActivity(QuoteScreen.class).setup().get();
        // Row 0 of the quote list is expected to be Happy Birthday, which is sent on as the
        // category extra.
        laidOut(quotes.findViewById(R.id.list)).getChildAt(0).performClick();
        Intent category = shadowOf(quotes).getNextStartedActivity();
        assertEquals(DetailActivity.class.getName(), category.getComponent().getClassName());
        assertEquals("Happy Birthday", category.getStringExtra("category"));

        DetailActivity pages = Robolectric.buildActivity(DetailActivity.class, category).setup().get();
        RecyclerView pageList = laidOut(pages.findViewById(R.id.recycler));
        // Happy Birthday has three pages, and tapping the first one's card sends pg_id 1.
        assertEquals(3, pageList.getAdapter().getItemCount());
        pageList.getChildAt(0).findViewById(R.id.other_card_view).performClick();
        Intent page = shadowOf(pages).getNextStartedActivity();
        assertEquals(1, page.getIntExtra("pg_id", -1));
        return Robolectric.buildActivity(BirthdayMessageList.class, page).setup().get();
    }

    @Test
    public void happyBirthday_pageShowsItsMessages() {
        BirthdayMessageList messages = openFirstHappyBirthdayPage();
        // Page 1 holds three messages.
        assertEquals(3, ((RecyclerView) messages.findViewById(R.id.main_adapter)).getAdapter().getItemCount());
    }

    @Test
    public void favouriteMessage_showsInFavoriteAndUnmarkingEmptiesIt() {
        BirthdayMessageList messages = openFirstHappyBirthdayPage();
        // Clicking linear_layout_0221 on a message row marks it; the same view on Favorite's row
        // unmarks it, which empties the list and shows llNoData.
        laidOut(messages.findViewById(R.id.main_adapter)).getChildAt(0).findViewById(R.id.linear_layout_0221).performClick();

        Favorite favorite = Robolectric.buildActivity(Favorite.class).setup().get();
        RecyclerView list = laidOut(favorite.findViewById(R.id.recycler));
        assertEquals(1, list.getAdapter().getItemCount());
        list.getChildAt(0).findViewById(R.id.linear_layout_0221).performClick();
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, favorite.findViewById(R.id.llNoData).getVisibility());
    }

    @Test
    public void favouriteAnniversaryMessage_marksOnlyThatMessage() {
        QuoteScreen quotes = Robolectric.buildActivity(QuoteScreen.class).setup().get();
        // Row 9 of the quote list goes straight to the messages with pg_id 999, skipping
        // DetailActivity; marking its first message must add exactly one entry to Favorite.
        laidOut(quotes.findViewById(R.id.list)).getChildAt(9).performClick();
        Intent page = shadowOf(quotes).getNextStartedActivity();
        assertEquals(999, page.getIntExtra("pg_id", -1));
        BirthdayMessageList messages = Robolectric.buildActivity(BirthdayMessageList.class, page).setup().get();
        laidOut(messages.findViewById(R.id.main_adapter)).getChildAt(0).findViewById(R.id.linear_layout_0221).performClick();

        Favorite favorite = Robolectric.buildActivity(Favorite.class).setup().get();
        assertEquals(1, ((RecyclerView) favorite.findViewById(R.id.recycler)).getAdapter().getItemCount());
    }

    @Test
    public void search_narrowsTheList() throws InterruptedException {
        BirthdayMessageList messages = openFirstHappyBirthdayPage();
        Toolbar toolbar = messages.findViewById(R.id.toolbar);
        SearchView search = (SearchView) toolbar.getMenu().findItem(R.id.action_search).getActionView();
        // The filtered result may arrive late, so the loop polls up to 50 times, sleeping 20 ms
        // and draining the main looper each time, about one second in all, until the list shrinks
        // to one row.
        search.setQuery("cake", false);
        RecyclerView list = messages.findViewById(R.id.main_adapter);
        for (int i = 0; i < 50 && list.getAdapter().getItemCount() != 1; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test
    public void firstUse_copiesTheDatabaseAndUpgradesIt() throws Exception {
        // waf1 must be absent before copyDatabaseFromAssets and present after it; opening it then
        // reports version 2, and the counts check the copied content: 125 rows in top100, 81
        // messages with field4 999, and at least one page titled with belated.
        MessageDbHelper helper = new MessageDbHelper(context);
        File file = context.getDatabasePath("waf1");
        assertTrue(!file.exists());
        helper.copyDatabaseFromAssets();
        assertTrue(file.exists());
        SQLiteDatabase db = helper.getReadableDatabase();
        assertEquals(2, db.getVersion());
        assertEquals(125, count(db, "select count(*) from top100"));
        assertEquals(81, count(db, "select count(*) from message where field4 = 999"));
        assertTrue(count(db, "select count(*) from pageinfo where pg_title like '%belated%'") > 0);
        helper.close();
    }
}
