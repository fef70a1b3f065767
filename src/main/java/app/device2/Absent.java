/*
 * Shared singleton subclass of BaseTask2 that passes null to its parent constructor.
 */
package app.device2;

public final class Absent extends BaseTask2 {
    public static final Absent INSTANCE = new Absent();

    public Absent() {
        super(null);
    }
}
