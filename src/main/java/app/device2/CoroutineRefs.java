/*
 * Mutable holder grouping a send channel, a Job and a Range; each field starts null.
 */
package app.device2;

import garmin.device.Range;
import kotlinx.coroutines.channels.SendChannel;
import kotlinx.coroutines.Job;

public final class CoroutineRefs {
    public SendChannel handler;
    public Job job;
    public Range range;
}
