package app.pager;

import app.launcher.ActivityResultListener;

/**
 * Holds the owner of a pager or a launch (a HomeFragment, or a result callback). Used as a launch
 * callback it passes the result on to an owner that is one.
 */
public final class PagerHost implements ActivityResultListener {
    public final Object owner;

    public PagerHost(Object owner) {
        this.owner = owner;
    }

    @Override
    public void onActivityResult(Object result) {
        if (this.owner instanceof ActivityResultListener) {
            ((ActivityResultListener) this.owner).onActivityResult(result);
        }
    }
}
