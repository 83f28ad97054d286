package androidx.emoji2.text;

import java.util.concurrent.ThreadFactory;

/**
 * Stands in for an R8-renamed library class that the class AppServices merges (EmojiCompat's named background thread factory); nothing calls that code.
 */
public final class a_2 implements ThreadFactory {
    public final String name;
    public final int priority;

    public a_2(String name, int priority) {
        this.name = name;
        this.priority = priority;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable, this.name);
    }
}
