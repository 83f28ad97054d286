package W2;

/**
 * Stands in for ExoPlayer's MediaCodecInfo as R8 renamed it in the code AdLauncher merges (the renamed copy matches no public ExoPlayer type; nothing calls it).
 */
public final class CodecInfo {
    public String name;
}
