/*
 * Writes bytes to one BLE characteristic by splitting them into chunks no larger than the
 * connection's MTU and sending them in order, blocking on each write's Future before sending the
 * next. All three write overloads end in the ranged write. That write reuses one MTU-sized buffer
 * across calls for full chunks and copies a short last chunk into a new array. Errors come back as
 * DeviceException, and a DeviceException raised by the write itself is passed through unchanged.
 */
package app.device2;

import java.io.OutputStream;
import java.util.Arrays;
import java.util.UUID;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public class BleCharacteristicStream extends OutputStream {
    /**
     * Holds full-size chunks only; it is replaced whenever the MTU differs from its length, and a
     * partial chunk is never sent from it.
     */
    public byte[] buffer;
    public final DeviceConnection peripheral;
    public final UUID characteristic;
    public final UUID service;

    /**
     * Service and characteristic must be non-null or IllegalArgumentException is thrown;
     * peripheral is stored as given.
     */
    public BleCharacteristicStream(DeviceConnection peripheral, UUID service, UUID characteristic) {
        if (service == null) {
            throw new IllegalArgumentException("service is null");
        } else if (characteristic == null) {
            throw new IllegalArgumentException("characteristic is null");
        } else {
            this.peripheral = peripheral;
            this.service = service;
            this.characteristic = characteristic;
        }
    }

    @Override // java.io.OutputStream
    public void write(int value) throws DeviceException {
        // The int is cast to byte, so only its low 8 bits are sent.
        write(new byte[]{(byte) value});
    }

    @Override // java.io.OutputStream
    public void write(byte[] buf) throws DeviceException {
        write(buf, 0, buf.length);
    }

    // Sends the data in chunks no larger than the connection's write limit, waiting for each one.
    @Override // java.io.OutputStream
    public void write(byte[] buf, int off, int length) throws DeviceException {
        // offset counts bytes already sent, relative to off. Example: length 50 with MTU 20 sends
        // 20, 20, then 10 bytes; the first two go through buffer, the last as a fresh 10-byte
        // copy.
        int offset = 0;
        while (offset < length) {
            int chunkSize = this.peripheral.getMtu();
            int writeLength = Math.min(this.peripheral.getMtu(), length - offset);
            byte[] existing = this.buffer;
            if (existing == null || existing.length != chunkSize) {
                this.buffer = new byte[chunkSize];
            }
            byte[] data = writeLength == chunkSize ? this.buffer : Arrays.copyOfRange(buf, off + offset, off + offset + writeLength);
            if (writeLength == chunkSize) {
                System.arraycopy(buf, off + offset, this.buffer, 0, writeLength);
            }
            Future<?> result = this.peripheral.writeCharacteristic(this.service, this.characteristic, data);
            try {
                // Waiting here keeps chunks in order and keeps the next chunk from overwriting
                // buffer while a write may still read it; offset only advances after a successful
                // write.
                result.get();
                offset += writeLength;
            } catch (InterruptedException e) {
                // Restores the interrupt flag before wrapping, so callers can still see the
                // interruption.
                Thread.currentThread().interrupt();
                throw new DeviceException("Write failed: thread interrupted", e);
            } catch (ExecutionException e) {
                Throwable cause = e.getCause();
                if (cause instanceof DeviceException) {
                    throw ((DeviceException) cause);
                }
                throw new DeviceException("Write failed", cause);
            }
        }
    }
}
