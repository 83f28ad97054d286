/*
 * Moves IconAdapter's selection to the clicked thumbnail. The old selected row is notified before
 * selectedIndex changes, so both the old and new rows rebind. Then clickListener gets the
 * position.
 */
package app.adapters;

import android.view.View;

public final class SelectClickListener implements View.OnClickListener {
    public final ThumbViewHolder holder;

    @Override
    public void onClick(View view) {
        ThumbViewHolder holder = this.holder;
        IconAdapter adapter = holder.adapter;
        adapter.notifyItemChanged(adapter.selectedIndex);
        adapter.notifyItemChanged(adapter.selectedIndex = holder.getPosition());
        adapter.clickListener.onItemSelected(holder.getPosition());
    }

    public SelectClickListener(ThumbViewHolder holder) {
        this.holder = holder;
    }
}
