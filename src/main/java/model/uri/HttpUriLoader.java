package model.uri;

import android.net.Uri;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import load.EncodeOptions;

import model.LoadData;
import model.ModelKey;
import model.ModelLoader;

public final class HttpUriLoader implements ModelLoader {

	/**
	 * Matching is exact and case-sensitive. A URI with no scheme gives null, which is not in the
	 * set.
	 */
	public static final Set SCHEMES = Collections.unmodifiableSet(new HashSet<>(Arrays.asList("http", "https")));

	public final ModelLoader delegate;

	public HttpUriLoader(final ModelLoader delegate) {
		this.delegate = delegate;
	}

	@Override
	public LoadData buildLoadData(final Object model, final int width, final int height, final EncodeOptions options) {
		final Uri uri = (Uri) model;
		// The cache key is the URI's full string form.
		final ModelKey key = new ModelKey(uri.toString());
		return delegate.buildLoadData(key, width, height, options);
	}

	@Override
	public boolean handles(final Object model) {
		final Uri uri = (Uri) model;
		return SCHEMES.contains(uri.getScheme());
	}
}
