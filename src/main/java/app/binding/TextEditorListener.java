/*
 * Concrete binding for the DelayedAction card layout that maps a nineteen-slot view array and
 * hands thirteen slots to the superclass in its positional order. It then untags the root, tags it
 * with this binding and invalidates. executeBindings only clears the long flag, so the binding
 * work here is limited to tracking whether a rebind is pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

public final class TextEditorListener extends DelayedAction {
  public static final SparseIntArray VIEW_IDS = new SparseIntArray ();
  static {
    VIEW_IDS.put(2131362592, 1);
    VIEW_IDS.put(2131362254, 2);
    VIEW_IDS.put(2131362440, 3);
    VIEW_IDS.put(2131361989, 4);
    VIEW_IDS.put(2131362390, 5);
    VIEW_IDS.put(2131362001, 6);
    VIEW_IDS.put(2131361902, 7);
    VIEW_IDS.put(2131362316, 8);
    VIEW_IDS.put(2131362386, 9);
    VIEW_IDS.put(2131361992, 10);
    VIEW_IDS.put(2131361901, 11);
    VIEW_IDS.put(2131362309, 12);
    VIEW_IDS.put(2131362395, 13);
    VIEW_IDS.put(2131362009, 14);
    VIEW_IDS.put(2131361903, 15);
    VIEW_IDS.put(2131362323, 16);
    VIEW_IDS.put(2131361923, 17);
    VIEW_IDS.put(2131361922, 18);
  }

  public long fl = -1L;

  public TextEditorListener(View date) {
    // Eighteen id entries fill slots 1 to 18, slot 0 is the root RelativeLayout, and no included
    // layouts are given.
    this(date,mapBindings(date,19,null,VIEW_IDS));

    }

  private TextEditorListener(View date,Object[] res) {
    // Slot 18 becomes header, slots 10, 6 and 14 the top, middle and bottom cards, and slots 9, 5
    // and 13 the left, center and right content rows.
    super(null,date,
        (ImageView) res[11],(ImageView) res[7],(ImageView) res[15],(RelativeLayout) res[18],(CardView) res[10],(CardView) res[6],(CardView) res[14],(ImageView) res[12],(ImageView) res[8],(ImageView) res[16],(LinearLayout) res[9],(LinearLayout) res[5],(LinearLayout) res[13]
        );
    ((RelativeLayout) res[0]).setTag(null);
  // The root is tagged with this binding so DataBindingUtil can find the binding from the view.
  setRootTag(date);
  
    invalidateAll();
    }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        fl = 0;
    }
  }


  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (fl != 0) {
            return true;
        }
    }
    return false;
  }
  
  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Any nonzero value makes hasPendingBindings return true; because the flag starts at -1, a
        // rebind is already pending before this call.
        fl = 1 ;
    }
    requestRebind();
  }

  }
