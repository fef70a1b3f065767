/*
 * Runnable that, when run, flushes the queue held by its ItemCallback.
 */
package app.device2;

public class FlushTask implements Runnable {
    public final ItemCallback target;

    public FlushTask(ItemCallback target) {
        this.target = target;
    }

    @Override
    public void run() {
        this.target.queue.flush();
    }
}
