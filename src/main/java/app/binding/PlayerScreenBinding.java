/*
 * Concrete player-screen binding that maps a fourteen-slot view array, hands the slots to
 * PlayerBinding and links the included toolbar binding to itself. Every invalidate, pending check
 * and bindings pass also reaches the toolbar binding, and this binding's own flag is always
 * handled under its lock first.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.google.android.exoplayer2.ui.PlayerView;

import androidx.databinding.ViewDataBinding.IncludedLayouts;

public final class PlayerScreenBinding extends PlayerBinding {
  public static final IncludedLayouts includedLayouts = new IncludedLayouts(14);
  static {
    // The custom_toolbar layout included in the view at slot 1 has its binding stored in slot 2,
    // which the constructor casts to ToolbarBinding.
    includedLayouts.setIncludes(
        1,new String[] {"custom_toolbar"},new int[] {2}, new int[] {
            com.demo.birthdayvidmaker.R.layout.custom_toolbar
         });}

  public static final SparseIntArray viewsWithIds = new SparseIntArray ();
  static {
    // Each id sends one view to a slot of the mapBindings array; for example, parent goes to slot
    // 13 and becomes container, and backgnd goes to slot 3 and becomes playerView.
    viewsWithIds.put(com.demo.birthdayvidmaker.R.id.backgnd, 3 );viewsWithIds.put(com.demo.birthdayvidmaker.R.id.cover_Image, 4 );
  viewsWithIds.put(com.demo.birthdayvidmaker.R.id.cover_Frame, 5 );viewsWithIds.put(com.demo.birthdayvidmaker.R.id.gricon, 6 );viewsWithIds.put(com.demo.birthdayvidmaker.R.id.m_text, 7 )
  ;viewsWithIds.put(com.demo.birthdayvidmaker.R.id.nxt, 8 );viewsWithIds.put(com.demo.birthdayvidmaker.R.id.duration, 9 );viewsWithIds.put(com.demo.birthdayvidmaker.R.id.play, 10 );viewsWithIds.put(com.demo.birthdayvidmaker.R.id.playback_Speed,
   11 );viewsWithIds.put(com.demo.birthdayvidmaker.R.id.wrap, 12 );viewsWithIds.put(com.demo.birthdayvidmaker.R.id.parent, 13 );}

  public long fl = -1L;

  public PlayerScreenBinding(View date) {
    // Slots 0 and 1 have no id entry; they are the RelativeLayout and LinearLayout that the
    // constructor untags.
    this(date,mapBindings(date,14,includedLayouts,viewsWithIds));

    }

  private PlayerScreenBinding(View date,Object[] res) {
    super(null,date,(RelativeLayout) res[13],(CardView) res[11],(LinearLayout) res[10],(TextView) res[6],(PlayerView) res[3],(ToolbarBinding) res[2],(ImageView) res[5],(FrameLayout) res[4],(SeekBar) res[7],(TextView) res[8])
        ;
    // the included toolbar binding points back to this one as its container
    androidx.databinding.ViewDataBinding included = toolbarInclude;
    if (included != null) {
        included.mContainingBinding = this;
    }
  
    ((RelativeLayout) res[0]).setTag(null);
    ((LinearLayout) res[1]).setTag(null);
  // After the tags used during mapping are cleared, the root is tagged with this binding so
  // DataBindingUtil can find it from the view.
  setRootTag(date);
  
    invalidateAll();
    }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        fl = 0;
    }
    // The own flag is cleared before the included toolbar's bindings run in the same pass.
    executeBindingsOn(toolbarInclude);}


  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (fl != 0) {
            return true;
        }
    }
    if (toolbarInclude.hasPendingBindings()) {
        return true;
    }
    return false;
  }
  
  @Override
  public final void invalidateAll() {
    synchronized(this) {
        fl = 2 ;
      }
      // The toolbar is invalidated before requestRebind, so the scheduled pass finds both bindings
      // dirty.
      toolbarInclude.invalidateAll();
    requestRebind();
  }


  }
