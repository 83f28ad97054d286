/*
 * Runs a lowest-priority thread that waits on its own monitor forever. A notify only sends it back
 * into wait, and only an interrupt ends run.
 */
package app.support;

import android.os.Process;

public final class IdleWaitThread extends Thread{
    public IdleWaitThread(ThreadGroup group, String name) {
        super(group, name);
    }

    @Override
    public final void run() {
        Process.setThreadPriority(Process.THREAD_PRIORITY_LOWEST);
        synchronized (this) {
            try {
                while (true) {
                    this.wait();
                }
            } catch (InterruptedException e) {
            }
        }
    }
}
