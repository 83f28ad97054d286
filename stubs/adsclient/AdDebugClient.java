package adsclient;

import android.content.Context;

import com.google.android.gms.internal.ads.du;

/**
 * Stands in for the ads SDK's debug-settings client (play-services-ads is not served): there is
 * no ad server here, so the update fails at once.
 */
public class AdDebugClient {
    public final Context context;

    public AdDebugClient(Context context) {
        this.context = context;
    }

    public du requestUpdate() {
        du future = new du();
        future.completeExceptionally(new IllegalStateException("No ads SDK"));
        return future;
    }
}
