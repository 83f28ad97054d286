/*
 * Holds one DRM request with its timeout and retry permission, plus an attempt count that starts
 * at zero and is raised by the request handler.
 */
package app.drm;

public final class RequestInfo {
    public int attempts;
    public final boolean canRetry;
    public final long timeout;


    public final Object request;

    // startTime is accepted but not stored
    public RequestInfo(long timeout, boolean canRetry, long startTime, Object obj) {
        this.timeout = timeout;
        this.canRetry = canRetry;
        this.request = obj;
    }
}
