/*
 * Bridges one multilink connection between a Java data source and a native reliable-transport
 * library. Each instance registers itself in the static connections map by its id, and the static
 * on… callbacks find their helper through that map. sendDataBlob records a PendingTransaction and
 * hands the bytes to native code. onSendDataBlobStart writes bytes through dataSource, and
 * onSendDataBlobComplete completes the transaction's future. Incoming packets enter onReceiveData
 * and reach packetListener either directly or after native parsing. openHandles and
 * pendingTransactions are each guarded by their own monitor.
 */
package com.garmin.device.multilink.reliable;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.SettableFuture;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BiConsumer;

import mlr.PendingTransaction;

import app.device2.ByteArrayFormatter;
import app.device2.Logger;
import app.device2.ManufacturerFactory;
import app.device2.MultiLinkWriter;
import app.device2.TransferException;

public class MLRConnectionHelper {
    public static final Logger logger = ManufacturerFactory.createManufacturer("ML#MLRConnectionHelper");
    public static final Logger mlrLogger = ManufacturerFactory.createManufacturer("MLR");

    public final int connectionId;
    public final MultiLinkWriter dataSource;

    public final String logTag;
    public final BiConsumer packetListener;
    /**
     * Handles currently open on the native side for this connection, stored as boxed Integers and
     * guarded by synchronizing on the set itself.
     */
    public final HashSet openHandles = new HashSet();
    /**
     * Maps transaction id to PendingTransaction (handle plus future) for blobs that are sent but
     * not yet completed, and is guarded by synchronizing on the map itself.
     */
    public final HashMap pendingTransactions = new HashMap();
    /**
     * Source of transaction ids; because incrementAndGet is used, the first send gets id 1.
     */
    public final AtomicInteger transactionCounter = new AtomicInteger();
    /**
     * Flips to true on the first sendDataBlob, so only that first blob is logged as a hex
     * configuration payload.
     */
    public final AtomicBoolean configured = new AtomicBoolean(false);
    /**
     * Static registry from connection id to helper, shared by all instances; a helper built later
     * with the same id replaces the earlier entry.
     */
    public static final ConcurrentHashMap connections = new ConcurrentHashMap();

    public MLRConnectionHelper(MultiLinkWriter dataSource, String connectionName, int connectionId, BiConsumer packetListener) {
        this.dataSource = dataSource;
        this.connectionId = connectionId;
        this.packetListener = packetListener;
        this.logTag = connectionName;
        // Registering in the constructor makes the helper reachable by the static callbacks from
        // construction until close.
        connections.put(connectionId, this);
    }

    static void notifyReadyToSend() {
        mlrReadyToSend();
    }

    public static void debugLog(String tag, String message) {
        if (MLRInitializer.isDebug()) {
            mlrLogger.getClass();
        }

    }

    /**
     * Returns the native open result, where 0 means success.
     */
    public int openHandle(int handle, int service, int code) {
        synchronized(this.openHandles) {
            // The handle is added before the native call, so onReceiveData already routes its
            // packets to native parsing while the open is in progress; on a nonzero code it is
            // removed again.
            this.openHandles.add(handle);
        }

        debugLog(this.logTag, "onOpenHandle: service:" + service + ", handle:" + handle);
        code = mlrOpenConnection(handle, this.connectionId, code);
        if (code == 0) {
            debugLog(this.logTag, "onOpenHandle: service:" + service + ", handle:" + handle + ", success");
        } else {
            synchronized(this.openHandles) {
                this.openHandles.remove(handle);
            }

            String tag = this.logTag;
            String message = "onOpenHandle: service:" + service + ", handle:" + handle + ", failed:" + code;
            String logMessage;
            // With tag "link" the logged text becomes "[link] onOpenHandle: …"; a null tag logs
            // the message without a prefix.
            if (tag != null) {
                StringBuilder builder = new StringBuilder();
                builder.append("[");
                builder.append(tag);
                builder.append("] ");
                builder.append(message);
                logMessage = builder.toString();
            } else {
                logMessage = message;
            }

            logger.logErrorThrowable(logMessage, null);
            // In debug mode the same error is also written to the MLR logger.
            if (MLRInitializer.isDebug()) {
                mlrLogger.logErrorThrowable(logMessage, null);
            }
        }

        return code;
    }

    /**
     * The returned future completes with null when onSendDataBlobComplete reports this
     * transaction. It fails with TransferException if the native send is refused, if the handle is
     * closed, or if the connection is closed.
     */
    public ListenableFuture sendDataBlob(int handle, byte[] data) {
        SettableFuture future = SettableFuture.create();
        int transactionId = this.transactionCounter.incrementAndGet();
        synchronized(this.pendingTransactions) {
            // The transaction is recorded before the native call, so a completion that arrives
            // during mlrSendDataBlob can already find it.
            this.pendingTransactions.put(transactionId, new PendingTransaction(handle, future));
        }

        // getAndSet lets exactly one call per helper, the first, take the configure branch, even
        // when sends run concurrently.
        if (this.configured.getAndSet(true)) {
            debugLog(this.logTag, "sendDataBlob: transaction:" + transactionId + ", handle:" + handle);
        } else {
            String config = ByteArrayFormatter.toHexString(data);
            debugLog(this.logTag, "sendDataBlob: configure:" + config + ", transaction:" + transactionId + ", handle:" + handle);
        }

        // On refusal the entry is removed before the future fails, so neither a later completion
        // nor close touches it.
        if (!mlrSendDataBlob(handle, this.connectionId, data, transactionId)) {
            synchronized(this.pendingTransactions) {
                this.pendingTransactions.remove(transactionId);
            }

            future.setException(new TransferException("Reliable write: sendDataBlob failed"));
        }

        return future;
    }

    public void close() {
        // Removed first, and only while the id still maps to this helper, so native callbacks after
        // this point no longer reach this helper.
        connections.remove(this.connectionId, this);
        // Pending transactions are copied and cleared under the lock and failed outside it, so
        // future listeners run without the map's monitor held.
        ArrayList items;
        synchronized(this.pendingTransactions) {
            items = new ArrayList(this.pendingTransactions.values());
            this.pendingTransactions.clear();
        }

        Iterator iterator = items.iterator();

        while(true) {
            while(iterator.hasNext()) {
                PendingTransaction transaction = (PendingTransaction) iterator.next();
                transaction.future.setException(new TransferException("Connection closed"));
            }

            // Handles are likewise snapshotted and cleared, then each one is closed natively; a
            // handle already closed through closeHandle is no longer in the set and is not closed
            // twice.
            synchronized(this.openHandles) {
                items = new ArrayList(this.openHandles);
                this.openHandles.clear();
            }

            iterator = items.iterator();

            while(iterator.hasNext()) {
                Number openHandle = (Number) iterator.next();
                mlrCloseConnection(openHandle.intValue(), this.connectionId);
            }

            return;
        }
    }

    public void closeHandle(int handle) {
        debugLog(this.logTag, "onCloseHandle: handle:" + handle);
        boolean removed;
        synchronized(this.openHandles) {
            removed = this.openHandles.remove(handle);
        }

        // The native close runs only if the handle was still recorded, so a repeated call, or a
        // call after close, does not close it again.
        if (removed) {
            mlrCloseConnection(handle, this.connectionId);
        }

        SettableFuture future = null;
        synchronized(this.pendingTransactions) {
            // The loop iterates a copy of the key set because it removes an entry inside the loop.
            // It stops at the first match, so each call fails at most one pending transaction with
            // "Handle closed".
            Iterator keyIterator = (new HashSet(this.pendingTransactions.keySet())).iterator();

            while(keyIterator.hasNext()) {
                int transactionId = ((Number) keyIterator.next()).intValue();
                PendingTransaction transaction = (PendingTransaction) this.pendingTransactions.get(transactionId);
                if (transaction != null && transaction.handle == handle) {
                    future = transaction.future;
                    this.pendingTransactions.remove(transactionId);
                    break;
                }
            }
        }

        if (future != null) {
            future.setException(new TransferException("Handle closed"));
        }

    }

    /**
     * packet must hold at least one byte, since packet[0] is read without a length check.
     */
    public void onReceiveData(byte[] packet) {
        int header = packet[0] & 255;
        // When header bit 7 is clear the packet is plain: the header byte goes to packetListener
        // as the key and the rest as the payload.
        if ((header & 128) == 0) {
            this.packetListener.accept(header, Arrays.copyOfRange(packet, 1, packet.length));
        } else {
            // Bits 4-6 of the header select the reliable handle
            int handle = ((header & 112) >> 4 | 128) & 255;
            // The handle computed above always lies in 128..135; for header 0xA5, (0xA5 & 0x70) >>
            // 4 = 2, and 2 | 128 gives 130.
            boolean isOpen;
            synchronized(this.openHandles) {
                isOpen = this.openHandles.contains(handle);
            }

            // Only packets on an open reliable handle go to native parsing; any other packet is
            // delivered raw, exactly like a plain one.
            if (isOpen) {
                mlrReceiveRawPacket(this.connectionId, packet);
            } else {
                this.packetListener.accept(header, Arrays.copyOfRange(packet, 1, packet.length));
            }
        }
    }

    private static native void mlrCloseConnection(int handle, int connectionId);

    private static native int mlrOpenConnection(int handle, int connectionId, int code);

    private static native void mlrReadyToSend();

    private static native void mlrReceiveRawPacket(int connectionId, byte[] packet);

    private static native boolean mlrSendDataBlob(int handle, int connectionId, byte[] data, int transactionId);

    /**
     * Returns 0 once parsed data has reached the listener, and 2 for an unknown connection id or
     * empty data; here packetListener gets the reliable handle, not a header byte, as its first
     * argument.
     */
    private static int onParsedReceivedPacket(int handle, int connectionId, byte[] data) {
        debugLog((String) null, "onParsedReceivedPacket: handle:" + handle + ", connectionId:" + connectionId);
        String msg;
        MLRConnectionHelper helper = (MLRConnectionHelper) connections.get(connectionId);
        if (helper == null) {
            msg = "onParsedReceivedPacket: MLR called invalid connection ID";
            logger.logErrorThrowable(msg, null);
            return 2;
        } else if (data != null && data.length != 0) {
            helper.packetListener.accept(handle, data);
            return 0;
        } else {
            msg = "onParsedReceivedPacket: MLR provided no parsed data";
            logger.logErrorThrowable(msg, null);
            return 2;
        }
    }

    /**
     * The transaction is removed under the map lock, so one that close or closeHandle has already
     * failed, or that is already completed, is ignored.
     */
    private static void onSendDataBlobComplete(int handle, int connectionId, int transactionId) {
        debugLog((String) null, "onSendDataBlobComplete: transaction:" + transactionId + ", handle:" + handle + ", connectionId:" + connectionId);
        String msg;
        MLRConnectionHelper helper = (MLRConnectionHelper) connections.get(connectionId);
        if (helper == null) {
            msg = "onSendDataBlobComplete: MLR called invalid connection ID";
            logger.logErrorThrowable(msg, null);
        } else {
            PendingTransaction txn;
            synchronized (helper.pendingTransactions) {
                txn = (PendingTransaction) helper.pendingTransactions.remove(transactionId);
            }
            if (txn != null) {
                txn.future.set(null);
            }
        }
    }

    /**
     * Returns 1 once the write is queued on dataSource, and 2 for an unknown connection or empty
     * data. Because directExecutor is used, DataBlobCallback runs on whichever thread completes
     * the write future.
     */
    private static int onSendDataBlobStart(int handle, int connectionId, byte[] data) {
        debugLog((String) null, "onSendDataBlobStart: handle:" + handle + ", connectionId: " + connectionId);
        String msg;
        MLRConnectionHelper helper = (MLRConnectionHelper) connections.get(connectionId);
        if (helper == null) {
            msg = "onSendDataBlobStart: MLR called invalid connection ID";
            logger.logErrorThrowable(msg, null);
            return 2;
        } else if (data != null && data.length != 0) {
            ListenableFuture writeFuture = helper.dataSource.enqueueWrite(handle, data);
            Futures.addCallback(writeFuture, new DataBlobCallback(handle), MoreExecutors.directExecutor());
            return 1;
        } else {
            msg = "onSendDataBlobStart: MLR provided no data to send";
            logger.logErrorThrowable(msg, null);
            return 2;
        }
    }
}
