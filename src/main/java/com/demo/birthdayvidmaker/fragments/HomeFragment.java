/*
 * Home screen fragment. onCreateView inflates the main layout and a separate three-row popup
 * layout, sets this as the click listener on nine views, and fills a ViewPager with four fixed
 * intro pages joined to a page indicator. onClick picks an action by view id. Most ids start a
 * feature screen, one opens SelectImageActivity in photo mode through activityLauncher, and one
 * shows the popup at the point stored on MainActivity.
 */
package com.demo.birthdayvidmaker.fragments;

import app.adapters.IntroPagerAdapter;

import app.launcher.ActivityLauncher;

import app.binding.AbstractPagerBinding;
import app.binding.ThreeRowLayoutBinding;

import app.ui.PopupItemClickListener;
import app.ui.OpenLinkClickListener;
import app.ui.ActionClickListener;

import app.gms.ads.AdLauncher;

import app.pager.PagerHost;

import android.content.Intent;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.demo.birthdayvidmaker.PremiumActivity;
import com.demo.birthdayvidmaker.activitys.ActivityShareCard;
import com.demo.birthdayvidmaker.activitys.AgeCalculator;
import com.demo.birthdayvidmaker.activitys.CommonListActivity;
import com.demo.birthdayvidmaker.activitys.LangActivity;
import com.demo.birthdayvidmaker.activitys.MainActivity;
import com.demo.birthdayvidmaker.activitys.QuoteScreen;
import com.demo.birthdayvidmaker.activitys.SelectImageActivity;
import com.demo.birthdayvidmaker.modals.PagerModel;

import java.util.ArrayList;

public class HomeFragment extends Fragment implements View.OnClickListener {
    public AbstractPagerBinding binding;
    public ThreeRowLayoutBinding popBinding;
    /**
     * Holds the PagerModel pages that the pager adapter reads.
     */
    public final ArrayList pagerArray = new ArrayList();
    public final ActivityLauncher activityLauncher = ActivityLauncher.register(this);

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case 2131361985:
                startActivity(new Intent(getActivity(), AgeCalculator.class));
                return;
            case 2131361998:
                // The fromPhoto extra set to true makes taps in SelectImageActivity open
                // PhotoOnCakeScreen instead of toggling selection.
                this.activityLauncher.launch(new Intent(getActivity(), SelectImageActivity.class).putExtra("fromPhoto", true).putExtra("frame", true), new AdLauncher(12));
                return;
            case 2131361999:
                // Both entries open CommonListActivity and differ only in the type extra, 2 here
                // and 1 below.
                startActivity(new Intent(getActivity(), CommonListActivity.class).putExtra("type", 2));
                return;
            case 2131362000:
                startActivity(new Intent(getActivity(), CommonListActivity.class).putExtra("type", 1));
                return;
            case 2131362012:
                // The popup appears only once MainActivity has stored a point; otherwise the click
                // does nothing.
                if (MainActivity.getInstance().p != null) {
                    Point point = MainActivity.getInstance().p;
                    PopupWindow popupWindow = new PopupWindow(getActivity());
                    popupWindow.setContentView(this.popBinding.getRoot());
                    // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so the popup sizes itself to its
                    // rows.
                    popupWindow.setWidth(-2);
                    popupWindow.setHeight(-2);
                    popupWindow.setFocusable(true);
                    // A BitmapDrawable with no bitmap gives the popup an empty background.
                    popupWindow.setBackgroundDrawable(new BitmapDrawable());
                    // Gravity 0 places it at absolute coordinates: with a stored point of (100,
                    // 200) the popup appears at (130, 230).
                    popupWindow.showAtLocation(this.popBinding.getRoot(), 0, point.x + 30, point.y + 30);
                    // The row listeners are set on each show, on the same popBinding views every
                    // time.
                    this.popBinding.thirdRow.setOnClickListener(new PopupItemClickListener(this));
                    this.popBinding.firstRow.setOnClickListener(new OpenLinkClickListener(this));
                    this.popBinding.secondRow.setOnClickListener(new ActionClickListener(this));
                    return;
                }
                return;
            case 2131362016:
                startActivity(new Intent(getActivity(), QuoteScreen.class));
                return;
            case 2131362024:
                startActivity(new Intent(getActivity(), ActivityShareCard.class));
                return;
            case 2131362391:
                startActivity(new Intent(getActivity(), LangActivity.class));
                return;
            case 2131362396:
                startActivity(new Intent(getActivity(), PremiumActivity.class));
                return;
            default:
                return;
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.binding = (AbstractPagerBinding) androidx.databinding.DataBindingUtil.inflate(layoutInflater, 2131558517, viewGroup, false);
        // Inflated with no parent, because the root becomes popup content instead of part of the
        // fragment's layout.
        this.popBinding = (ThreeRowLayoutBinding) androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(getActivity()), 2131558624, null, false);
        getActivity();
        this.binding.sectionSecond.setOnClickListener(this);
        this.binding.sectionFifth.setOnClickListener(this);
        this.binding.sectionFirst.setOnClickListener(this);
        this.binding.sectionThird.setOnClickListener(this);
        this.binding.sectionFourth.setOnClickListener(this);
        this.binding.sectionSixth.setOnClickListener(this);
        this.binding.firstCard.setOnClickListener(this);
        this.binding.thirdCard.setOnClickListener(this);
        this.binding.secondCard.setOnClickListener(this);
        ArrayList arrayList = new ArrayList();
        // Each page has a title, a subtitle, and an image path inside the app's assets.
        arrayList.add(new PagerModel("Birthday\nVideo Maker", "With Music and Photos", "pagerimages/video.png"));
        arrayList.add(new PagerModel("Birthday Collage", "With Background\nand Sticker", "pagerimages/collage.png"));
        arrayList.add(new PagerModel("Photo on Cake", "With Filter\nand Sticker", "pagerimages/photo_cake.png"));
        arrayList.add(new PagerModel("Name on Cake", "With Text\nand Quotes", "pagerimages/name_cake.png"));
        this.pagerArray.addAll(arrayList);
        // Adds 20 pixels of space between pages.
        this.binding.viewPager.setPageMargin(20);
        // A limit of 4 keeps all four pages created while the user swipes.
        this.binding.viewPager.setOffscreenPageLimit(4);
        // Each pass builds a fresh adapter over the same list and replaces the previous one, so
        // the pager ends with the adapter from the last pass.
        for (int i = 0; i < this.pagerArray.size(); i++) {
            FragmentActivity activity = getActivity();
            PagerHost pagerHost = new PagerHost(this);
            IntroPagerAdapter pagerAdapter = new IntroPagerAdapter();
            pagerAdapter.context = activity;
            pagerAdapter.pages = this.pagerArray;
            pagerAdapter.host = pagerHost;
            this.binding.viewPager.setAdapter(pagerAdapter);
        }
        // Starts on the first page.
        this.binding.viewPager.setCurrentItem(0, true);
        // The indicator is bound after the adapter is set, so it can read the page count.
        this.binding.pageIndicator.setViewPager(this.binding.viewPager);
        return this.binding.getRoot();
    }
}
