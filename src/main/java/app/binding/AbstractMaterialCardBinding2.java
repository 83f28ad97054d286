/*
 * Wraps a single MaterialCardView for a data-binding layout, fixed at construction.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class AbstractMaterialCardBinding2 extends ViewDataBinding {

    public final MaterialCardView card;

    public AbstractMaterialCardBinding2(Object bindingComponent, View root, MaterialCardView card) {
        // No local fields are observed, so the count is 0.
        super(bindingComponent, root, 0);
        this.card = card;
    }

}
