package app.device2;

public final class LocalCacheKey extends fi.t_2 implements ei.a_2 {
	public static final LocalCacheKey INSTANCE = new LocalCacheKey();

	public LocalCacheKey() {
		super(0);
	}

	@Override
	public Object d() {
		// Calls ManufacturerFactory with the same fixed name every time d() is invoked.
		return ManufacturerFactory.createManufacturer("OMT#LocalCache");
	}
}
