/*
 * Shows message rows from filteredList, and each row can copy its text to the clipboard, share it
 * through a chooser, or flip its favourite flag in MessageDbHelper. items holds the full list and
 * filteredList the shown subset. The constructor points both fields at the same list object, and
 * FavoriteFilter later replaces filteredList with a new list. The button listeners are set once
 * per holder in onCreateViewHolder and look up the holder's position when tapped, so rebinding
 * does not register them again.
 */
package app.adapters;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import app.greetings.MessageDbHelper;
import app.models.MessageItem;

import com.demo.birthdayvidmaker.R;
import com.demo.birthdayvidmaker.activitys.CallbackHub;

import java.util.ArrayList;

/**
 * Message rows with copy, share and favourite. Mode 1 is a page's list (BirthdayMessageList, which
 * filters it); mode 0 is the favourites list, where unmarking a message removes its row and tells
 * the listener.
 */
public final class FavoriteAdapter extends RecyclerView.Adapter {
    public Context context;
    public ArrayList<MessageItem> items;
    /**
     * Starts as the same object as items; once FavoriteFilter has published a result it is a
     * separate list, so a removal has to be made in both.
     */
    public ArrayList<MessageItem> filteredList;
    /**
     * Both constructors leave it 0. toggleFavorite removes an unmarked row only when the mode is
     * 0; in any other mode it only redraws the row.
     */
    public int mode;
    public MessageDbHelper dbHelper;
    public ClipboardManager clipboardManager;
    public CallbackHub listener;

    /**
     * Leaves every field null and mode 0, so the caller has to set context, the lists, dbHelper,
     * clipboardManager and listener before any row is bound or tapped.
     */
    public FavoriteAdapter() {
    }

    public FavoriteAdapter(Context context, ArrayList<MessageItem> list, CallbackHub listener) {
        this.context = context;
        this.items = list;
        this.filteredList = list;
        this.listener = listener;
        this.mode = 0;
        this.dbHelper = new MessageDbHelper(context);
        this.clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    /** The message row: its text and its copy, favourite and share buttons. */
    public static final class MessageViewHolder extends RecyclerView.ViewHolder {
        public final TextView messageText;
        public final View copyButton;
        public final View favoriteButton;
        public final View shareButton;

        public MessageViewHolder(View view) {
            super(view);
            this.messageText = view.findViewById(2131362816);
            this.copyButton = view.findViewById(2131362336);
            this.favoriteButton = view.findViewById(2131362337);
            this.shareButton = view.findViewById(2131362338);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MessageViewHolder holder = new MessageViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.final_recycler_item, parent, false));
        // The position is read at tap time, not at bind time, because rows shift after removals.
        // getAdapterPosition gives -1 while an update is pending, and the handlers ignore that
        // value.
        holder.copyButton.setOnClickListener(view -> copyMessage(holder.getAdapterPosition()));
        holder.shareButton.setOnClickListener(view -> shareMessage(holder.getAdapterPosition()));
        holder.favoriteButton.setOnClickListener(view -> toggleFavorite(holder.getAdapterPosition()));
        return holder;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        MessageViewHolder holder = (MessageViewHolder) viewHolder;
        MessageItem item = this.filteredList.get(position);
        holder.messageText.setText(item.msg);
        // Only a favorite value of exactly 1 shows as selected; any other value shows as unmarked.
        holder.favoriteButton.setSelected(item.favorite == 1);
    }

    @Override
    public final int getItemCount() {
        return this.filteredList.size();
    }

    public void copyMessage(int position) {
        if (position < 0) {
            return;
        }
        this.clipboardManager.setPrimaryClip(ClipData.newPlainText("message", this.filteredList.get(position).msg));
        Toast.makeText(this.context, "Message copied", Toast.LENGTH_SHORT).show();
    }

    public void shareMessage(int position) {
        if (position < 0) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, this.filteredList.get(position).msg);
        Intent chooser = Intent.createChooser(intent, "Share via");
        // Required because context need not be an Activity, and starting an activity from a
        // non-Activity context without this flag fails.
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        this.context.startActivity(chooser);
    }

    /** Marks or unmarks the message as favourite in the database. */
    public void toggleFavorite(int position) {
        if (position < 0) {
            return;
        }
        MessageItem item = this.filteredList.get(position);
        // Turns 1 into 0 and any other value into 1, then stores the new value under the message's
        // id.
        item.favorite = item.favorite == 1 ? 0 : 1;
        this.dbHelper.setFavorite(item.id, item.favorite);
        if (this.mode == 0 && item.favorite == 0) {
            // Removes by object, not by index. When filteredList and items are the same list, the
            // second remove finds nothing and changes nothing. When a filter is active, both lists
            // lose the item: for example, unmarking row 2 of five filtered rows leaves four rows
            // shown and one fewer message in items.
            this.filteredList.remove(item);
            this.items.remove(item);
            notifyDataSetChanged();
            // Passes the position the row had before it was removed.
            this.listener.onItemClick(position);
        } else {
            notifyItemChanged(position);
        }
    }
}
