package app.device2;

import sh.h_2;
import sh.i_2;

/**
 * Both fields are created once, at class initialization, and shared.
 */
public abstract class Constants {

    public static final AnalyticsFileStore FACTORY = new AnalyticsFileStore();

    public static final h_2 DEFAULT_MAPPER = i_2.a(LocalCacheKey.INSTANCE);
}
