/*
 * Fetches the usage puck message count through the scheduler's fetcher.
 */
package app.device2

suspend fun Scheduler.loadPlanUsage(): Any? = PageFetcher.fetchPageCount(fetcher, Metric.USAGE_PUCK_MESSAGE_COUNT)
