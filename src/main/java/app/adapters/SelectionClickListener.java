/*
 * Handles a thumbnail click. It reports the position to clickListener, makes that position the
 * selected index and rebinds every row so the old selection loses its drawable. It updates
 * pendingIndex and notifies that row only when the position differs.
 */
package app.adapters;

import android.view.View;

public final class SelectionClickListener implements View.OnClickListener {
    public final ThumbViewHolder holder;

    @Override
    public void onClick(View view) {
        this.holder.adapter.clickListener.onItemSelected(this.holder.getPosition());
        this.holder.adapter.selectedIndex = this.holder.getPosition();
        this.holder.adapter.notifyDataSetChanged();
        if (this.holder.adapter.pendingIndex != this.holder.getPosition()) {
            this.holder.adapter.pendingIndex = this.holder.getPosition();
            IconAdapter iconAdapter = this.holder.adapter;
            iconAdapter.notifyItemChanged(iconAdapter.pendingIndex);
        }
    }

    public SelectionClickListener(ThumbViewHolder holder) {
        this.holder = holder;
    }
}
