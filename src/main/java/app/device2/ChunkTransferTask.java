/*
 * Advances an OperationQueue when one of its tasks connects, releasing tasks strictly by index
 * even when they finish out of order. When the last one finishes, it reports success to the
 * queue's connection and stops the queue's executor. Any failure cancels the whole queue and
 * forwards the error.
 */
package app.device2;

import android.text.TextUtils;

public class ChunkTransferTask implements ConnectionListener {
    public final QueuedTask task;

    public ChunkTransferTask(QueuedTask task) {
        this.task = task;
    }

    @Override
    public void onConnected() {
        String connTag = "";
        QueuedTask qt = this.task;
        OperationQueue ts = qt.owner;
        int taskIdx = qt.priority;
        synchronized (ts.lock) {
            AbstractConnectionTask finished = (AbstractConnectionTask) ts.operations.get(taskIdx);
            if (!TextUtils.isEmpty(ts.name)) {
                connTag = finished.tag.replace(ts.name, "");
            } else {
                connTag = finished.tag;
            }
            Logger logger = ts.logger;
            logger.getClass();
            ts.mainHandler.post(new ReleaseTask(ts, finished));
            int i = ts.state;
            // Example: with four tasks and state 0, task 2 finishing early lands in pending; when
            // task 0 then finishes, index 1's job is completed and state becomes 1.
            if (taskIdx != i) {
                ts.pending.add(taskIdx);
                return;
            }
            ts.state = i + 1;
            // Start the next task that has not already finished out of order
            for (int next = i + 1; next < ts.operations.size(); next++) {
                if (!ts.pending.contains(next)) {
                    AbstractConnectionTask candidate = (AbstractConnectionTask) ts.operations.get(next);
                    Logger logger2 = ts.logger;
                    connTag = candidate.tag;
                    logger2.getClass();
                    candidate.job.complete(Boolean.TRUE);
                    ts.state = next;
                    return;
                }
            }
            // No unfinished index is left, so the queue is marked done before the final callbacks
            // run outside the lock.
            ts.state = Integer.MAX_VALUE;
        }
        ts.connection.onConnected();
        ts.executor.shutdownNow();
    }

    @Override
    public void onFailure(Exception error) {
        OperationQueue ts = this.task.owner;
        ts.cancelAll();
        ts.connection.onFailure(error);
    }
}
