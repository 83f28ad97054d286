/*
 * An immutable pair of an index and a long timestamp; the constructor takes the index first.
 */
package media.sample;

public final class TimedEntry {
   public final long timestamp;
   public final int index;

   public TimedEntry(int index, long timestamp) {
      this.timestamp = timestamp;
      this.index = index;
   }
}
