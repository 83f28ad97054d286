/*
 * Shows ProductItem choices through RadioItemBinding and keeps a single checked index. items
 * starts empty; the caller fills it and then calls refresh to redraw. A tap stores the row's
 * position, redraws every row so only that radio is checked, and then reports the position to the
 * listener.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.RadioItemBinding;
import app.listeners.AssetSelectListener;

import com.demo.birthdayvidmaker.ProductItem;
import com.demo.birthdayvidmaker.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The premium screen's choices (layout item_subsciption): title and price per row, one row
 * checked; a tap checks it and reports the position to the listener.
 */
public final class SubscriptionAdapter extends RecyclerView.Adapter<SubscriptionAdapter.Holder> {
    public final Context context;
    public final List<ProductItem> items = new ArrayList<>();
    public final AssetSelectListener listener;
    /**
     * -1 matches no row, so every radio starts unchecked until a tap or the caller sets this
     * field.
     */
    public int checkedPosition = -1;

    public SubscriptionAdapter(Context context, AssetSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /**
     * Redraws every row; the caller needs it after changing items or checkedPosition.
     */
    public void refresh() {
        notifyDataSetChanged();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        RadioItemBinding binding = (RadioItemBinding) DataBindingUtil.inflate(LayoutInflater.from(this.context), R.layout.item_subsciption, parent, false);
        return new Holder(binding);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        ProductItem item = this.items.get(position);
        holder.binding.textHeader.setText(item.title);
        holder.binding.textSubtitle.setText(item.price);
        holder.binding.radioChoice.setChecked(position == this.checkedPosition);
        // A new click listener is set on each bind, replacing the one left from the row's earlier
        // item, and it reads the holder's position at tap time.
        holder.binding.layoutChoice.setOnClickListener(view -> {
            this.checkedPosition = holder.getAdapterPosition();
            // A full redraw is needed so the previously checked row is unchecked as well. The
            // listener is called afterwards, with the new index.
            notifyDataSetChanged();
            this.listener.onItemSelected(this.checkedPosition);
        });
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final RadioItemBinding binding;

        Holder(RadioItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
