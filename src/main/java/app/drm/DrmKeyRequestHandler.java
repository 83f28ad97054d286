/*
 * Runs provisioning and key requests for a DRM session on this handler's looper, then sends each
 * request paired with its result or exception through the session's M handler. The message's what
 * picks the request kind and its obj must be a RequestInfo, whose attempts counter carries over
 * from one retry to the next. Callback failures may be retried after a delay by reposting a copy
 * of the same message. The released flag, read only while holding this handler's lock, stops both
 * new retries and the sending of results.
 */
package app.drm;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.util.Pair;

import app.loading.LoadInfo;
import app.log.DebugLog;
import app.support.MediaBridge;

import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.drm.DefaultDrmSession$UnexpectedDrmSessionException;
import com.google.android.exoplayer2.drm.MediaDrmCallbackException;
import com.google.android.exoplayer2.upstream.HttpDataSource$CleartextNotPermittedException;
import com.google.android.exoplayer2.upstream.Loader$UnexpectedLoaderException;

import java.io.FileNotFoundException;
import java.io.IOException;

public final class DrmKeyRequestHandler extends Handler {
    /**
     * Read only inside synchronized (this); once true, failures are not reposted and no result is
     * sent on.
     */
    public boolean released;
    public final com.google.android.exoplayer2.drm.a_2 session;

    public DrmKeyRequestHandler(com.google.android.exoplayer2.drm.a_2 defaultDrmSession, Looper looper) {
        super(looper);
        this.session = defaultDrmSession;
    }

    @Override // android.os.Handler
    public final void handleMessage(Message message) {
        Object response;
        RequestInfo requestInfo = (RequestInfo) message.obj;
        int i = message.what;
        com.google.android.exoplayer2.drm.a_2 drmSession = this.session;
        try {
            // what 0 sends the request to K.H as a ProvisionRequest and 1 sends it to K.F with L
            // as a KeyRequest. Any other value throws a RuntimeException, which the generic catch
            // below turns into the response.
            if (i == 0) {
                response = drmSession.K.H((ProvisionRequest) requestInfo.request);
            } else if (i == 1) {
                response = drmSession.K.F(drmSession.L, (KeyRequest) requestInfo.request);
            } else {
                throw new RuntimeException();
            }
        } catch (MediaDrmCallbackException e) {
            response = e;
            RequestInfo requestInfo2 = (RequestInfo) message.obj;
            if (requestInfo2.canRetry) {
                int i2 = requestInfo2.attempts + 1;
                requestInfo2.attempts = i2;
                drmSession.J.getClass();
                if (i2 <= 3) {
                    Object idSource = LoadInfo.ID_SOURCE;
                    SystemClock.elapsedRealtime();
                    SystemClock.elapsedRealtime();
                    IOException cause;
                    // A cause that is not an IOException is wrapped in one, so the delay check
                    // below always works on an IOException.
                    if (e.getCause() instanceof IOException) {
                        cause = (IOException) e.getCause();
                    } else {
                        Throwable th = e.getCause();
                        cause = new DefaultDrmSession$UnexpectedDrmSessionException(th);
                    }
                    MediaBridge mediaBridge = drmSession.J;
                    int i3 = requestInfo2.attempts;
                    mediaBridge.getClass();
                    // retry delay grows by one second per attempt, capped at five seconds
                    long j = ((cause instanceof ParserException) || (cause instanceof FileNotFoundException) || (cause instanceof HttpDataSource$CleartextNotPermittedException) || (cause instanceof Loader$UnexpectedLoaderException)) ? -9223372036854775807L : Math.min((i3 - 1) * 1000, 5000);
                    // The four exception types map to the unset-time sentinel, which means no
                    // retry. Under the capped formula, attempt 1 retries at once (0 ms), attempt 2
                    // after 1000 ms and attempt 3 after 2000 ms.
                    if (j != -9223372036854775807L) {
                        // The lock keeps the released check and the repost together. If the
                        // handler is already released, control falls through to the result step,
                        // which is also skipped.
                        synchronized (this) {
                            if (!this.released) {
                                // A copy is posted because the current message is handed back by
                                // the looper once this call returns. The copy shares the same
                                // RequestInfo, so the incremented attempts survive.
                                sendMessageDelayed(Message.obtain(message), j);
                                return;
                            }
                        }
                    }
                }
            }
        } catch (Exception e2) {
            response = e2;
            DebugLog.error("DefaultDrmSession", "Key/provisioning request produced an unexpected exception. Not retrying.", e2);
        }
        MediaBridge mediaBridge2 = drmSession.J;
        long j2 = requestInfo.timeout;
        mediaBridge2.getClass();
        synchronized (this) {
            if (!this.released) {
                // The original what is reused, so the receiver can tell provisioning from key
                // responses; the pair's second item is either the response or an exception.
                drmSession.M.obtainMessage(message.what, Pair.create(requestInfo.request, response)).sendToTarget();
            }
        }
    }
}
