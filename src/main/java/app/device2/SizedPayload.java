/*
 * Abstract base whose subclasses report their size as an int.
 */
package app.device2;

public abstract class SizedPayload {

	public abstract int size();

}
