/*
 * Uploads the bytes through the repository and hands any TransferException to the uploader's error
 * listener.
 */
package app.device2

class ByteUploadCoroutine(
    val uploader: Repository,
    val bytes: ByteArray,
) {
    suspend fun run() {
        try {
            Repository.upload(uploader, bytes)
        } catch (e: TransferException) {
            uploader.errorListener.onError(e)
        }
    }
}
