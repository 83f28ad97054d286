/*
 * Shows a list of strings in a RecyclerView, inflating one activity_datalist view per row and
 * writing the string at that position into the holder's title view.
 */
package app.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.listeners.AssetSelectListener;

import com.demo.birthdayvidmaker.R;

import java.util.ArrayList;

/**
 * Names shown as cards in a grid; a tap reports the position to clickListener.
 */
public final class CategoryAdapter extends RecyclerView.Adapter {
    /**
     * Must be assigned before the list is shown, because getItemCount and onBindViewHolder read it
     * directly and its size is the row count.
     */
    public ArrayList<String> items;
    public AssetSelectListener clickListener;

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CardViewHolder(this, LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_datalist, parent, false));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ((CardViewHolder) viewHolder).titleView.setText(this.items.get(position));
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }
}
