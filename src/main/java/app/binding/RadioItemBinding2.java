/*
 * Concrete radio-row binding that maps an eight-slot view array, passes five of the slots to
 * RadioItemBinding, tags the root and marks itself dirty. Its pending state is one long flag,
 * which invalidateAll sets to 1 and executeBindings clears.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;

public final class RadioItemBinding2 extends RadioItemBinding {
  public static final SparseIntArray VIEW_IDS = new SparseIntArray ();
  static {
    VIEW_IDS.put(2131362695, 1);
    VIEW_IDS.put(2131362581, 2);
    VIEW_IDS.put(2131362555, 3);
    VIEW_IDS.put(2131362547, 4);
    VIEW_IDS.put(2131362718, 5);
    VIEW_IDS.put(2131362810, 6);
    VIEW_IDS.put(2131362354, 7);
  }

  public long fl = -1L;

  public RadioItemBinding2(View date) {
    // No included layouts are given; the seven id entries fill slots 1 to 7, and slot 0 is the
    // root RelativeLayout.
    this(date,mapBindings(date,8,null,VIEW_IDS));

    }

  private RadioItemBinding2(
      View date,Object[] res) {
    // Slots go in the order the superclass constructor expects, so slot 7 comes first and slot 3
    // is cast to AppCompatRadioButton.
    super(null,date,
        (TextView) res[7],(TextView) res[4],(AppCompatRadioButton) res[3],(RelativeLayout) res[2],(TextView) res[5]
        );
    ((RelativeLayout) res[0]).setTag(null);
  setRootTag(date);
  
    // Starts a rebind, whose executeBindings pass clears the flag.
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
        fl = 1 ;
    }
    requestRebind();
  }

  }
