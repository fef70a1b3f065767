/*
 * Holds a shared store instance and a mapper built lazily on first access from
 * LocalCacheKey.INSTANCE.
 */
package app.device2;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class Constants {

    public static final AnalyticsFileStore FACTORY = new AnalyticsFileStore();

    public static final Lazy DEFAULT_MAPPER = LazyKt.lazy(LocalCacheKey.INSTANCE);
}
