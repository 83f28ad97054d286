package H2;

/**
 * Stands in for an R8-renamed library class that the class AppServices merges (ExoPlayer's AudioCapabilities); nothing calls that code.
 */
public final class e_2 {
    public static final e_2 C = new e_2(new int[]{2}, 8);
    public static final e_2 D = new e_2(new int[]{2, 5, 6}, 10);
    public final int[] encodings;
    public final int maxChannelCount;

    public e_2(int[] encodings, int maxChannelCount) {
        this.encodings = encodings;
        this.maxChannelCount = maxChannelCount;
    }
}
