/*
 * Turns change callbacks for one device characteristic into a readable byte stream. The
 * constructor registers the stream as a listener on the DeviceConnection. Each onDataReceived call
 * for the matching characteristic writes its bytes into a PipedOutputStream joined to the
 * PipedInputStream this filter reads from. close removes the listener first and then closes both
 * ends of the pipe.
 */
package app.device2;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.PipedInputStream;
import java.io.PipedOutputStream;
import java.util.UUID;

/**
 * An input stream that is fed with the data changes of one characteristic of a device.
 */
public class BleCharacteristicInputStream extends FilterInputStream implements DataReceiver {
    public final Logger log;
    public final PipedOutputStream pipeOut;
    public final DeviceConnection device;
    public final UUID characteristic;
    
    public BleCharacteristicInputStream(DeviceConnection device, UUID service, UUID characteristic)
    throws IOException {
        // The reading end must be created inside the super call; the writing end is joined to it
        // further down.
        super(new PipedInputStream());
        if (service == null) {
            throw new IllegalArgumentException("service is null");
        }
        
        if (characteristic == null) {
            throw new IllegalArgumentException("characteristic is null");
        }
        
        // device is dereferenced here, so a null device fails with NullPointerException rather
        // than the explicit checks used for service and characteristic.
        String tag = ObjectDescriber.describeWithTag("GDI#", "BleCharacteristicInputStream",
                this, device.getMacAddress());
        this.log = ManufacturerFactory.createManufacturer(tag);
        this.device = device;
        this.characteristic = characteristic;
        this.pipeOut = new PipedOutputStream((PipedInputStream) in);
        // Registered last, so no callback can arrive before pipeOut is set.
        device.addCharacteristicListener(service, characteristic, this);
    }
    
    @Override
    public void onDataReceived(DeviceConnection device, UUID service, UUID characteristic, byte[] responseBody) {
        // Only the characteristic UUID is compared, so the same characteristic UUID under a
        // different service would also pass.
        if (!this.characteristic.equals(characteristic)) {
            return;
        }
        
        try {
            // PipedOutputStream.write blocks while the pipe buffer is full, so the callback thread
            // waits until a reader drains the stream.
            pipeOut.write(responseBody);
            pipeOut.flush();
        } catch (IOException e) {
            // A failed write, for example after the pipe is closed, is logged and that chunk is
            // dropped.
            log.logErrorThrowable("Failed to write characteristic change", e);
        }
    }
    
    @Override
    public void close() throws IOException {
        device.removeCharacteristicListener(this);
        try {
            pipeOut.close();
        } finally {
            // finally closes the reading end even when closing the writer throws.
            super.close();
        }
    }
}
