package cachewrite;

import java.io.File;

/**
 * Stands in for Glide's DiskCache.Writer under the name MediaBridge's disk cache uses: writes an
 * entry into the given file.
 */
public interface DiskCacheWriter {
    boolean write(File file);
}
