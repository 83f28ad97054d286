/*
 * Abstract data-binding holder for a container layout and a divider view, set once by the subclass
 * constructor with no included binding, so the local field count is 0.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

public abstract class OverlayBinding extends androidx.databinding.ViewDataBinding {
  public final View divider;
  
  public final RelativeLayout container;
  
  public OverlayBinding(
      Object _bindingComponent
      ,View _root,RelativeLayout container,View divider) {
    super(_bindingComponent,_root,0);
    this.container = container;
    this.divider = divider;
    }
  }
