/*
 * Lists DetailItem entries, each with a Glide-loaded thumbnail, a name and a count. Taps go
 * through DetailViewHolder and RowClickListener to SelectImageCallbacks.onFolderSelected with the
 * row position.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.models.DetailItem;

import com.bumptech.glide.Glide;
import com.demo.birthdayvidmaker.R;
import com.demo.birthdayvidmaker.activitys.SelectImageCallbacks;

import java.util.ArrayList;

public final class DetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public ArrayList<DetailItem> items;
    public SelectImageCallbacks listener;
    public Context context;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflation uses the parent's context, while image loading uses the context field, which
        // must be set before binding.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_audio_folder, parent, false);
        return new DetailViewHolder(this, view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        DetailViewHolder h = (DetailViewHolder) holder;
        Glide.with(context).load(items.get(position).thumbnailUri).into(h.binding.icon);
        h.binding.title.setText(items.get(position).name);
        // The count becomes plain text, so a count of 12 shows as "12"; the second concatenation
        // leaves it unchanged.
        String strFinal = "" + items.get(position).count;
        String stringSentence = "" + strFinal;
        h.binding.subtitle.setText(stringSentence);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
