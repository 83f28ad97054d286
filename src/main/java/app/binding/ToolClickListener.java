/*
 * Concrete binding for the CardClickListener layout that maps a four-slot view array, gives the
 * included toolbar binding, recycler and progress bar to the superclass, and makes this binding
 * the toolbar's container. Invalidation, pending checks and binding passes cover the toolbar as
 * well as this binding's own long flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding.IncludedLayouts;

public final class ToolClickListener extends CardClickListener {
  public static final IncludedLayouts includedLayouts = new IncludedLayouts(4);
  static {
    // The custom_toolbar layout is included in the root view at slot 0, and its binding is stored
    // in slot 1.
    includedLayouts.setIncludes(
        0,new String[] {"custom_toolbar"},new int[] {1}, new int[] {
            com.demo.birthdayvidmaker.R.layout.custom_toolbar
         });}

  public static final SparseIntArray viewsWithIds = new SparseIntArray ();
  static {
    // recycler fills slot 2 and progress_Bar fills slot 3; the constructor casts them to
    // RecyclerView and ProgressBar.
    viewsWithIds.put(com.demo.birthdayvidmaker.R.id.recycler, 2 );viewsWithIds.put(com.demo.birthdayvidmaker.R.id.progress_Bar, 3 );}

  public long fl = -1L;

  public ToolClickListener(View date) {
    this(date,mapBindings(date,4,includedLayouts,viewsWithIds));

    }

  private ToolClickListener(
      View date,Object[] res) {
    // The superclass takes the toolbar, progress bar and recycler in that order, which is not slot
    // order.
    super(null,date,(ToolbarBinding) res[1],(ProgressBar) res[3], (RecyclerView) res[2]
        );
    // the included toolbar binding points back to this one as its container
    androidx.databinding.ViewDataBinding included = toolbar;
    if (included != null) {
        included.mContainingBinding = this;
    }
    ((RelativeLayout) res[0]).setTag(null);
  setRootTag(date);
  
    invalidateAll();
    }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        fl = 0;
    }
    // The toolbar's bindings run after the own flag is cleared, so both bindings are brought up to
    // date in one pass.
    executeBindingsOn(toolbar);}


  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (fl != 0) {
            return true;
        }
    }
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }
  
  @Override
  public final void invalidateAll() {
    synchronized(this) {
        fl = 2 ;
      }
      // The flag value 2 differs from the 1 set by the bindings without an include; the toolbar is
      // invalidated before the rebind is requested.
      toolbar.invalidateAll();
    requestRebind();
  }

  }
