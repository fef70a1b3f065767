package app.device2;

public abstract class BaseRecord {
	public BaseRecord() {
	
	}
	
	/**
	 * Behaves the same as the no-argument constructor.
	 */
	public BaseRecord(fi.k_2 marker) {
		this();
	}
}
