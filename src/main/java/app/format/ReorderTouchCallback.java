/*
 * Lets RecyclerView items be dragged in any direction to reorder them, with swiping turned off.
 * Each onMove passes the step to the adapter's imageListener, onChildDraw lifts the dragged view
 * above its siblings, and clearView restores its elevation and resets the tracked positions.
 * moveListener must be set before a drag starts.
 */
package app.format;

import app.adapters.ImageInfoAdapter;

import android.graphics.Canvas;
import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import androidx.recyclerview.R;

public final class ReorderTouchCallback extends ItemTouchHelper.Callback {
    /**
     * fromPosition and toPosition are -1 while no drag is in progress.
     */
    public int fromPosition = -1;
    public ImageInfoAdapter moveListener;
    public int toPosition = -1;
    @Override
    public final int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // Drag in all four directions, no swipe.
        return makeMovementFlags(15, 0);
    }

    @Override
    public final boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        // The first position of a drag is kept until clearView resets it.
        if (this.fromPosition == -1) {
            this.fromPosition = viewHolder.getAdapterPosition();
        }
        this.toPosition = target.getAdapterPosition();
        // Moves are passed step by step: dragging from 0 to 2 calls onItemMoved(0,1) then (1,2),
        // leaving fromPosition 0 and toPosition 2.
        moveListener.imageListener.onItemMoved(viewHolder.getAdapterPosition(), target.getAdapterPosition());
        return true;
    }

    @Override
    public final void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
    }

    @Override
    public final void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        int i;
        View view = viewHolder.itemView;
        // Restores the elevation that onChildDraw saved under the same tag key.
        Object tag = view.getTag(R.id.item_touch_helper_previous_elevation);
        if (tag instanceof Float) {
            float floatValue = ((Float) tag).floatValue();
            ViewCompat.setElevation(view, floatValue);
        }
        // Clearing the tag lets the next drag save the view's elevation again.
        view.setTag(R.id.item_touch_helper_previous_elevation, null);
        view.setTranslationX(0.0f);
        view.setTranslationY(0.0f);


        int currentMoveFrom = this.fromPosition;
        if (currentMoveFrom != -1 && (i = this.toPosition) != -1 && currentMoveFrom != i) {
            moveListener.getClass();
        }
        // Resetting both positions prepares the tracking for the next drag.
        this.toPosition = -1;
        this.fromPosition = -1;
    }

    @Override
    public final void onChildDraw(Canvas canvas, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        // State 1 is ItemTouchHelper's swipe state; the item fades with horizontal distance, so dX
        // 270 on a 1080-wide list gives alpha 0.75.
        if (actionState == 1) {
            viewHolder.itemView.setAlpha(1.0f - (Math.abs(dX) / recyclerView.getWidth()));
        }
        View view = viewHolder.itemView;
        // Runs only on the first active frame, while no saved elevation is tagged; siblings at 2
        // and 4 put the dragged view at 5.
        if (isCurrentlyActive && view.getTag(R.id.item_touch_helper_previous_elevation) == null) {
            float originalElevation = ViewCompat.getElevation(view);
            int childCount = recyclerView.getChildCount();
            float maxElevation = 0.0f;
            for (int i = 0; i < childCount; i++) {
                View childAt = recyclerView.getChildAt(i);
                if (childAt != view) {
                    float childElevation = ViewCompat.getElevation(childAt);
                    if (childElevation > maxElevation) {
                        maxElevation = childElevation;
                    }
                }
            }
            ViewCompat.setElevation(view, maxElevation + 1.0f);
            viewHolder.itemView.setTag(R.id.item_touch_helper_previous_elevation, Float.valueOf(originalElevation));
        }
        // The view follows the finger on every frame, active or settling.
        view.setTranslationX(dX);
        view.setTranslationY(dY);
    }
}
