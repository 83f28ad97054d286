package F2;

/**
 * Stands in for an R8-renamed library class that the class AppServices merges (EmojiCompat's metadata loading task); nothing calls that code.
 */
public final class Q_2 implements Runnable {
    public final Object owner;
    public final Object loader;
    public final Object executor;
    public final int kind;

    public Q_2(Object owner, Object loader, Object executor, int kind) {
        this.owner = owner;
        this.loader = loader;
        this.executor = executor;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
