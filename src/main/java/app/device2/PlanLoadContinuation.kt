/*
 * Fetches the plan name title through the scheduler's fetcher and returns it.
 */
package app.device2

suspend fun Scheduler.loadPlanTitle(): Any? = PageFetcher.fetchTitle(fetcher, PageSource.PLAN_NAME)
