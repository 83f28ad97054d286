/*
 * Concrete overlay binding whose pending state is one long flag: invalidateAll sets it and
 * schedules a rebind, executeBindings clears it, and hasPendingBindings reports whether it is
 * nonzero.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

public final class OverlayItemBinding extends OverlayBinding {
  public static final SparseIntArray VIEW_IDS = new SparseIntArray ();
  static {
    VIEW_IDS.put(2131362350, 1);
    VIEW_IDS.put(2131362028, 2);
    VIEW_IDS.put(2131362044, 3);
  }

  /**
   * This flag starts at 0, so nothing is pending until invalidateAll runs.
   */
  public long fl;

  /**
   * The constructor takes views the caller has already found; it does not map the view tree, tag
   * the root or invalidate.
   */
  public OverlayItemBinding(
      Object _bindingComponent,View date,RelativeLayout container,View divider) {
    super(_bindingComponent,date,container,divider);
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
        fl = 1 ;
    }
    requestRebind();
  }

  }
