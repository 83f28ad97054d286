package E3;

/**
 * Stands in for ExoPlayer's MediaCodecAdapter.Configuration as R8 renamed it in the code AdLauncher merges (the renamed copy matches no public ExoPlayer type; nothing calls it).
 */
public final class CodecConfig {
    public Object codecInfo;
    public Object format;
    public Object surface;
    public Object crypto;
}
