/*
 * Forwards a click on a video row to the adapter's clickListener as onItemSelected with the
 * holder's position at click time.
 */
package app.adapters;

import android.view.View;

public final class VideoClickListener implements View.OnClickListener {
    public final VideoViewHolder holder;

    @Override
    public void onClick(View view) {
        VideoViewHolder holder = this.holder;
        holder.adapter.clickListener.onItemSelected(holder.getPosition());
    }

    public VideoClickListener(VideoViewHolder holder) {
        this.holder = holder;
    }
}
