package display;

import android.view.View;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

/**
 * Stands in for Universal Image Loader's ViewAware, whose view reference is protected there: a
 * weakly held view that images are shown in.
 */
public class ViewAware {
    public final Reference<View> viewRef;

    public ViewAware(View view) {
        this.viewRef = new WeakReference<>(view);
    }
}
