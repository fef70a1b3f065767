/*
 * Keeps one shared cache of Lottie compositions keyed by a URI string. It holds at most 20 entries
 * and drops the least recently used one when full.
 */
package geometry;

import androidx.collection.LruCache;

import com.airbnb.lottie.LottieComposition;

public class ResourceCache {
    private static final ResourceCache instance = new ResourceCache();
    private final LruCache<String, LottieComposition> cache;

    ResourceCache() {
        cache = new LruCache<>(20);
    }

    public static ResourceCache getInstance() {
        return instance;
    }

    /**
     * A null key is turned away here because LruCache throws on null keys.
     */
    public LottieComposition get(String imageUri) {
        if (imageUri == null)
            return null;
        return cache.get(imageUri);
    }

    public void put(String imageUri, LottieComposition record) {
        // A null key is ignored rather than passed to LruCache, which would throw.
        if (imageUri == null)
            return;
        cache.put(imageUri, record);
    }
}
