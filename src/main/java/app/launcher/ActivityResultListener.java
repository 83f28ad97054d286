package app.launcher;

/**
 * The one callback of ActivityLauncher. Callers implement whichever of the three names they use;
 * the launcher calls onActivityResult, which hands the ActivityResult on down the chain.
 */
public interface ActivityResultListener {
    default void onActivityResult(Object result) {
        onResult(result);
    }

    default void onResult(Object result) {
        handleResult(result);
    }

    default void handleResult(Object result) {
    }
}
