package bitmapdecode;

import android.media.MediaMetadataRetriever;

/**
 * Stands in for Glide's package-private VideoDecoder.MediaMetadataRetrieverInitializer: sets the
 * retriever's data source from the given data.
 */
public interface DataSourceMarker {
    void initialize(MediaMetadataRetriever retriever, Object data);
}
