/*
 * Checks under Robolectric, with a plain Application, that the generated data-binding classes for
 * the quote screen and the custom toolbar layout wire up their views. One test inflates the quote
 * screen through DataBindingUtil and walks the view tree: the included toolbar must sit in the
 * same panel as the list and point back to its containing binding. The other test inflates the
 * toolbar with a plain LayoutInflater and lets DataBindingUtil.bind pick the binding class from
 * the root view.
 */
package com.demo.birthdayvidmaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import app.binding.ToolbarListBinding;
import app.binding.ToolbarTitleBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DataBindingTest {

    @Test
    public void quoteScreenBindsItsViewsAndTheIncludedToolbar() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        // A null parent with attach set to false leaves the binding's root at the top of the
        // returned tree, so the parent chain checked below ends at binding.getRoot().
        ToolbarListBinding binding = DataBindingUtil.inflate(inflater, R.layout.quote_screen, null, false);

        assertEquals(R.id.banner_container, binding.container.getId());
        // the include under the binding_1 panel is bound as its own custom_toolbar binding
        assertTrue(binding.toolbar instanceof ToolbarTitleBinding);
        assertSame(binding, binding.toolbar.mContainingBinding);
        // The toolbar layout's root view is itself the toolbar field, so both references must be
        // the very same view.
        assertSame(binding.toolbar.getRoot(), binding.toolbar.toolbar);
        LinearLayout panel = (LinearLayout) binding.list.getParent();
        // The list and the included toolbar must share one LinearLayout panel, and that panel
        // hangs directly under the screen's root.
        assertSame(panel, binding.toolbar.getRoot().getParent());
        assertSame(binding.getRoot(), panel.getParent());

        // plain tags are cleared; bind() finds the bindings kept on the roots
        assertNull(binding.getRoot().getTag());
        assertSame(binding, DataBindingUtil.bind(binding.getRoot()));
        assertSame(binding.toolbar, DataBindingUtil.bind(binding.toolbar.getRoot()));

        // the rebind requested on creation runs both bindings
        assertTrue(binding.hasPendingBindings());
        // Running the pending bindings on the outer binding must also flush the included binding,
        // which is why both flags are checked afterwards.
        binding.executePendingBindings();
        assertFalse(binding.hasPendingBindings());
        assertFalse(binding.toolbar.hasPendingBindings());
    }

    @Test
    public void bindReadsTheLayoutFromTheRootTag() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        // No binding exists for this view yet, so the bind call below must create a
        // ToolbarTitleBinding rather than return an existing one.
        android.view.View toolbar = inflater.inflate(R.layout.custom_toolbar, null, false);

        ToolbarTitleBinding binding = DataBindingUtil.bind(toolbar);

        assertSame(toolbar, binding.getRoot());
        // The left_card id is exposed as the camel-cased field leftCard.
        assertSame(toolbar.findViewById(R.id.left_card), binding.leftCard);
    }
}
