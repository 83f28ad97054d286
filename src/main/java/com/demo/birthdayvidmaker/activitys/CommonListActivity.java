/*
 * Shows a two-column grid of ImageModel entries whose source depends on the "type" extra: 1 builds
 * a fixed list of greeting images, 0 takes AppUtils.getCakeList(), and any other value builds a
 * fixed list of GIFs. The activity fills the base-class hooks: setBinding inflates the layout and
 * sets up ads, initVariable fills imageList and sets the title, setToolbar wires the back card,
 * and setAdapter hands the same list to an ImageAdapter. Every hook after setBinding dereferences
 * binding, so setBinding has to run first. Item taps go to a CallbackHub created with code 2.
 */
package com.demo.birthdayvidmaker.activitys;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import app.adapters.ImageAdapter;
import app.gms.ads.AdLauncher;
import app.binding.AbstractPanelBinding;
import app.support.AppUtils;

import com.demo.birthdayvidmaker.R;
import com.demo.birthdayvidmaker.baseclass.BaseActivityBinding;
import com.demo.birthdayvidmaker.modals.ImageModel;

import java.util.ArrayList;
import java.util.List;

public class CommonListActivity extends BaseActivityBinding {

    /**
     * Read from the intent in initVariable, defaulting to 0, which selects the cake list.
     */
    int type = 0;
    /**
     * The adapter receives this exact list object, so entries added here appear in the grid
     * without copying.
     */
    List<ImageModel> imageList = new ArrayList<>();
    ImageAdapter adapter;
    AbstractPanelBinding binding;

    @Override
    public void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_common_list);
        if(!AppUtils.isAdFree(this)) {
            new AdLauncher(this);
            AdLauncher.showBannerAd(binding.panelLayout, this);
            AdLauncher.maybeShowInterstitial(this);
        }
    }

    @Override
    public void setOnClicks() {

    }

    @Override
    public void initVariable() {
        type = getIntent().getIntExtra("type",0);

        if(type == 1) {
            binding.toolbarBinding.titleView.setText(R.string.title_greeting);
            List<ImageModel> dummyList = new ArrayList<>();
            dummyList.add(new ImageModel("greeting/1.png", 0));
            dummyList.add(new ImageModel("greeting/2.png", 0));
            dummyList.add(new ImageModel("greeting/3.png", 0));
            dummyList.add(new ImageModel("greeting/4.png", 0));
            dummyList.add(new ImageModel("greeting/5.png", 0));
            dummyList.add(new ImageModel("greeting/6.png", 0));
            dummyList.add(new ImageModel("greeting/7.png", 0));
            dummyList.add(new ImageModel("greeting/8.png", 0));
            dummyList.add(new ImageModel("greeting/9.png", 0));
            dummyList.add(new ImageModel("greeting/10.png", 0));
            dummyList.add(new ImageModel("greeting/11.png", 0));
            dummyList.add(new ImageModel("greeting/12.png", 0));
            dummyList.add(new ImageModel("greeting/13.png", 0));
            dummyList.add(new ImageModel("greeting/15.png", 0));
            dummyList.add(new ImageModel("greeting/16.png", 0));
            dummyList.add(new ImageModel("greeting/17.png", 0));
            dummyList.add(new ImageModel("greeting/18.png", 0));
            dummyList.add(new ImageModel("greeting/19.png", 0));
            dummyList.add(new ImageModel("greeting/20.png", 0));
            dummyList.add(new ImageModel("greeting/21.png", 0));
            dummyList.add(new ImageModel("greeting/22.png", 0));
            dummyList.add(new ImageModel("greeting/24.png", 0));
            dummyList.add(new ImageModel("greeting/25.png", 0));
            dummyList.add(new ImageModel("greeting/26.png", 0));
            dummyList.add(new ImageModel("greeting/27.png", 0));
            dummyList.add(new ImageModel("greeting/28.png", 0));
            dummyList.add(new ImageModel("greeting/29.png", 0));
            dummyList.add(new ImageModel("greeting/30.png", 0));
            dummyList.add(new ImageModel("greeting/31.png", 0));
            dummyList.add(new ImageModel("greeting/32.png", 0));
            dummyList.add(new ImageModel("greeting/33.png", 0));
            dummyList.add(new ImageModel("greeting/34.png", 0));
            dummyList.add(new ImageModel("greeting/35.png", 0));
            dummyList.add(new ImageModel("greeting/36.png", 0));


            dummyList.add(new ImageModel("greeting/38.png", 0));
            dummyList.add(new ImageModel("greeting/39.png", 0));
            dummyList.add(new ImageModel("greeting/40.png", 0));

            dummyList.add(new ImageModel("greeting/41.png", 0));
            dummyList.add(new ImageModel("greeting/42.png", 0));
            dummyList.add(new ImageModel("greeting/43.png", 0));
            dummyList.add(new ImageModel("greeting/44.png", 0));

            dummyList.add(new ImageModel("greeting/45.png", 0));
            dummyList.add(new ImageModel("greeting/46.png", 0));
            dummyList.add(new ImageModel("greeting/47.png", 0));
            dummyList.add(new ImageModel("greeting/48.png", 0));
            dummyList.add(new ImageModel("greeting/49.png", 0));
            dummyList.add(new ImageModel("greeting/50.png", 0));
            dummyList.add(new ImageModel("greeting/51.png", 0));
            dummyList.add(new ImageModel("greeting/52.png", 0));
            dummyList.add(new ImageModel("greeting/53.png", 0));
            dummyList.add(new ImageModel("greeting/54.png", 0));
            // Appended rather than assigned, so the list object shared with the adapter stays the
            // same.
            imageList.addAll(dummyList);
        }
           else if(type == 0) {
            // Cake entries come entirely from AppUtils, unlike the two hard-coded lists.
            imageList.addAll(AppUtils.getCakeList());
            binding.toolbarBinding.titleView.setText(R.string.title_cake);
        }
        else {
            // Any type other than 0 or 1 lands here, including 2. The 29 GIF entries start with 21
            // through 31, then 1 through 20 without 7 and 14, and the grid keeps that order.
            List<ImageModel> dummyList = new ArrayList<>();
            dummyList.add(new ImageModel("gif/21.gif", 0));
            dummyList.add(new ImageModel("gif/22.gif", 0));
            dummyList.add(new ImageModel("gif/23.gif", 0));
            dummyList.add(new ImageModel("gif/24.gif", 0));
            dummyList.add(new ImageModel("gif/25.gif", 0));
            dummyList.add(new ImageModel("gif/26.gif", 0));
            dummyList.add(new ImageModel("gif/27.gif", 0));
            dummyList.add(new ImageModel("gif/28.gif", 0));
            dummyList.add(new ImageModel("gif/29.gif", 0));
            dummyList.add(new ImageModel("gif/30.gif", 0));
            dummyList.add(new ImageModel("gif/31.gif", 0));

            dummyList.add(new ImageModel("gif/1.gif", 0));
            dummyList.add(new ImageModel("gif/2.gif", 0));
            dummyList.add(new ImageModel("gif/3.gif", 0));
            dummyList.add(new ImageModel("gif/4.gif", 0));
            dummyList.add(new ImageModel("gif/5.gif", 0));
            dummyList.add(new ImageModel("gif/6.gif", 0));
            dummyList.add(new ImageModel("gif/8.gif", 0));
            dummyList.add(new ImageModel("gif/9.gif", 0));
            dummyList.add(new ImageModel("gif/10.gif", 0));
            dummyList.add(new ImageModel("gif/11.gif", 0));
            dummyList.add(new ImageModel("gif/12.gif", 0));
            dummyList.add(new ImageModel("gif/13.gif", 0));

            dummyList.add(new ImageModel("gif/15.gif", 0));
            dummyList.add(new ImageModel("gif/16.gif", 0));
            dummyList.add(new ImageModel("gif/17.gif", 0));
            dummyList.add(new ImageModel("gif/18.gif", 0));
            dummyList.add(new ImageModel("gif/19.gif", 0));
            dummyList.add(new ImageModel("gif/20.gif", 0));

            imageList.addAll(dummyList);
            binding.toolbarBinding.titleView.setText(R.string.title_gif);
        }
    }

    @Override
    public void setToolbar() {
        // Routes the toolbar back card through onBackPressed, so both back paths behave the same.
        binding.toolbarBinding.topCard.setOnClickListener(new CommonListBackListener(this));
    }

    @Override
    public void setAdapter() {
        // With two columns, entry n lands in row n/2 (counting from 0), so the 51 greeting images
        // fill 26 rows and the last row holds one.
        binding.itemList.setLayoutManager(new GridLayoutManager(this, 2));
        // CallbackHub receives code 2 and this activity and becomes the adapter's item listener.
        CallbackHub callbackHub = new CallbackHub(2, this);
        ImageAdapter imageAdapter = new ImageAdapter();
        new ArrayList<>();
        // context is the field inherited from the base class, since this class declares none.
        imageAdapter.context = context;
        imageAdapter.images = imageList;
        imageAdapter.listener = callbackHub;
        adapter = imageAdapter;
        binding.itemList.setAdapter(imageAdapter);
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void onBackPressed() {
        // Both branches call finish, so the screen closes the same way whatever its type.
        if(type == 0) {
            finish();
        }
        else {
            finish();
        }
    }

    @Override
    public void initMethods() {

    }
}
