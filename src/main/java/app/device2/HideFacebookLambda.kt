/*
 * Loads one device setting item from the repository; the scope argument is not used.
 */
package app.device2

import kotlinx.coroutines.CoroutineScope

internal class HideFacebookLambda(
    private val client: Repository
) {
    suspend operator fun invoke(scope: CoroutineScope) = client.loadItem(DeviceSetting.HIDE_FACEBOOK)
}
