/*
 * Asks the shared PageFetcher for the page count of the USAGE_MESSAGE_COUNT setting in the
 * account's repository.
 */
package app.device2

class UsageMessageFetcher(
    private val account: ConnectionStateTracker,
) {

    suspend fun run(): Any? {
        val analyzer = PageFetcher.instance
        val usageMessageCount = DeviceSetting.USAGE_MESSAGE_COUNT
        return analyzer.fetchPageCount(account.repository, usageMessageCount)
    }
}
