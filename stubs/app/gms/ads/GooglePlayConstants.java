package app.gms.ads;

/**
 * Stands in for Play services' version constant (GooglePlayServicesUtilLight's
 * GOOGLE_PLAY_SERVICES_VERSION_CODE), which ApiAvailabilityHandler reads.
 */
public final class GooglePlayConstants {
    public static final int VERSION_CODE = 12451000;

    private GooglePlayConstants() {
    }
}
