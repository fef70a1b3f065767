/*
 * Serialises writes from several channels onto one characteristic of a DeviceConnection.
 * enqueueWrite appends a request to its channel's FIFO queue and signals a single writer thread.
 * That thread drains the queues round-robin, taking one request per channel per pass, and chains
 * each caller's future to the connection's write. One lock guards the queues and the pending flag.
 * start2 must run before enqueueWrite can succeed, and close fails whatever is still queued.
 */
package app.device2;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.io.Closeable;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Queue;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public final class MultiLinkWriter implements Closeable {

    public final DeviceConnection gatt;
    public final UUID characteristic;
    /**
     * Maps each channel to a queue of ResponseBuffer requests. A queue is created on a channel's
     * first write and is never removed. Read and written only while the lock is held.
     */
    public final HashMap queues;
    public Thread writerThread;

    public final AtomicInteger state = new AtomicInteger(0); // 0: New, 1: Running, 2: Closed
    /**
     * Set by enqueueWrite and cleared by the writer before each drain, so a write queued during a
     * drain triggers one more pass. Guarded by the lock.
     */
    public boolean hasPendingWrites;

    public final ReentrantLock lock = new ReentrantLock();
    public final Condition dataAvailable = lock.newCondition();

    public MultiLinkWriter(DeviceConnection gatt, UUID characteristic) {
        queues = new HashMap<>();
        if (gatt == null) throw new IllegalArgumentException("gatt is null");
        if (characteristic == null) throw new IllegalArgumentException("characteristic is null");
        this.gatt = gatt;
        this.characteristic = characteristic;
    }

    /**
     * Outside the Running state, including before start2, this returns an already failed future.
     * Otherwise the returned future completes once the writer links it to the connection's write
     * result.
     */
    public ListenableFuture enqueueWrite(int channel, byte[] data) {
        lock.lock();
        try {
            if (state.get() != 1) {
                return Futures.immediateFailedFuture(
                        new TransferException("Multi-Link connection closed")
                );
            }

            Queue queue = (Queue) queues.get(channel);
            if (queue == null) {
                queue = new LinkedList();
                queues.put(channel, queue);
            }

            ResponseBuffer request = new ResponseBuffer(data);
            queue.add(request);

            hasPendingWrites = true;
            dataAvailable.signal(); // Wake up the writer thread

            return request.future;
        } finally {
            lock.unlock();
        }
    }

    public void start2() {
        lock.lock();
        try {
            // The compareAndSet from New to Running makes repeated calls do nothing and stops a
            // closed writer from restarting.
            if (state.compareAndSet(0, 1)) {
                writerThread = new Thread(this::drainQueues, "Multi-Link Writer: " + gatt.getMacAddress());
                writerThread.start();
            }
        } finally {
            lock.unlock();
        }
    }

    /**
     * Runs on the writer thread until the state leaves Running or the thread is interrupted.
     */
    public final void drainQueues() {
        while (state.get() == 1) {
            lock.lock();
            try {
                // The loop guards against spurious wakeups. await releases the lock so that
                // enqueueWrite can add work meanwhile.
                while (!hasPendingWrites) {
                    dataAvailable.await(); // release lock while waiting
                }
                hasPendingWrites = false;
            } catch (InterruptedException e) {
                // Restores the interrupt flag and ends the thread. close relies on this interrupt
                // to stop a writer that is waiting.
                Thread.currentThread().interrupt();
                return;
            } finally {
                lock.unlock();
            }

            boolean currentHasPendingWrites;
            // Each pass takes at most one request per channel and repeats while any queue it
            // polled still holds items. For example, if channel A holds two requests and B holds
            // one, pass one writes A1 and B1 and sees A is not empty, pass two writes A2, and the
            // loop ends.
            do {
                lock.lock();
                try {
                    currentHasPendingWrites = false;
                    for (Queue queue : (Collection<Queue>) queues.values()) {
                        ResponseBuffer request = (ResponseBuffer) queue.poll();
                        if (request == null) continue;

                        if (currentHasPendingWrites || !queue.isEmpty()) {
                            currentHasPendingWrites = true;
                        }

                        // The write is issued with the lock held, so enqueueWrite and close wait
                        // until this call returns.
                        ListenableFuture wrappedFuture = gatt.writeCharacteristic(
                                MlLogFormatter.primaryUuid,
                                characteristic,
                                request.payload
                        );
                        // Links the caller's future to the write result, so it succeeds or fails
                        // with the write itself.
                        request.future.setFuture(wrappedFuture);
                    }
                } finally {
                    lock.unlock();
                }
            } while (currentHasPendingWrites);
        }
    }

    /**
     * Acts only when Running. Closing before start2 leaves the state at New, so a later start2
     * still starts the writer. Interrupts the writer, then fails every queued request with a
     * TransferException.
     */
    @Override
    public void close() {
        lock.lock();
        try {
            if (state.compareAndSet(1, 2)) {
                writerThread.interrupt();

                for (Queue queue : (Collection<Queue>) queues.values()) {
                    ResponseBuffer item;
                    while ((item = (ResponseBuffer) queue.poll()) != null) {
                        item.future.setException(new TransferException("Multi-Link connection closed"));
                    }
                }
            }
        } finally {
            lock.unlock();
        }
    }
}
