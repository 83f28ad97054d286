/*
 * Groups a track, its media source and the SampleOutput that receives its samples. It also holds a
 * sampleIndex that starts at 0 and is not changed here.
 */
package media.sample;

import media.output.SampleOutput;

public final class TrackWriteContext {
    public final Track track;
    public final MediaSource source;
    public int sampleIndex;
    public final SampleOutput output;

    public TrackWriteContext(MediaSource mediaSource, Track track, SampleOutput output) {
        this.source = mediaSource;
        this.track = track;
        this.output = output;
    }
}
