/*
 * Lists font files by asset path, showing each path in its own typeface and colouring the chosen
 * row blue. Rows are built by FontViewHolder from an inflater cached at construction. The
 * selection lives in selectedPosition, which starts at -1 so every row begins white.
 */
package app.adapters;

import android.view.ViewGroup;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import items.FontItem;
import listeners.FontSelectListener;

import com.demo.birthdayvidmaker.R;

import java.util.List;

public final class FontAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final Context context;
    public final List<FontItem> items;
    public final FontSelectListener listener;
    public final LayoutInflater inflater;

    /**
     * The initial -1 means no row is selected; the bind code treats it the same as any unselected
     * index.
     */
    public int selectedPosition = -1;

    public FontAdapter(Context context, List<FontItem> items, FontSelectListener listener) {
        this.context  = context;
        this.items    = items;
        this.listener = listener;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_font, parent, false);
        return new FontViewHolder(this, view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FontViewHolder vh = (FontViewHolder) holder;
        vh.binding.textView.setText(items.get(position).fontPath);
        // A new Typeface is created on every bind, with the path taken relative to the assets
        // folder, e.g. fonts/x.ttf.
        vh.binding.textView.setTypeface(
                Typeface.createFromAsset(context.getAssets(), items.get(position).fontPath)
        );
        // Only the row equal to selectedPosition is blue; -1 and every other row get white.
        if (selectedPosition == -1) {
            vh.binding.textView.setTextColor(ColorStateList.valueOf(context.getColor(R.color.white)));
        } else if (selectedPosition == position) {
            vh.binding.textView.setTextColor(ColorStateList.valueOf(context.getColor(R.color.blue)));
        } else {
            vh.binding.textView.setTextColor(ColorStateList.valueOf(context.getColor(R.color.white)));
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
