package processing;

/**
 * Handle of a long job that reports progress, such as the video recording: cancel() stops it.
 */
public interface ProgressCallback {
    void cancel();
}
