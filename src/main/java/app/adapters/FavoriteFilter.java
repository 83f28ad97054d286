/*
 * Filters off the main thread by building a new list from the adapter's full items list each time,
 * so every query starts from all messages rather than narrowing the previous result.
 * publishResults then swaps that list into the adapter's filteredList and redraws every row.
 */
package app.adapters;

import android.widget.Filter;

import app.models.MessageItem;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Narrows a FavoriteAdapter's list to the messages that contain the query, ignoring case. An empty
 * query shows the whole list again.
 */
public final class FavoriteFilter extends Filter {
    public final FavoriteAdapter adapter;

    public FavoriteFilter(FavoriteAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    protected final FilterResults performFiltering(CharSequence constraint) {
        ArrayList<MessageItem> result = new ArrayList<>();
        // Null becomes empty, and the query is lower-cased and trimmed; for example " Happy "
        // becomes "happy", which matches "Happy Birthday".
        String query = constraint == null ? "" : constraint.toString().toLowerCase(Locale.getDefault()).trim();
        for (MessageItem item : this.adapter.items) {
            // A message with null text is kept only when the query is empty.
            if (query.isEmpty() || (item.msg != null && item.msg.toLowerCase(Locale.getDefault()).contains(query))) {
                result.add(item);
            }
        }
        FilterResults filterResults = new FilterResults();
        filterResults.values = result;
        filterResults.count = result.size();
        return filterResults;
    }

    @Override
    protected final void publishResults(CharSequence constraint, FilterResults results) {
        this.adapter.filteredList = (ArrayList<MessageItem>) results.values;
        this.adapter.notifyDataSetChanged();
    }
}
