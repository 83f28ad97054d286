/*
 * Moves the menu highlight to the tapped entry and reports it. With previousIndex 0, a tap on
 * entry 2 sets selectedIndex to 2 and rebinds entry 0 in plain colors. It then passes 2 and its
 * PhotoItem to the listener, rebinds entry 2 highlighted and records 2 as previousIndex.
 */
package app.adapters;

import model.PhotoItem;

import android.view.View;

public final class MenuClickListener implements View.OnClickListener {
    public final MenuViewHolder holder;

    public MenuClickListener(MenuViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(final View view) {

        holder.adapter.selectedIndex = holder.getAdapterPosition();
        holder.adapter.notifyItemChanged(holder.adapter.previousIndex);
        holder.adapter.menuListener.onClickBottomMenu(holder.getAdapterPosition(), (PhotoItem) holder.adapter.items.get(holder.getAdapterPosition()));
        holder.adapter.notifyItemChanged(holder.adapter.selectedIndex);
        holder.adapter.previousIndex = holder.adapter.selectedIndex;
    }
}
