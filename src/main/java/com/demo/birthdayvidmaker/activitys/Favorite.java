/*
 * Screen that lists messages marked as favorite. onCreate inflates the layout, starts banner and
 * interstitial ads unless the app is ad-free, and opens a readable database through
 * MessageDbHelper. It then wires the RecyclerView to a FavoriteAdapter backed by frgItem and calls
 * retrieve. retrieve refills frgItem from rows with favorite = 1 and switches between the list and
 * the no-data view. The helper is closed in onDestroy.
 */
package com.demo.birthdayvidmaker.activitys;

import android.annotation.SuppressLint;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.FavoriteAdapter;
import app.gms.ads.AdLauncher;
import app.support.AppUtils;
import app.binding.RelativeToolbarBaseBinding;
import app.greetings.MessageDbHelper;
import logging.ErrorLogger;
import app.models.MessageItem;

import com.demo.birthdayvidmaker.R;

import java.util.ArrayList;

public class Favorite extends AppCompatActivity {

    RecyclerView finalRecycler;
    FavoriteAdapter adapter;
    TextView txt;
    LinearLayout llNodata;
    SQLiteDatabase db;
    CardView cardNative;
    RelativeToolbarBaseBinding binding;
    FrameLayout flPlaceHolder;
    View shimmerLayout;
    /**
     * The adapter holds this same list by reference, so retrieve clears and refills it in place
     * and then notifies the adapter.
     */
    ArrayList<MessageItem> frgItem = new ArrayList<>();
    MessageDbHelper dbHandler;

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The binding returned here supplies layoutRoot, which hosts the banner ad.
        binding = DataBindingUtil.setContentView(this, 2131558437);
        if (!AppUtils.isAdFree(Favorite.this)) {
            new AdLauncher(this);
            AdLauncher.showBannerAd(binding.layoutRoot, this);
            AdLauncher.maybeShowInterstitial(this);
        }

        Toolbar toolbar = findViewById(R.id.toolbar);
        txt = toolbar.findViewById(R.id.title);
        toolbar.setTitle("");

        findViewById(R.id.back).setOnClickListener(new FavoriteBackClickListener(this));

        try {
            txt.setText("Favorite Messages");
            dbHandler = new MessageDbHelper(getApplicationContext());
            db = dbHandler.getReadableDatabase();
            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            finalRecycler = findViewById(R.id.recycler);
            finalRecycler.setHasFixedSize(true);
            finalRecycler.setLayoutManager(layoutManager);
            // The adapter is built while frgItem is still empty, so rows appear only once retrieve
            // has filled the list.
            adapter = new FavoriteAdapter(getApplicationContext(), frgItem, new CallbackHub(4, this));
            finalRecycler.setAdapter(adapter);
            adapter.notifyDataSetChanged();
            finalRecycler.setNestedScrollingEnabled(true);
            llNodata = (findViewById(R.id.llNoData));
            // retrieve uses db, finalRecycler, adapter and llNodata, so it must run after all four
            // are assigned. Any exception in this setup is logged, and the screen is left only
            // partly set up.
            retrieve();

        } catch (Exception e) {
            ErrorLogger.logError(e, "uriToBitmap mm:18 ", e, "MTAG");
        }
    }

    /**
     * Suppresses the lint warning that getColumnIndex may return -1. The code relies on the named
     * columns existing in the message table.
     */
    @SuppressLint("Range")
    public void retrieve() {
        try {
            // Clearing first means repeated calls never duplicate rows.
            frgItem.clear();
            Cursor cursor = db.rawQuery("select * from message where favorite = 1", null);
            while (cursor.moveToNext()) {
                String columnName = cursor.getColumnName(2);
                int msg_id = cursor.getInt(cursor.getColumnIndex("msg_id"));
                String msg = cursor.getString(cursor.getColumnIndex("msg"));
                // Each MessageItem gets msg_id, a fixed 0, the row's favorite value, an empty
                // string and the msg text, in that order.
                frgItem.add(new MessageItem(msg_id, 0, cursor.getInt(cursor.getColumnIndex("favorite")), "", cursor.getString(cursor.getColumnIndex("msg"))));
            }
            cursor.close();
            // One or more rows shows the list and hides llNodata. Zero rows does the reverse. Any
            // exception in the query is swallowed, and the views keep their previous visibility.
            if (frgItem.size() >= 1) {
                finalRecycler.setVisibility(View.VISIBLE);
                finalRecycler.setAdapter(adapter);
                llNodata.setVisibility(View.GONE);
                adapter.notifyDataSetChanged();
            } else {
                finalRecycler.setVisibility(View.GONE);
                llNodata.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
        }
    }

    @Override
    protected void onDestroy() {
        // dbHandler stays null if setup failed before it was created, and this check skips close
        // in that case.
        if (dbHandler != null) {
            dbHandler.close();
        }
        super.onDestroy();
    }
}
