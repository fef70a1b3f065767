/*
 * Holds the pin list and loading flag that the pin list screen observes, reading both from a Realm
 * opened when the view model is created. The constructor starts a collection of waypoints at once,
 * and each fetchPins call launches another collection of annotations. All of these write into the
 * same pins LiveData. Deletes, pending-flag updates and the canDelete rule go through
 * WaypointRepository and DeviceRegistry, and the Realm is closed in onCleared.
 */
package app.map.pins

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.bottomsheet.MapPinItem
import app.bottomsheet.PinItem2
import app.data.WaypointRepository
import app.device.DeviceRegistry
import app.model.OutgoingMessage
import app.result.Result
import app.store.RealmBootstrap
import io.realm.Realm
import kotlinx.coroutines.launch

/**
 * The ViewModel stores and maintains the map pin list.
 */
class PinListViewModel : ViewModel() {
    /**
     * Realm is used as the main provider of data.
     */
    private val realm: Realm? = RealmBootstrap.openRealm()
    private val repository = WaypointRepository()

    /**
     * Both collectors post here, so the fragment shows whichever source emitted last.
     */
    private val pinsLiveData = MutableLiveData<List<OutgoingMessage>>()
    val pins: LiveData<List<OutgoingMessage>> = pinsLiveData

    private val loadingLiveData = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> = loadingLiveData

    init {
        loadPins()
    }

    /**
     * Realm lifecycle control.
     */
    override fun onCleared() {
        realm?.close()
        super.onCleared()
    }

    fun togglePinVisibility(pin: OutgoingMessage) {
        pin.setPending(!pin.isPending)
        repository.updateWaypoint(pin)
    }

    fun deletePin(pin: OutgoingMessage, isHub: Boolean) {
        if (isHub) {
            // Hub deletes run in a coroutine, while local removal runs directly on the calling
            // thread.
            viewModelScope.launch {
                repository.deleteAnnotation(pin.rowId, pin.uuid)
            }
        } else {
            repository.removeWaypoint(pin.rowId)
        }
    }

    fun fetchPins() {
        viewModelScope.launch {
            loadingLiveData.postValue(true)
            // Without a Realm nothing is collected, and loading stays true.
            if (realm != null) {
                repository.observeAnnotations(true, realm).collect {
                    // Only successful results with a non-null value update the list; any other
                    // result leaves both pins and loading unchanged.
                    if (it is Result.Success && it.value != null) {
                        // copyFromRealm hands out detached copies, so the list does not depend on
                        // the Realm instance closed in onCleared.
                        pinsLiveData.postValue(realm.copyFromRealm(it.value))
                        loadingLiveData.postValue(false)
                    }
                }
            }
        }
    }

    private fun loadPins() {
        viewModelScope.launch {
            loadingLiveData.postValue(true)
            if (realm != null) {
                repository.observeWaypoints(realm).collect {
                    pinsLiveData.postValue(realm.copyFromRealm(it))
                    loadingLiveData.postValue(false)
                }
            }
        }
    }

    /**
     * A pin of the current user can always be deleted, and a pin of another non-anonymous contact
     * only when its uuid is empty. A non-MapPinItem, or a pin whose contact is unknown, returns
     * false.
     */
    fun canDelete(item: PinItem2) :  Boolean {
        (item as? MapPinItem)?.run {
            return DeviceRegistry.getInstance().getContact(pin.kind)?.run {
                isCurrentUser || (!isAnonymous && pin.uuid.isEmpty())
            } ?: false
        }
        return false
    }

}
