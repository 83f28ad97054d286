package app.adapters;

import android.view.View;

public final class SelectClickListener implements View.OnClickListener {
    public final DeleteCancelListener holder;

    @Override
    public void onClick(View view) {
        DeleteCancelListener holder = this.holder;
        SelectionAdapter adapter = holder.confirmListener;
        // The old row is notified before selectedIndex is overwritten, so both the old and new
        // rows rebind.
        adapter.notifyItemChanged(adapter.selectedIndex);
        adapter.notifyItemChanged(adapter.selectedIndex = holder.getPosition());
        adapter.clickListener.onItemSelected(holder.getPosition());
    }

    public SelectClickListener(DeleteCancelListener holder) {
        this.holder = holder;
    }
}
