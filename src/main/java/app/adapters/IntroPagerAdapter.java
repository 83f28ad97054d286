/*
 * Builds intro pager pages from PagerModel entries, each with a title, a description, an asset
 * image and an add-photo button. The button gets a PagerClickListener carrying the page index,
 * which picks the screen to open.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import app.pager.PagerHost;

import com.bumptech.glide.Glide;
import com.demo.birthdayvidmaker.R;
import com.demo.birthdayvidmaker.modals.PagerModel;

import java.util.List;

public final class IntroPagerAdapter extends androidx.viewpager.widget.PagerAdapter {

    public List<PagerModel> pages;
    public PagerHost host;
    public Context context;
    /**
     * instantiateItem returns the inflated layout itself as the page key, so identity comparison
     * matches the view and destroyItem can remove it directly.
     */
    @Override public boolean isViewFromObject(View v, Object o) { return v==o; }
    @Override public int getCount() { return pages.size(); }
    @Override public void destroyItem(ViewGroup c, int position, Object o){ c.removeView((View)o); }

    @Override
    public Object instantiateItem(ViewGroup container, int pos) {
        LayoutInflater inf = LayoutInflater.from(context);
        // The page is inflated without attaching and then added by hand, because the pager expects
        // instantiateItem to add the page itself.
        ViewGroup layout = (ViewGroup) inf.inflate(R.layout.pager_layout, container, false);
        container.addView(layout);

        CardView btn = layout.findViewById(R.id.btn_add_photo);
        btn.setOnClickListener(new PagerClickListener(this, pos));

        ((TextView)layout.findViewById(R.id.tv_description)).setText(pages.get(pos).description);
        ((TextView)layout.findViewById(R.id.tv_title)).setText(pages.get(pos).title);
        Glide.with(context)
                .load("file:///android_asset/" + pages.get(pos).imageUrl)
                .into((AppCompatImageView) layout.findViewById(R.id.iv_images));

        return layout;
    }
}
