/*
 * Binds FilterItem rows into item_filter cards through MaterialCardFrameBinding, and Glide loads
 * each thumbnail from the app's assets folder. selectedPosition is only read here, to draw the
 * card stroke. A tap reports the position to the listener but does not change selectedPosition, so
 * the highlight moves only when the caller sets that field and rebinds the rows.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.demo.birthdayvidmaker.R;

import java.util.List;

import app.binding.MaterialCardFrameBinding;
import items.FilterItem;
import app.listeners.AssetSelectListener;

/**
 * The filter strip: each filter's thumbnail and name; the selected one has a coloured frame. A tap
 * tells the listener the filter's position.
 */
public final class FilterAdapter extends RecyclerView.Adapter<FilterAdapter.FilterHolder> {

    public final Context context;
    public final List<FilterItem> items;
    public final AssetSelectListener listener;
    public int selectedPosition;

    public FilterAdapter(Context context, List<FilterItem> items, int selectedPosition, AssetSelectListener listener) {
        this.context = context;
        this.items = items;
        this.selectedPosition = selectedPosition;
        this.listener = listener;
    }

    @NonNull
    @Override
    public FilterHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new FilterHolder(LayoutInflater.from(context).inflate(R.layout.item_filter, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull FilterHolder holder, int position) {
        FilterItem item = items.get(position);
        holder.binding.textView.setText(item.name);
        Glide.with(context).load("file:///android_asset/" + item.path).into(holder.binding.imageView);
        // Every row gets a width set and the same colour, with width 4 only at selectedPosition. A
        // width of 0 hides the frame, so a recycled view does not keep an old highlight.
        holder.binding.card.setStrokeWidth(position == selectedPosition ? 4 : 0);
        holder.binding.card.setStrokeColor(context.getColor(R.color.blue));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public final class FilterHolder extends RecyclerView.ViewHolder {
        public final MaterialCardFrameBinding binding;

        FilterHolder(View itemView) {
            super(itemView);
            binding = (MaterialCardFrameBinding) DataBindingUtil.bind(itemView);
            // The position is read at tap time and passed on as it is, which includes -1 while the
            // adapter has pending updates.
            itemView.setOnClickListener(v -> listener.onItemSelected(getAdapterPosition()));
        }
    }
}
