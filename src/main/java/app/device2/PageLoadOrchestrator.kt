/*
 * Loads one page's data by running eight repository queries at the same time and folding their
 * outcomes into a single Result. When every query returns Ok, the values are cast to their
 * expected types and packed with the page index into SuccessResult2. Otherwise the first Error is
 * returned, and if there is none, the first ExceptionResult. Because the loads are children of
 * coroutineScope, an exception thrown by any one of them cancels the others and propagates out of
 * load.
 */
package app.device2

import garmin.device.Imei
import garmin.device.Result
import garmin.device.SoftwareVersion
import app.message3.MessagingCapabilities.AddressType
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

internal class PageLoadOrchestrator(
    private val source: Repository,
    private val pageIndex: Int,
) {
    suspend fun load(): Result<*, *> = coroutineScope {
        // All eight loads run concurrently; their results are awaited in order.
        val deferred0 = async { source.fetchFlags() }.apply { start() }
        val deferred1 = async { DeviceStartContinuation(source).invoke() }.apply { start() }
        val deferred2 = async { source.fetchSoftwareVersion() }.apply { start() }
        val deferred3 = async { DisposeAndWaitLambda(source).invoke() }.apply { start() }
        // Here this is the async coroutine's own scope, so any work the lambda launches becomes a
        // child of that Deferred.
        val deferred4 = async { DelayedStartLambda(source).invoke(this) }.apply { start() }
        val deferred5 = async { HideFacebookLambda(source).invoke(this) }.apply { start() }
        val deferred6 = async { HideTwitterTask(source).invoke(this) }.apply { start() }
        val deferred7 = async { MapShareHideCoroutine(source).run() }.apply { start() }
        val t0 = deferred0.await()
        val t1 = deferred1.await()
        val t2 = deferred2.await()
        val t3 = deferred3.await()
        val t4 = deferred4.await()
        val t5 = deferred5.await()
        val t6 = deferred6.await()
        val t7 = deferred7.await()
        val results = listOf(t0, t1, t2, t3, t4, t5, t6, t7)
        // Values are read only on the all-Ok path. The casts rely on the index order: t0 flags, t1
        // IMEI, t2 software version, t3 UInt, t4 device model, t5 to t7 Booleans. A load that
        // returns another type throws ClassCastException.
        if (results.all { it is Result.Ok<*> }) {
            val imei = (t1 as Result.Ok<*>).value as Imei
            val version = (t2 as Result.Ok<*>).value as SoftwareVersion
            // This UInt is passed on through toInt(), so values above Int.MAX_VALUE wrap to
            // negatives; for example, 4294967295u becomes -1.
            val messagingUtils = (t3 as Result.Ok<*>).value as UInt
            val deviceModel = (t4 as Result.Ok<*>).value as DeviceModel
            val flags = (t0 as Result.Ok<*>).value as DclConfigurationFlags
            // An address type is listed when its flag is false.
            val hidden = setOfNotNull(
                if ((t5 as Result.Ok<*>).value as Boolean) null else AddressType.FACEBOOK,
                if ((t6 as Result.Ok<*>).value as Boolean) null else AddressType.TWITTER,
                if (!((t7 as Result.Ok<*>).value as Boolean)) AddressType.MAPSHARE else null,
            )
            // SuccessResult2 receives the raw flags.value rather than the DclConfigurationFlags
            // wrapper.
            return@coroutineScope Result.Ok(
                SuccessResult2(imei, version, messagingUtils.toInt(), deviceModel, flags.value, pageIndex, hidden),
            )
        }
        // Results are scanned in load order, so among several Errors the one from the lowest index
        // wins.
        val firstError = results.filterIsInstance<Result.Error<*>>().firstOrNull()?.error
        val firstException = results.filterIsInstance<Result.ExceptionResult>().firstOrNull()?.exception
        // An Error always takes precedence over an ExceptionResult, even when the exception came
        // from an earlier load.
        when {
            firstError != null -> Result.Error(firstError)
            firstException != null -> Result.ExceptionResult(firstException)
            else -> throw IllegalStateException()
        }
    }
}
