package h5;

import W2.CodecAdapter;

import android.media.MediaCodec;

/**
 * Stands in for ExoPlayer's SynchronousMediaCodecAdapter as R8 renamed it in the code AdLauncher merges (the renamed copy matches no public ExoPlayer type; nothing calls it).
 */
public final class IncludeMap implements CodecAdapter {
    public final MediaCodec codec;

    public IncludeMap(MediaCodec codec) {
        this.codec = codec;
    }
}
