/*
 * Builds load data for a ModelKey and fetches it over HTTP with a timeout taken from the options.
 * If a cache holder is present, an earlier equal key already stored in the shared LRU cache is
 * used in place of the new one. After each lookup the temporary key goes back to a shared queue,
 * under a lock on that queue.
 */
package model.uri;

import cache.CacheHolder;

import com.bumptech.glide.load.data.HttpUrlFetcher;

import java.util.ArrayDeque;

import load.EncodeOptions;
import load.Option;

import model.CacheKey;
import model.LoadData;
import model.LruModelCache;
import model.ModelKey;
import model.ModelLoader;

import util.ModelCache;

public final class CachedModelLoader implements ModelLoader {

	public final CacheHolder cache;

	public static final Option TIMEOUT = Option.of(2_500, "com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Timeout");

	public CachedModelLoader(final CacheHolder cache) {
		this.cache = cache;
	}

	@Override
	public LoadData buildLoadData(final Object model, final int width, final int height, final EncodeOptions options) {
		// A model that is not a ModelKey fails here with a ClassCastException, even though handles
		// accepts every model.
		final ModelKey key = (ModelKey) model;
		final ModelKey finalKey;
		// With no cache holder, the incoming key is used as is and nothing is stored.
		if(cache != null) {
			final CacheKey key2 = CacheKey.of(key);
			final ModelCache lruCache = (LruModelCache) cache.lruCache;
			final ModelKey value = (ModelKey) lruCache.get(key2);
			// Hand the lookup key back to the shared pool
			final ArrayDeque queue = CacheKey.QUEUE;
			synchronized(queue) {
				queue.offer(key2);
			}
			// On a miss, a fresh CacheKey is built for storage because key2 has already been
			// offered back to the shared queue.
			if(value == null) {
				lruCache.put(CacheKey.of(key), key);
				finalKey = key;
			} else {
				// Use previous version to be fetched
				finalKey = value;
			}
		} else {
			finalKey = key;
		}
		// The TIMEOUT value is read from the options and cast to Integer for the fetcher.
		return new LoadData(finalKey, new HttpUrlFetcher(finalKey, (Integer) options.get(TIMEOUT)));
	}

	@Override
	public boolean handles(final Object model) {
		return true;
	}
}
