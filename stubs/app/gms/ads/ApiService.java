package app.gms.ads;

/**
 * Stands in for Play services' required client version (GoogleApiAvailability's
 * GOOGLE_PLAY_SERVICES_VERSION_CODE), which ApiAvailabilityHandler reads.
 */
public final class ApiService {
    public static final int REQUIRED_VERSION = 12451000;

    private ApiService() {
    }
}
