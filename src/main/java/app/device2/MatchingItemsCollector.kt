/*
 * Returns the data sources of the batch's completed entries whose unitId equals the key, skipping
 * entries with a null data source.
 */
package app.device2

import garmin.device.UnitId

class MatchingItemsCollector (private val source: Batch, private val key: UnitId) {
    fun collect(): Collection<DataSource> = source.completed
        .filter { it.unitId == key }
        .mapNotNull { it.dataSource }
}
