/*
 * Reads six profile fields concurrently and sends one combined snapshot into the producer scope.
 * All readers are started with async in that scope before any is awaited, and their results are
 * then awaited one by one. The snapshot is built only when every read succeeded; otherwise null is
 * sent. Because the class is itself a suspend function of the producer scope, it can be passed
 * wherever such a block is expected.
 */
package app.device2

import kotlinx.coroutines.async
import kotlinx.coroutines.channels.ProducerScope
import model.ProfileSnapshot
import model.ReadResult

class CombinedLoader(private val scheduler: Scheduler) : suspend (ProducerScope<ProfileSnapshot?>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<ProfileSnapshot?>) {
        // All six reads start before the first await, so they overlap instead of running one after
        // another.
        val nameRequest = scope.async(block = NameReader(scheduler))
        val descriptionRequest = scope.async(block = DescriptionReader(scheduler))
        val settingRequest = scope.async(block = SettingReader(scheduler))
        val currentLimitRequest = scope.async(block = CurrentLimitReader(scheduler))
        val storedLimitRequest = scope.async(block = StoredLimitReader(scheduler))
        val categoryRequest = scope.async(block = CategoryReader(scheduler))

        val name = nameRequest.await()
        val description = descriptionRequest.await()
        val setting = settingRequest.await()
        val currentLimit = currentLimitRequest.await()
        val storedLimit = storedLimitRequest.await()
        val category = categoryRequest.await()

        // A single read that is not a Success yields a null snapshot, so a partly filled profile
        // is never sent.
        val snapshot = if (
            name is ReadResult.Success &&
            description is ReadResult.Success &&
            setting is ReadResult.Success &&
            currentLimit is ReadResult.Success &&
            storedLimit is ReadResult.Success &&
            category is ReadResult.Success
        ) {
            // Success values are cast to the types expected here, so a value of another type
            // throws instead of becoming null.
            val nameValue = name.value as String?
            val descriptionValue = description.value as String?
            val settingValue = setting.value as Int?
            // The larger of both limits counts; zero means no limit is set.
            val limit = maxOf(storedLimit.value as Int, currentLimit.value as Int).takeIf { it != 0 }
            // The code is matched against enum ordinals, so a null or unmatched code gives a null
            // category; a zero setting likewise gives no NumericSetting.
            val categoryCode = category.value as Int?
            ProfileSnapshot(
                nameValue,
                descriptionValue,
                settingValue?.takeIf { it != 0 }?.let { NumericSetting(it) },
                limit?.toUInt(),
                ProfileSnapshot.Category.values().firstOrNull { it.ordinal == categoryCode },
            )
        } else {
            null
        }
        // Each invocation sends exactly one value, either the snapshot or null.
        scope.send(snapshot)
    }
}
