/*
 * Turns http and https Uris into GlideUrl keys. It passes them, with the same size and options, to
 * a delegate loader that does the loading.
 */
package model.uri;

import android.net.Uri;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoader.LoadData;

public final class HttpUriLoader implements ModelLoader {

	public static final Set SCHEMES = Collections.unmodifiableSet(new HashSet<>(Arrays.asList("http", "https")));

	public final ModelLoader delegate;

	public HttpUriLoader(final ModelLoader delegate) {
		this.delegate = delegate;
	}

	@Override
	public LoadData buildLoadData(final Object model, final int width, final int height, final Options options) {
		final Uri uri = (Uri) model;
		// The key is built from the Uri's full string form, so query and fragment parts stay in
		// it.
		final GlideUrl key = new GlideUrl(uri.toString());
		return delegate.buildLoadData(key, width, height, options);
	}

	@Override
	public boolean handles(final Object model) {
		final Uri uri = (Uri) model;
		// Scheme matching is case-sensitive, and a Uri with no scheme gives null, which the set
		// never contains.
		return SCHEMES.contains(uri.getScheme());
	}
}
