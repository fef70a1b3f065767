/*
 * Groups a static dispatch routine that works on a RestClient and a list with an accessor for the
 * uploader logger.
 */
package app.device2;

import com.garmin.net.omtanalytics.impl.upload.Uploader;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class UploadDispatcher {
    public static final boolean dispatchUploads(UploadDispatcher dispatcher, RestClient restClient, List list) {
        // Capacity comes from the list's size when it is a collection, or 10 otherwise.
        ArrayList items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator iterator = list.iterator();
        if (iterator.hasNext()) {
            ObjectChecks.checkNull(iterator.next());
            throw null;
        }
        // The current session is fetched from the shared SessionRegistry instance before the items
        // are walked.
        SessionHandle session = SessionRegistry.instance.currentSession();
        Iterator itemIterator = items.iterator();
        if (itemIterator.hasNext()) {
            ObjectChecks.checkNull(itemIterator.next());
            UploadTracker.instance.begin();
            throw null;
        }
        restClient.service.send(session.value());
        throw null;
    }

    /**
     * Reads Uploader.lazyLogger on each call and casts its value to Logger.
     */
    public final Logger getUploader() {
        return (Logger) Uploader.lazyLogger.getValue();
    }
}
