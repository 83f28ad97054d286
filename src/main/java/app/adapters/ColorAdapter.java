/*
 * Supplies a RecyclerView with a palette of color swatches and tracks which one is marked as
 * chosen. The constructor resolves each color resource once into an ARGB int. Each bound row tints
 * both of its images with that color and shows the second image only on the row at selectedIndex.
 * ColorViewHolder attaches a ColorClickListener to every row. That listener moves selectedIndex,
 * rebinds the old row and reports the color through colorListener, so the adapter, holder and
 * listener all share this object's public fields.
 */
package app.adapters;

import androidx.core.content.ContextCompat;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.demo.birthdayvidmaker.R;

import java.util.ArrayList;
import java.util.List;

public final class ColorAdapter extends RecyclerView.Adapter {
    /**
     * Position of the marked swatch. It starts at 0, so the first color shows its marker before
     * any click, and a value of -1 hides the marker on every row.
     */
    public int selectedIndex = 0;
    public LayoutInflater inflater;
    public final List colors;
    /**
     * Optional; while it is null, a click only moves the marker.
     */
    public ColorSelectListener colorListener;

    public ColorAdapter(Context context) {


        // Colors are resolved here, once, so the list holds 39 plain ints rather than resource
        // ids, and getItemCount returns 39.
        ArrayList arrayList = new ArrayList();
        arrayList.add(ContextCompat.getColor(context, R.color.primary));
        arrayList.add(ContextCompat.getColor(context, R.color.primary_dark));
        arrayList.add(ContextCompat.getColor(context, R.color.accent));
        arrayList.add(ContextCompat.getColor(context, R.color.btn_grey));

        arrayList.add(ContextCompat.getColor(context, R.color.color_09));
        arrayList.add(ContextCompat.getColor(context, R.color.color_10));
        arrayList.add(ContextCompat.getColor(context, R.color.color_11));
        arrayList.add(ContextCompat.getColor(context, R.color.color_13));
        arrayList.add(ContextCompat.getColor(context, R.color.color_18));
        arrayList.add(ContextCompat.getColor(context, R.color.color_19));
        arrayList.add(ContextCompat.getColor(context, R.color.color_20));

        arrayList.add(ContextCompat.getColor(context, R.color.color_02));
        arrayList.add(ContextCompat.getColor(context, R.color.color_23));
        arrayList.add(ContextCompat.getColor(context, R.color.color_03));


        arrayList.add(ContextCompat.getColor(context, R.color.color_04));
        arrayList.add(ContextCompat.getColor(context, R.color.color_05));
        arrayList.add(ContextCompat.getColor(context, R.color.color_14));
        arrayList.add(ContextCompat.getColor(context, R.color.color_15));
        arrayList.add(ContextCompat.getColor(context, R.color.color_16));


        arrayList.add(ContextCompat.getColor(context, R.color.color_17));
        arrayList.add(ContextCompat.getColor(context, R.color.color_39));
        arrayList.add(ContextCompat.getColor(context, R.color.color_40));
        arrayList.add(ContextCompat.getColor(context, R.color.color_21));
        arrayList.add(ContextCompat.getColor(context, R.color.color_22));
        arrayList.add(ContextCompat.getColor(context, R.color.color_26));
        arrayList.add(ContextCompat.getColor(context, R.color.color_27));
        arrayList.add(ContextCompat.getColor(context, R.color.color_29));
        arrayList.add(ContextCompat.getColor(context, R.color.color_30));
        arrayList.add(ContextCompat.getColor(context, R.color.color_31));
        arrayList.add(ContextCompat.getColor(context, 2131099719));
        arrayList.add(ContextCompat.getColor(context, 2131099720));
        arrayList.add(ContextCompat.getColor(context, 2131099721));
        arrayList.add(ContextCompat.getColor(context, 2131099718));

        arrayList.add(ContextCompat.getColor(context, 2131099728));
        arrayList.add(ContextCompat.getColor(context, 2131099729));
        arrayList.add(ContextCompat.getColor(context, 2131099730));
        arrayList.add(ContextCompat.getColor(context, 2131099731));
        arrayList.add(ContextCompat.getColor(context, 2131099732));
        arrayList.add(ContextCompat.getColor(context, 2131099733));

        inflater = LayoutInflater.from(context);
        colors = arrayList;

        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public final int getItemCount() {
        return this.colors.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ColorViewHolder viewHolder = (ColorViewHolder) holder;

        // setColorFilter(int) tints with SRC_ATOP, so each image keeps its shape but takes the
        // swatch color. The cast unboxes the stored Integer.
        viewHolder.binding.imageViewOne.setColorFilter(((Integer) this.colors.get(position)));

        viewHolder.binding.imageViewTwo.setColorFilter(((Integer) this.colors.get(position)));

        // Only the row whose position equals selectedIndex shows the second image. With
        // selectedIndex 5, row 5 gets VISIBLE and every other row gets GONE, which also clears a
        // marker left on a recycled view.
        if(selectedIndex==-1)
            viewHolder.binding.imageViewTwo.setVisibility(View.GONE);
        else if(selectedIndex == position)
            viewHolder.binding.imageViewTwo.setVisibility(View.VISIBLE);
        else
            viewHolder.binding.imageViewTwo.setVisibility(View.GONE);

    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        // Each holder gets this adapter so its click listener can read and update selectedIndex
        // and colors.
        return new ColorViewHolder( this, this.inflater.inflate(R.layout.color_picker_item_list, parent, false));
    }
}
