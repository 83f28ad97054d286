package E3;

import android.content.Context;

/**
 * Stands in for the ads SDK's internal background initialization task (play-services-ads is not served), as R8 named it in the code AdLauncher merges: runs the manager's initialization.
 */
public final class DeleteConfirmListener3 implements Runnable {
    public final CardClickListener manager;
    public final Context context;
    public final Object listener;
    public final int kind;

    public DeleteConfirmListener3(CardClickListener manager, Context context, Object listener, int kind) {
        this.manager = manager;
        this.context = context;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void run() {
        this.manager.initializeInternal(this.context);
    }
}
