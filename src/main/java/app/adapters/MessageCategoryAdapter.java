/*
 * Lists MessageItem pages in detail_list rows, showing each page's title and count. Tapping a
 * row's card starts BirthdayMessageList with the page's id under "pg_id" and its title under
 * "title". context and items are public fields that the caller must set: items gives the row
 * count, and context launches the activity on a tap.
 */
package app.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.models.MessageItem;

import com.demo.birthdayvidmaker.R;
import com.demo.birthdayvidmaker.activitys.BirthdayMessageList;

import java.util.ArrayList;

/**
 * The pages of a category with their message counts; a tap opens the page's messages.
 */
public final class MessageCategoryAdapter extends RecyclerView.Adapter {
    public Context context;
    public ArrayList<MessageItem> items;
    public int mode;

    /** A page row: its card, title and message count. */
    public static final class PageViewHolder extends RecyclerView.ViewHolder {
        public final View card;
        public final TextView titleText;
        public final TextView countText;

        public PageViewHolder(View view) {
            super(view);
            this.card = view.findViewById(2131362384);
            this.titleText = view.findViewById(2131362786);
            this.countText = view.findViewById(2131362784);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        PageViewHolder holder = new PageViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.detail_list, parent, false));
        // The listener is set on the card rather than the whole row, and it reads the position at
        // tap time so it stays correct after the list changes.
        holder.card.setOnClickListener(view -> openPage(holder.getAdapterPosition()));
        return holder;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        PageViewHolder holder = (PageViewHolder) viewHolder;
        MessageItem item = this.items.get(position);
        holder.titleText.setText(item.title);
        // count is turned into text first, because passing an int to setText would be taken as a
        // string resource id.
        holder.countText.setText(String.valueOf(item.count));
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    public void openPage(int position) {
        // getAdapterPosition gives -1 when a row is tapped while the adapter is updating, and
        // nothing is opened then.
        if (position < 0) {
            return;
        }
        MessageItem item = this.items.get(position);
        Intent intent = new Intent(this.context, BirthdayMessageList.class);
        // The keys "pg_id" and "title" must match the ones the opened screen reads.
        intent.putExtra("pg_id", item.id);
        intent.putExtra("title", item.title);
        this.context.startActivity(intent);
    }
}
