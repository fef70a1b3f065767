/*
 * Fetches the page count for the billing-cycle-day setting from the account's repository; the
 * scope argument goes unused.
 */
package app.device2

import kotlinx.coroutines.CoroutineScope

internal class BillingCycleLambda(private val account: ConnectionStateTracker) {
    suspend operator fun invoke(scope: CoroutineScope) =
        PageFetcher.instance.fetchPageCount(account.repository, DeviceSetting.BILLING_CYCLE_DAY)
}
