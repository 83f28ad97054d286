/*
 * Abstract data-binding holder exposing an included toolbar binding, a progress bar and a recycler
 * view, each fixed once by a subclass constructor.
 */
package app.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

public abstract class CardClickListener extends androidx.databinding.ViewDataBinding {
  public final ProgressBar progressBar;
  
  public final RecyclerView recyclerView;
  
  public final ToolbarBinding toolbar;
  
  public CardClickListener(
      Object _bindingComponent
      ,View _root,ToolbarBinding toolbar,ProgressBar progressBar,RecyclerView recyclerView) {
    // A local field count of 1 is passed to ViewDataBinding; the holders that keep an included
    // toolbar binding pass 1, and the others pass 0.
    super(_bindingComponent,_root,1);
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    }
  }
