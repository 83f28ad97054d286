/*
 * Concrete BaseDetailBinding for a page with a RelativeLayout root and an included custom_toolbar
 * layout. mapBindings fills 53 slots: slot 0 is the root, slot 1 the LinearLayout holding the
 * include, slot 2 the toolbar's ToolbarBinding, and slots 3 to 52 views found by id. The private
 * constructor passes twenty slots to the parent, links the toolbar back to this binding and marks
 * it dirty. AN and AJ also act on the toolbar binding, and AM consults it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import androidx.databinding.ViewDataBinding.IncludedLayouts;

public final class PageDetailBinding extends BaseDetailBinding {

	/**
	 * The size 53 must match the slot count passed to mapBindings in the constructor, so change the two
	 * together.
	 */
	public static final IncludedLayouts INCLUDES =
			new IncludedLayouts(53);
	/**
	 * Indices run from 3 to 52 without gaps, because slots 0 to 2 are taken by the root, the
	 * include's container and the include itself.
	 */
	public static final SparseIntArray VIEW_INDICES;

	static {
		// custom_toolbar is included at index 2 inside the view at index 1
		INCLUDES.setIncludes(1,
				new String[]{"custom_toolbar"},
				new int[]{2},
				new int[]{2131558467});
		VIEW_INDICES =
				new SparseIntArray();
		VIEW_INDICES.put(2131362628, 3);
		VIEW_INDICES.put(2131362387, 4);
		VIEW_INDICES.put(2131361806, 5);
		VIEW_INDICES.put(2131362377, 6);
		VIEW_INDICES.put(2131361821, 7);
		VIEW_INDICES.put(2131362727, 8);
		VIEW_INDICES.put(2131361800, 9);
		VIEW_INDICES.put(2131362407, 10);
		VIEW_INDICES.put(2131362159, 11);
		VIEW_INDICES.put(2131362780, 12);
		VIEW_INDICES.put(2131362160, 13);
		VIEW_INDICES.put(2131362781, 14);
		VIEW_INDICES.put(2131362161, 15);
		VIEW_INDICES.put(2131362296, 16);
		VIEW_INDICES.put(2131362378, 17);
		VIEW_INDICES.put(2131361823, 18);
		VIEW_INDICES.put(2131361801, 19);
		VIEW_INDICES.put(2131362408, 20);
		VIEW_INDICES.put(2131362156, 21);
		VIEW_INDICES.put(2131362782, 22);
		VIEW_INDICES.put(2131362157, 23);
		VIEW_INDICES.put(2131362783, 24);
		VIEW_INDICES.put(2131362158, 25);
		VIEW_INDICES.put(2131362297, 26);
		VIEW_INDICES.put(2131362726, 27);
		VIEW_INDICES.put(2131362725, 28);
		VIEW_INDICES.put(2131362376, 29);
		VIEW_INDICES.put(2131362379, 30);
		VIEW_INDICES.put(2131362724, 31);
		VIEW_INDICES.put(2131362369, 32);
		VIEW_INDICES.put(2131362370, 33);
		VIEW_INDICES.put(2131362730, 34);
		VIEW_INDICES.put(2131362729, 35);
		VIEW_INDICES.put(2131362728, 36);
		VIEW_INDICES.put(2131361805, 37);
		VIEW_INDICES.put(2131361822, 38);
		VIEW_INDICES.put(2131361825, 39);
		VIEW_INDICES.put(2131361824, 40);
		VIEW_INDICES.put(2131361813, 41);
		VIEW_INDICES.put(2131361826, 42);
		VIEW_INDICES.put(2131361809, 43);
		VIEW_INDICES.put(2131361808, 44);
		VIEW_INDICES.put(2131362732, 45);
		VIEW_INDICES.put(2131362731, 46);
		VIEW_INDICES.put(2131361810, 47);
		VIEW_INDICES.put(2131361827, 48);
		VIEW_INDICES.put(2131361828, 49);
		VIEW_INDICES.put(2131361807, 50);
		VIEW_INDICES.put(2131361923, 51);
		VIEW_INDICES.put(2131361922, 52);
	}


	/**
	 * Starts with every bit set, and the constructor's invalidateAll call then leaves it at 2.
	 */
	public long dirtyFlags = -1L;

	public PageDetailBinding(@Nullable View root) {
		this(root, mapBindings(root, 53, INCLUDES, VIEW_INDICES));
	}

	private PageDetailBinding(@Nullable View root, @NonNull Object[] bindings) {
		super(null, root,
				(FrameLayout) bindings[9],
				(FrameLayout) bindings[19],
				(RelativeLayout) bindings[52],
				(TextView) bindings[21],
				(TextView) bindings[23],
				(TextView) bindings[25],
				(TextView) bindings[11],
				(TextView) bindings[13],
				(TextView) bindings[15],
				(CardView) bindings[26],
				(ToolbarBinding) bindings[2],
				(LinearLayout) bindings[1],
				(CardView) bindings[28],
				(CardView) bindings[27],
				(TextView) bindings[8],
				(TextView) bindings[36],
				(TextView) bindings[35],
				(TextView) bindings[34],
				(TextView) bindings[46],
				(TextView) bindings[45]);
		// Setting mContainingBinding makes the toolbar binding's rebind requests go through this
		// binding instead of scheduling their own.
		if (toolbarBinding != null) {
			toolbarBinding.mContainingBinding = this;
		}
		contentLayout.setTag(null);
		((RelativeLayout) bindings[0]).setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	/**
	 * Non-zero own flags answer true at once; only when they are 0 is the toolbar asked. For
	 * example, after AN stores 2 the first test returns true, while after AJ stores 0 the result
	 * is the toolbar's.
	 */
	@Override
	public final boolean AM() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		if (toolbarBinding.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public final void AN() {
		synchronized (this) {
			// Any non-zero value passes the test in AM; 2 is simply the value stored here, where
			// the bindings without includes store 1.
			dirtyFlags = 2;
		}
		// Invalidating the toolbar as well means a full invalidation also leaves the included
		// layout pending.
		toolbarBinding.invalidateAll();
		requestRebind();
	}

	@Override
	public final void AJ() {
		synchronized (this) {
			dirtyFlags = 0;
		}
		// Runs the toolbar binding's pending work after this binding's flags are cleared, so the
		// include is refreshed in the same pass.
		executeBindingsOn(toolbarBinding);
	}
}
