// Stands in for Glide's private QMediaStoreUriLoader.QMediaStoreUriFetcher (the fetcher that
// MediaStoreUriLoader hands out): on shared (legacy) storage it loads the file the media store
// names, otherwise the content Uri itself, through the loader given for each.
package model.uri;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.annotation.NonNull;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader;

import java.io.File;
import java.io.FileNotFoundException;

public final class MediaStoreFetcher implements DataFetcher {
    private final Context context;
    private final ModelLoader fileLoader;
    private final ModelLoader streamLoader;
    private final Uri uri;
    private final int width;
    private final int height;
    private final Options options;
    private final Class dataClass;
    private volatile boolean cancelled;
    private volatile DataFetcher delegate;

    public MediaStoreFetcher(Context context, ModelLoader fileLoader, ModelLoader streamLoader, Uri uri,
                             int width, int height, Options options, Class dataClass) {
        this.context = context;
        this.fileLoader = fileLoader;
        this.streamLoader = streamLoader;
        this.uri = uri;
        this.width = width;
        this.height = height;
        this.options = options;
        this.dataClass = dataClass;
    }

    @Override
    public void loadData(@NonNull Priority priority, @NonNull DataCallback callback) {
        ModelLoader.LoadData data;
        try {
            // The Uri goes on unchanged, unlike Glide, which wraps it with
            // MediaStore.setRequireOriginal when ACCESS_MEDIA_LOCATION is granted, so photo
            // location data may come back redacted here.
            data = Environment.isExternalStorageLegacy()
                    ? fileLoader.buildLoadData(filePath(), width, height, options)
                    : streamLoader.buildLoadData(uri, width, height, options);
        } catch (FileNotFoundException e) {
            callback.onLoadFailed(e);
            return;
        }
        if (data == null) {
            callback.onLoadFailed(new IllegalArgumentException("Failed to build fetcher for: " + uri));
            return;
        }
        delegate = data.fetcher;
        if (cancelled) {
            cancel();
        } else {
            delegate.loadData(priority, callback);
        }
    }

    private File filePath() throws FileNotFoundException {
        try (Cursor cursor = context.getContentResolver().query(uri, new String[] {MediaStore.MediaColumns.DATA}, null, null, null)) {
            if (cursor == null || !cursor.moveToFirst()) {
                throw new FileNotFoundException("Failed to media store entry for: " + uri);
            }
            return new File(cursor.getString(0));
        }
    }

    @Override
    public void cleanup() {
        DataFetcher local = delegate;
        if (local != null) {
            local.cleanup();
        }
    }

    @Override
    public void cancel() {
        cancelled = true;
        DataFetcher local = delegate;
        if (local != null) {
            local.cancel();
        }
    }

    @NonNull
    @Override
    public Class getDataClass() {
        return dataClass;
    }

    @NonNull
    @Override
    public DataSource getDataSource() {
        return DataSource.LOCAL;
    }
}
