// Stands in for Glide's private QMediaStoreUriLoader.Factory: builds a MediaStoreUriLoader for one
// data class from the registry's File and Uri loaders of that class.
package base;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import java.io.File;

import model.uri.MediaStoreUriLoader;

public abstract class ContextClassBase implements ModelLoaderFactory {
    private final Context context;
    private final Class dataClass;

    protected ContextClassBase(Context context, Class dataClass) {
        this.context = context;
        this.dataClass = dataClass;
    }

    @NonNull
    @Override
    public final ModelLoader build(@NonNull MultiModelLoaderFactory factory) {
        return new MediaStoreUriLoader(context, factory.build(File.class, dataClass), factory.build(Uri.class, dataClass), dataClass);
    }

    @Override
    public final void teardown() {
    }
}
