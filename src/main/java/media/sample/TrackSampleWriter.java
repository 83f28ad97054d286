/*
 * Writes the samples of one track to a SampleOutput. Each sample is a one-byte size header, the
 * sample data and, when needed, a time table. The constructor gives the output the track's format
 * and then calls reset, which clears tableState and the counters. When hasCurrent is false, or no
 * enabled description is found, writeSample writes nothing and returns 0. advanceSample moves the
 * overall sample counter and steps through per-chunk counts taken from tableState.sampleCounts.
 */
package media.sample;

import media.buffer.ParsableBuffer;
import media.output.SampleOutput;

public final class TrackSampleWriter {
    public final ParsableBuffer boxBuffer;
    public Track track;
    public final ParsableBuffer sampleBuffer;
    public final SampleTable tableState;
    public final SampleOutput output;
    public final ParsableBuffer headerBuffer;
    public int sampleIndex;
    public int chunkSampleIndex;
    public int chunkIndex;
    public int runLength;
    public boolean hasCurrent;
    public ChunkRecord currentSample;

    public TrackSampleWriter(SampleOutput output, Track track, ChunkRecord chunkRecord) {
        super();
        this.output = output;
        this.track = track;
        this.currentSample = chunkRecord;
        this.tableState = new SampleTable();
        this.boxBuffer = new ParsableBuffer();
        this.headerBuffer = new ParsableBuffer(1);
        this.sampleBuffer = new ParsableBuffer();
        this.track = track;
        this.currentSample = chunkRecord;
        // The format goes to the output before any sample data is written.
        output.setFormat(track.info.format);
        this.reset();
    }

    public final SampleDescription getSampleDescription() {
        if(!this.hasCurrent) {
            return null;
        } else {
            // The description index comes from tableState.defaults.firstChunk. A non-null
            // descriptionOverride takes its place, and only an enabled description is returned.
            int descriptionIndex = this.tableState.defaults.firstChunk;
            SampleDescription description = this.tableState.descriptionOverride;
            if (description == null) {
                SampleDescription[] descriptions = this.track.info.sampleDescriptions;
                description = descriptions == null ? null : descriptions[descriptionIndex];
            }
            return description != null && description.enabled ? description : null;
        }
    }

    /**
     * sampleIndex grows even when hasCurrent is false. Example with sampleCounts[0] = 3: the calls
     * return true, true, then false, moving to chunk 1 with chunkSampleIndex back at 0.
     */
    public final boolean advanceSample() {
        int nextIndex = this.sampleIndex + 1;
        this.sampleIndex = nextIndex;
        if(!this.hasCurrent) {
            return false;
        }
        else {
            int nextChunkSample = this.chunkSampleIndex + 1;
            this.chunkSampleIndex = nextChunkSample;
            if(nextChunkSample == this.tableState.sampleCounts[this.chunkIndex]) {
                ++this.chunkIndex;
                this.chunkSampleIndex = 0;
                return false;
            }
        }

        return true;
    }

    public final int writeSample(int timeOffsetUs, int timeDelta) {
        SampleDescription sampleDescription = this.getSampleDescription();
        if(sampleDescription == null) {
            return 0;
        } else {
            int layoutSize = sampleDescription.dataSize;
            ParsableBuffer data;
            int dataSize;
            // A non-zero dataSize means the bytes come from auxData. Zero means the description's
            // defaultData is copied into sampleBuffer and its length is used.
            if (layoutSize != 0) {
                data = this.tableState.auxData;
                dataSize = layoutSize;
            } else {
                data = this.sampleBuffer;
                byte[] planData = sampleDescription.defaultData;
                dataSize = planData.length;
                data.setData(dataSize, planData);
            }
            int sampleIndex = this.sampleIndex;
            // A sample is a sync sample only when sync flags exist and the flag for the current
            // sampleIndex is set.
            int isSync = (this.tableState.hasSyncFlags && this.tableState.syncFlags[sampleIndex]) ? 1 : 0;
            boolean hasTimeData = isSync != 0 || (timeDelta != 0);
            ParsableBuffer headerBuffer = this.headerBuffer;
            // High bit of the size byte marks that a table follows
            headerBuffer.data[0] = (byte) (dataSize | (hasTimeData ? 128 : 0));
            headerBuffer.setPosition(0);
            SampleOutput output = this.output;
            output.writeData(1, headerBuffer);
            output.writeData(dataSize, data);
            if (!hasTimeData) {
                // Counts the header byte as well as the data.
                return dataSize + 1;
            }

            ParsableBuffer boxBuffer = this.boxBuffer;
            int written;
            // This table has a fixed size of 8 bytes. The low 16 bits of timeDelta are kept, and
            // both are written big-endian.
            if (isSync == 0) {
                // Single-entry table: count 1, then timeDelta and timeOffsetUs
                boxBuffer.reset(8);

                // Example: timeDelta 0x0102 and timeOffsetUs 1000 give the bytes 00 01 01 02 00 00
                // 03 E8, for dataSize + 9 in total.
                byte[] buffer = boxBuffer.data;
                buffer[0] = (byte) 0;
                buffer[1] = (byte) 1;
                buffer[2] = (byte) ((timeDelta >> 8) & 0xFF);
                buffer[3] = (byte) (timeDelta & 0xFF);
                buffer[4] = (byte) ((timeOffsetUs >> 24) & 0xFF);
                buffer[5] = (byte) ((timeOffsetUs >> 16) & 0xFF);
                buffer[6] = (byte) ((timeOffsetUs >> 8) & 0xFF);
                buffer[7] = (byte) (timeOffsetUs & 0xFF);

                output.writeData(8, boxBuffer);
                written = dataSize + 9;
            } else {
                // Table read from the stored data: entry count, then 6 bytes per entry
                ParsableBuffer tableBuffer = this.tableState.auxData;
                // The 2-byte count comes first, then 6 bytes per entry. A count of 2 gives a
                // 14-byte table.
                int originalCount = tableBuffer.readUnsignedShort();
                int tableSize = originalCount * 6 + 2;

                // Steps back over the count so the copy or write that follows includes it.
                tableBuffer.skipBytes(-2);

                if (timeDelta != 0) {
                    // Copy the table and add timeDelta to the first entry's 2-byte field
                    boxBuffer.reset(tableSize);
                    byte[] copy = boxBuffer.data;
                    tableBuffer.readBytes(copy, 0, tableSize);

                    // The 16-bit field after the count is changed. A carry past 16 bits is lost,
                    // so 0xFFFF plus 1 is written back as 00 00.
                    int modified = ((copy[2] & 0xFF) << 8) | (copy[3] & 0xFF);
                    modified += timeDelta;
                    copy[2] = (byte) ((modified >> 8) & 0xFF);
                    copy[3] = (byte) ((modified) & 0xFF);

                    output.writeData(tableSize, boxBuffer);
                } else {
                    // Write the stored table unchanged
                    output.writeData(tableSize, tableBuffer);
                }

                // The total is the header byte, the sample data and the whole table, count
                // included.
                written = dataSize + 1 + tableSize;
            }

            return written;
        }
    }

    /**
     * Clears run, base-time, sync-flag, pending-data and override state plus all counters. The
     * sampleCounts array and auxData contents are left as they are.
     */
    public final void reset() {
        SampleTable table = this.tableState;
        table.runCount = 0;
        table.baseTime = 0L;
        table.baseTimeSet = false;
        table.hasSyncFlags = false;
        table.auxDataPending = false;
        table.descriptionOverride = null;
        this.sampleIndex = 0;
        this.chunkIndex = 0;
        this.chunkSampleIndex = 0;
        this.runLength = 0;
        this.hasCurrent = false;
    }
}
