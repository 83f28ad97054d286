package u3;

import android.os.Trace;

/**
 * Stands in for ExoPlayer's TraceUtil as R8 renamed it in the code AdLauncher merges (the renamed copy matches no public ExoPlayer type; nothing calls it): sections go to android.os.Trace.
 */
public final class TraceUtil {
    public static void beginSection(String name) {
        Trace.beginSection(name);
    }

    public static void endSection() {
        Trace.endSection();
    }
}
