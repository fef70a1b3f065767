package app.device2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LocalCacheKey extends Lambda implements Function0 {
	public static final LocalCacheKey INSTANCE = new LocalCacheKey();

	public LocalCacheKey() {
		super(0);
	}

	@Override
	public Object invoke() {
		// Calls ManufacturerFactory with the same fixed name every time invoke() is invoked.
		return ManufacturerFactory.createManufacturer("OMT#LocalCache");
	}
}
