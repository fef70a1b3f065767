/*
 * Backs the home screen. It exposes check-in state, unread-message and activity-event counts, and
 * a one-shot dialog event. On creation it refreshes the geofence and waypoint services and opens a
 * Realm owned by this view model. If that Realm opened, it maps the repositories' live Realm
 * results to their sizes and keeps the geofence and waypoint flows collected for as long as
 * viewModelScope lives. The Realm is closed in onCleared.
 */
package com.lanbevan.mobile.viewmodels

import android.app.Application
import androidx.fragment.app.Fragment
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.callback.MapboxFragment
import checkin.CheckInManager
import checkin.CheckInModel
import app.config.SystemConfiguration
import app.data.EventRepository
import app.data.GeofenceRepository
import app.data.MessageRepository
import app.data.WaypointRepository
import app.events2.PrefsUtils
import app.events2.SingleEventLiveData
import messaging.FeedFragment
import app.messaging.ui.MessagingChatFragment
import app.settings2.GeneralSettingsFragment
import app.store.RealmBootstrap
import io.realm.RealmResults
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class HomeViewModel(
    private val chatRepository: MessageRepository,
    private val geofenceRepository: GeofenceRepository,
    private val waypointRepository: WaypointRepository,
    private val activityEventRepository: EventRepository,
    private val checkInManager: CheckInManager,
    private val app: Application
) : AndroidViewModel(app) {
    var unreadMessageCount = 0

    var activityEventCount = 0

    private val systemConfiguration = SystemConfiguration.getInstance()

    /**
     * Assigned only when the Realm opened; reading it otherwise throws
     * UninitializedPropertyAccessException. The same holds for activityEventCountsLiveData.
     */
    lateinit var unreadMessageCountsLiveData: LiveData<Int>

    lateinit var activityEventCountsLiveData: LiveData<Int>

    val dialogState: SingleEventLiveData<Boolean>
    val checkInState: LiveData<CheckInModel?>

    /**
     * May be null. Every Realm-based step below is skipped in that case.
     */
    private val realm = RealmBootstrap.openRealm()

    init {
        checkInState = checkInManager.getNextCheckInLiveData()

        geofenceRepository.refreshService()
        waypointRepository.resetService()

        if (realm !== null) {
            // Each emitted result set becomes its size; for example, three unread messages emit 3.
            unreadMessageCountsLiveData = chatRepository.getUnreadIncomingLiveData(realm)
                .map { unreadMessages: RealmResults<*> -> unreadMessages.size }

            activityEventCountsLiveData = activityEventRepository.liveAll(realm)
                .map { events: RealmResults<*> -> events.size }
        }

        dialogState = SingleEventLiveData()

        // collect the geofences and waypoints once the view model is created
        viewModelScope.launch {
            // geofences for this device's serial number
            launch {
                // Geofences are looked up by this device's configured serial number.
                if (realm != null) geofenceRepository.observeGeofences(
                    systemConfiguration.serialNumber,
                    realm
                )
                    .collect()
            }

            // waypoints
            launch {
                if (realm != null) waypointRepository.observeAnnotations(true, realm).collect()
            }
        }
    }

    override fun onCleared() {
        // Closes the Realm before the base cleanup, after viewModelScope has been cancelled along
        // with its collectors.
        realm?.close()
        super.onCleared()
    }

    fun isTabFragment(fragment: Fragment?): Boolean {
        // True only for the four tab screen types; null gives false.
        return fragment is MessagingChatFragment || fragment is MapboxFragment || fragment is FeedFragment || fragment is GeneralSettingsFragment
    }

    fun shouldShowWhatsNew(): Boolean {
        // True whenever the saved value differs from the fixed version string, so any other stored
        // value shows the screen.
        return PrefsUtils.getPrefString(
            getApplication<Application>(),
            "whats_new_saved_version"
        ) != "3.3.0"
    }

    companion object {
        private val className = HomeViewModel::class.java.name
    }
}
