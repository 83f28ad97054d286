/*
 * Drives one of two lists, fixed per instance by the constructor: a language picker or a list of
 * counts. In language mode each LanguageItem shows its name, native name and flag, and selected
 * items get a check mark. In count mode the first row shows a fixed start text and the rest show a
 * number plus an emoji string.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.models.LanguageItem;

import com.bumptech.glide.Glide;
import com.demo.birthdayvidmaker.R;
import com.demo.birthdayvidmaker.activitys.LangActivity;

import java.util.List;

/**
 * Adapter with two modes: viewType 0 lists languages, viewType 1 lists counts.
 */
public final class LanguageCountAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Fixed at construction: 0 for the language constructor, 1 for the no-argument one.
     * onCreateViewHolder ignores RecyclerView's own view type and switches on this instead.
     */
    public final int viewType;
    public Context context;
    public List items;
    public Object listener;



    public LanguageCountAdapter(Context context, LanguageListener languageListenerrrr) {
        this.context = context;
        viewType = 0;
        this.listener = languageListenerrrr;
    }

    /**
     * Leaves context unset, yet row inflation reads it, so context must be assigned before the
     * list is shown.
     */
    public LanguageCountAdapter() {
        viewType = 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int i) {
        switch (viewType) {
            case 0:
                return new LanguageViewHolder(this, LayoutInflater.from(context).inflate(R.layout.recycler_language, recyclerView, false));
            default:
                return new CountViewHolder(this, LayoutInflater.from(context).inflate(R.layout.recycler_single_count, recyclerView, false));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        switch (viewType) {
            case 0:
                LanguageViewHolder viewHolder = (LanguageViewHolder) holder;
                LanguageItem languageItem = (LanguageItem) items.get(i);
                viewHolder.nameText.setText(languageItem.languageName);
                viewHolder.nativeNameText.setText(languageItem.nativeName);
                Glide.with(viewHolder.adapter.context).load(languageItem.flag).into(viewHolder.flagImage);
                if (languageItem.selected) {
                    viewHolder.checkImage.setVisibility(View.VISIBLE);
                    // The code is written to a static field while binding, so with several
                    // selected items the last one bound wins.
                    LangActivity.strLangCode = languageItem.code;
                } else {
                    viewHolder.checkImage.setVisibility(View.GONE);
                }
                // A new LanguageClickListener is set on each bind, so it refers to the item now
                // shown.
                viewHolder.itemLayout.setOnClickListener(new LanguageClickListener(viewHolder, languageItem));
                break;
            default:
                CountViewHolder viewHolder2 = (CountViewHolder) holder;
                if (i == 0) {
                    viewHolder2.binding.textView.setText(R.string.start_with);
                } else {
                    // A count of 5 shows as 5 followed by the emoji string. items.get(0) is never
                    // displayed, because row 0 shows the start text.
                    viewHolder2.binding.textView.setText(((Integer) items.get(i)).intValue() + viewHolder2.itemView.getContext().getString(R.string.emoji));
                }
                // The last row hides its divider.
                if (i == items.size() - 1) {
                    viewHolder2.binding.divider.setVisibility(View.GONE);
                } else {
                    viewHolder2.binding.divider.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    @Override
    public int getItemCount() {
        switch (viewType) {
            case 0:
                List list1 = items;
                // Language mode treats a null list as empty.
                return list1 != null ? list1.size() : 0;
            default:
                return items.size();
        }
    }

}
