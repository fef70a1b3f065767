package app.device2;

import garmin.device.Range;
import app.events.Handler;
import kotlinx.coroutines.Job;

public final class CoroutineRefs {
    public Handler handler;
    public Job job;
    public Range range;
}
