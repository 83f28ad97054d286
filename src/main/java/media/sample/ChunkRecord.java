/*
 * An immutable record of four ints. The constructor takes firstChunk before samplesPerChunk, and
 * its last argument is stored in extra.
 */
package media.sample;

public final class ChunkRecord {
    public final int samplesPerChunk;
    public final int firstChunk;
    public final int sampleDescriptionIndex;
    public final int extra;

    public ChunkRecord(int firstChunk, int samplesPerChunk, int sampleDescriptionIndex, int animationCount) {
        this.firstChunk = firstChunk;
        this.samplesPerChunk = samplesPerChunk;
        this.sampleDescriptionIndex = sampleDescriptionIndex;
        this.extra = animationCount;
    }
}
