/*
 * Shows the bundled greeting-card images in a swipeable pager and shares one of them as a bitmap.
 * The base activity's hooks build the card list, attach a pager adapter to that same list, and
 * wire the toolbar buttons. A share click passes imgPos to shareImage, which decodes that card's
 * asset and hands the bitmap to AppUtils.shareBitmap. initVariable, setOnClicks and setToolbar all
 * dereference binding, so setBinding has to run before them. cardList and imgPos are the state
 * these steps share.
 */
package com.demo.birthdayvidmaker.activitys;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import app.adapters.ImagePagerAdapter;
import app.binding.PagerBinding2;
import app.gms.ads.AdLauncher;
import app.support.AppUtils;
import app.support.TaggedHandler;

import com.demo.birthdayvidmaker.R;
import com.demo.birthdayvidmaker.baseclass.BaseActivityBinding;
import com.demo.birthdayvidmaker.modals.ImageModel;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class ActivityShareCard extends BaseActivityBinding {
    /**
     * The pager adapter is given this same list object, so list order defines page indexes; for
     * example, index 0 is WishingCards/21.png.
     */
    List<ImageModel> cardList = new ArrayList<>();
    /**
     * Index into cardList of the card a share click sends; it starts at 0, the first card.
     */
    int imgPos = 0;
    PagerBinding2 binding;

    @Override
    public void initVariable() {
        // Pager order is 21 to 42 first, then 1 to 13, 15 and 17 to 20, giving 40 cards with
        // indexes 0 to 39; 14 and 16 are not in the list.
        ArrayList<ImageModel> images = new ArrayList<>();
        images.add(new ImageModel("WishingCards/21.png", 0));
        images.add(new ImageModel("WishingCards/22.png", 0));
        images.add(new ImageModel("WishingCards/23.png", 0));
        images.add(new ImageModel("WishingCards/24.png", 0));
        images.add(new ImageModel("WishingCards/25.png", 0));
        images.add(new ImageModel("WishingCards/26.png", 0));
        images.add(new ImageModel("WishingCards/27.png", 0));
        images.add(new ImageModel("WishingCards/28.png", 0));
        images.add(new ImageModel("WishingCards/29.png", 0));
        images.add(new ImageModel("WishingCards/30.png", 0));
        images.add(new ImageModel("WishingCards/31.png", 0));
        images.add(new ImageModel("WishingCards/32.png", 0));
        images.add(new ImageModel("WishingCards/33.png", 0));
        images.add(new ImageModel("WishingCards/34.png", 0));
        images.add(new ImageModel("WishingCards/35.png", 0));
        images.add(new ImageModel("WishingCards/36.png", 0));
        images.add(new ImageModel("WishingCards/37.png", 0));
        images.add(new ImageModel("WishingCards/38.png", 0));
        images.add(new ImageModel("WishingCards/39.png", 0));
        images.add(new ImageModel("WishingCards/40.png", 0));
        images.add(new ImageModel("WishingCards/41.png", 0));
        images.add(new ImageModel("WishingCards/42.png", 0));
        images.add(new ImageModel("WishingCards/1.png", 0));
        images.add(new ImageModel("WishingCards/2.png", 0));
        images.add(new ImageModel("WishingCards/3.png", 0));
        images.add(new ImageModel("WishingCards/4.png", 0));
        images.add(new ImageModel("WishingCards/5.png", 0));
        images.add(new ImageModel("WishingCards/6.png", 0));
        images.add(new ImageModel("WishingCards/7.png", 0));
        images.add(new ImageModel("WishingCards/8.png", 0));
        images.add(new ImageModel("WishingCards/9.png", 0));
        images.add(new ImageModel("WishingCards/10.png", 0));
        images.add(new ImageModel("WishingCards/11.png", 0));
        images.add(new ImageModel("WishingCards/12.png", 0));
        images.add(new ImageModel("WishingCards/13.png", 0));
        images.add(new ImageModel("WishingCards/15.png", 0));
        images.add(new ImageModel("WishingCards/17.png", 0));
        images.add(new ImageModel("WishingCards/18.png", 0));
        images.add(new ImageModel("WishingCards/19.png", 0));
        images.add(new ImageModel("WishingCards/20.png", 0));
        cardList.addAll(images);
        // Puts a 40-pixel margin between pages and keeps 3 pages on each side of the current one
        // in memory.
        binding.pager.setPageMargin(40);
        binding.pager.setOffscreenPageLimit(3);
        binding.pager.setPageTransformer(false, new TaggedHandler(17));
        ImagePagerAdapter pagerAdapter = new ImagePagerAdapter();
        pagerAdapter.context = this;
        pagerAdapter.images = cardList;
        pagerAdapter.centerCrop = false;
        binding.pager.setAdapter(pagerAdapter);
        // The page-change listener is handed this activity so it can reach its fields.
        binding.pager.addOnPageChangeListener(new ShareCardImagePosListener(this));
    }

    /**
     * Only finishes the activity; super.onBackPressed is not called.
     */
    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void onClick(View v) {
        // The case constant is a literal view id; any other clicked view does nothing.
        switch (v.getId()) {
            case 2131362311:
                shareImage(imgPos);
                break;
        }

    }

    /**
     * Empty hook; the adapter is attached in initVariable instead.
     */
    @Override
    public void setAdapter() {

    }

    @Override
    public void setBinding() {
        // Inflates the layout through data binding and keeps the binding for the other hooks; the
        // ads run only when the app is not ad-free.
        binding = (PagerBinding2) DataBindingUtil.setContentView(this, R.layout.activity_share_card);
        if (!AppUtils.isAdFree(this)) {
            new AdLauncher(this);
            AdLauncher.showBannerAd(binding.rootLayout, this);
            AdLauncher.maybeShowInterstitial(this);
        }
    }

    @Override
    public void setOnClicks() {
        // The bottom toolbar card's clicks go through ShareCardClickForwarder, which holds this
        // activity.
        binding.toolbarInclude.bottomCard.setOnClickListener(new ShareCardClickForwarder(this));

    }

    @Override
    public void setToolbar() {
        binding.toolbarInclude.titleView.setText(R.string.view_txt);
        // Makes the bottom card visible; its click handler is set in setOnClicks.
        binding.toolbarInclude.bottomCard.setVisibility(View.VISIBLE);
        binding.toolbarInclude.topCard.setOnClickListener(new ShareCardBackClickListener(this));
    }


    @Override
    public void initMethods() {

    }

   
    /**
     * currentItem must lie between 0 and cardList.size() - 1, or get throws
     * IndexOutOfBoundsException. The path is opened from assets using the base class's context
     * field. If opening throws IOException, the stack trace is printed and the null bitmap is
     * still passed to shareBitmap.
     */
    public void shareImage(int currentItem) {
        Context context = this.context;
        String imagePath = cardList.get(currentItem).imagePath;
        Bitmap bitmap = null;
        try {
            InputStream stream = context.getAssets().open(imagePath);
            bitmap = BitmapFactory.decodeStream(stream);
            stream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        AppUtils.shareBitmap(context, bitmap);
    }

}
