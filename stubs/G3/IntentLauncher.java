package G3;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Stands in for the ads SDK's internal intent launcher (play-services-ads is not served), as R8 named it in the code AdLauncher merges: starts the intent; a URI opens in a VIEW intent and reports 5 (opened).
 */
public final class IntentLauncher {
    public static int openUri(Context context, Uri uri) {
        startActivity(context, new Intent(Intent.ACTION_VIEW, uri));
        return 5;
    }

    public static void startActivity(Context context, Intent intent) {
        context.startActivity(intent);
    }

    public static void configureIntent(Context context, Intent intent) {
    }
}
