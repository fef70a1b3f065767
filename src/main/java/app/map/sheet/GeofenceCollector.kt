package app.map.sheet

import app.model.Route
import io.realm.Realm
import io.realm.RealmResults
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow collector for geofence data from the database.
 *
 * Posts an unmanaged copy of each emitted result to the view model's geofences LiveData.
 */
internal class GeofenceCollector(
    private val viewModel: MapboxBottomSheetViewModel,
    private val realm: Realm
) : FlowCollector<RealmResults<Route>> {
    override suspend fun emit(value: RealmResults<Route>) {
        // copyFromRealm detaches the results, so observers can read them off the Realm's thread or
        // after it closes.
        viewModel.mutableGeofences.postValue(realm.copyFromRealm(value))
    }
}
