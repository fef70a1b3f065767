/*
 * Backs the pin creation sheet: it builds an `OutgoingMessage` from the form values and the
 * current contact, stores it through `MessageSender`, and reports progress through `isLoading` and
 * the result through `createdPinEvent`. `createPin` switches loading on synchronously, then stores
 * the pin in a coroutine on `viewModelScope`. It emits the event only on success and always
 * switches loading off. `selectContacts` resolves ids into `contacts` for the sheet's chips, and
 * `getDefaultMapType` maps the stored code to a style.
 */
package app.contacts.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.MutableLiveData
import app.device.DeviceRegistry
import app.location.GeoLocation
import app.model.Contact2
import app.model.MapStyle
import app.model.OutgoingMessage
import app.util.AppPreferences
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import messaging.MessageSender

class MapboxCreatePinViewModel : ViewModel() {

    private val mapsRepository = AppPreferences.getInstance()
    private val userRepository = DeviceRegistry.getInstance()
    private val pinRepository = MessageSender.getInstance()

    private val loadingState = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> = loadingState
    private val selectedContacts = MutableLiveData<List<Contact2>>()
    val contacts: LiveData<List<Contact2>> = selectedContacts
    val createdPinEvent = MutableLiveData<OutgoingMessage>()

    private fun getSelf(): Contact2? {
        return userRepository.currentContact
    }

    fun createPin(
        name: String,
        description: String,
        latitude: Double,
        longitude: Double,
        contactIds: List<Int>
    ) {
        // `setValue` requires the main thread, so `createPin` must be called from it.
        loadingState.setValue(true)

        // `viewModelScope` runs on the main dispatcher, so the `setValue` calls inside are
        // allowed.
        viewModelScope.launch {
            try {
                val pin = OutgoingMessage()
                pin.title = name
                pin.body = description
                pin.listener = GeoLocation(latitude, longitude)
                // With no current contact this throws; the catch swallows it, so no event is
                // emitted and loading is reset.
                pin.kind = getSelf()!!.serverId
                pin.setPriority(getSelf()!!.status)
                pin.creatorName = getSelf()!!.aliasOrSerial
                pin.timestamp = System.currentTimeMillis()
                pin.isPending = true
                // An empty list leaves the pin with no recipients.
                for (contactId in contactIds) {
                    pin.recipients.add(contactId)
                }

                // If storing throws, the event is never emitted and loading is reset.
                pinRepository.storeStatusUpdate(pin)

                createdPinEvent.setValue(pin)
            } catch (e: Exception) {
                // Cancellation is rethrown so the coroutine ends properly; any other failure is
                // dropped silently.
                if (e is CancellationException) throw e
            } finally {
                // Runs on success, failure and cancellation alike.
                loadingState.setValue(false)
            }
        }
    }

    fun getDefaultMapType(): MapStyle {
        return MapStyle.Companion.fromCode(mapsRepository.lastVersionCode)
    }

    fun selectContacts(selectedIds: List<Int>) {
        // The resolved contacts reach the sheet through `contacts` and are rendered as chips.
        selectedContacts.setValue(userRepository.getContactsById(selectedIds))
    }
}
