/*
 * Binds a photo item's title into the card's title label. Views come in already built, so the
 * dirty word starts at 0. AN sets bit 2 and asks for a rebind; AJ takes and clears the word under
 * the lock, reads the current photo item and writes its title to the label only when the text
 * differs. AM reports any nonzero word. The item is read straight from the field, so it must be
 * set before a binding pass for its title to show.
 */
package app.binding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import model.PhotoItem;

public final class PhotoCardBinding extends AbstractPhotoCardBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 2 and 3 only; this class builds no views from the map itself.
        sViewsWithIds.put(2131361998, 2);
        sViewsWithIds.put(2131362319, 3);
    }

    public long dirtyFlags;

    /**
     * Takes views that are already built and leaves dirtyFlags at 0, so hasPendingBindings reports clean until invalidateAll
     * runs.
     */
    public PhotoCardBinding(Object bindingComponent, View root, CardView leftCard, CardView rightCard, AppCompatImageView cardIcon, TextView cardTitle) {
        super(bindingComponent, root, leftCard, rightCard, cardIcon, cardTitle);
    }

    /**
     * Sets bit 2, which falls inside the 3 mask in executeBindings, so a full refresh rewrites the title.
     */
    @Override
    public final void AN() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final void AJ() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing in one locked step means a flag set after the lock is released
            // is kept for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Read once so the whole pass uses one item; a null item gives a null title.
        PhotoItem item = this.photoItem;
        String temp = null;
        // With the word 2 set by AN, 2 & 3 is 2, so the title is read; a word of 0 skips all work.
        if ((dirtyFlags & 3L) != 0L) {
            if (item != null) {
                temp = item.title;
            }
        }
        if ((dirtyFlags & 3L) != 0L) {
            CharSequence oldVal = this.cardTitle.getText();
            // Same reference means nothing to write.
            if (temp != oldVal) {
                // A null title against an empty label leaves the view unchanged.
                if (temp != null || oldVal.length() != 0) {
                    if ((Object) temp instanceof Spanned) {
                        if (!temp.equals(oldVal)) {
                            this.cardTitle.setText(temp);
                        }
                    } else {
                        // the title is only set again when its characters differ
                        boolean changed = (temp == null) != (oldVal == null);
                        if (!changed && temp != null) {
                            int length = temp.length();
                            // Example: a title of length 4 against a label of length 3 is a change
                            // with no character scan.
                            if (length != oldVal.length()) {
                                changed = true;
                            } else {
                                // Example: titles of equal length, where the new one differs from
                                // the old only at index 2, stop the scan there and set the new
                                // text.
                                for (int i = 0; i < length; i++) {
                                    if (temp.charAt(i) != oldVal.charAt(i)) {
                                        changed = true;
                                        break;
                                    }
                                }
                            }
                        }
                        if (changed) {
                            this.cardTitle.setText(temp);
                        }
                    }
                }
            }
        }
    }

    @Override
    public final boolean AM() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }
}
