/*
 * Fetches the title for PLAN_NAME_CODE from the tracker's source and returns it.
 */
package app.device2

class PlanNameCoroutine(
    val owner: ConnectionStateTracker,
) {
    suspend fun run(): Any? {
        return PageFetcher.fetchTitle(owner.source, PlanField.PLAN_NAME_CODE)
    }
}
