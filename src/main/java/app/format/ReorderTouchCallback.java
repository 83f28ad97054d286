package app.format;

import app.adapters.ImageInfoAdapter;

import android.view.View;

import androidx.core.view.K_2;
import androidx.core.view.W_2;
import androidx.recyclerview.widget.RecyclerView;

import java.util.WeakHashMap;

import itemtouch.ItemHolder;
import itemtouch.ItemTouchCallback;
import resources.ResourceIds;

public final class ReorderTouchCallback extends ItemTouchCallback {
    public int fromPosition;
    public ImageInfoAdapter moveListener;
    public int toPosition;
    @Override // itemtouch.ItemTouchCallback
    public final void clearView(ItemHolder viewHolder) {
        int i;
        View view = viewHolder.itemView;
        Object tag = view.getTag(ResourceIds.item_touch_helper_previous_elevation);
        // Only restores when onChildDraw stored a Float under this tag during the drag.
        if (tag instanceof Float) {
            float floatValue = ((Float) tag).floatValue();
            WeakHashMap weakHashMap = W_2.A;
            K_2.S(view, floatValue);
        }
        // Clearing the tag lets the next drag capture a fresh original value.
        view.setTag(ResourceIds.item_touch_helper_previous_elevation, null);
        view.setTranslationX(0.0f);
        view.setTranslationY(0.0f);


        int currentMoveFrom = this.fromPosition;
        // A value of -1 means no move was recorded; both positions are reset below for the next
        // drag.
        if (currentMoveFrom != -1 && (i = this.toPosition) != -1 && currentMoveFrom != i) {
            moveListener.getClass();
        }
        this.toPosition = -1;
        this.fromPosition = -1;
    }

    @Override // itemtouch.ItemTouchCallback
    public final void onChildDraw(RecyclerView recyclerView, ItemHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        if (actionState == 1) {
            // Fades with horizontal distance: dX equal to half the list width gives alpha 0.5.
            viewHolder.itemView.setAlpha(1.0f - (Math.abs(dX) / recyclerView.getWidth()));
        }
        View view = viewHolder.itemView;
        // The null check captures the original value once per drag, not the raised one from later
        // frames.
        if (isCurrentlyActive && view.getTag(ResourceIds.item_touch_helper_previous_elevation) == null) {
            WeakHashMap weakHashMap = W_2.A;
            float originalElevation = K_2.I(view);
            int childCount = recyclerView.getChildCount();
            float maxElevation = 0.0f;
            for (int i = 0; i < childCount; i++) {
                View childAt = recyclerView.getChildAt(i);
                if (childAt != view) {
                    WeakHashMap weakHashMap2 = W_2.A;
                    float childElevation = K_2.I(childAt);
                    if (childElevation > maxElevation) {
                        maxElevation = childElevation;
                    }
                }
            }
            // The dragged view gets one more than the largest value among its siblings: siblings
            // at 2 and 4 give 5.
            K_2.S(view, maxElevation + 1.0f);
            viewHolder.itemView.setTag(ResourceIds.item_touch_helper_previous_elevation, Float.valueOf(originalElevation));
        }
        view.setTranslationX(dX);
        view.setTranslationY(dY);
    }
}
