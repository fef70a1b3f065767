/*
 * Tracks attachment uploads and downloads, storing each attachment's status and retry count in
 * Realm and passing progress to registered listeners. One shared instance is created lazily
 * through a holder class, and creating it first marks any transfer left in the uploading or
 * downloading state as failed. Each transfer goes to RequestQueue with a callback whose results
 * are posted to the main thread, where the status is written and listeners are told. Failed
 * uploads (status 4) and failed downloads (status 13 with fewer than three retries) are picked up
 * again by one-minute repeating timers, and each completed upload also retries the next failed
 * one.
 */
package app.transfer;

import android.util.Log;

import com.lanbevan.client.hub.models.file.FileMetaData;

import app.media.EncryptedFileStore;

import io.realm.Realm;
import io.realm.RealmQuery;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import app.model.RealmFileAttachment;

import app.timer.RepeatingAlarm;

import app.util2.AppExecutors;
import app.util2.FileUtils;
import app.util2.MimeTypes;

import app.util.AppContext;

import app.store.RealmBootstrap;

import app.network.ResponseCallback;

import app.events2.VideoFileUtils;

import app.network.RequestQueue;

public class FileTransferManager {
    private static final String TAG = "i";

    /**
     * Registered listeners, kept free of duplicates by addListener and iterated on every
     * notification.
     */
    private final List<TransferListener> listeners = new ArrayList<>();
    /**
     * File ids with a download in flight; download skips ids already here, and the failure or
     * completion path removes them so the id can be downloaded again.
     */
    private final List<String> activeDownloads = new ArrayList<>();
    private DownloadRetryTimer downloadRetryTimer;
    private UploadRetryTimer uploadRetryTimer;

    /**
     * The holder class is loaded on the first call here, so the instance and its recovery pass are
     * created once, on first use, with the JVM handling concurrent first calls.
     */
    public static FileTransferManager getInstance() {
        return InstanceHolder.INSTANCE;
    }
    /**
     * Runs the recovery pass at construction, so stale uploading or downloading rows from an
     * earlier process become errors before any new transfer starts.
     */
    private FileTransferManager() {
        // prevent external instantiation of singleton instance
        recoverInterruptedTransfers();
    }
    /**
     * Runs on the main thread via the download callback. The row is created first when absent,
     * because updateFileRetryCount and updateFileStatus do nothing for an unknown id; without it a
     * failed download would never be counted or found again by findRetryDownload.
     */
    public void onDownloadFailed(String fileId, String error) {
        Log.e(TAG, "Download failed for file " + fileId + " error " + error);
        activeDownloads.remove(fileId);
        if (!hasFileAttachment(fileId)) {
            RealmFileAttachment fileAttachment = new RealmFileAttachment();
            fileAttachment.setFileId(fileId);
            // We don't have the file meta, just the file id...
            saveFileAttachment(fileAttachment);
        }
        // Counted before the status is set to 13, so a row that reaches status 13 already carries
        // this failure in its retry count.
        updateFileRetryCount(fileId);
        // 13: download error
        updateFileStatus(fileId, 13);
        listeners.forEach(listener -> listener.onDownloadAborted(fileId));
    }
    public void onUploadCompleted(String fileId) {
        // 3: upload completed
        updateFileStatus(fileId, 3);
        listeners.forEach(listener -> listener.onUploadDone(fileId));
        // Chains retries: each finished upload starts the first upload still in status 4, if any,
        // without waiting for the upload timer.
        retryPendingUpload();
    }

    private static class InstanceHolder {
        private static final FileTransferManager INSTANCE = new FileTransferManager();
    }

    public void onUploadFailed(String fileId) {
        // 4: upload error
        updateFileStatus(fileId, 4);
        listeners.forEach(listener -> listener.onUploadError(fileId));
    }

    /**
     * Adding a listener twice has no effect, so it receives each event once.
     */
    public void addListener(TransferListener listener) {
        if (!listeners.contains(listener))
            listeners.add(listener);
    }

    public void removeListener(TransferListener listener) {
        listeners.remove(listener);
    }

    /**
     * Save file attachment to local db
     */
    public void saveFileAttachment(RealmFileAttachment fileAttachment) {
        // Returns without saving when no Realm can be opened.
        Realm realm = RealmBootstrap.openRealm();
        if (realm == null)
            return;

        // Writes need an open transaction; the realm is closed after commit so no instance stays
        // open.
        realm.beginTransaction();
        realm.insertOrUpdate(fileAttachment);
        realm.commitTransaction();
        realm.close();
    }

    /**
     * Starts a retry timer only when none exists, so repeated calls do not stack timers; 60000 ms
     * gives one retry attempt per minute.
     */
    public void startDownloadRetryTimer() {
        if (downloadRetryTimer == null) {
            downloadRetryTimer = new DownloadRetryTimer(60000);
            downloadRetryTimer.start();
        }
    }

    public void startUploadRetryTimer() {
        if (uploadRetryTimer == null) {
            uploadRetryTimer = new UploadRetryTimer(60000);
            uploadRetryTimer.start();
        }
    }

    /**
     * Clearing the field lets the next start call build a fresh timer instead of reusing a stopped
     * one.
     */
    public void stopDownloadRetryTimer() {
        if (downloadRetryTimer != null && downloadRetryTimer.isRunning())
            downloadRetryTimer.stop();
        downloadRetryTimer = null;
    }

    public void stopUploadRetryTimer() {
        if (uploadRetryTimer != null && uploadRetryTimer.isRunning())
            uploadRetryTimer.stop();
        uploadRetryTimer = null;
    }

    /**
     * Does nothing when no row has this file id; the finally block closes the realm on that early
     * return too.
     */
    public void updateConversationId(String fileId, String converstionId) {
        RealmQuery<RealmFileAttachment> query;
        Realm realm = RealmBootstrap.openRealm();

        if (realm == null)
            return;

        try {
            query = realm.where(RealmFileAttachment.class)
                    .equalTo("fileId", fileId);

            RealmFileAttachment fileAttachment = query.findFirst();
            if (fileAttachment == null)
                return;

            realm.beginTransaction();
            fileAttachment.setConversationId(converstionId);
            realm.commitTransaction();
        } finally {
            realm.close();
        }
    }

    /**
     * Start upload
     */
    public void upload(RealmFileAttachment fileAttachment) {
        // Saves the caller's object only when no row exists yet, so a retry from findRetryUpload,
        // which passes a copy of the stored row, does not re-save it.
        String fileId = fileAttachment.getFileId();
        if (!hasFileAttachment(fileId)) {
            saveFileAttachment(fileAttachment);
        }
        // 1: uploading
        updateFileStatus(fileId, 1);

        AppExecutors.getInstance().getMainThread().execute(() -> notifyUploadProgress(fileId, 0));
        // The stored mime type is a number; it is turned back into a string for the request, the
        // reverse of what toFileAttachment does.
        String mimeTypeStr = MimeTypes.toMimeString(fileAttachment.getMimeType());

        final FileMetaData parameters = new FileMetaData.Builder()
                .withCreatedTime(fileAttachment.getCreatedTime())
                .withChecksum(fileAttachment.getChecksum())
                .withFileId(fileAttachment.getFileId())
                .withFileName(fileAttachment.getFileName())
                .withFileSize(fileAttachment.getFileSize())
                .withMimeType(mimeTypeStr)
                .withFilePath(fileAttachment.getFilePath())
                .build();

        // All three callbacks post their work to the main thread, so status writes and listener
        // calls happen there and not on the request's thread.
        ResponseCallback<FileMetaData> responseCallback = new ResponseCallback<FileMetaData>() {
            @Override
            public void onFailure(Throwable t) {
                AppExecutors.getInstance().getMainThread().execute(() -> notifyUploadFailed(fileId));
            }

            @Override
            public void onProgress(int precentProgress) {
                super.onProgress(precentProgress);
                AppExecutors.getInstance().getMainThread().execute(() -> notifyUploadProgress(fileId, precentProgress));
            }

            @Override
            public void onSuccess(FileMetaData fileMetaData) {
                AppExecutors.getInstance().getMainThread().execute(() -> notifyUploadCompleted(fileId));
            }
        };

        RequestQueue.getInstance().upload(parameters, responseCallback).start();
    }
    /**
     * Sends progress straight to each listener; callers reach it through the main-thread executor.
     */
    private void notifyUploadProgress(String fileId, int progress) {
        listeners.forEach(l -> l.onUploadProgress(fileId, progress));
    }
    /**
     * Routes to onUploadFailed, which writes status 4 before telling listeners.
     */
    private void notifyUploadFailed(String fileId) {
        onUploadFailed(fileId);
    }
    private void notifyUploadCompleted(String fileId) {
        onUploadCompleted(fileId);
    }
    /**
     * Create RealmFileAttachment
     *
     * @param fileMetaData
     * @return RealmFileAttachment
     */
    public RealmFileAttachment toFileAttachment(FileMetaData fileMetaData) {
        RealmFileAttachment realmFileAttachment = new RealmFileAttachment();
        realmFileAttachment.setFileId(fileMetaData.getFileId());
        realmFileAttachment.setFileName(fileMetaData.getFileName());
        realmFileAttachment.setFileSize(fileMetaData.getFileSize());
        realmFileAttachment.setFilePath(fileMetaData.getFilePath());
        realmFileAttachment.setCreatedTime(fileMetaData.getCreatedTime());
        realmFileAttachment.setChecksum(fileMetaData.getChecksum());
        realmFileAttachment.setOutgoing(false);
        realmFileAttachment.setStatus(12);
        // fromMimeString maps the incoming string to an object whose number is what gets stored on
        // the row.
        realmFileAttachment.setMimeType(MimeTypes.fromMimeString(fileMetaData.getMimeType()).getNumber());
        return realmFileAttachment;
    }

    /**
     * Delete all file attachments from Realm
     */
    public void clearFileAttachments() {
        Realm realm = RealmBootstrap.openRealm();
        if (realm == null)
            return;
        realm.beginTransaction();
        realm.delete(RealmFileAttachment.class);
        realm.commitTransaction();
        realm.close();
    }

    /**
     * Delete file attachment with given file id
     *
     * @param fileId
     */
    public void deleteFileAttachment(String fileId) {
        Realm realm = RealmBootstrap.openRealm();
        if (realm == null)
            return;
        RealmFileAttachment fileAttachment = realm.where(RealmFileAttachment.class)
                .equalTo("fileId", fileId)
                .findFirst();
        if (fileAttachment != null) {
            realm.beginTransaction();
            fileAttachment.deleteFromRealm();
            realm.commitTransaction();
        }
        realm.close();
    }

    /**
     * Download file with given fileId
     *
     * @param fileId
     */
    public void download(final String fileId) {
        // Ignores a second request for an id already in flight, so only one network download per
        // file runs at a time.
        if (activeDownloads.contains(fileId)) return;
        activeDownloads.add(fileId);
        AppExecutors.getInstance().getMainThread().execute(() -> notifyDownloadStarted(fileId));
        ResponseCallback<FileMetaData> responseCallback = new ResponseCallback<FileMetaData>() {
            @Override
            public void onFailure(Throwable t) {
                AppExecutors.getInstance().getMainThread().execute(() -> {
                  onDownloadFailed(fileId, t.getMessage());
                });
            }

            @Override
            public void onProgress(int precentProgress) {
                super.onProgress(precentProgress);
                AppExecutors.getInstance().getMainThread().execute(() -> {
                  notifyDownloadProgress(fileId, precentProgress);
                });
            }

            // Runs on the callback's thread, not the main thread. The bytes are read before the
            // original file is deleted, and attachDownloadedFile runs before the save so the
            // stored row points to the new file path and thumbnail.
            @Override
            public void onSuccess(FileMetaData fileMetaData) {
                RealmFileAttachment toSave = toFileAttachment(fileMetaData);
                byte[] content = FileUtils.readFileBytes(fileMetaData.getFilePath());
                attachDownloadedFile(toSave, content);
                saveFileAttachment(toSave);
                FileUtils.deleteFile(fileMetaData.getFilePath());
                AppExecutors.getInstance().getMainThread().execute(() -> {
                  // Only the listener notification and the active-set cleanup move to the main
                  // thread.
                  onDownloadCompleted(fileMetaData.getFileId());
                });
            }
        };

        RequestQueue.getInstance()
                .download(fileId, responseCallback)
                .start();
    }
    /**
     * Download again if necessary
     *
     * @param fileId
     */
    public void retryDownloadIfNeeded(String fileId) {
        RealmFileAttachment fileAttachment = getFileAttachment(fileId);
        if (fileAttachment == null || (fileAttachment.getStatus() == 13 && fileAttachment.getRetryCount()< 3)) {
            FileTransferManager.getInstance().download(fileId);
        }
    }

    /**
     * Returns an unmanaged copy of the fileAttachment for given fileId, or null
     *
     * @param fileId
     * @return RealmFileAttachment
     */
    public RealmFileAttachment getFileAttachment(String fileId) {
        // Returns null both when no Realm is available and when the id is unknown.
        Realm realm = RealmBootstrap.openRealm();

        if (realm == null)
            return null;
        try {
            RealmFileAttachment unmanagedFileAttachment = realm.where(RealmFileAttachment.class)
                    .equalTo("fileId", fileId)
                    .findFirst();
            if (unmanagedFileAttachment != null) {
                // copyFromRealm detaches the object, so the returned attachment stays usable after
                // the realm is closed in the finally block.
                return realm.copyFromRealm(unmanagedFileAttachment);
            }
        } catch (Exception e) {
            // Any query or copy error is logged and turned into a null result, the same as a
            // missing row.
            Log.e(TAG, "Failed to retrieve realm file attachment", e);
        } finally {
            realm.close();
        }
        return null;
    }

    /**
     * Copies the attachment's file into the downloads folder under the attachment's file name, on
     * the disk thread. An unknown id or a missing file copies nothing.
     */
    public void exportFile(String fileId) {
        // The lookup and copy run on the disk executor, so callers on the main thread are not
        // blocked.
        AppExecutors.getInstance().getDiskIO().execute(() -> {
            RealmFileAttachment fileAttachment = getFileAttachment(fileId);
            if (fileAttachment == null || fileAttachment.getFilePath() == null)
                return;
            File source = new File(fileAttachment.getFilePath());
            // Falls back to the source file's own name when the attachment has no stored file
            // name.
            String fileName = fileAttachment.getFileName() != null ? fileAttachment.getFileName() : source.getName();
            File target = FileUtils.createDownloadFile(fileName);
            // The target is created before the source check, so a missing source can still leave
            // an empty target behind.
            if (!source.exists() || target == null)
                return;
            FileInputStream in = null;
            FileOutputStream out = null;
            try {
                in = new FileInputStream(source);
                out = new FileOutputStream(target);
                FileUtils.copyStream(in, out);
            } catch (IOException e) {
                Log.e(TAG, "Failed to export file " + fileId, e);
            } finally {
                // Both streams are closed in finally whether the copy worked or not; either may
                // still be null if opening failed.
                FileUtils.closeQuietly(in);
                FileUtils.closeQuietly(out);
            }
        });
    }

    /**
     * Possibly interrupted transfers are marked as error
     */
    public void recoverInterruptedTransfers() {
        Realm realm = RealmBootstrap.openRealm();
        if (realm == null)
            return;

        // 11: downloading, 1: uploading
        RealmQuery<RealmFileAttachment> interruptedDownloads =
                realm.where(RealmFileAttachment.class).equalTo("status", 11)
                        .or()
                        .equalTo("status", 1);

        List<RealmFileAttachment> fileAttachments = interruptedDownloads.findAll();
        // All status changes share one transaction, so either every interrupted row is marked or
        // none is.
        realm.beginTransaction();
        for (RealmFileAttachment fileAttachment : fileAttachments) {
            if (fileAttachment.getStatus() == 11) {
                fileAttachment.setStatus(13);
            } else {
                fileAttachment.setStatus(4);
            }
        }
        realm.commitTransaction();
        realm.close();
    }

    /**
     * Callbacks that the notify helpers run on the main thread.
     */
    public interface TransferListener {
        void onDownloadFailedForFile(String fileId);

        void onDownloadAborted(String fileId);

        void onUploadDone(String fileId);

        void onUploadError(String fileId);

        void onDownloadStarted(String fileId);

        void onUploadProgress(String fileId, int progress);

        void onDownloadDone(String fileId);

        void onDownloadProgress(String fileId, int progress);

    }

    /**
     * Gives every callback an empty body, so a subclass overrides only the events it needs.
     */
    public static class NoOpTransferListener implements TransferListener {
        @Override
        public void onDownloadFailedForFile(String fileId) {
        }

        @Override
        public void onDownloadAborted(String fileId) {
        }

        @Override
        public void onUploadDone(String fileId) {
        }

        @Override
        public void onUploadError(String fileId) {
        }

        @Override
        public void onDownloadStarted(String fileId) {
        }

        @Override
        public void onUploadProgress(String fileId, int progress) {
        }

        @Override
        public void onDownloadDone(String fileId) {
        }

        @Override
        public void onDownloadProgress(String fileId, int progress) {
        }
    }

    /**
     * Called by the download timer; starts at most one download per tick, the first row
     * findRetryDownload returns.
     */
    private void retryPendingDownload() {
        RealmFileAttachment fileAttachment = findRetryDownload();
        if (fileAttachment != null) {
            download(fileAttachment.getFileId());
        }
    }

    /**
     * Called by the upload timer and after each completed upload; retries at most one failed
     * upload per call.
     */
    private void retryPendingUpload() {
        RealmFileAttachment fileAttachment = findRetryUpload();
        if (fileAttachment != null) {
            upload(fileAttachment);
        }
    }

    /**
     * Picks the first row with status 13 and a retry count below 3; the copy is made before the
     * realm closes, since the managed row would be unusable after that.
     */
    private RealmFileAttachment findRetryDownload() {
        Realm realm = RealmBootstrap.openRealm();
        if (realm == null)
            return null;
        try {
            RealmQuery<RealmFileAttachment> query = realm.where(RealmFileAttachment.class)
                    .equalTo("status", 13)
                    .lessThan("retryCount", 3);
            RealmFileAttachment fileAttachment = query.findFirst();
            return (fileAttachment != null ? realm.copyFromRealm(fileAttachment) : fileAttachment);
        } finally {
            realm.close();
        }
    }
    /**
     * Unlike downloads, failed uploads are matched on status 4 alone, with no retry cap.
     */
    private RealmFileAttachment findRetryUpload() {
        RealmQuery<RealmFileAttachment> query;
        Realm realm = RealmBootstrap.openRealm();
        if (realm == null)
            return null;
        try {
            query = realm.where(RealmFileAttachment.class)
                    .equalTo("status", 4);
            RealmFileAttachment fileAttachment = query.findFirst();
            return (fileAttachment != null ? realm.copyFromRealm(fileAttachment) : fileAttachment);
        } finally {
            realm.close();
        }
    }

    private boolean hasFileAttachment(String fileId) {
        return getFileAttachment(fileId) != null;
    }

    /**
     * Moves downloaded bytes into a file chosen by attachment type and updates the row's paths.
     * Types 3 and 4 also get a thumbnail; type 2 gets a path only; other types keep the path from
     * the server metadata.
     */
    private void attachDownloadedFile(RealmFileAttachment realmFileAttachment, byte[] content) {
        File newFile;
        if (realmFileAttachment.getAttachmentType() == 3) {
            newFile = FileUtils.saveToPictureFile(content);
            // If saving fails the method returns before touching the row, so the file path stays
            // as toFileAttachment set it.
            if (newFile == null)
                return;
            realmFileAttachment.setFilePath(newFile.getPath());
            // newFile is reused for the thumbnail, which the last line stores as the thumbnail
            // path.
            newFile = EncryptedFileStore.getInstance().createThumbnail(newFile, content);
        } else if (realmFileAttachment.getAttachmentType() == 4) {
            newFile = VideoFileUtils.saveVideoFile(content);
            if (newFile == null)
                return;
            realmFileAttachment.setFilePath(newFile.getPath());
            // Video thumbnails are built from the saved file rather than from the raw bytes.
            newFile = VideoFileUtils.createThumbnail(newFile);
        } else if (realmFileAttachment.getAttachmentType() == 2) {
            newFile = FileUtils.saveToMusicFile(content);
            if (newFile != null)
                realmFileAttachment.setFilePath(newFile.getPath());
            // Returns before the thumbnail assignment, since this branch creates no thumbnail.
            return;
        } else {
            return;
        }
        realmFileAttachment.setThumbnailPath(newFile.getPath());
    }

    /**
     * No-op when the row is missing; onDownloadFailed creates the row first so the count is
     * recorded.
     */
    private void updateFileRetryCount(String fileId) {
        Realm realm = RealmBootstrap.openRealm();
        if (realm == null)
            return;
        try {
            RealmFileAttachment fileAttachment = realm.where(RealmFileAttachment.class)
                    .equalTo("fileId", fileId).findFirst();
            if (fileAttachment == null)
                return;
            realm.beginTransaction();
            fileAttachment.incrementRetryCount();
            realm.commitTransaction();
        } finally {
            realm.close();
        }
    }

    /**
     * Writes a status only for an existing row; unknown ids are silently ignored.
     */
    private void updateFileStatus(String fileId, int status) {
        RealmQuery<RealmFileAttachment> query;
        Realm realm = RealmBootstrap.openRealm();
        if (realm == null)
            return;
        try {
            query = realm.where(RealmFileAttachment.class)
                    .equalTo("fileId", fileId);
            RealmFileAttachment fileAttachment = query.findFirst();
            if (fileAttachment == null)
                return;
            realm.beginTransaction();
            fileAttachment.setStatus(status);
            realm.commitTransaction();
        } finally {
            realm.close();
        }
    }
    /**
     * Static helper so the forEach lambda calls one listener at a time with the same arguments.
     */
    private static void sendDownloadProgress(
      String fileId,
      int progress,
      TransferListener listener) {
        listener.onDownloadProgress(fileId, progress);
    }

    /**
     * Runs on the main thread, posted from the download progress callback.
     */
    private void notifyDownloadProgress(String fileId, int progress) {
        listeners.forEach(l -> sendDownloadProgress(fileId, progress, l));
    }
    private static void dispatchDownloadFailed(String fileId, TransferListener l) {
        l.onDownloadFailedForFile(fileId);
    }
    private void notifyDownloadFailed(String fileId) {
        listeners.forEach(l -> dispatchDownloadFailed(fileId, l));
    }
    private static void dispatchDownloadStarted(String fileId, TransferListener l) {
        l.onDownloadStarted(fileId);
    }
    private void notifyDownloadStarted(String fileId) {
        listeners.forEach(l -> dispatchDownloadStarted(fileId, l));
    }
    /**
     * Clears the in-flight entry before notifying, so a listener that starts the same download
     * again from onDownloadDone is not blocked.
     */
    private void onDownloadCompleted(String fileId) {
        activeDownloads.remove(fileId);
        for (TransferListener l : listeners) {
            l.onDownloadDone(fileId);
        }
    }
    /**
     * Repeating alarm whose tick retries one failed upload; it is created and started by
     * startUploadRetryTimer.
     */
    protected class UploadRetryTimer extends RepeatingAlarm {
        UploadRetryTimer(long intervalInMillis) {
            super(intervalInMillis);
        }

        @Override
        protected void onTick() {
            // The retry is posted to the app context's handler and not run inside onTick itself.
            AppContext.getInstance().getHandler().post(() -> {
                retryPendingUpload();
            });
        }
    }
    /**
     * Repeating alarm whose tick retries one failed download; it is created and started by
     * startDownloadRetryTimer.
     */
    protected class DownloadRetryTimer extends RepeatingAlarm {
        DownloadRetryTimer(long intervalInMillis) {
            super(intervalInMillis);
        }


        @Override
        protected void onTick() {

            // Like the upload timer, posts the retry through the handler instead of running it in
            // onTick.
            AppContext.getInstance().getHandler().post(() -> {
                retryPendingDownload();
            });
        }
    }
}
