package app.adapters;

import android.view.View;

import app.models.LanguageItem;

/**
 * Marks the tapped language as the only selected one, redraws the list and reports the choice.
 */
public final class LanguageClickListener implements View.OnClickListener {
    public final LanguageViewHolder holder;
    public final LanguageItem item;

    public LanguageClickListener(LanguageViewHolder holder, LanguageItem item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        LanguageCountAdapter adapter = this.holder.adapter;
        for (Object other : adapter.items) {
            ((LanguageItem) other).selected = false;
        }
        this.item.selected = true;
        adapter.notifyDataSetChanged();
        ((LanguageListener) adapter.listener).languageSelected(this.item);
    }
}
