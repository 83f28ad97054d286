/*
 * Supplies ViewPager pages, each showing one asset image loaded through Glide. instantiateItem
 * inflates a page, adds it to the container and returns the page view itself as the key object.
 * That is why isViewFromObject compares by identity and destroyItem removes the same object from
 * the container.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.demo.birthdayvidmaker.modals.ImageModel;

import java.util.List;

import androidx.viewpager.widget.PagerAdapter;

public final class ImagePagerAdapter extends PagerAdapter {
    public List<ImageModel> images;
    public boolean centerCrop;
    public Context context;

    @Override
    public final void destroyItem(ViewGroup viewGroup, int position, Object object) {
        viewGroup.removeView((View) object);
    }

    @Override
    public final int getCount() {
        return this.images.size();
    }

    @Override
    public final Object instantiateItem(ViewGroup viewGroup, int position) {
        Context context = this.context;
        View view = (ViewGroup) LayoutInflater.from(context).inflate(2131558543, viewGroup, false);
        ImageView imageView = (AppCompatImageView) view.findViewById(2131362307);
        viewGroup.addView(view);
        // centerCrop is read when a page is created, so changing it only affects pages
        // instantiated afterwards.
        if (this.centerCrop) {
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        } else {
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        }
        Glide.with(context).load("file:///android_asset/" + this.images.get(position).imagePath).into(imageView);
        return view;
    }

    @Override
    public final boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

}
