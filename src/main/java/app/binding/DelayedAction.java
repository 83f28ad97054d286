/*
 * Abstract data-binding holder for a card layout that keeps thirteen view references as final
 * fields: six image views, a header, three cards and three content rows. A concrete subclass
 * supplies them once from its mapped views. No binding logic lives here, and the local field count
 * is 0 because no included binding is held.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

public abstract class DelayedAction extends androidx.databinding.ViewDataBinding {
  public final ImageView actionIcon;
  
  public final ImageView badge;
  
  public final RelativeLayout header;
  
  public final ImageView icon;
  
  public final LinearLayout contentLeft;
  
  public final LinearLayout contentCenter;
  
  public final LinearLayout contentRight;
  
  public final ImageView thumbnail;
  
  public final ImageView shareIcon;
  
  public final ImageView favoriteIcon;
  
  public final CardView cardTop;
  
  public final CardView cardMiddle;
  
  public final CardView cardBottom;
  
  /**
   * Arguments are positional, and their order differs from the field order; TextEditorListener,
   * for example, passes res[18] as header and res[10] as cardTop, so callers must follow this
   * parameter list exactly.
   */
  public DelayedAction(
      Object _bindingComponent
      ,View _root,ImageView actionIcon,ImageView badge,ImageView icon,RelativeLayout header,CardView cardTop,CardView cardMiddle,CardView cardBottom,ImageView thumbnail,ImageView shareIcon,ImageView favoriteIcon,LinearLayout contentLeft,LinearLayout contentCenter,LinearLayout contentRight) {
    super(_bindingComponent,_root,0);
    this.actionIcon = actionIcon;
    this.badge = badge;
    this.header = header;
    this.icon = icon;
    this.cardTop = cardTop;
    this.cardMiddle = cardMiddle;
    this.cardBottom = cardBottom;
    this.contentLeft = contentLeft;
    this.contentCenter = contentCenter;
    this.contentRight = contentRight;
    this.thumbnail = thumbnail;
    this.shareIcon = shareIcon;
    this.favoriteIcon = favoriteIcon;
    }
  }
