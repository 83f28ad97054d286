/*
 * Abstract data-binding holder for one card view, set once by the subclass constructor with a
 * local field count of 0.
 */
package app.binding;

import android.view.View;

import androidx.cardview.widget.CardView;

public abstract class ShapeClickListener extends androidx.databinding.ViewDataBinding {
  public final CardView card;
  
  public ShapeClickListener(
      Object _bindingComponent
      ,View _root,CardView card) {
    super(_bindingComponent,_root,0);
    this.card = card;
    }
  }
