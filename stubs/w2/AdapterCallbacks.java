package w2;

/**
 * Stands in for an R8-renamed library callback that AdLauncher implements.
 */
public interface AdapterCallbacks {
    void finish();
}
