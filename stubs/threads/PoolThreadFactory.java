package threads;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stands in for Universal Image Loader's private DefaultThreadFactory: non-daemon threads named
 * prefix + number, at the given priority.
 */
public class PoolThreadFactory implements ThreadFactory {
    public final String namePrefix;
    public final int threadPriority;
    public final AtomicInteger threadNumber = new AtomicInteger(1);

    public PoolThreadFactory(String namePrefix, int threadPriority) {
        this.namePrefix = namePrefix;
        this.threadPriority = threadPriority;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, namePrefix + threadNumber.getAndIncrement());
        thread.setDaemon(false);
        thread.setPriority(threadPriority);
        return thread;
    }
}
