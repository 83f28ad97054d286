/*
 * Lists plain text entries, one label per row, with a divider between rows. Taps go through
 * TextViewHolder and TextClickListener to the AssetSelectListener as positions.
 */
package app.adapters;

import app.listeners.AssetSelectListener;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.demo.birthdayvidmaker.R;

import java.util.List;

public final class TextAdapter extends RecyclerView.Adapter {
    public Context context;
    public List items;
    public AssetSelectListener listener;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {


        return new TextViewHolder(this, LayoutInflater.from(context).inflate(R.layout.item_msg, parent, false));
    }

    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {

        final TextViewHolder viewHolder = (TextViewHolder) holder;
        // Entries are cast to CharSequence, so items must hold strings or other char sequences.
        viewHolder.binding.label.setText((CharSequence) items.get(position));
        // Only the last row hides its divider. With five items, row 4 gets GONE and rows 0 to 3
        // get VISIBLE, which also resets recycled rows.
        if(position==items.size()-1){
            viewHolder.binding.divider.setVisibility(View.GONE);
        } else {
            viewHolder.binding.divider.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }
}
