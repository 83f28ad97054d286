package appset;

/**
 * Stands in for the parcel constants of Play services' internal app-set code.
 */
public final class AppSetConstants {
    public static final int PARCEL_FLAGS = 0;

    private AppSetConstants() {
    }
}
