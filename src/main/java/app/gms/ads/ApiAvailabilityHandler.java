/*
 * Handles requests to check Google Play services availability on the current thread's looper,
 * falling back to the main looper. Only message code 1 is acted on: it checks availability against
 * the required version and, for codes 1, 2, 3 and 9, posts an error notification carrying a
 * resolution pending intent when one exists. Any other message code is logged and ignored.
 */
package app.gms.ads;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.google.android.gms.internal.ads.Qr;

public final class ApiAvailabilityHandler extends Qr {
    public final ApiAvailability availability;
    public final Context appContext;

    public ApiAvailabilityHandler(ApiAvailability googleApiAvailability, Context context) {
        // A thread without a looper would make myLooper return null, so the main looper is used
        // instead.
        super(Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper(), 1);
        this.availability = googleApiAvailability;
        // Keeping the application context means queued messages hold no reference to a
        // shorter-lived context passed in.
        this.appContext = context.getApplicationContext();
    }

    @Override
    public final void handleMessage(Message message) {
        int i = message.what;
        if (i != 1) {
            Log.w("GoogleApiAvailability", "Don't know how to handle this message: " + i);
            return;
        }
        int availabilityByPackageUid = ApiService.REQUIRED_VERSION;
        ApiAvailability googleApiAvailability = this.availability;
        Context context = this.appContext;
        int availabilityByApp = googleApiAvailability.checkAvailability(context, availabilityByPackageUid);
        int i2 = GooglePlayConstants.VERSION_CODE;
        // Any other result produces no notification; when no resolution intent exists, the
        // notification gets a null pending intent.
        if (availabilityByApp == 1 || availabilityByApp == 2 || availabilityByApp == 3 || availabilityByApp == 9) {
            Intent intent = googleApiAvailability.getErrorResolutionIntent(availabilityByApp, context, "n");
            googleApiAvailability.showErrorNotification(context, availabilityByApp, intent == null ? null : PendingIntent.getActivity(context, 0, intent, 201326592));
        }
    }
}
