package checkin

import android.content.Context
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.alerts.AlertNotifier
import app.analytics.AnalyticsTracker
import app.beacon.BeaconManager
import app.bluetooth.DeviceManager
import app.checkin.TimeFormats
import app.contacts.SystemContacts
import app.data.CheckInRepository
import garmin.device.UnixTimestamp
import app.location.GeoLocation
import app.location.LocationTracker
import app.message.MessageManager
import app.message2.OutgoingMessage
import app.message2.PulseRequestMessage
import app.message2.PulseResponseMessage
import app.message3.NewPresetMessage
import app.message3.PresetKind
import app.message3.TextMessage
import app.model.CheckIn
import app.model.CheckInProfile
import app.model.CheckInStatus
import app.model.LinkType
import app.model.ServiceState
import app.model.CheckInState as StatusType
import app.messaging5.ChatMessageMapperKt.buildSendRequest
import app.messaging5.ChatMessageMapperKt.messageIdToString
import app.timer.HandlerTimer
import app.timer.OneShotTimer
import app.util.NetworkCallbackMonitor
import app.util2.AppExecutors
import com.lanbevan.client.hub.models.checkin.CheckInType
import com.lanbevan.mobile.service.HubService
import com.weldatec.message.proto.PulseRequestClass
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import messaging.MessageSender
import messaging.SendMode
import java.util.Calendar
import java.util.Date
import java.util.UUID

/**
 * This class manages check ins managed by this app.
 * This is a high level API for managing check ins and manages
 * the interactions between the check ins, the check in repository, and
 * the message manager.
 */
class CheckInManager(private val context: Context,
                     private val repository: CheckInRepository,
                     private val deviceManager: DeviceManager,
                     private val notificationManager: CheckInAlarmScheduler,
                     private val config: CheckInConfig) {
    private var settings: CheckInProfile? = null
    private var service: HubService? = null
    private var location: GeoLocation? = null
    private var hasActiveCheckIn = false
    private var calculateJob: Job? = null
    private var timer: HandlerTimer? = null
    private var nextUpdateTimer: OneShotTimer? = null
    private val statusData = MutableLiveData<ServiceState>()
    private val nextCheckIn = MutableLiveData<CheckInModel?>()
    private val checkInItems = MutableLiveData<List<CheckInState>>(emptyList())
    private val locationListener: BeaconManager.BeaconListener = object : BeaconManager.BeaconListener {
        override fun onUpdated(value: GeoLocation?) {
            // This needs to happen on the main thread
            AppExecutors.getInstance().mainThread.execute {
                // location is only written on the main thread, so the main thread never races on
                // it.
                location = value
                if (hasActiveCheckIn) {
                    // We need to recalculate when our location changes
                    calculateStatus()
                }
            }
        }
    }
    private val timerListener = OneShotTimer.OneShotCallback {
        calculateStatus()
        statusData.postValue(repository.checkInStatus)
    }

    init {
        // settings stays null until remote settings arrive. Remote calculations, preset handling
        // and remote start/stop all do nothing while it is null.
        repository.profile.observeForever { settings = it }
        repository.checkInSettings.observeForever {
            // Location updates only matter when a check in has an activate area
            hasActiveCheckIn = it.any { item -> item.hasActivateArea() }
            startCalculation(it, deviceManager.isConnected(), settings, location)
            statusData.postValue(repository.checkInStatus)
        }
        repository.checkIns.observeForever {
            calculateStatus()
            statusData.postValue(repository.checkInStatus)
        }
        repository.lastCheckInTime.observeForever { calculateStatus() }
        MessageManager.getInstance().addListener(object : MessageManager.MessageListener {
            override fun onSent(outgoing: OutgoingMessage) {
                handleStatusUpdate(outgoing.messageId.toString())
            }
        })
        deviceManager.getConnectionState().observeForever {
            // Connection changes only matter once a next check-in has been computed.
            if (getNextCheckInLiveData().value != null) {
                calculateStatus()
            }
        }
        // A cancelled message removes its stored status. Undelivered messages are ignored, and any
        // other status is treated as a delivery update.
        deviceManager.messageProcessor.setServicesCallback { id, status ->
            if (status.contains(TextMessage.Status2.CANCELLED)) {
                repository.deleteCheckInStatus(id)
            } else if (!status.contains(TextMessage.Status2.UNDELIVERED)) {
                handleStatusUpdate(id)
            }
        }
        deviceManager.messageProcessor.setNameCallback { id, preset ->
            presetMessageReceived(id, preset)
        }
    }

    fun start() {
        // Calling start again cancels the previous refresh timer before a new one is created.
        if (timer != null) {
            // We already started
            timer!!.cancel()
            service?.stop()
        }
        repository.open()
        repository.refresh()
        timer = HandlerTimer({ repository.refresh() }, 0, config.getCheckInsTimeMs())

        // We are managing these location update events
        BeaconManager.instance.addListener(locationListener)

        // We are managing the hub service to determine our connection status
        service = HubService(context, object : NetworkCallbackMonitor() {
            override fun onAvailabilityChanged(available: Boolean) {
                // Regaining network availability triggers a repository refresh.
                if (available) {
                    refresh()
                }
            }
        })
    }

    /**
     * This will perform all the required calculations to determine the next 
     * time a message needs to be sent and if there is one due now.
     */
    private fun calculateStatus() {
        startCalculation(repository.checkInSettings.value, deviceManager.isConnected(),
                settings, location)
    }
    
    private fun inReachCheckIn(item: CheckIn, now: Long, connected: Boolean): CheckInModel? {
        val fireTime = now + config.getEarlyCheckInTimeMs()
        // Only check ins still outside the early window are shown. Returning null once one is
        // inside it makes startCalculation treat the item as expired.
        if (item.nextDueTime > fireTime) {
            // We have an inReach check in and we haven't waited long enough
            // Wait longer, let's show it but don't notify
            return CheckInModel(item.id, item.name, item.type, item.isDaily,
                    item.hasActivateArea(), false, item.nextDueTime,
                    item.nextDueTime - config.getEarlyCheckInTimeMs(), now,
                    item.missedNotificationMillis, connected)
        }
        return null
    }

    private fun remoteCheckIn(item: CheckIn, now: Long, connected: Boolean, settings: CheckInProfile?): CheckInModel? {
        if (settings == null) {
            return null
        }
        val fireTime = now + config.getEarlyCheckInTimeMs()
        var deadline = item.nextDueTime
        // Rolls an overdue deadline forward by whole intervals to the first slot after fireTime.
        // With deadline 10:00, fireTime 12:30 and a 60 min interval, 150 / 60 = 2, plus 1 is 3, so
        // the deadline becomes 13:00. A deadline exactly at fireTime moves one full interval.
        // settings.intervalMillis must be non-zero, since Long division by zero throws.
        if (deadline <= fireTime) {
            // We are beyond configured time, schedule the next check in
            var delta = fireTime - deadline
            delta /= settings.intervalMillis
            delta += 1
            deadline += delta * settings.intervalMillis

            // It's far enough out that we don't care about this
            if (deadline > settings.getEndMillis(item.startDateTime)) {
                return null
            }
        }
        return CheckInModel(item.id, item.name, item.type, item.isDaily,
                item.hasActivateArea(), false, deadline,
                deadline - config.getEarlyCheckInTimeMs(), now,
                item.missedNotificationMillis, connected)
    }

    private fun startCalculation(allCheckIns: List<CheckIn>?, connected: Boolean,
                                 settings: CheckInProfile?,
                                 location: GeoLocation?) {
        Log.v(LOG_TAG, "calculateStatus: $allCheckIns")
        var next: CheckInModel? = null
        var active: CheckInModel? = null
        // These values are read on the calling thread before the background job starts. now is the
        // value from readLastCheckInTime, not the wall clock.
        val pending = repository.getPendingCheckIn()
        // True for a pending DATA check in, or a pending IRIDIUM one while the device is
        // connected. False when nothing is pending.
        val lastActiveTime = (pending?.category == LinkType.DATA)
                || (pending?.category == LinkType.IRIDIUM && connected)
        val now = repository.readLastCheckInTime()
        val calendar = Calendar.getInstance()

        // Let's perform the time consuming calculations in the background
        // so we don't jank the UI
        val modified: MutableList<CheckIn> = ArrayList()
        val deleted: MutableList<CheckIn> = ArrayList()
        // Cancellation is cooperative and the loop below never suspends, so a pass that is already
        // running can still finish and post its values. The main-thread block it launches is what
        // a cancel suppresses.
        calculateJob?.cancel()
        calculateJob = GlobalScope.launch(Dispatchers.Default) {
            for (item in allCheckIns ?: emptyList()) {
                Log.v(LOG_TAG, "calculateStatus: Calculating status for ${item.name}")
                val model = calculateCheckIn(calendar, item, now, lastActiveTime, settings, location)
                if (model == null) {
                    Log.v(LOG_TAG, "calculateStatus: Check-in has expired: ${item.name}")
                    deleted.add(item)
                } else {
                    val nextCheckIn = model.nextCheckInTimeMs
                    // The earliest time wins; on a tie the earlier item in the list is kept.
                    if (next == null || nextCheckIn < next!!.nextCheckInTimeMs) {
                        // This will be our next check in
                        Log.v(LOG_TAG, "calculateStatus: Next check-in ${item.name}")
                        next = model
                    }
                    if (model.isActionRequired
                            && (active == null || nextCheckIn < active!!.nextCheckInTimeMs)) {
                        // Next active check-in
                        Log.v(LOG_TAG, "calculateStatus: Next active check-in ${item.name}")
                        active = model
                    }
                    // Only items whose due time or due flag changed are written back, so an
                    // unchanged pass posts no repository update.
                    if (model.nextCheckInTimeMs != item.nextDueTime
                            || model.isCheckInDue != item.isDaily) {
                        // A check in has changed
                        Log.v(LOG_TAG, "calculateStatus: Check-in has updated: ${item.name}")
                        // These CheckIn objects from the repository are changed in place on the
                        // background thread. They are only persisted later, on the main thread,
                        // through applySettingsChanges.
                        item.nextDueTime = model.nextCheckInTimeMs
                        item.isDaily = model.isCheckInDue
                        modified.add(item)
                    }
                }
            }
            // Posts the earliest action-required model, not the earliest overall, and posts null
            // when none is due. postValue is required because this runs off the main thread.
            nextCheckIn.postValue(active)

            // Build the list from the new set of check ins
            val list = (allCheckIns?.filter { it.type == CheckInType.SCHEDULE } ?: emptyList()).map {
                CheckInState(it, location)
            }
            checkInItems.postValue(list)

            // Update in the main thread to avoid synchronization issues
            launch(Dispatchers.Main) {
                // Logs the epoch, Date(0), when there is no next check-in.
                Log.e("CheckInManager", "Next Check-in: ${Date(next?.nextCheckInTimeMs ?: 0)}")

                // Let's schedule the next alarm if we need to
                scheduleAlarms(next, active)

                // Post these changes
                if (modified.isNotEmpty() || deleted.isNotEmpty()) {
                    Log.v(LOG_TAG, "calculateStatus: Updated: $modified, Expired: $deleted")
                    repository.applySettingsChanges(modified, deleted)
                }
            }
        }
    }

    /**
     * Send a check in right away, over satellite when that is the chosen transport.
     */
    fun checkIn() {
        notificationManager.clearNotification()
        sendCheckIn(createStatusMessage())
    }

    /**
     * This will send a check in message. This is invoked when the user checks in
     * or sends a check in preset from their device.
     */
    private fun sendCheckIn(result: Pair<String, LinkType>) {
        val time = Calendar.getInstance().timeInMillis

        // We need to store this, the status is updated once the message is delivered
        val status = CheckInStatus()
        status.key = UUID.randomUUID().toString()
        // With no next check-in, the label is empty and the type defaults to SCHEDULE.
        status.label = nextCheckIn.value?.parentId ?: ""
        status.checkInTime = time
        status.checkInType = nextCheckIn.value?.type ?: CheckInType.SCHEDULE
        // The deadline equals the send time.
        status.deadline = time
        status.status = StatusType.SENDING
        status.location = result.first
        status.category = result.second
        repository.saveCheckIn(status)

        // Show a status update right away with our current location
        AlertNotifier.getInstance().postCheckInResponse(null, true, time, LocationTracker.getInstance().peekLocation())
    }

    /**
     * Given the provided check in settings, determine if it needs to be modified.
     * @param calendar Calendar instance used to perform date/time math.
     * @param item The check in to check.
     * @param now The current time used for calculations.
     * @param lastActiveTime `true` when the pending check in can be delivered over its link.
     * @param settings The remote check in settings.
     * @param location The location to use for activate areas.
     * @return The status or `null` if the check in has expired.
     */
    private fun calculateCheckIn(calendar: Calendar, item: CheckIn,
                                 now: Long, lastActiveTime: Boolean,
                                 settings: CheckInProfile?,
                                 location: GeoLocation?): CheckInModel? {
        // The connected flag passed down is lastActiveTime, not the raw device connection.
        // Unsupported types return null and are therefore deleted as expired.
        return when (item.type) {
            CheckInType.REMOTE -> remoteCheckIn(item, now, lastActiveTime, settings)
            CheckInType.INREACH -> inReachCheckIn(item, now, lastActiveTime)
            CheckInType.SCHEDULE -> nextScheduledCheckIn(calendar, item, now, lastActiveTime, location)
            else -> // Do not support these other types yet
                null
        }
    }

    /**
     * Calculate the next time a check in is due.
     */
    private fun nextScheduledTime(calendar: Calendar, item: CheckIn, time: Long): Long {
        val checkInTime = if (time > item.nextDueTime) time else item.nextDueTime
        // timeToday is the slot's time of day only when the later of time and nextDueTime falls on
        // the current day, otherwise 0.
        val timeToday = if (TimeFormats.Companion.isSameDay(checkInTime)) TimeFormats.Companion.millisOfDay(
                item.nextDueTime) else 0L
        val startTime = TimeFormats.Companion.millisOfDay(item.startDateTime)
        // A positive endDateTime supplies the window's end time of day. Otherwise endTimeMs is
        // used.
        val endTime = if (item.endDateTime > 0) TimeFormats.Companion.millisOfDay(item.endDateTime) else item.endTimeMs
        var year = calendar.weekYear
        var weekOfYear = calendar[Calendar.WEEK_OF_YEAR]
        var currentWeekDay = calendar[Calendar.DAY_OF_WEEK]
        val interval = item.intervalMillis
        var nextTime: Long

        // We want to create the initial base time to start the calculation
        // This will either be today or tomorrow (in-case we never checked in)
        // or the current time is beyond what we want for the day
        if (time == 0L || item.hasChildren
                || interval <= 0 || timeToday >= endTime) {
            nextTime = startTime
            currentWeekDay++
        } else {
            // Today is valid but we want to find the next slot
            nextTime = (((timeToday - startTime) / interval).toInt() + 1).toLong()
            nextTime *= interval
            nextTime += startTime

            // The next calculated time is beyond our time window
            if (nextTime > endTime) {
                // Push it back until it fits within our window
                nextTime = startTime
                ++currentWeekDay
            }
        }
        // No selected weekdays means no future slot, reported as 0.
        if (item.weekDays.isEmpty()) {
            return 0
        }
        var selectedWeekDay = item.weekDays.firstOrNull {
            it.ordinal >= currentWeekDay - 1
        }
        if (selectedWeekDay == null) { // Next week
            selectedWeekDay = item.weekDays.first()

            // Let's assume this week and then fix below
            ++weekOfYear
            // Week numbers wrap to week 1 of the next year using the calendar's own week-year
            // length.
            if (weekOfYear > calendar.weeksInWeekYear) {
                ++year
                weekOfYear = 1
            }
        }
        val next = TimeFormats.Companion.buildCheckInDate(year, weekOfYear,
                selectedWeekDay!!.ordinal + 1, nextTime)
        // An endDateTime of 0 means no end date. A slot past the end date yields 0, meaning
        // expired.
        return if (item.endDateTime == 0L || item.endDateTime >= next.time) {
            next.time
        } else {
            0
        }
    }

    /**
     * This will update the next check in time and return the check in when enabled
     * and when it is >= the next time.
     * @param calendar Calendar instance used to perform date/time math.
     * @param item The check in to check.
     * @param now The current time used for calculations.
     * @param lastActiveTime `true` when the pending check in can be delivered over its link.
     * @param location The location to use for activate areas.
     */
    private fun nextScheduledCheckIn(calendar: Calendar, item: CheckIn,
                                     now: Long, lastActiveTime: Boolean,
                                     location: GeoLocation?): CheckInModel? {
        val fireTime = now + config.getEarlyCheckInTimeMs()
        val activateArea = item.hasActivateArea()
        // With no known location the activate-area test uses 0.0, 0.0.
        val skipActiveAreaCheckIn = activateArea && item.isWithinActivateArea(
                location?.latitudeDegrees?:0.0,
                location?.longitudeDegrees?:0.0)
        val skipEarlyCheckIn = !skipActiveAreaCheckIn && item.nextDueTime < calendar.timeInMillis
        // Due when the item was created before now and its due time falls inside the early window.
        val activeCheckIn = item.createTime2 < now && item.nextDueTime < fireTime
        Log.e("CheckInManager", "" + item.name
                + " - hasActiveCheckIn: " + item.isDaily
                + ", skipEarlyCheckIn " + skipEarlyCheckIn
                + ", skipActiveAreaCheckIn: " + skipActiveAreaCheckIn)
        if (!item.isDaily && (activeCheckIn || skipEarlyCheckIn)) {
            var deadline: Long
            // Keeps advancing nextDueTime until it is no earlier than the calendar time. The loop
            // also stops when a pass returns the same value as before, which keeps a stable result
            // from looping forever. Items with isDaily set are never advanced here.
            do {
                deadline = item.nextDueTime
                item.nextDueTime = nextScheduledTime(calendar, item, fireTime)
                Log.e("CheckInManager",
                        "getNextScheduledCheckIn: Next Check-in is ${Date(item.nextDueTime)}")
                // A 0 from nextScheduledTime means no weekdays are set or the end date has passed.
                // Returning null makes startCalculation delete the item.
                if (item.nextDueTime == 0L) {
                    // This check in has expired
                    return null
                }
            } while (item.nextDueTime < calendar.timeInMillis && deadline != item.nextDueTime)
        }
        // The model's notify time is the due time minus the early check-in window.
        return CheckInModel(item.id, item.name, CheckInType.SCHEDULE, item.isDaily,
                item.hasActivateArea(), skipActiveAreaCheckIn, item.nextDueTime,
                item.nextDueTime - config.getEarlyCheckInTimeMs(), now,
                item.missedNotificationMillis, lastActiveTime)
    }

    private fun handleStatusUpdate(messageId: String) {
        Log.v(LOG_TAG, "handleCheckInStatusUpdate: $messageId")
        if (repository.handleCheckInStatusUpdate(messageId)) {
            AnalyticsTracker.getInstance().trackAction(AnalyticsTracker.CHECK_INS_CHECK_IN_SUCCEEDED)
        }
    }

    /**
     * This will be used to handle the preset messages sent from the device.
     */
    private fun presetMessageReceived(messageId: String, preset: PresetKind) {
        if (settings == null) {
            // Not sure what they are trying to send
            return
        }
        val active = statusData.value === ServiceState.ENABLED
        // PRESET_ONE starts remote check in when it is not enabled and counts as a normal check in
        // when it is. PRESET_TWO is always a check in. PRESET_THREE stops only while enabled, and
        // other presets are ignored.
        if (preset == PresetKind.PRESET_ONE) {
            if (!active) {
                // Let's start up our remote check in
                Log.v(LOG_TAG, "handlePresetMessage:PRESET_ONE:REMOTE_START $messageId")
                sendRemoteCommand(true, Pair(messageId, LinkType.IRIDIUM))
                return
            } else {
                // We are already running a remote check in. Let handle the response as a normal
                // check in.
                Log.v(LOG_TAG, "handlePresetMessage:PRESET_ONE:CHECK_IN $messageId")
                sendCheckIn(Pair(messageId, LinkType.IRIDIUM))
            }
        } else if (preset == PresetKind.PRESET_TWO) {
            // Handle this preset as a normal check in
            Log.v(LOG_TAG, "handlePresetMessage:PRESET_TWO:CHECK_IN $messageId")
            sendCheckIn(Pair(messageId, LinkType.IRIDIUM))
            return
        } else if (preset == PresetKind.PRESET_THREE) {
            // Stop the remote check in if one is running.
            if (active) {
                Log.v(LOG_TAG, "handlePresetMessage:PRESET_THREE:REMOTE_STOP $messageId")
                sendRemoteCommand(false, Pair(messageId, LinkType.IRIDIUM))
                return
            }
        }
    }

    fun stop() {
        BeaconManager.instance.removeListener(locationListener)
        if (service != null) {
            service!!.stop()
            service = null
        }
        if (timer != null) {
            timer!!.cancel()
            timer = null
        }
        repository.close()
    }

    /**
     * Indication the next check-in is due or late.
     * @return `true` if the next check-in is due or late.
     */
    val isCheckInActive: Boolean
        get() {
            val state = nextCheckIn.value ?: return false
            when (state.status) {
                // Only CHECK_IN and LATE count as active; a null next check-in is inactive.
                StatusType.CHECK_IN, StatusType.LATE -> return true
                else -> return false
            }
        }

    /**
     * Indication this provider has any remote check-ins due now.
     * @return `true` if this provider has any remote check-ins due now.
     */
    val hasRemoteCheckIn: Boolean
        get() {
            val now = Calendar.getInstance().timeInMillis
            return repository.checkInSettings.value?.any {
                // Also true for overdue remote check ins, because the difference is then negative.
                it.type == CheckInType.REMOTE &&
                        it.nextDueTime - now <= config.getEarlyCheckInTimeMs()
            } ?: false
        }

    /**
     * Request an updated set of check ins from the repository.
     */
    fun refresh() {
        repository.refresh()
    }

    /**
     * This will change the remote check in state to the specified value. The request is sent
     * over satellite or data depending on the chosen transport.
     */
    fun setRemoteCheckInEnabled(value: Boolean) {
        if (settings == null) {
            // User doesn't have remote check-in enabled, nothing we can do
            return
        }
        val status = repository.checkInStatus
        val enabled = status === ServiceState.ENABLED
        // A command is sent only when the requested state differs and no start or stop is already
        // in flight. Otherwise the current state is reposted so observers refresh.
        if (value != enabled && status !== ServiceState.STARTING && status !== ServiceState.STOPPING) {
            // They are changing the current state lets send a message
            sendRemoteCommand(value, buildPulseRequest(value))

        } else {
            // The check in is already in progress or their matches the current
            // let's just restart the current status
            statusData.postValue(status)
        }
    }

    /**
     * Store a request to start/stop the remote check in.
     * @param start `true` to start the remote check in or `false` to stop it.
     * @param result The message id and the link type of the sent request.
     */
    private fun sendRemoteCommand(start: Boolean, result: Pair<String, LinkType>) {
        // This is a projection when this request expires
        val time = Calendar.getInstance().timeInMillis

        // We need to store this, the status is updated once the message is delivered
        val status = CheckInStatus()
        status.key = UUID.randomUUID().toString()
        // settings is non-null here because both callers return early when it is null. The expiry
        // is projected one remote interval after sending.
        status.checkInTime = time + settings!!.intervalMillis
        status.checkInType = if (start) CheckInType.REMOTE_START else CheckInType.REMOTE_STOP
        status.deadline = time
        status.status = StatusType.SENDING
        status.location = result.first
        status.category = result.second
        repository.saveCheckIn(status)

        // We are now either starting or stopping
        val requested = if (start) ServiceState.STARTING else ServiceState.STOPPING
        // STARTING or STOPPING is shown until a later repository status replaces it.
        statusData.postValue(requested)
    }

    private fun scheduleAlarms(next: CheckInModel?, active: CheckInModel?) {
        // Cancel any existing schedules
        if (nextUpdateTimer != null) {
            nextUpdateTimer!!.cancel()
            nextUpdateTimer = null
        }

        // Let's schedule the next alarm if we need to
        var interval: Long? = null
        if (active != null && active.isActionRequired) {
            // The check-in is late or we have another due
            Log.v(LOG_TAG, "calculateStatus: Next Check-in Notification is $active")
            // The alarm fires one early window before the due time.
            notificationManager.scheduleAlarm(active.nextCheckInTimeMs - config.getEarlyCheckInTimeMs())
        } else { // Cancel the next alarm and let's update our status when it comes up
            notificationManager.cancelAlarm()
        }
        if (next != null) {
            // Set a timer to update our status at the next scheduled check in time
            interval = next.remainingMs
        }
        interval?.let {
            // Set a timer to update the state in the future
            Log.v(LOG_TAG, "calculateStatus: Next Check-in update is $it")
            // Wakes after remainingMs to recalculate and repost the status.
            nextUpdateTimer = OneShotTimer(timerListener, it)
        }
    }

    /**
     * Creates a new satellite message or data message depending on link type
     * @return the message id and the link type
     */
    private fun createStatusMessage(): Pair<String, LinkType> {
        val destination = listOf(SystemContacts.PULSE_ID)
        val mode = MessageSender.getInstance().chooseTransport(destination)
        // Satellite is tried first; with no device connection, sendSatelliteMessage returns null
        // and the data path is used.
        if (mode == SendMode.SATELLITE) {
            val messageId = sendSatelliteMessage()
            if (messageId != null) {
                return Pair(messageId, LinkType.IRIDIUM)
            }
        }

        // No satellite message was sent, let's send a data message.
        val messageId = sendDataMessage()
        return Pair(messageId, LinkType.DATA)
    }

    /**
     * Send the legacy data message
     * @return the message id sent
     */
    private fun sendDataMessage(): String {
        val message = PulseResponseMessage()
        message.setDevice(false)
        message.setStatus(1)
        val location = LocationTracker.getInstance().peekLocation()
        if (location != null) {
            message.setLocation2(location)
        }
        MessageManager.getInstance().sendMessage(message)
        return message.messageId.toString()
    }

    /**
     * Send the legacy satellite message
     * @return the message id sent or null if there is no device connection
     */
    private fun sendSatelliteMessage(): String? {
        val connection = deviceManager.connection
        if (connection == null) {
            // The user is not in basic mode
            return null
        }
        val messageId = messageIdToString(connection.controller.nextMessageId())

        // A satellite message needs to be sent
        val message = MessageSender.newSatelliteMessage(
                "y", listOf(SystemContacts.PULSE_ID), messageId,
                LocationTracker.getInstance().peekLocation(), null)
        connection.controller.sendTextMessage(buildSendRequest(connection.controller, message))
        return messageId
    }

    /**
     * Create a new pulse request to start or stop the running online check in.
     * @param start `true` to start or `false` to stop the check in.
     * @return the message id and the link type
     */
    private fun buildPulseRequest(start: Boolean): Pair<String, LinkType> {
        val destination = listOf(SystemContacts.PULSE_ID)
        val mode = MessageSender.getInstance().chooseTransport(destination)
        val state = if (start) PulseRequestClass.PulseRequest.Type.START else PulseRequestClass.PulseRequest.Type.STOP
        if (mode == SendMode.SATELLITE) {
            // Let's try to send a satellite message
            val messageId = buildSatellitePulse(state)
            if (messageId != null) {
                return Pair(messageId, LinkType.IRIDIUM)
            }
        }
        val messageId = buildDataPulse(state)
        return Pair(messageId, LinkType.DATA)
    }

    /**
     * Send the Pulse data request to start or stop the check in.
     * @param state `start` to start or `stop` to stop
     * @return the message id
     */
    private fun buildDataPulse(state: PulseRequestClass.PulseRequest.Type?): String {
        val message = PulseRequestMessage()
        message.setType2(state)
        val location = LocationTracker.getInstance().peekLocation()
        if (location != null) {
            message.setLocation2(location)
        }
        MessageManager.getInstance().sendMessage(message)
        return message.messageId.toString()
    }

    /**
     * Send the Pulse request via satellite
     * @param state `start` to start or `stop` to stop
     * @return the message id or null if not in BASIC mode
     */
    private fun buildSatellitePulse(state: PulseRequestClass.PulseRequest.Type): String? {
        // No connection means the caller falls back to a data request.
        val connection = deviceManager.connection ?: // The user is not in basic mode
            return null
        val messageId = connection.controller.nextMessageId()

        // A satellite preset message needs to be sent
        val listener = NewPresetMessage(messageId,
                (if (state == PulseRequestClass.PulseRequest.Type.START) PresetKind.PRESET_ONE else PresetKind.PRESET_THREE).value,
                UnixTimestamp.getMinValue(), null, 8, null)
        connection.controller.setListener(listener)
        return messageIdToString(messageId)
    }

    /**
     * The current status of the remote check in message.
     */
    fun getStatusLiveData(): LiveData<ServiceState> {
        return statusData
    }

    fun getCheckInListLiveData(): LiveData<List<CheckInState>> {
        return checkInItems
    }

    /**
     * Retrieve the next upcoming check-in.
     * @return The next check-in or `null`.
     */
    fun getNextCheckInLiveData(): LiveData<CheckInModel?> {
        return nextCheckIn
    }

    companion object {
        private const val LOG_TAG = "CheckInManager"
    }
}
