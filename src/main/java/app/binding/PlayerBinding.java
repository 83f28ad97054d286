/*
 * Abstract data-binding holder for a player screen that keeps the media PlayerView, a seek bar,
 * text views, layout containers, a card, a thumbnail and an included toolbar binding as final
 * fields. PlayerScreenBinding fills them from its mapped view array and adds the dirty-flag and
 * rebind handling.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.google.android.exoplayer2.ui.PlayerView;

public abstract class PlayerBinding extends androidx.databinding.ViewDataBinding {
  public final TextView duration;
  
  public final TextView title;
  
  public final SeekBar seekBar;
  
  public final PlayerView playerView;
  
  public final RelativeLayout container;
  
  public final LinearLayout controls;
  
  public final FrameLayout frame;
  
  public final CardView card;
  
  public final ImageView thumbnail;
  
  public final ToolbarBinding toolbarInclude;
  
  /**
   * Parameters are positional and ordered differently from the fields; the subclass casts each
   * array slot to the type expected at its position.
   */
  public PlayerBinding(
      Object _bindingComponent
      ,View _root,RelativeLayout container,CardView card,LinearLayout controls,TextView duration,PlayerView playerView,ToolbarBinding toolbarInclude,ImageView thumbnail,FrameLayout frame,SeekBar seekBar,TextView title) {
    // The local field count is 1, as in the other holder that keeps an included toolbar binding.
    super(_bindingComponent,_root,1);
    this.duration = duration;
    this.title = title;
    this.seekBar = seekBar;
    this.playerView = playerView;
    this.container = container;
    this.card = card;
    this.controls = controls;
    this.frame = frame;
    this.thumbnail = thumbnail;
    this.toolbarInclude = toolbarInclude;
    }
  }
