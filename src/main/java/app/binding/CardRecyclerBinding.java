/*
 * Abstract data-binding base that keeps a card and a list view as public final fields, each set
 * once by the constructor, for subclasses such as TitledCardListBinding to fill from a mapped view
 * tree.
 */
package app.binding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CardRecyclerBinding extends androidx.databinding.ViewDataBinding {
    
    public final CardView cardView;

    public final RecyclerView recyclerView;

    public CardRecyclerBinding(Object bindingComponent, View root, CardView cardView, RecyclerView recyclerView) {
        super(bindingComponent, root, 0);
        this.cardView = cardView;
        this.recyclerView = recyclerView;
    }

}
