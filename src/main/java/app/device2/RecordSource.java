/*
 * Contract supplying record and sample lists for a given DeviceInfo3.
 */
package app.device2;

import java.util.List;

public interface RecordSource {
    List getRecords(DeviceInfo3 deviceInfo3);

    List getSamples(DeviceInfo3 deviceInfo3);
}
