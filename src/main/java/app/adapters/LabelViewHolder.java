/*
 * Holds the image and label views of one row, found by id once per holder, and acts as the card's
 * click listener, passing the current adapter position to the CallbackHub.
 */
package app.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.demo.birthdayvidmaker.R;

public final class LabelViewHolder extends RecyclerView.ViewHolder
        implements View.OnClickListener {
    public final LabelImageAdapter adapter;
    public final ImageView imageView;
    public final TextView labelView;

    public LabelViewHolder(LabelImageAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        // Bind views
        imageView = itemView.findViewById(2131362328);
        labelView = itemView.findViewById(2131362813);
        // The cast requires the inflated row's root to be a CardView; otherwise construction
        // throws a ClassCastException.
        CardView card = (CardView) itemView;

        // Attach click listener upon creation rather than during each bind
        card.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // 'this' references the ViewHolder instance
        adapter.listener.onItemClick(getAdapterPosition());
    }
}
