package bitmapdecode;

import android.media.MediaDataSource;

import java.nio.ByteBuffer;

/**
 * Stands in for Glide's private video data source over a ByteBuffer (VideoDecoder): serves reads
 * from the buffer's bytes.
 */
public class ByteBufferSource extends MediaDataSource {
    public final ByteBuffer buffer;

    public ByteBufferSource(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    @Override
    public int readAt(long position, byte[] out, int offset, int size) {
        if (position >= buffer.limit()) {
            return -1;
        }
        ByteBuffer view = buffer.duplicate();
        view.position((int) position);
        int count = Math.min(size, view.remaining());
        view.get(out, offset, count);
        return count;
    }

    @Override
    public long getSize() {
        return buffer.limit();
    }

    @Override
    public void close() {
    }
}
