/*
 * Holds a single string resource id constant; the private constructor blocks instances.
 */
package app.gms.ads;

public final class ServiceErrorCodes {
    public static final int common_google_play_services_unknown_issue = 2131951709;

    private ServiceErrorCodes() {
    }
}
