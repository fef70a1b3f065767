/*
 * Fetches the PLAN_DETAILS section from the tracker's source and returns the result.
 */
package app.device2

class PlanLoadCoroutine(
    val owner: ConnectionStateTracker,
) {
    suspend fun run(): Any? {
        return PageFetcher.fetchDetails(owner.source, PlanSection.PLAN_DETAILS)
    }
}
