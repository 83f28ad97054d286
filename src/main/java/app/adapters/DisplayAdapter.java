/*
 * Shows a list of DisplayImageModel items as image cards, loading each imagePath with Glide and
 * hiding the second card of every row. DisplayViewHolder attaches a DisplayClickListener to the
 * first card, which passes the tapped position to the AssetSelectListener supplied here.
 */
package app.adapters;

import app.binding.DualCardBaseBinding;
import app.listeners.AssetSelectListener;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.demo.birthdayvidmaker.R;
import com.demo.birthdayvidmaker.modals.DisplayImageModel;

import java.util.List;

public final class DisplayAdapter extends RecyclerView.Adapter {
    public final Context context;
    public final List items;
    public final AssetSelectListener listener;

    public DisplayAdapter(Context context, List items, AssetSelectListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {


        return new DisplayViewHolder(this, LayoutInflater.from(context).inflate(R.layout.item_common, parent, false));
    }

    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {

        final DualCardBaseBinding binding = ((DisplayViewHolder)holder).binding;

        // imagePath is handed to Glide as is, without the asset prefix the other adapters add. The
        // cast requires every entry in items to be a DisplayImageModel.
        Glide.with(context).load(((DisplayImageModel)items.get(position)).imagePath).into(binding.image);
        binding.secondCard.setVisibility(View.GONE);



    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }
}
