package app.device2;

/**
 * Callback for PageMessage values, one page per call.
 */
public interface PageListener {
    public void onPage(GlobalMesg183 frame);
}
