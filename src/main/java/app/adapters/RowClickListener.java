/*
 * Passes the tapped DetailAdapter row's current position to SelectImageCallbacks.onFolderSelected,
 * reaching the adapter through its holder.
 */
package app.adapters;

import android.view.View;

public final class RowClickListener implements View.OnClickListener {
    public final DetailViewHolder holder;
    public RowClickListener(DetailViewHolder holder) {
        this.holder = holder;
    }
    @Override
    public void onClick(View v) {
        holder.adapter.listener.onFolderSelected(holder.getAdapterPosition());
    }
}
