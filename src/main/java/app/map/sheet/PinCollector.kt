package app.map.sheet

import app.model.OutgoingMessage
import io.realm.Realm
import io.realm.RealmResults
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow collector for pin/waypoint data from the database.
 *
 * Posts an unmanaged copy of each emitted result to the view model's pins LiveData.
 */
internal class PinCollector(
    private val viewModel: MapboxBottomSheetViewModel,
    private val realm: Realm
) : FlowCollector<RealmResults<OutgoingMessage>> {
    override suspend fun emit(value: RealmResults<OutgoingMessage>) {
        // copyFromRealm detaches the results, so observers can read them off the Realm's thread or
        // after it closes.
        viewModel.mutablePins.postValue(realm.copyFromRealm(value))
    }
}
