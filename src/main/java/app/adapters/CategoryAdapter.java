package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.listeners.AssetSelectListener;

import com.demo.birthdayvidmaker.R;

import java.util.List;

/**
 * Rows of category titles; a tap on a row's card reports its position to clickListener.
 */
public final class CategoryAdapter extends RecyclerView.Adapter<CardViewHolder> {
    public Context context;
    public List<String> items;
    public AssetSelectListener clickListener;

    @Override
    public CardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CardViewHolder(this, LayoutInflater.from(context).inflate(R.layout.activity_datalist, parent, false));
    }

    @Override
    public void onBindViewHolder(CardViewHolder holder, int position) {
        holder.titleView.setText(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
