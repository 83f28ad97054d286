/*
 * A BaseEntry that holds a ParsableBuffer. The base constructor receives the header size and a
 * fixed 1.
 */
package media.sample;

import media.buffer.ParsableBuffer;
import media.entry.BaseEntry;

public final class PayloadBox extends BaseEntry {
   public final ParsableBuffer buffer;

   public PayloadBox(int headerSize, ParsableBuffer buffer) {
      super(headerSize,1);
      this.buffer = buffer;
   }
}
