package app.tasks;

import android.view.View;

import com.demo.birthdayvidmaker.activitys.MainActivity;
import com.demo.birthdayvidmaker.fragments.CreationFragment;

import java.util.List;

/**
 * A task for the UI thread. Kind 9 shows the creations tab's empty state when the list of the
 * shown tab (images on the left, videos on the right) has no rows, and hides it otherwise.
 */
public final class UiTask implements Runnable {
    public final int kind;
    public final Object target;

    public UiTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        CreationFragment fragment = (CreationFragment) this.target;
        if (fragment.binding == null) {
            return;
        }
        MainActivity activity = MainActivity.getInstance();
        List list = fragment.isLeft ? activity.imageList : activity.videoList;
        fragment.binding.sectionThird.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
