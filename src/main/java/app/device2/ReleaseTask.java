/*
 * Runnable that keeps the given OperationQueue and, when run, reads its mainHandler field.
 */
package app.device2;

public class ReleaseTask implements Runnable {
    public final OperationQueue name;

    public ReleaseTask(OperationQueue queue, AbstractConnectionTask task) {
        this.name = queue;
    }

    public void run() {
        this.name.mainHandler.getClass();
    }
}
