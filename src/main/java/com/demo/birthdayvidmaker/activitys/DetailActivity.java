/*
 * Lists message pages for one category by querying the SQLite database behind MessageDbHelper.
 * onCreate wires the toolbar, opens a readable database, attaches a MessageCategoryAdapter in mode
 * 1 to the shared item list, reads the "category" extra and calls syncData, which runs retrieve
 * and refreshes the list. retrieve rebuilds item from a grouped query that yields one row per page
 * with its message count, then switches between the list and the no-data label. The helper is
 * closed in onDestroy.
 */
package com.demo.birthdayvidmaker.activitys;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.MessageCategoryAdapter;
import app.binding.AbstractPanelCardBinding;
import app.greetings.MessageDbHelper;
import app.models.MessageItem;

import com.demo.birthdayvidmaker.R;

import java.util.ArrayList;

public class DetailActivity extends AppCompatActivity {
    TextView notxt;
    AbstractPanelCardBinding binding;

    RecyclerView recyclerView;
    MessageCategoryAdapter adapter;
    MessageDbHelper dbHandler;
    SQLiteDatabase db;
    TextView txt;
    /**
     * Shared with the adapter; retrieve clears and refills it in place, so the adapter keeps
     * seeing the same list.
     */
    ArrayList<MessageItem> item = new ArrayList<>();
    String category;

    /**
     * Any exception from retrieve or the refresh is swallowed, leaving whatever the list already
     * showed.
     */
    private void syncData() {
        try {
            retrieve();
            adapter.notifyDataSetChanged();
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        try {
            binding = DataBindingUtil.setContentView(this, 2131558434);
            Toolbar findViewById = (Toolbar) findViewById(R.id.toolbar);
            TextView textView = (TextView) findViewById.findViewById(R.id.title);
            this.txt = textView;
            textView.setText(category);
            findViewById.findViewById(R.id.back).setOnClickListener(new DetailBackListener(this));
            this.dbHandler = new MessageDbHelper(getApplicationContext());
            this.db = this.dbHandler.getReadableDatabase();
            this.recyclerView = (RecyclerView) findViewById(R.id.recycler);
            this.recyclerView.setHasFixedSize(true);
            this.recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false));
            MessageCategoryAdapter categoryAdapter = new MessageCategoryAdapter();
            categoryAdapter.context = this;
            categoryAdapter.items = item;
            categoryAdapter.mode = 1;
            this.adapter = categoryAdapter;
            this.recyclerView.setAdapter(this.adapter);
            this.recyclerView.setNestedScrollingEnabled(true);
            this.notxt = (TextView) findViewById(R.id.lbl_no_data);
            // category must be assigned before syncData, since retrieve builds its filter from it;
            // a missing extra leaves it null, and the resulting failure inside retrieve is caught
            // there.
            String stringExtra = getIntent().getStringExtra("category");
            category = stringExtra;
            this.txt.setText(String.valueOf(stringExtra));
            syncData();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    protected void onDestroy() {
        // The helper is still null if onCreate failed before creating it, hence the check.
        if (this.dbHandler != null) {
            this.dbHandler.close();
        }
        super.onDestroy();
    }

    public void retrieve() {
        try {
            item.clear();

            // The category is bound as a query argument instead of being spliced into the SQL
            String Category = " where pg.pg_title like ? and pg.pg_title like '%birthday%' ";
            // For a category of Cakes the argument becomes %Cakes%, so a page title must contain
            // both Cakes and birthday; SQLite LIKE ignores ASCII case by default.
            String[] selectionArgs = new String[]{"%" + category + "%"};
            // Happy Birthday uses its own fixed filter with no placeholder, so selectionArgs
            // becomes null to match.
            if (category.equals("Happy Birthday")) {
                Category = " where pg.pg_title like '%happy birthday%' or pg.pg_title like '%birthday messages for ex%' ";
                selectionArgs = null;
            }

            // Inner joins drop pages that have no messages, and grouping by page collapses the
            // joined rows into one row with count(msg.msg_id) as totalmsg; for example, a page
            // linked to 12 messages yields one item with a count of 12.
            String selectQuery = "select pg.pg_id,pg.pg_title,count(msg.msg_id) totalmsg from pageinfo pg " +
                    " inner join messagedetail msgd on pg.pg_id = msgd.pg_id inner join message msg on msg.msg_id = msgd.msg_id" +
                    Category +
                    " GROUP BY pg.pg_id,pg.pg_title order by pg.pg_id";


            // With no database the list stays cleared and visibility is left unchanged.
            if (db != null) {
                Cursor cursor = db.rawQuery(selectQuery, selectionArgs);
                while (cursor.moveToNext()) {
                    // Columns are looked up by name, so the select aliases pg_id, pg_title and
                    // totalmsg must stay as written.
                    item.add(new MessageItem(cursor.getInt(cursor.getColumnIndex("pg_id")),
                            cursor.getInt(cursor.getColumnIndex("totalmsg")), 0, cursor.getString(cursor.getColumnIndex("pg_title")), ""));
                }

                // Any row shows the list and hides the label; zero rows do the reverse.
                if (item.size() >= 1) {
                    recyclerView.setVisibility(View.VISIBLE);
                    recyclerView.setAdapter(adapter);
                    notxt.setVisibility(View.GONE);
                    adapter.notifyDataSetChanged();
                } else {
                    recyclerView.setVisibility(View.GONE);
                    notxt.setVisibility(View.VISIBLE);
                }
                cursor.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
