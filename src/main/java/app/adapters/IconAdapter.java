/*
 * Shows icon thumbnails from a list of FilterItem entries. The row at selectedIndex gets a bundled
 * drawable chosen by its position, and every other row gets its asset image loaded through Glide.
 * ThumbViewHolder puts a SelectionClickListener on each card; that listener reports the position
 * to clickListener, updates selectedIndex and pendingIndex, and asks for a rebind. context, icons
 * and clickListener must be set before the RecyclerView asks for items, because getItemCount and
 * binding read them directly.
 */
package app.adapters;

import android.view.ViewGroup;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import java.util.List;

import items.FilterItem;
import app.listeners.AssetSelectListener;

public final class IconAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    public List<FilterItem> icons;
    public AssetSelectListener clickListener;
    /**
     * Position drawn with the selected-state drawable; onBindViewHolder compares each bound
     * position against it.
     */
    public int selectedIndex;
    /**
     * Last position recorded by SelectionClickListener, which compares against it to decide
     * whether to send one more notifyItemChanged.
     */
    public int pendingIndex;

    @Override
    public final int getItemCount() {
        return this.icons.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int drawableId;
        ThumbViewHolder thumbHolder = (ThumbViewHolder) holder;
        int selected = this.selectedIndex;
        Context context = this.context;
        if (position == selected) {
            RequestManager manager = Glide.with(context);
            // Selected positions 1 to 16 each map to their own resource, and any other selected
            // position, including 0, falls to default. For example, if position 3 is selected it
            // loads the case 3 resource instead of its asset file.
            switch (position) {
                case 14: {
                    drawableId = 2131231265;
                    break;
                }
                case 13: {
                    drawableId = 2131231264;
                    break;
                }
                case 12: {
                    drawableId = 2131231263;
                    break;
                }
                case 11: {
                    drawableId = 2131231262;
                    break;
                }
                case 10: {
                    drawableId = 2131231261;
                    break;
                }
                case 9: {
                    drawableId = 2131231260;
                    break;
                }
                case 8: {
                    drawableId = 2131231259;
                    break;
                }
                case 7: {
                    drawableId = 2131231258;
                    break;
                }
                case 6: {
                    drawableId = 2131231257;
                    break;
                }
                case 5: {
                    drawableId = 2131231256;
                    break;
                }
                case 4: {
                    drawableId = 2131231255;
                    break;
                }
                case 3: {
                    drawableId = 2131231254;
                    break;
                }
                case 2: {
                    drawableId = 2131231253;
                    break;
                }
                case 1: {
                    drawableId = 2131231037;
                    break;
                }
                case 16: {
                    drawableId = 2131231252;
                    break;
                }
                case 15: {
                    drawableId = 2131231251;
                    break;
                }
                default: {
                    drawableId = 2131231243;
                }
            }
            manager.load(drawableId).into(thumbHolder.binding.image);
        } else {
            // Unselected rows load through Glide's asset URI prefix, so each FilterItem path must
            // be relative to the assets folder.
            Glide.with(context).load("file:///android_asset/" + this.icons.get(position).path).into(thumbHolder.binding.image);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row inflates the same layout whatever viewType is.
        return new ThumbViewHolder(this, LayoutInflater.from(this.context).inflate(2131558529, parent, false));
    }

}
