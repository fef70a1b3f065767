package geometry;

import app.animation.CachedStyle;

public class ResourceCache {
    /**
     * One shared instance, created when the class loads.
     */
    private static final ResourceCache instance = new ResourceCache();
    private final androidx.collection.e_2<String, CachedStyle> cache;

    ResourceCache() {
        cache = new androidx.collection.e_2<>(20);
    }

    public static ResourceCache getInstance() {
        return instance;
    }

    /**
     * A null key is never looked up and always reads as a miss.
     */
    public CachedStyle get(String imageUri) {
        if (imageUri == null)
            return null;
        return cache.c(imageUri);
    }

    /**
     * A record under a null key is dropped without notice.
     */
    public void put(String imageUri, CachedStyle record) {
        if (imageUri == null)
            return;
        cache.d(imageUri, record);
    }
}
