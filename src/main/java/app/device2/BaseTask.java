package app.device2;

public abstract class BaseTask {
	public BaseTask() {
	
	}
	
	/**
	 * Behaves the same as the no-argument constructor.
	 */
	public BaseTask(fi.k_2 marker) {
		this();
	}
}
