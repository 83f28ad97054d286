/*
 * Steps through a chunk offset table and a sample-to-chunk table together, one chunk offset per
 * call. Each call stores the current offset in sampleOffset and, at each table boundary, the next
 * table word in sampleDescriptionIndex. Each of the three constructors sets version to 0, 1 or 2.
 * Version 0 uses ParsableBuffer objects and is stepped by advance. Versions 1 and 2 use I_2
 * objects and are stepped by advanceByVersion, which runs version 2 through its default branch.
 * sampleIndex starts at -1 and nextChunk at 0, so the first call reads the first table entry.
 */
package media.sample;

import com.google.android.gms.internal.ads.I_2;
import com.google.android.gms.internal.ads.tr;
import com.google.android.gms.internal.ads.uv;
import com.google.android.gms.internal.ads.zzbu;

import media.buffer.ParsableBuffer;
import media.util.Checks;

public final class SampleToChunkIterator {
   public final boolean use64BitOffsets;
   public final Object chunkOffsets;
   public final Object sampleToChunkTable;
   /**
    * Chooses which set of buffer accessors advanceByVersion uses.
    */
   public final int version;
   /**
    * The number of entries in the offset table, which ends iteration.
    */
   public final int sampleCount;
   public int sampleDescriptionIndex;
   public int sampleIndex;
   public long sampleOffset;
   public int nextChunk;
   /**
    * Counts the table entries not yet used; it drops by one at each boundary.
    */
   public int entryCount;

   public SampleToChunkIterator(I_2 sampleToChunkTable, I_2 chunkOffsets, boolean use64BitOffsets) throws zzbu {
      this.version = 1;
      this.sampleToChunkTable = sampleToChunkTable;
      this.chunkOffsets = chunkOffsets;
      this.use64BitOffsets = use64BitOffsets;
      // The 12 skipped bytes are the 8-byte box header plus 4 bytes of version and flags; the
      // entry count comes next.
      chunkOffsets.E(12);
      this.sampleCount = chunkOffsets.W();
      sampleToChunkTable.E(12);
      this.entryCount = sampleToChunkTable.W();
      // Reads the first entry's first_chunk, which must be 1. This leaves the table positioned at
      // that entry's next field.
      tr.P("first_chunk must be 1", sampleToChunkTable.M() == 1);
      this.sampleIndex = -1;
   }

   public SampleToChunkIterator(ParsableBuffer buffer, ParsableBuffer chunkOffsetsBox, boolean using64BitOffsets) {
      this.version = 0;
      this.sampleToChunkTable = buffer;
      this.chunkOffsets = chunkOffsetsBox;
      this.use64BitOffsets = using64BitOffsets;
      chunkOffsetsBox.setPosition(12);
      this.sampleCount = chunkOffsetsBox.readUnsignedIntAsInt();
      buffer.setPosition(12);
      this.entryCount = buffer.readUnsignedIntAsInt();
      // Requires the first entry to start at chunk 1. The read leaves the table at the word
      // advance takes at index 0.
      Checks.checkState("first_chunk must be 1", buffer.readInt() == 1);
      this.sampleIndex = -1;
   }

   public SampleToChunkIterator(I_2 sampleToChunkTable, I_2 sampleSizeBox, boolean paddingMaybe, byte dummy) {
      this.version = 2;
      this.sampleToChunkTable = sampleToChunkTable;
      this.chunkOffsets = sampleSizeBox;
      this.use64BitOffsets = paddingMaybe;
      sampleSizeBox.k(12);
      this.sampleCount = sampleSizeBox.Q();
      sampleToChunkTable.k(12);
      this.entryCount = sampleToChunkTable.Q();
      uv.h("first_chunk must be 1", sampleToChunkTable.M() == 1);
      this.sampleIndex = -1;
   }

   public boolean advance() {
      // The counter moves before the end check, so the call after the last offset returns false
      // with sampleIndex equal to sampleCount.
      ++this.sampleIndex;
      if(this.sampleIndex == this.sampleCount) {
         return false;
      } else {
         ParsableBuffer offsets = (ParsableBuffer) this.chunkOffsets;
         // Reads 8-byte offsets when use64BitOffsets is set and 4-byte offsets otherwise. Each
         // call uses one entry.
         this.sampleOffset = this.use64BitOffsets?offsets.readUnsignedLong():offsets.readUnsignedInt();
         if(this.sampleIndex == this.nextChunk) {
            ParsableBuffer table = (ParsableBuffer) this.sampleToChunkTable;
            this.sampleDescriptionIndex = table.readUnsignedIntAsInt();
            // Skips the 4-byte word that follows, so the table is left at the next entry's
            // first_chunk.
            table.skipBytes(4);
            --this.entryCount;
            // first_chunk is 1-based, so subtracting 1 gives the 0-based index where the next
            // entry starts. Example: a second entry with first_chunk 3 switches at index 2. With
            // no entries left, -1 never matches again.
            this.nextChunk = this.entryCount > 0?table.readUnsignedIntAsInt() - 1:-1;
         }

         return true;
      }
   }

   /**
    * Does the same work as advance, using the I_2 accessors for the table in each branch.
    */
   public boolean advanceByVersion() {
      switch(this.version) {
         case 1: {
            ++this.sampleIndex;
            if(this.sampleIndex == this.sampleCount) {
               return false;
            } else {
               I_2 offsets = (I_2) this.chunkOffsets;
               // The accessors chosen follow the 64-bit flag, as in advance.
               this.sampleOffset = this.use64BitOffsets?offsets.g():offsets.e();
               if(this.sampleIndex == this.nextChunk) {
                  I_2 table = (I_2) this.sampleToChunkTable;
                  this.sampleDescriptionIndex = table.W();
                  table.F(4);
                  --this.entryCount;
                  // The same 1-based to 0-based change, with -1 once the table is used up.
                  this.nextChunk = this.entryCount > 0?table.W() - 1:-1;
               }

               return true;
            }
         }
         default: {
            ++this.sampleIndex;
            if(this.sampleIndex == this.sampleCount) {
               return false;
            } else {
               I_2 offsets = (I_2) this.chunkOffsets;
               // The accessors used by the version-2 constructor.
               this.sampleOffset = this.use64BitOffsets?offsets.X():offsets.V();
               if(this.sampleIndex == this.nextChunk) {
                  I_2 table = (I_2) this.sampleToChunkTable;
                  this.sampleDescriptionIndex = table.Q();
                  table.m(4);
                  --this.entryCount;
                  // As in the other branch, -1 ends the table boundaries once entryCount reaches
                  // 0.
                  this.nextChunk = this.entryCount > 0?table.Q() - 1:-1;
               }

               return true;
            }
         }
      }
   }
}
