package diskcache;

import com.bumptech.glide.load.Key;

import java.io.File;

import cachewrite.DiskCacheWriter;

/**
 * Stands in for Glide's DiskCache under the method names MediaBridge uses: look up and store
 * entries by key.
 */
public interface DiskCache {
    File lookup(Key key);

    void store(Key key, DiskCacheWriter writer);
}
