/*
 * Shows the chosen ImageInfo list in a three-column grid that can be reordered by dragging, and
 * either returns the arrangement to an editing screen or passes it on to VideoEditingActivity.
 * setBinding reads isFromEditing, which initVariable then uses to hide or show the footer.
 * Launched screens are given ImageListCallbacks instances with different codes, and
 * onImageListResult and onPathResult handle the data they return, either replacing the list or
 * returning a path and closing.
 */
package com.demo.birthdayvidmaker.activitys;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;

import app.adapters.ImageInfoAdapter;
import app.gms.ads.AdLauncher;
import app.binding.AbstractFabPanelBinding;
import app.support.AppUtils;
import app.format.ReorderTouchCallback;

import com.demo.birthdayvidmaker.R;
import com.demo.birthdayvidmaker.baseclass.BaseActivityBinding;
import com.demo.birthdayvidmaker.modals.ImageInfo;

import java.util.ArrayList;

public class DisplaySelectedImageActivity extends BaseActivityBinding {

    ImageInfoAdapter adapter;
    AbstractFabPanelBinding binding;
    /**
     * Shared with the adapter; onImageListResult refills it in place and reassigns it to the
     * adapter.
     */
    ArrayList<ImageInfo> imageList = new ArrayList<>();
    ArrayList<ImageInfo> previousList = new ArrayList<>();
    boolean isFromEditing;
    ArrayList<ImageInfo> imageInfo = new ArrayList<>();
    /**
     * Set only when a returned list replaces imageList; in editing mode it decides whether
     * arrangeList is sent back.
     */
    boolean isChanges = false;
    private String TAG = "DisplaySelectedImage";

    @Override
    public void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_display_selected_image);
        if(!AppUtils.isAdFree(this)) {
            new AdLauncher(this);
            AdLauncher.showBannerAd(binding.panelLayout, this);
            AdLauncher.maybeShowInterstitial(this);
        }
        // Must be read before initVariable uses it to choose the footer visibility.
        isFromEditing = getIntent().getBooleanExtra("isFromEditing", false);

    }
    @Override
    public void setOnClicks() {
        binding.toolbarBinding.rightCard.setOnClickListener(new ImageActivityClickRelay(this));
        binding.fab.setOnClickListener(new ImageActivityClickBridge(this));
    }

    @Override
    public void initMethods() {

    }
    @Override
    public void initVariable() {
        // The caller must supply "images"; addAll on a null extra throws NullPointerException.
        imageList.addAll(getIntent().getParcelableArrayListExtra("images"));
        if(isFromEditing) {
            binding.footerLayout.setVisibility(View.GONE);
        }
        else
            binding.footerLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void setToolbar() {
        binding.toolbarBinding.rightCard.setVisibility(View.VISIBLE);
        ((android.widget.TextView) binding.toolbarBinding.rightCard.findViewById(R.id.action_word)).setText(R.string.toolbar_next);
        binding.toolbarBinding.titleView.setText(R.string.title_specialimages);
        binding.toolbarBinding.leftCard.setOnClickListener(new BackClickForwarder(this));
    }

    /**
     * The result code isn't checked: any result carrying data replaces the whole list, so five
     * shown images become the three returned ones, and isChanges turns true.
     */
    public void onImageListResult(ActivityResult result) {
        Intent data = result.getData();
        if(data != null) {
            isChanges = true;
            imageList.clear();
            imageList.addAll(data.getParcelableArrayListExtra("imageList"));
            adapter.images = imageList;
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * finish runs whether or not data came back; only with data is RESULT_OK set along with the
     * returned path.
     */
    public void onPathResult(ActivityResult result) {
        Intent data = result.getData();
        if(data != null) {
            Intent returnIntent = getIntent();
            returnIntent.putExtra("path", data.getStringExtra("path"));
            setResult(RESULT_OK, returnIntent);
        }
        finish();
    }

    @Override
    public void onClick(View view) {
        // Only the add button and the right toolbar area are handled; other ids fall through.
        switch (view.getId()) {
            case R.id.action_plus:
                activityLauncher.launch(new Intent(context, SelectImageActivity.class).putExtra("imageList", imageList).putExtra("isFromDisplay", true), new ImageListCallbacks(this, 2));
                break;
            case R.id.RightLayout:
                // In editing mode the screen always closes, but it sends arrangeList only when
                // isChanges is true.
                if(isFromEditing) {
                    if(isChanges) {
                        Intent returnIntent = getIntent();
                        returnIntent.putParcelableArrayListExtra("arrangeList", imageList);
                        setResult(RESULT_OK, returnIntent);
                    }
                    finish();

                }
                else {
                    // Outside editing mode, the current order is passed as mylist to
                    // VideoEditingActivity.
                    Intent intent = new Intent(this, VideoEditingActivity.class);
                    intent.putExtra("mylist", imageList);
                    activityLauncher.launch(intent, new ImageListCallbacks(this, 3));
                }
                break;
        }
    }

    @Override
    public void setAdapter() {
        // setHasFixedSize tells RecyclerView that adapter changes won't change its own size.
        binding.itemList.setLayoutManager(new GridLayoutManager(this, 3));
        binding.itemList.setHasFixedSize(true);
        ImageInfoAdapter imageInfoAdapter = new ImageInfoAdapter();
        imageInfoAdapter.context = context;
        imageInfoAdapter.images = imageList;
        imageInfoAdapter.inflater = LayoutInflater.from(context);
        imageInfoAdapter.activity = new ImageListCallbacks(this, 1);
        imageInfoAdapter.imageListener = new ImageListCallbacks(this, 0);
        adapter = imageInfoAdapter;
        // Drag moves are reported to the adapter through moveListener; the adapter also keeps the
        // ItemTouchHelper in its recyclerView field.
        ReorderTouchCallback reorderTouchCallback = new ReorderTouchCallback();
        reorderTouchCallback.moveListener = adapter;
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(reorderTouchCallback);
        adapter.recyclerView = itemTouchHelper;
        binding.itemList.setAdapter(adapter);
        // Attaching the helper to the list is what enables drag handling on its items.
        itemTouchHelper.attachToRecyclerView(binding.itemList);
    }
}
