/*
 * A read-only view that reports a sample count, a timescale and a duration as ints.
 */
package media.sample;

public interface SampleSource {
    int getSampleCount();

    int getTimescale();

    int getDuration();
}
