package app.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.listeners.AssetSelectListener;

import com.demo.birthdayvidmaker.R;

/**
 * A row of the count list (layout recycler_single_count): its text and divider. A tap on the row
 * reports its position to the adapter's listener.
 */
public final class CountViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public final LanguageCountAdapter adapter;
    public final Views binding;

    public CountViewHolder(LanguageCountAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        this.binding = new Views(view);
        view.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        ((AssetSelectListener) this.adapter.listener).onItemSelected(getAdapterPosition());
    }

    public static final class Views {
        public final TextView textView;
        public final View divider;

        Views(View view) {
            this.textView = view.findViewById(R.id.count_text);
            this.divider = view.findViewById(R.id.count_divider);
        }
    }
}
