package app.device2;

import garmin.device.Range;
import app.events.Handler;
import kotlinx.coroutines.Job;

public final class CoroutineRefs {
    public Handler handler;
    public a2_2 job;
    public Range range;
}
