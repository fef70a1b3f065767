/*
 * Drains queued analytics payloads from the app's private OMT_ANALYTICS_DIR directory. Each file
 * that fits the byte budget is read as UTF-8 text, added to the returned list and then deleted, so
 * a payload is handed out only once. An empty or missing directory gives an empty list.
 */
package app.device2;

import android.content.Context;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;
import kotlin.collections.CollectionsKt;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class AnalyticsFileStore {
    public final List readPendingAnalytics(Context context, int maxBytes) {
        int index = 0;
        File[] listFiles = context.getDir("OMT_ANALYTICS_DIR", 0).listFiles();
        if (listFiles == null || listFiles.length == 0) {
            return CollectionsKt.emptyList();
        }
        ArrayList arrayList = new ArrayList();
        int length = listFiles.length;
        int totalBytes = 0;
        while (index < length) {
            File file = listFiles[index];
            index++;
            // The loop ends at the first file that would push the running total past maxBytes, and
            // that file and any later ones stay on disk for a later call. For example, with
            // maxBytes 100 and files of 40, 50 and 30 bytes, the first two are read (90 in total),
            // and the third would make 120, so the loop breaks.
            if (file.length() + totalBytes > maxBytes) {
                break;
            }
            // files older than 14 days are deleted without being read
            if (System.currentTimeMillis() - file.lastModified() > 1209600000L) {
                file.delete();
                continue;
            }
            byte[] bytes = FilesKt.readBytes(file);
            totalBytes += bytes.length;
            try {
                arrayList.add(new String(bytes, Charsets.UTF_8));
            } catch (Exception e) {
                ((Logger) Constants.DEFAULT_MAPPER.getValue()).logErrorThrowable("Failed to parse", e);
            }
            // The delete runs after the try, so a file is removed even when adding its text failed
            // and was only logged.
            FilesKt.deleteRecursively(file);
        }
        return arrayList;
    }
}
