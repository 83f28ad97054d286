package L2;

/**
 * Stands in for ExoPlayer's SeekMap.Unseekable as R8 renamed it in the code AdLauncher merges (the renamed copy matches no public ExoPlayer type; nothing calls it).
 */
public final class UnseekableMap implements SeekMap {
    public final long durationUs;

    public UnseekableMap(long durationUs) {
        this.durationUs = durationUs;
    }
}
