package app.tasks;

import android.content.Context;

import java.util.concurrent.Callable;

/**
 * Runs a task off the main thread for an Rx chain. Kind 4: the task is a Callable (SaveImageTask)
 * whose result is handed on.
 */
public final class TaskCallable implements Callable<Object> {
    public final int kind;
    public final Context context;
    public final Object task;

    public TaskCallable(int kind, Context context, Object task) {
        this.kind = kind;
        this.context = context;
        this.task = task;
    }

    @Override
    public final Object call() throws Exception {
        return ((Callable) this.task).call();
    }
}
