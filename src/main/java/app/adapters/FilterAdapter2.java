/*
 * Shows a row of aspect-ratio choices: each item loads an image from the app's assets, and the
 * selected item shows a ratio icon instead. paths gives the asset images, and itemNames gives the
 * Float ratio for the same positions. FilterClickListener passes that ratio to the
 * CollegeCallbacks listener, moves selectedIndex and rebinds every row.
 */
package app.adapters;

import app.binding.AbstractCardBinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.demo.birthdayvidmaker.R;
import com.demo.birthdayvidmaker.activitys.CollegeCallbacks;

import java.util.List;

public final class FilterAdapter2 extends RecyclerView.Adapter {
    public Context context;
    public List paths;
    public CollegeCallbacks listener;
    public List itemNames;

    /**
     * Defaults to 0, so position 0 starts selected and shows the custom ratio icon.
     */
    public int selectedIndex;

    @Override
    public final int getItemViewType(final int position) {
        return position;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {


        return new FilterViewHolder(this, LayoutInflater.from(context).inflate(R.layout.list_item_ratio, parent, false));
    }


    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {

        final AbstractCardBinding binding = ((FilterViewHolder)holder).binding;


        // The asset image always loads first. For the selected row, the icon load below starts a
        // later request on the same ImageView, and Glide shows that one in its place.
        Glide.with(context).load("file:///android_asset/"+paths.get(position)).into(binding.image);

        // The selected item shows its highlighted ratio icon instead of the asset
        if(position==selectedIndex){
            int icon;
            // Positions map to icons one to one: selectedIndex 3 gives ic_ratio_3, while 0 and any
            // position past 12 fall through to the custom ratio icon.
            switch (position) {
                case 1:
                    icon = R.drawable.ic_ratio_1;
                    break;
                case 2:
                    icon = R.drawable.ic_ratio_2;
                    break;
                case 3:
                    icon = R.drawable.ic_ratio_3;
                    break;
                case 4:
                    icon = R.drawable.ic_ratio_4;
                    break;
                case 5:
                    icon = R.drawable.ic_ratio_5;
                    break;
                case 6:
                    icon = R.drawable.ic_ratio_6;
                    break;
                case 7:
                    icon = R.drawable.ic_ratio_7;
                    break;
                case 8:
                    icon = R.drawable.ic_ratio_8;
                    break;
                case 9:
                    icon = R.drawable.ic_ratio_9;
                    break;
                case 10:
                    icon = R.drawable.ic_ratio_10;
                    break;

                case 11:
                    icon = 2131231251;
                    break;
                case 12:
                    icon = 2131231252;
                    break;
                default:
                    icon = R.drawable.ic_custom_ratio;
            }

            Glide.with(context).load(icon).into(binding.image);

        }



    }

    @Override
    public final int getItemCount() {
        // The count follows paths only, so itemNames needs at least as many entries for a click to
        // find its ratio.
        return this.paths.size();
    }
}
