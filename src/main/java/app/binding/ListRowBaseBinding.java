/*
 * Base binding for a row with a root RelativeLayout, a RecyclerView and a label; the constructor
 * stores them in final fields and passes 0 as the local field count.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListRowBaseBinding extends ViewDataBinding {
    public static final int DEFAULT_STATE = 0;
    public final RelativeLayout layoutRoot;
    public final RecyclerView listItems;
    public final TextView textLabel;

    public ListRowBaseBinding(Object obj, View view, RelativeLayout relativeLayout, RecyclerView recyclerView, TextView textView) {
        super(obj, view, 0);
        this.layoutRoot = relativeLayout;
        this.listItems = recyclerView;
        this.textLabel = textView;
    }
}
