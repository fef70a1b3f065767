package app.device2

import android.net.Uri

/**
 * Queries the devices for [uri] when [mutable] is true; otherwise returns null.
 */
internal fun DeviceStore.checkUri(mutable: Boolean, uri: Uri?) = if (mutable) {
    queryDevices(uri)
} else {
    // When mutable is false no query runs and callers get null.
    null
}
