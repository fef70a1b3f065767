package app.device2;

/**
 * A session that also reports its result handler and job and takes a listener.
 */
public interface Transport extends Session3 {
    ResultHandler getStatus();

    kotlinx.coroutines.Job getJob();

    void setListener(ReferenceHolder listener);
}
