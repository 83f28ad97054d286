/*
 * An immutable pair of an index and a long offset; the constructor takes the index first.
 */
package media.sample;

public final class OffsetEntry {
   public final long offset;
   public final int index;

   public OffsetEntry(int index, long offset) {
      this.offset = offset;
      this.index = index;
   }
}
