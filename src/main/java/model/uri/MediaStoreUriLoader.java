/*
 * Handles MediaStore Uris on Android Q and newer. It produces load data keyed by the Uri, whose
 * fetcher receives both delegate loaders, the requested size, the options and the data class.
 */
package model.uri;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

import com.bumptech.glide.signature.ObjectKey;

import com.bumptech.glide.load.data.mediastore.MediaStoreUtil;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.model.ModelLoader.LoadData;
import com.bumptech.glide.load.model.ModelLoader;

public final class MediaStoreUriLoader implements ModelLoader {

	public final Class dataClass;
	public final Context appContext;
	public final ModelLoader fileLoader;
	public final ModelLoader streamLoader;


	public MediaStoreUriLoader(final Context context, final ModelLoader fileLoader, final ModelLoader streamLoader, final Class dataClass) {
		// Only the application context is kept, so the loader holds no reference to the possibly
		// shorter-lived context it was given.
		this.appContext = context.getApplicationContext();
		this.fileLoader = fileLoader;
		this.streamLoader = streamLoader;
		this.dataClass = dataClass;
	}

	@Override
	public LoadData buildLoadData(final Object model, final int width, final int height, final Options options) {
		final Uri uri = (Uri) model;
		return new LoadData(new ObjectKey(uri), new MediaStoreFetcher(appContext, fileLoader, streamLoader, uri, width, height, options, dataClass));
	}

	@Override
	public boolean handles(Object model) {
		final Uri uri = (Uri) model;
		// The version check runs first, so on older releases isMediaStoreUri is never called and
		// every Uri is declined.
		return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && MediaStoreUtil.isMediaStoreUri(uri);
	}
}
