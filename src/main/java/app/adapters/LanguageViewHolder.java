/*
 * Looks up the views of one language row once and keeps the LanguageCountAdapter the row belongs
 * to. LanguageClickListener reaches the adapter's items and listener through that field.
 */
package app.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.demo.birthdayvidmaker.R;

/**
 * A row of the language list (layout recycler_language).
 */
public final class LanguageViewHolder extends RecyclerView.ViewHolder {
    /**
     * Lets a row's click handler clear the selection on every item and report the choice through
     * the owning adapter.
     */
    public final LanguageCountAdapter adapter;
    public final TextView nameText;
    public final TextView nativeNameText;
    public final ImageView flagImage;
    public final ImageView checkImage;
    public final View itemLayout;

    public LanguageViewHolder(LanguageCountAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        this.nameText = view.findViewById(R.id.language_name);
        this.nativeNameText = view.findViewById(R.id.language_native_name);
        this.flagImage = view.findViewById(R.id.language_flag);
        this.checkImage = view.findViewById(R.id.language_check);
        this.itemLayout = view.findViewById(R.id.language_item_layout);
    }
}
