package H2;

/**
 * Stands in for an R8-renamed library class that the class AppServices merges (ExoPlayer's direct-playback encoding probe); nothing calls that code.
 */
public final class d_2 {
    public static int[] A() {
        return new int[]{2};
    }
}
