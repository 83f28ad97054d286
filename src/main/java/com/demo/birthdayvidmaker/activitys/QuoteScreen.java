/*
 * Shows a list of ten quote categories, each with an icon, with a favourites button and a back
 * button in the toolbar. setBinding inflates the layout, may show ads, fills the label and icon
 * lists and copies the message database from assets. setAdapter then hands those lists to a
 * LabelImageAdapter, so it must run after setBinding or the adapter gets null lists. Item taps go
 * to a CallbackHub built with this screen.
 */
package com.demo.birthdayvidmaker.activitys;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapters.LabelImageAdapter;
import app.binding.ToolbarListBaseBinding;
import app.gms.ads.AdLauncher;
import app.greetings.MessageDbHelper;
import app.support.AppUtils;

import com.demo.birthdayvidmaker.R;
import com.demo.birthdayvidmaker.baseclass.BaseActivityBinding;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

public class QuoteScreen extends BaseActivityBinding {
    ToolbarListBaseBinding binding;
    /**
     * Parallel to quoteCategoryIconList: label i is drawn with icon i, so both lists must keep the
     * same order and length.
     */
    ArrayList<String> quoteCategoryList;
    ArrayList<Integer> quoteCategoryIconList;
    public static int positionstatic = 0;
    LabelImageAdapter mAdapter;
    MessageDbHelper dbHandler;

    @Override
    public void setToolbar() {
        binding.toolbar.titleView.setText(2131951991);
        binding.toolbar.rightCard.setVisibility(View.VISIBLE);
        ((android.widget.TextView) binding.toolbar.rightCard.findViewById(R.id.action_word)).setText(R.string.toolbar_favourites);
        // The right card is relabelled with the favourites string and opens favourites through
        // QuoteFavoriteClickListener.
        binding.toolbar.rightCard.setOnClickListener(new QuoteFavoriteClickListener(QuoteScreen.this));
        binding.toolbar.leftCard.setOnClickListener(new QuoteBackClickListener(QuoteScreen.this));
    }

    @Override
    public void setAdapter() {
        binding.list.setLayoutManager(new LinearLayoutManager(this));
        binding.list.setHasFixedSize(true);
        LabelImageAdapter adapter = new LabelImageAdapter();
        // All adapter fields are assigned before the adapter is attached to the RecyclerView.
        adapter.activity = QuoteScreen.this;
        adapter.labels = quoteCategoryList;
        adapter.imageIds = quoteCategoryIconList;
        adapter.listener = new CallbackHub(8, QuoteScreen.this);
        mAdapter = adapter;
        binding.list.setAdapter(adapter);
    }

    @Override
    public void initVariable() {

    }

    @Override
    public void setOnClicks() {

    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void setBinding() {
        binding = (ToolbarListBaseBinding) DataBindingUtil.setContentView(QuoteScreen.this, 2131558626);
        if (!AppUtils.isAdFree(QuoteScreen.this)) {
            new AdLauncher(QuoteScreen.this);
            AdLauncher.showBannerAd(binding.container, QuoteScreen.this);
            AdLauncher.maybeShowInterstitial(QuoteScreen.this);
        }

        quoteCategoryList = new ArrayList<>();
        quoteCategoryIconList = new ArrayList<>();
        // Ten labels here; adding a category means adding its icon at the same position in the
        // list below.
        quoteCategoryList.addAll(
                new ArrayList<>(Arrays
                        .asList("Happy Birthday", "Family", "Friends", "Love", "Inspirational",
                                "Age Specific", "Belated", "Funny", "Religious", "Anniversary")));
        quoteCategoryIconList.addAll(
                new ArrayList<>(Arrays.asList(
                        2131231106,
                        2131231096,
                        2131231101,
                        2131231113,
                        2131231109,
                        2131231053,
                        2131231060,
                        2131231102,
                        2131231129,
                        2131230846)));
        dbHandler = new MessageDbHelper(QuoteScreen.this);

        //Copy the database
        try {
            // A failed copy is only printed, and the screen still opens with its category list.
            dbHandler.copyDatabaseFromAssets();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initMethods() {

    }

}
