package W2;

import E3.CodecConfig;

import java.io.IOException;

/**
 * Stands in for ExoPlayer's MediaCodecAdapter.Factory as R8 renamed it in the code AdLauncher merges (the renamed copy matches no public ExoPlayer type; nothing calls it).
 */
public interface CodecAdapterFactory {
    CodecAdapter createAdapter(CodecConfig configuration) throws IOException;
}
