/*
 * Abstract data-binding base holding a floating action button, a linear container and a recycler
 * list as public final fields, assigned once from the constructor; the zero passed to
 * ViewDataBinding means no observable local fields.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class AbstractFabBinding extends ViewDataBinding {

    public final FloatingActionButton fabButton;

    public final LinearLayout container;

    public final RecyclerView list;

    public AbstractFabBinding(Object bindingComponent, View root, FloatingActionButton fabButton, LinearLayout container, RecyclerView list) {
        super(bindingComponent, root, 0);
        this.fabButton = fabButton;
        this.container = container;
        this.list = list;
    }
}
