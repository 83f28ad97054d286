/*
 * Lists birthday messages for the page id sent by the launching intent, read from the SQLite
 * message database into a RecyclerView, with a search action in the toolbar. onCreate opens the
 * database and builds a FavoriteAdapter whose items and filteredList both point at the Item list.
 * It then reads pg_id and title from the intent and calls syncData, which uses retrieve to refill
 * Item and refresh the list. Because the adapter holds that same list object, refilling Item in
 * place is what updates the screen. dbHandler is closed in onDestroy.
 */
package com.demo.birthdayvidmaker.activitys;

import android.annotation.SuppressLint;
import android.app.SearchManager;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.FavoriteAdapter;
import app.binding.ToolbarPagerBinding2;
import app.gms.ads.AdLauncher;
import app.greetings.MessageDbHelper;
import app.models.MessageItem;
import app.support.AppUtils;

import com.demo.birthdayvidmaker.R;

import java.util.ArrayList;

public class BirthdayMessageList extends AppCompatActivity {
    FavoriteAdapter adapter;
    SQLiteDatabase db;
    MessageDbHelper dbHandler;
    RecyclerView finalRecycler;
    /**
     * Shared by reference with the adapter's items and filteredList, so it must be cleared and
     * refilled, never replaced with a new list.
     */
    ArrayList<MessageItem> Item = new ArrayList<>();
    MenuItem menuItem;
    TextView notxt;
    EditText searchPlate;
    SearchView searchView;
    TextView txt;
    ToolbarPagerBinding2 binding;

    CardView cardNative;
    View shimmerLayout;
    FrameLayout flPlaceHolder;

    /**
     * setIconified(false) expands the search field. searchView is only set in onCreateOptionsMenu,
     * so this needs the menu to have been created first.
     */
    public void collapseSearchView(View view) {
        searchView.setIconified(false);
    }

    /**
     * Chooses which query retrieve runs; when the intent has no pg_id extra it is 0.
     */
    int pg_id;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ToolbarPagerBinding2) DataBindingUtil.setContentView(this, R.layout.activity_birthday_message_list);
        if (!AppUtils.isAdFree(this)) {
            new AdLauncher(this);
            AdLauncher.showBannerAd(binding.rootLayout, this);
            AdLauncher.maybeShowInterstitial(this);
        }

        // Any failure during setup is logged, and the screen is left as far as it got.
        try {
            Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
            txt = (TextView) toolbar.findViewById(R.id.title);
            setSupportActionBar(toolbar);
            findViewById(R.id.back).setOnClickListener(new BirthdayMessageBackClickListener(this));
            dbHandler = new MessageDbHelper(this);
            db = dbHandler.getReadableDatabase();
            new LinearLayoutManager(this);
            finalRecycler = (RecyclerView) findViewById(R.id.main_adapter);
            getApplicationContext();
            finalRecycler.setLayoutManager(new LinearLayoutManager(this));
            // The adapter shows and filters the same message list
            FavoriteAdapter favoriteAdapter = new FavoriteAdapter();
            // Adapter fields are set in their own try, so a failure here is ignored and the
            // adapter is still attached below.
            try {
                favoriteAdapter.context = this;
                favoriteAdapter.items = Item;
                favoriteAdapter.filteredList = Item;
                favoriteAdapter.mode = 1;
                // The adapter gets its own MessageDbHelper, separate from dbHandler.
                favoriteAdapter.dbHelper = new MessageDbHelper(this);
                favoriteAdapter.dbHelper.getReadableDatabase();
                favoriteAdapter.clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            } catch (Exception ignored) {
            }
            adapter = favoriteAdapter;
            finalRecycler.setAdapter(favoriteAdapter);
            notxt = (TextView) findViewById(R.id.lbl_no_data);
            Intent intent = getIntent();
            pg_id = intent.getIntExtra("pg_id", 0);
            txt.setText(intent.getStringExtra("title"));
            syncData();
        } catch (Exception e) {
            Log.e("MTAG", "uriToBitmap mm:1 " + e);
            e.printStackTrace();
        }
    }

    @SuppressLint("Range")
    public void retrieve() {
        try {
            Item.clear();
            // By default, messages are joined to messagedetail and filtered by page; for example,
            // pg_id 5 ends the query with "main.pg_id = 5". A pg_id of 999 takes messages whose
            // field4 is 999, and 0 takes the messages listed in top100. Both special cases use
            // random order, so the order changes on every load.
            String str = "select sub.msg_id,sub.msg,sub.favorite from message sub left join messagedetail main on sub.msg_id=main.msg_id where main.pg_id = " + pg_id;
            if (pg_id == 999) {
                str = "select msg.msg_id,msg.msg,msg.favorite from message msg \nwhere field4 = 999\norder by random() " ;
            }
            else if (pg_id == 0) {
                str = " select msg.msg_id,msg.msg,msg.favorite from top100 pg  inner join message msg on pg.msg_id = msg.msg_id order by random() ";

            }
            Cursor rawQuery = db.rawQuery(str, null);
            while (rawQuery.moveToNext()) {
                Item.add(new MessageItem(rawQuery.getInt(rawQuery.getColumnIndex("msg_id")), 0, rawQuery.getInt(rawQuery.getColumnIndex("favorite")), "", rawQuery.getString(rawQuery.getColumnIndex("msg"))));
            }
            // One or more rows show the list and hide the no-data label, and zero rows do the
            // reverse. The adapter is attached again and notified so it redraws from the refilled
            // Item.
            if (Item.size() >= 1) {
                finalRecycler.setVisibility(View.VISIBLE);
                finalRecycler.setAdapter(adapter);
                notxt.setVisibility(View.GONE);
                adapter.notifyDataSetChanged();
            } else {
                finalRecycler.setVisibility(View.GONE);
                notxt.setVisibility(View.VISIBLE);
            }
            // Reached only if nothing above threw; any exception in retrieve is ignored without
            // logging.
            rawQuery.close();
        } catch (Exception ignored) {
        }
    }

    /**
     * Runs retrieve, then notifies the adapter; exceptions are ignored.
     */
    private void syncData() {
        try {
            retrieve();
            adapter.notifyDataSetChanged();
        } catch (Exception ignored) {
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_search, menu);
        menuItem = menu.findItem(R.id.action_search);
        // The search field text and the search icon are tinted with the primary text color. The
        // max width lets the expanded field fill the toolbar.
        searchView = (SearchView) menuItem.getActionView();
        this.searchPlate = (EditText) searchView.findViewById(R.id.search_src_text);
        this.searchPlate.setTextColor(getResources().getColor(R.color.colorPrimaryText));
        ImageView imageView = (ImageView) searchView.findViewById(R.id.search_button);
        imageView.setColorFilter(getResources().getColor(R.color.colorPrimaryText));
        searchView.setMaxWidth(Integer.MAX_VALUE);
        // Search configuration is looked up for this activity's own component.
        searchView.setSearchableInfo(((SearchManager) getSystemService(Context.SEARCH_SERVICE)).getSearchableInfo(getComponentName()));
        searchView.setOnQueryTextListener(new MessageQueryListener(0, this));
        imageView.setOnClickListener(new MessageClickListener(this));
        // Starts collapsed, showing only the icon.
        searchView.setIconified(true);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected void onDestroy() {
        // dbHandler is still null if setup failed before it was created.
        if (dbHandler != null) {
            dbHandler.close();
        }
        super.onDestroy();
    }

}
