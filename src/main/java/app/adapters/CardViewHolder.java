/*
 * Holds a card row's title view and forwards clicks on the card inside the row to the owning
 * adapter's clickListener as onItemSelected.
 */
package app.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import androidx.recyclerview.widget.RecyclerView;

public final class CardViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public final TextView titleView;
    public final CategoryAdapter adapter;

    public CardViewHolder(CategoryAdapter categoryAdapter, View view) {
        super(view);
        this.adapter = categoryAdapter;
        this.titleView = (TextView) view.findViewById(2131362785);
        ((CardView) view.findViewById(2131361981)).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // The position is read when the click happens, not when the row was bound.
        this.adapter.clickListener.onItemSelected(this.getPosition());
    }
}
