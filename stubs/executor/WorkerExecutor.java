package executor;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

/**
 * Stands in for a library's internal executor wrapper: runs tasks on the given executor service.
 */
public final class WorkerExecutor implements Executor {
    public final int kind;
    public final ExecutorService service;

    public WorkerExecutor(int kind, ExecutorService service) {
        this.kind = kind;
        this.service = service;
    }

    @Override
    public void execute(Runnable command) {
        service.execute(command);
    }
}
