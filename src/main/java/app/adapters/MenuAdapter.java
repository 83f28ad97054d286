/*
 * Shows the bottom menu entries, each a PhotoItem with an icon. The entry at selectedIndex gets
 * the accent card and a dusk-tinted icon, while the rest use the dark theme colors.
 * MenuClickListener updates selectedIndex and previousIndex and asks for both rows to rebind, so
 * those two fields are state shared with the listener. Each bind also stores the PhotoItem in the
 * row's binding and schedules a rebind so bound views pick it up.
 */
package app.adapters;

import app.binding.AbstractPhotoCardBinding;
import app.binding.PhotoCardBinding;
import app.listeners.MenuListener;
import model.PhotoItem;
import androidx.core.content.ContextCompat;

import android.content.Context;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.demo.birthdayvidmaker.R;

import java.util.List;

public final class MenuAdapter extends RecyclerView.Adapter {

    public Context context;
    public List items;
    /**
     * Both indexes default to 0, so the first entry starts highlighted.
     */
    public int selectedIndex;
    public int previousIndex;
    public MenuListener menuListener;


    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {

        final AbstractPhotoCardBinding binding = ((MenuViewHolder)holder).binding;

        // SRC_IN keeps only the icon's shape and fills it with the tint color. The two-argument
        // Resources.getColor needs API 23 or later.
        if(selectedIndex==position){
            ((MenuViewHolder)holder).binding.rightCard.setCardBackgroundColor(this.context.getResources().getColor(R.color.accent,null));
            ((MenuViewHolder)holder).binding.cardIcon.setColorFilter(ContextCompat.getColor(context,R.color.dark_theme_dusk),PorterDuff.Mode.SRC_IN);
        }
        else {
            ((MenuViewHolder)holder).binding.rightCard.setCardBackgroundColor(this.context.getResources().getColor(R.color.dark_theme,null));
            ((MenuViewHolder)holder).binding.cardIcon.setColorFilter(ContextCompat.getColor(context,R.color.dark_theme_bg_2),PorterDuff.Mode.SRC_IN);
        }
        if(previousIndex==position&&selectedIndex!=previousIndex){
            ((MenuViewHolder)holder).binding.rightCard.setCardBackgroundColor(this.context.getResources().getColor(R.color.dark_theme,null));
        }

        ((MenuViewHolder)holder).binding.cardTitle.setTextColor(this.context.getResources().getColor(R.color.dark_theme_bg_2,null));
        ((MenuViewHolder)holder).binding.cardIcon.setImageDrawable(this.context.getResources().getDrawable(((PhotoItem) this.items.get(position)).iconResId,null));


        // Store the item in the binding, mark it dirty and schedule a rebind
        final PhotoCardBinding photoCardBinding = (PhotoCardBinding) binding;
        // photoItem is set directly, so dirty bit 1 must be raised before requestRebind for the
        // pending rebind to refresh views bound to the item.
        photoCardBinding.photoItem = (PhotoItem) this.items.get(position);
        // The flag is raised while holding the binding's monitor, so the write does not interleave
        // with other code that locks the same binding.
        synchronized (photoCardBinding) {
            photoCardBinding.dirtyFlags |= 1L;
        }
        synchronized (photoCardBinding) {
        }
        photoCardBinding.requestRebind();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        return new MenuViewHolder( this, LayoutInflater.from(this.context).inflate(R.layout.item_menu, parent, false));
    }
}
