/*
 * Loads platform typefaces through a shared, lock-guarded cache. load applies the configured
 * weight adjustment and builds a request, and fetchCached returns a cacheable hit or creates the
 * typeface, storing it when cacheable. A system source or a null source uses the default family, a
 * file source uses its file, and any other source fails with IllegalStateException. The cache is
 * read and written under two separate lock holds, and the typeface is created between them,
 * outside the lock.
 */
package unnamed;

import android.graphics.Typeface;

import java.util.LinkedHashMap;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.android.HandlerDispatcher;

public final class TypefaceLoader implements FontLoader {
	public final ResourceLoader resourceResolver;
	public final FontRegistry registry;
	public final FontConfig config;
	public final LockedCache lock;
	public final LinkedEntries memoryCache;

	public TypefaceLoader(ResourceLoader resourceResolver, FontConfig config) {
		// FontCaches.shared is one static cache, so every loader instance reads and writes the
		// same entries.
		LockedCache lockValue = FontCaches.shared;
		FontRegistry registryValue = new FontRegistry();
		CoroutineExceptionHandler exceptionHandler = FontRegistry.exceptionHandler;
		HandlerDispatcher mainDispatcher = (HandlerDispatcher) MainDispatchers.main;
		KotlinUtils.createScope(ContextUtils.combine(exceptionHandler, mainDispatcher).plus(EmptyCoroutineContext.INSTANCE).plus(SupervisorKt.SupervisorJob(null)));

		this.resourceResolver = resourceResolver;
		this.config = config;
		this.lock = lockValue;
		this.registry = registryValue;
		this.memoryCache = new LinkedEntries(28);

		new ReloadCallback(12, this);
	}


	public final TypefaceResult fetchCached(TypefaceRequest typefaceData) {
		LockedCache readLock = lock;
		TypefaceResult oldValue;
		// A cacheable hit returns at once; a non-cacheable hit is removed, under the cache's own
		// lock, and then loaded again like a miss.
		synchronized ((LockObject) readLock.lock) {
			oldValue = (TypefaceResult) ((BoundedCache) readLock.cache).get(typefaceData);
			if (oldValue != null) {
				if (oldValue.cacheable) {
					return oldValue;
				}
				// Entries that must not be cached are dropped before loading again
				BoundedCache cache = (BoundedCache) readLock.cache;
				Object removedValue;
				synchronized (cache.lock) {
					LinkedEntries entries = cache.entries;
					Object result = ((LinkedHashMap) entries.value).remove(typefaceData);
					if (result != null) {
						// size tracks the entries, so it only drops when remove actually found the
						// key.
						cache.size--;
					}
					removedValue = result;
				}
				oldValue = (TypefaceResult) removedValue;
			}
		}


		final TypefaceRequest downloadTypefaceData = typefaceData;
		TypefaceResult loadedTypeface;
		try {
			registry.getClass();

			FontSource source = downloadTypefaceData.source;
			Object fontCache = this.memoryCache.value;
			int fontWeight = downloadTypefaceData.fontWeight;
			FontStyle fontStyle = downloadTypefaceData.fontStyle;

			// A null source counts as system, so the default typeface path is taken.
			boolean isSystem = source != null ? source instanceof SystemFontSource : true;
			loadedTypeface = null;

			if (isSystem) {
				// A null family with the requested style and weight gives the platform default
				// family.
				Typeface typeface = PlatformTypefaces.createTypeface(null, fontStyle, fontWeight);
				loadedTypeface = new TypefaceResult(typeface);
			} else if (source instanceof FileFontSource) {
				Typeface typeface = PlatformTypefaces.createTypeface(((FileFontSource) source).file, fontStyle, fontWeight);
				loadedTypeface = new TypefaceResult(typeface);
			}

			// An unrecognised source type leaves the result null and throws here, and the catch
			// below wraps that exception a second time.
			if (loadedTypeface == null) {
				throw new IllegalStateException("Could not load font");
			}


		} catch (Exception e) {
			throw new IllegalStateException("Could not load font", e);
		}

		LockedCache writeLock = this.lock;
		synchronized ((LockObject) writeLock.lock) {
			// Stores only if no entry for the key appeared meanwhile and the result is cacheable;
			// the freshly loaded value is returned either way.
			if (((BoundedCache) writeLock.cache).get(typefaceData) == null) {
				if (loadedTypeface.cacheable) {
					((BoundedCache) writeLock.cache).put(typefaceData, loadedTypeface);
				}
			}
		}
		return loadedTypeface;
	}

	public final TypefaceResult load(FontSource source, FontStyle fontStyle, int fontWeight, int fontDataCategory) {
		final FontSource downloadSource = source;
		final FontStyle downloadStyle = fontStyle;
		final int downloadWeight = fontWeight;
		final int downloadCategory = fontDataCategory;

		FontConfig styleConfig = this.config;

		int adjustment = styleConfig.weightAdjustment;
		final FontStyle resolvedStyle;
		// 0 and Integer.MAX_VALUE both keep the style unchanged. Otherwise, weight 400 with
		// adjustment 300 gives 700, 900 plus 300 is clamped to 1000, and 100 minus 200 is clamped
		// to 1.
		if (adjustment == 0 || adjustment == Integer.MAX_VALUE) {
			resolvedStyle = downloadStyle;
		} else {
			int weight = Ranges.coerceIn(downloadStyle.weight + adjustment, 1, 1000);
			resolvedStyle = new FontStyle(weight);
		}

		this.resourceResolver.getClass();

		// The request carries the original weight argument next to the adjusted style, with null
		// as its last field.
		final TypefaceRequest data = new TypefaceRequest(downloadSource, resolvedStyle, downloadWeight, downloadCategory, null);
		return fetchCached(data);
	}
}
