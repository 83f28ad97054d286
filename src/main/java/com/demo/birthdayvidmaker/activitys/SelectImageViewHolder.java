/*
 * Holds the views of one row in the image-selection list, looked up once here so bind code can
 * reuse them. Taps anywhere on the row go to a SelectImageClickListener built with this holder,
 * which gives it access to activity and the stored views.
 */
package com.demo.birthdayvidmaker.activitys;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.demo.birthdayvidmaker.R;
import com.google.android.material.card.MaterialCardView;

public final class SelectImageViewHolder extends RecyclerView.ViewHolder {

    public final ImageView imgview;
    public final SelectImageActivity activity;
    public final ImageView selectImage;
    public final LinearLayout lay_photos;
    public final RelativeLayout rel_lout;

    public SelectImageViewHolder(SelectImageActivity gallery, View view) {
        super(view);
        activity = gallery;

        imgview = view.findViewById(R.id.imgview);
        TextView txt_select = view.findViewById(R.id.txt_select);
        selectImage = view.findViewById(R.id.selectImage);
        lay_photos = view.findViewById(R.id.lay_photos);
        rel_lout = view.findViewById(R.id.rel_lout);
        // txt_select and this card view are kept only as locals, so nothing outside the
        // constructor can reach them through the holder.
        MaterialCardView cardView = view.findViewById(2131362005);

        view.setOnClickListener(new SelectImageClickListener(this));

    }


}
