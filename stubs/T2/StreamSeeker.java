package T2;

import L2.ExtractorInput;
import L2.SeekMap;

/**
 * Stands in for ExoPlayer's OggSeeker as R8 renamed it in the code AdLauncher merges (the renamed copy matches no public ExoPlayer type; nothing calls it).
 */
public interface StreamSeeker {
    long read(ExtractorInput input);

    SeekMap createSeekMap();

    void startSeek(long targetGranule);
}
