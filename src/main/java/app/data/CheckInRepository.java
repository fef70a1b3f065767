/*
 * Keeps check-in settings, check-in statuses and one check-in profile in Realm, and publishes
 * detached copies of them through LiveData. open() starts three async queries on a Realm held in a
 * field; their change listeners copy results into the LiveData fields through that Realm, and
 * close() removes the listeners and closes it. Each write or lookup method instead opens its own
 * Realm via RealmBootstrap, runs at most one transaction and closes it with closeFinally.
 * refresh() fetches a summary on a new thread through Retrofit, and SummaryCallback hands the body
 * to saveSummary, which replaces the stored settings. closeRemoteCheckIns queues a profile fetch
 * whose result ProfileCallback passes to saveProfile, and the last check-in time is mirrored
 * between a LiveData and AppPreferences.
 */
package app.data;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.network.RequestQueue;

import app.device.DeviceRegistry;
import app.model.CheckIn;
import app.model.CheckInProfile;
import app.model.CheckInState;
import app.model.CheckInStatus;
import app.model.Contact2;
import app.model.ServiceState;
import app.store.RealmBootstrap;
import app.util.AppPreferences;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

import com.lanbevan.client.hub.models.checkin.CheckInDetails;
import com.lanbevan.client.hub.models.checkin.CheckInSummary;
import com.lanbevan.client.hub.models.checkin.CheckInType;
import com.lanbevan.client.hub.models.checkin.Profile;
import com.lanbevan.mobile.R;

import kotlin.concurrent.ThreadsKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;


import kotlin.io.CloseableKt;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CheckInRepository {

    /**
     * Companion declares no members, so this field only exposes an empty instance.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Used only to format the name of a remote setting in handleCheckInStatusUpdate.
     */
    private final Context context;
    /**
     * Reached by the fetch actions through getClient$p to build the Retrofit calls.
     */
    private final RequestQueue client;

    /**
     * These LiveData fields are set only inside this class: the first three by the listeners
     * registered in open(), and lastCheckInTime by open() and updateLastCheckInTime.
     */
    private final MutableLiveData<CheckInProfile> profile;
    private final MutableLiveData<List<CheckIn>> checkInSettings;
    private final MutableLiveData<List<CheckInStatus>> checkIns;
    private final MutableLiveData<Long> lastCheckInTime;

    /**
     * Open from open() until close(). The listeners need it non-null to copy results, and the
     * write methods never use it.
     */
    private Realm realm;
    /**
     * The async results are kept in fields so close() can reach them to remove their listeners.
     */
    private RealmResults<CheckInProfile> profileResults;
    private RealmResults<CheckIn> checkInSettingsResults;
    private RealmResults<CheckInStatus> checkInResults;

    /**
     * All four LiveData values stay null until open() seeds lastCheckInTime and the listeners
     * publish.
     */
    public CheckInRepository(Context context, RequestQueue client) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(client, "client");
        this.context = context;
        this.client = client;
        profile = new MutableLiveData<>();
        checkInSettings = new MutableLiveData<>();
        checkIns = new MutableLiveData<>();
        lastCheckInTime = new MutableLiveData<>();
    }

    public final void saveCheckIn(CheckInStatus checkIn) {
        Intrinsics.checkNotNullParameter(checkIn, "checkIn");
        // Each call opens its own Realm. A null from openRealm drops the write without any error.
        Realm local = RealmBootstrap.openRealm();
        if (local == null) {
            return;
        }
        final Realm realm = local;
        try {
            realm.beginTransaction();
            realm.insertOrUpdate(checkIn);
            realm.commitTransaction();
            Unit unit = Unit.INSTANCE;
        } catch (Throwable t) {
            // closeFinally with a cause closes the realm and attaches any close failure to t as
            // suppressed, so the original error is the one rethrown.
            CloseableKt.closeFinally(realm, t);
            throw t;
        }
        CloseableKt.closeFinally(realm, null);
    }

    /**
     * Same one-transaction pattern as saveCheckIn, applied to a single setting.
     */
    public final void saveCheckInSettings(CheckIn checkInSettings) {
        Intrinsics.checkNotNullParameter(checkInSettings, "checkInSettings");
        Realm local = RealmBootstrap.openRealm();
        if (local == null) {
            return;
        }
        final Realm realm = local;
        try {
            realm.beginTransaction();
            realm.insertOrUpdate(checkInSettings);
            realm.commitTransaction();
            Unit unit = Unit.INSTANCE;
        } catch (Throwable t) {
            CloseableKt.closeFinally(realm, t);
            throw t;
        }
        CloseableKt.closeFinally(realm, null);
    }

    /**
     * Both lists are applied in one transaction. All updates pass through insertOrUpdate before any delete is
     * looked up, so an entry present in both lists reaches deleteFromRealm last. Deletes are matched by id, and
     * an id with no stored row is skipped. Empty lists still begin and end a transaction.
     */
    public final void applySettingsChanges(List<? extends CheckIn> update, List<? extends CheckIn> delete) {
        Intrinsics.checkNotNullParameter(update, "update");
        Intrinsics.checkNotNullParameter(delete, "delete");
        Realm local = RealmBootstrap.openRealm();
        if (local == null) {
            return;
        }
        final Realm realm = local;
        try {
            realm.beginTransaction();
            Iterator<? extends CheckIn> it = update.iterator();
            while (it.hasNext()) {
                realm.insertOrUpdate(it.next());
            }
            Iterator<? extends CheckIn> it2 = delete.iterator();
            while (it2.hasNext()) {
                CheckIn checkInSetting = it2.next();
                // For a delete list [X, Y] where only X is stored, X is removed and Y is passed
                // over.
                RealmQuery settingsQuery = realm.where(CheckIn.class);
                CheckIn checkIn = (CheckIn) settingsQuery.equalTo("id", checkInSetting.getId()).findFirst();
                if (checkIn != null) {
                    checkIn.deleteFromRealm();
                }
            }
            realm.commitTransaction();
            Unit unit = Unit.INSTANCE;
        } catch (Throwable t) {
            CloseableKt.closeFinally(realm, t);
            throw t;
        }
        CloseableKt.closeFinally(realm, null);
    }

    /**
     * Returns false when no Realm opens or no status carries messageId, and true after commitTransaction has run.
     * Throws from checkNotNull if a REMOTE_START arrives while a profile is published but there is
     * no current contact.
     */
    public final boolean handleCheckInStatusUpdate(String messageId) {
        Intrinsics.checkNotNullParameter(messageId, "messageId");
        Realm local = RealmBootstrap.openRealm();
        if (local == null) {
            return false;
        }
        final Realm realm = local;
        try {
            RealmQuery checkInQuery = realm.where(CheckInStatus.class);
            RealmQuery messageQuery = checkInQuery.equalTo("messageId", messageId);
            // Picks the newest status for the message. With two rows at dateTimeMs 100 and 200,
            // the 200 row is used.
            RealmQuery it = messageQuery.sort("dateTimeMs", Sort.DESCENDING);
            CheckInStatus checkIn = (CheckInStatus) it.findFirst();
            if (checkIn == null) {
                // Closed here because this early return skips the close at the end of the try.
                CloseableKt.closeFinally(realm, null);
                return false;
            }
            // safeCheckIn is taken from copyFromRealm before deleteFromRealm runs on checkIn, and it is the object read
            // after commitTransaction below.
            CheckInStatus safeCheckIn = realm.copyFromRealm(checkIn);

            // Only the detached copy is changed; the stored row is deleted later in the
            // transaction.
            if (safeCheckIn.getCheckInType() != CheckInType.REMOTE_START
                    && safeCheckIn.getCheckInType() != CheckInType.REMOTE_STOP) {
                safeCheckIn.setStatus(CheckInState.ANSWERED);
            }

            // Unresolved statuses are those neither ANSWERED nor CLOSED. They are read before the
            // transaction and all removed at its end.
            RealmQuery earlyQuery = realm.where(CheckInStatus.class).notEqualTo("statusName", "ANSWERED").notEqualTo("statusName", "CLOSED");

            RealmResults<CheckInStatus> earlyCheckIns = earlyQuery.findAll();

            // vals starts with the answered status's label and then gains the labels of unresolved
            // statuses. As a set, it collapses repeats.
            Set vals = SetsKt.mutableSetOf(safeCheckIn.getLabel());

            Collection<CheckInStatus> earlyCollection = earlyCheckIns;
            Collection<String> earlyLabels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(earlyCollection, 10));
            Iterator<CheckInStatus> it2 = earlyCollection.iterator();
            while (it2.hasNext()) {
                CheckInStatus earlyCheckIn = it2.next();
                earlyLabels.add(earlyCheckIn.getLabel());
            }
            Iterator<String> it3 = earlyLabels.iterator();
            while (it3.hasNext()) {
                String label = it3.next();
                vals.add(label);
            }

            // Settings flagged hasActiveCheckIn add their ids to vals as well.
            RealmQuery activeQuery = realm.where(CheckIn.class).equalTo("hasActiveCheckIn", true);
            RealmResults<CheckIn> activeSettings = activeQuery.findAll();
            Collection<String> activeIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(activeSettings, 10));
            for (CheckIn activeSetting : activeSettings) {
                activeIds.add(activeSetting.getId());
            }
            Iterator<String> it4 = activeIds.iterator();
            while (it4.hasNext()) {
                String activeId = it4.next();
                vals.add(activeId);
            }

            RealmQuery settingsQuery = realm.where(CheckIn.class);
            Intrinsics.checkNotNullExpressionValue(settingsQuery, "realm.where(CheckInSettings::class.java)");
            // vals holds at least the one starting entry, so the in filter never gets an empty
            // array. Settings whose id is in vals get hasChildren cleared below.
            RealmQuery parentQuery = settingsQuery.in("id", (String[]) vals.toArray(new String[0]));
            RealmResults<CheckIn> parentCheckIns = parentQuery.findAll();

            // The queries above ran outside the write. Their RealmResults are live, so their rows
            // are changed and deleted within this one transaction.
            realm.beginTransaction();
            // The type is read from checkIn here, before deleteFromRealm runs on it further down.
            if (checkIn.getCheckInType() == CheckInType.REMOTE_START) {
                new StringBuilder().append("handleCheckInStatusUpdate - REMOTE_START: ").append(messageId);
                // A remote setting is written only when the profile LiveData holds a value, which
                // requires open()'s listener to have published one.
                if (getProfile().getValue() != null) {
                    Object[] formatArgs = new Object[1];
                    Contact2 currentContact = DeviceRegistry.getInstance().getCurrentContact();
                    Intrinsics.checkNotNull(currentContact);
                    formatArgs[0] = currentContact.getLabel();
                    // The setting's name is the resource template filled with the current
                    // contact's label.
                    String template = context.getString(R.string.check_in_remote_name, formatArgs);
                    Intrinsics.checkNotNullExpressionValue(template, "context.getString(\n     …ial\n                    )");

                    CheckIn.Companion companion = CheckIn.Companion;
                    CheckInProfile checkInProfile = getProfile().getValue();
                    Intrinsics.checkNotNull(checkInProfile);
                    // createRemote receives the formatted name, the published profile and the
                    // current time in ms.
                    realm.insertOrUpdate(companion.createRemote(template, checkInProfile,
                            Calendar.getInstance().getTimeInMillis()));
                }
            } else if (checkIn.getCheckInType() == CheckInType.REMOTE_STOP) {
                new StringBuilder().append("handleCheckInStatusUpdate - REMOTE_STOP: ").append(messageId);
                // Runs inside this transaction, as closeRemoteCheckIns requires, and also queues a
                // profile fetch.
                closeRemoteCheckIns(realm);
            }
            Iterator<CheckIn> it5 = parentCheckIns.iterator();
            while (it5.hasNext()) {
                CheckIn checkInSetting = it5.next();
                // Only the flag changes; these settings stay stored.
                checkInSetting.setHasChildren(false);
            }

            // The matched status and every unresolved status are removed in the same commit as the
            // changes above.
            checkIn.deleteFromRealm();
            earlyCheckIns.deleteAllFromRealm();

            realm.commitTransaction();
            // Runs after commitTransaction. Remote types are not set to ANSWERED above, so they advance the time
            // only if their status already was ANSWERED.
            if (safeCheckIn.getStatus() == CheckInState.ANSWERED) {
                updateLastCheckInTime(safeCheckIn.getDeadline());
            }
            CloseableKt.closeFinally(realm, null);
            return true;
        } catch (Throwable t) {
            CloseableKt.closeFinally(realm, t);
            throw t;
        }
    }

    /**
     * Each listener is removed before its field is nulled and the realm is closed. Every step
     * checks for null, so calling close twice or before open does nothing, and open() can run
     * again afterwards.
     */
    public final void close() {
        RealmResults<CheckInProfile> profiles = profileResults;
        if (profiles != null) {
            profiles.removeAllChangeListeners();
        }
        profileResults = null;
        RealmResults<CheckIn> settings = checkInSettingsResults;
        if (settings != null) {
            settings.removeAllChangeListeners();
        }
        checkInSettingsResults = null;
        RealmResults<CheckInStatus> statuses = checkInResults;
        if (statuses != null) {
            statuses.removeAllChangeListeners();
        }
        checkInResults = null;
        if (realm != null) {
            Realm openRealm = realm;
            if (openRealm != null) {
                openRealm.close();
            }
            realm = null;
        }
    }

    /**
     * Wraps closeRemoteCheckIns in its own transaction, since that method neither begins nor
     * commits one.
     */
    public final void closeStaleCheckIns() {
        Realm local = RealmBootstrap.openRealm();
        if (local == null) {
            return;
        }
        final Realm realm = local;
        try {
            realm.beginTransaction();
            closeRemoteCheckIns(realm);
            realm.commitTransaction();
            Unit unit = Unit.INSTANCE;
        } catch (Throwable t) {
            CloseableKt.closeFinally(realm, t);
            throw t;
        }
        CloseableKt.closeFinally(realm, null);
    }

    /**
     * An unknown messageId closes the Realm without starting a transaction. Only the first match
     * reaches deleteFromRealm; other statuses sharing the messageId stay.
     */
    public final void deleteCheckInStatus(String messageId) {
        Intrinsics.checkNotNullParameter(messageId, "messageId");
        Realm local = RealmBootstrap.openRealm();
        if (local == null) {
            return;
        }
        final Realm realm = local;
        try {
            CheckInStatus result = realm.where(CheckInStatus.class).equalTo("messageId", messageId).findFirst();
            if (result == null) {
                CloseableKt.closeFinally(realm, null);
                return;
            }
            realm.beginTransaction();
            result.deleteFromRealm();
            realm.commitTransaction();
            Unit unit = Unit.INSTANCE;
        } catch (Throwable t) {
            CloseableKt.closeFinally(realm, t);
            throw t;
        }
        CloseableKt.closeFinally(realm, null);
    }

    public final LiveData<List<CheckIn>> getCheckInSettings() {
        return checkInSettings;
    }

    public final LiveData<List<CheckInStatus>> getCheckIns() {
        return checkIns;
    }

    /**
     * True only when the published list is non-null and has at least one entry. Before open()'s
     * listener fires, it returns false.
     */
    public final boolean hasSettings() {
        if (getCheckInSettings().getValue() != null) {
            List<CheckIn> currentSettings = getCheckInSettings().getValue();
            Intrinsics.checkNotNull(currentSettings);
            if (!((Collection) currentSettings).isEmpty()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Holds the latest check-in deadline that advanced the time, seeded by open() from the stored
     * sync time.
     */
    public final LiveData<Long> getLastCheckInTime() {
        return lastCheckInTime;
    }

    /**
     * Returns the stored update time, which updateLastCheckInTime sets to the clock at the moment
     * of an advance, not to the deadline itself.
     */
    public final long readLastCheckInTime() {
        return AppPreferences.getInstance().getLastUpdateTime();
    }

    public final LiveData<CheckInProfile> getProfile() {
        return profile;
    }

    /**
     * A REMOTE_START or REMOTE_STOP still SENDING takes precedence and gives STARTING or STOPPING;
     * the ENABLED branch covers any other type the query returns. Otherwise the result is ENABLED
     * when count() on the REMOTE settings query is above zero, else DISABLED. No Realm also reports
     * DISABLED.
     */
    public final ServiceState getCheckInStatus() {
        Realm local = RealmBootstrap.openRealm();
        if (local == null) {
            return ServiceState.DISABLED;
        }
        final Realm realm = local;
        try {
            RealmQuery pendingQuery = realm.where(CheckInStatus.class).equalTo("typeName", CheckInType.REMOTE_START.name()).and().equalTo("statusName", "SENDING").or().equalTo("typeName",
                    CheckInType.REMOTE_STOP.name()).and().equalTo("statusName", "SENDING");
            CheckInStatus pending = (CheckInStatus) pendingQuery.findFirst();
            if (pending != null) {
                ServiceState serviceState = pending.getCheckInType() == CheckInType.REMOTE_START
                        ? ServiceState.STARTING : pending.getCheckInType() == CheckInType.REMOTE_STOP
                        ? ServiceState.STOPPING : ServiceState.ENABLED;
                CloseableKt.closeFinally(realm, null);
                return serviceState;
            }
            RealmQuery remoteQuery = realm.where(CheckIn.class).equalTo("typeName", CheckInType.REMOTE.name());
            // count() only counts matches, so one stored REMOTE setting is enough for ENABLED.
            boolean hasRemote = remoteQuery.count() > 0;
            ServiceState enabled = hasRemote ? ServiceState.ENABLED : ServiceState.DISABLED;
            CloseableKt.closeFinally(realm, null);
            return enabled;
        } catch (Throwable t) {
            CloseableKt.closeFinally(realm, t);
            throw t;
        }
    }

    /**
     * Returns null when no Realm opens or nothing matches. Otherwise it returns the match passed
     * through copyFromRealm before the Realm is closed.
     */
    public final CheckInStatus getPendingCheckIn() {
        Realm local = RealmBootstrap.openRealm();
        if (local == null) {
            return null;
        }
        final Realm realm = local;
        try {
            // Excludes both remote request types, so only an ordinary check-in still SENDING can
            // be returned. When several match, findFirst picks one.
            RealmQuery pendingQuery = realm.where(CheckInStatus.class).notEqualTo("typeName",
                    CheckInType.REMOTE_START.name()).notEqualTo("typeName",
                    CheckInType.REMOTE_STOP.name()).equalTo("statusName", "SENDING");
            CheckInStatus result = (CheckInStatus) pendingQuery.findFirst();
            if (result == null) {
                CloseableKt.closeFinally(realm, null);
                return null;
            }
            // Copied so the caller can use it after the realm below is closed.
            CheckInStatus checkIn = realm.copyFromRealm(result);

            CloseableKt.closeFinally(realm, null);
            return checkIn;
        } catch (Throwable t) {
            CloseableKt.closeFinally(realm, t);
            throw t;
        }
    }

    /**
     * When no Realm opens, this does nothing and realm stays null. Otherwise the Realm stays open
     * until close(). Realm allows findAllAsync only on a thread with a Looper, and each listener
     * publishes copies whenever its results load or change.
     */
    public final void open() {
        Realm local = RealmBootstrap.openRealm();
        if (local == null) {
            return;
        }
        realm = local;
        RealmQuery<CheckInProfile> profileQuery = realm.where(CheckInProfile.class);
        RealmResults<CheckInProfile> queriedProfiles = profileQuery != null ? profileQuery.findAllAsync() : null;
        profileResults = queriedProfiles;
        RealmResults<CheckInProfile> watchedProfiles = profileResults;
        if (watchedProfiles != null) {
            // The listeners call LiveData.setValue, which must run on the main thread.
            watchedProfiles.addChangeListener(results -> onProfilesChanged(this, results));
        }

        RealmQuery<CheckIn> settingsQuery = (realm != null ? realm.where(CheckIn.class) : null);
        checkInSettingsResults = settingsQuery != null ? settingsQuery.findAllAsync() : null;
        RealmResults<CheckIn> watchedSettings = checkInSettingsResults;
        if (watchedSettings != null) {
            watchedSettings.addChangeListener(results -> onSettingsChanged(this, results));
        }

        RealmQuery<CheckInStatus> checkInQuery = (realm != null ? realm.where(CheckInStatus.class) : null);
        checkInResults = checkInQuery != null ? checkInQuery.findAllAsync() : null;
        RealmResults<CheckInStatus> watchedCheckIns = checkInResults;
        if (watchedCheckIns != null) {
            watchedCheckIns.addChangeListener(results -> onCheckInsChanged(this, results));
        }

        // Seeds the LiveData from the stored sync time, so updateLastCheckInTime compares new
        // deadlines with the persisted value rather than with zero.
        lastCheckInTime.setValue(AppPreferences.getInstance().getLastSyncTime());
    }

    /**
     * Only the summary is fetched here; the profile is fetched from closeRemoteCheckIns.
     */
    public final void refresh() {
        fetchSummary();
    }

    /**
     * The server profile is stored only while getCheckInStatus reports DISABLED, so a pending or
     * active remote check-in keeps the local profile. A null summary or null recurring list yields
     * an empty settings list, which still goes through delete and insert. getCheckInStatus opens and
     * closes its own Realm before this transaction begins.
     */
    private final void saveSummary(CheckInSummary summary) {
        List<CheckIn> settings;
        if (getCheckInStatus() == ServiceState.DISABLED && summary != null) {
            saveProfile(summary.getProfile());
        }
        if (summary != null) {
            List<CheckInDetails> checkInDetails = summary.getRecurringCheckIns();
            if (checkInDetails != null) {
                Collection<CheckInDetails> detailsCollection = checkInDetails;
                List<CheckIn> converted = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(detailsCollection, 10));
                Iterator<CheckInDetails> it = detailsCollection.iterator();
                while (it.hasNext()) {
                    CheckInDetails details = it.next();
                    // Every details entry becomes a setting, and each conversion receives the
                    // summary's full unanswered list.
                    CheckIn checkIn = CheckIn.Companion.fromDetails(details,
                            summary.getUnansweredCheckIns());
                    converted.add(checkIn);
                }
                settings = CollectionsKt.toMutableList(converted);
                if (settings == null) {
                    settings = CollectionsKt.emptyList();
                }
            } else {
                settings = CollectionsKt.emptyList();
            }
        } else {
            settings = CollectionsKt.emptyList();
        }
        Realm local = RealmBootstrap.openRealm();
        if (local == null) {
            return;
        }
        Realm transactionRealm = local;
        try {
            transactionRealm.beginTransaction();
            // The table is replaced, not merged. Stored A, B and C with a summary holding A and D
            // leaves A and D.
            transactionRealm.delete(CheckIn.class);
            transactionRealm.insert((Collection) settings);
            // SENDING statuses reach deleteFromRealm in the same transaction as the settings write.
            RealmQuery sendingQuery = transactionRealm.where(CheckInStatus.class);
            RealmResults<CheckInStatus> results = sendingQuery.notEqualTo("statusName", "SENDING").findAll();
            Iterator<CheckInStatus> it2 = results.iterator();
            while (it2.hasNext()) {
                CheckInStatus status = it2.next();
                status.deleteFromRealm();
            }
            transactionRealm.commitTransaction();
            Unit unit = Unit.INSTANCE;
        } catch (Throwable t) {
            // Rethrows t, while the finally block closes the realm with t as the cause.
            try {
                throw t;
            } finally {
                CloseableKt.closeFinally(transactionRealm, t);
            }
        }
        CloseableKt.closeFinally(transactionRealm, null);
    }

    /**
     * A null profile still runs delete on CheckInProfile, but then nothing is passed to insert.
     */
    private final void saveProfile(Profile profile) {
        // The conversion happens before the Realm opens, outside the transaction.
        CheckInProfile model = profile != null ? CheckInProfile.Companion.fromProfile(profile) : null;
        Realm local = RealmBootstrap.openRealm();
        if (local == null) {
            return;
        }
        Realm transactionRealm = local;
        try {
            transactionRealm.beginTransaction();
            // All profiles are cleared first, so at most one remains for onProfilesChanged to
            // publish.
            transactionRealm.delete(CheckInProfile.class);
            if (model != null) {
                transactionRealm.insert(model);
            }
            transactionRealm.commitTransaction();
            Unit unit = Unit.INSTANCE;
        } catch (Throwable t) {
            try {
                throw t;
            } finally {
                CloseableKt.closeFinally(transactionRealm, t);
            }
        }
        CloseableKt.closeFinally(transactionRealm, null);
    }

    /**
     * The time only moves forward, and a null LiveData counts as 0. With a value of 1000, a
     * checkInTime of 900 or 1000 changes nothing. A checkInTime of 1500 stores 1500 as the sync
     * time, stores the current clock as the update time and publishes 1500 with setValue, which
     * needs the main thread.
     */
    private final void updateLastCheckInTime(long checkInTime) {
        Long value = lastCheckInTime.getValue();
        if (checkInTime <= (value != null ? value : Long.valueOf(0L))) {
        } else {
            AppPreferences.getInstance().setLastSyncTime(checkInTime);
            AppPreferences.getInstance().setLastUpdateTime(Calendar.getInstance().getTimeInMillis());
            lastCheckInTime.setValue(checkInTime);
        }
    }

    /**
     * Runs FetchSummaryAction on a new thread; the response reaches saveSummary through
     * SummaryCallback.
     */
    private final void fetchSummary() {
        ThreadsKt.thread(true, false, null, null, -1, new FetchSummaryAction());
    }

    private final void fetchProfile() {
        // Starts a non-daemon thread at once. It requests the profile for DeviceRegistry's current
        // id, and ProfileCallback saves it without the DISABLED check that saveSummary applies.
        ThreadsKt.thread(true, false, null, null, -1, new FetchProfileAction());
    }

    /**
     * The caller must have begun a transaction on realm and must end it. Each REMOTE setting's id
     * is added as a parentId filter before findAll, and the matching statuses are set CLOSED. deleteFromRealm
     * then runs on each remote setting, after its id was read. With no REMOTE settings, the status
     * query keeps only the two notEqualTo filters. The method ends by queueing a profile fetch, whose
     * result arrives later.
     */
    private final void closeRemoteCheckIns(Realm realm) {
        RealmQuery settingsQuery = realm.where(CheckIn.class);
        RealmResults<CheckIn> checkInSettings = settingsQuery.equalTo("typeName", CheckInType.REMOTE.name()).findAll();
        RealmQuery checkInQuery = realm.where(CheckInStatus.class).notEqualTo("statusName", "ANSWERED").notEqualTo("statusName", "CLOSED");
        if (!checkInSettings.isEmpty()) {
            checkInQuery.beginGroup();
        }
        Iterator<CheckIn> it = checkInSettings.iterator();
        while (it.hasNext()) {
            CheckIn checkInSetting = it.next();
            checkInQuery.equalTo("parentId", checkInSetting.getId());
            // or() goes only between terms. For remote ids A and B, the filter reads not ANSWERED,
            // not CLOSED, and (parentId A or parentId B).
            if (it.hasNext()) {
                checkInQuery.or();
            }
        }
        if (!checkInSettings.isEmpty()) {
            checkInQuery.endGroup();
        }
        RealmResults<CheckInStatus> checkIns = checkInQuery.findAll();
        Iterator<CheckInStatus> it2 = checkIns.iterator();
        while (it2.hasNext()) {
            CheckInStatus checkIn = it2.next();
            // These statuses are marked closed in place rather than deleted.
            checkIn.setStatus(CheckInState.CLOSED);
        }
        Iterator<CheckIn> it3 = checkInSettings.iterator();
        while (it3.hasNext()) {
            CheckIn remoteSetting = it3.next();
            remoteSetting.deleteFromRealm();
        }

        fetchProfile();
    }

    /**
     * Static accessors that let the nested actions and the callbacks reach private members of the
     * repository.
     */
    public static final RequestQueue getClient$p(CheckInRepository repository) {
        return repository.client;
    }

    public static final void handleSummary$p(CheckInRepository repository, CheckInSummary summary) {
        repository.saveSummary(summary);
    }

    public static final void handleProfile$p(CheckInRepository repository,
            Profile profile) {
        repository.saveProfile(profile);
    }

    /**
     * The thread calls invoke. fetch only enqueues the request, so invoke returns before any
     * response.
     */
    private final class FetchSummaryAction extends Lambda implements Function0 {
        /**
         * Arity 0 passed to Lambda, matching Function0.
         */
        FetchSummaryAction() {
            super(0);
        }

        public void fetch() {
            // enqueue sends the request asynchronously, and SummaryCallback passes a successful
            // body to saveSummary.
            getClient$p(CheckInRepository.this).getApi().getCheckInService().getSummary().enqueue(
                    new SummaryCallback(CheckInRepository.this));
        }

        @Override // Function0
        public Object invoke() {
            fetch();
            return Unit.INSTANCE;
        }
    }

    /**
     * Mirrors FetchSummaryAction for the profile. It is created only in fetchProfile, which
     * closeRemoteCheckIns calls.
     */
    private final class FetchProfileAction extends Lambda implements Function0 {
        FetchProfileAction() {
            super(0);
        }

        public void fetch() {
            getClient$p(CheckInRepository.this).getApi().getCheckInProfileService().getProfile(
                    DeviceRegistry.getInstance().getCurrentId()).enqueue(
                    new ProfileCallback(CheckInRepository.this));
        }

        @Override // Function0
        public Object invoke() {
            fetch();
            return Unit.INSTANCE;
        }
    }

    /**
     * Publishes the first profile passed through copyFromRealm. Once close() has cleared realm, the list
     * holds null and null is published.
     */
    private static final void onProfilesChanged(CheckInRepository repository, RealmResults<CheckInProfile> results) {
        Intrinsics.checkNotNullParameter(repository, "this$0");
        MutableLiveData<CheckInProfile> liveData = repository.profile;
        Iterable<CheckInProfile> profiles = results;
        List<CheckInProfile> copies = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(profiles, 10));
        // Each row is copied through the shared realm, so the published profile is detached from
        // Realm.
        for (CheckInProfile item : profiles) {
            Realm realm = repository.realm;
            CheckInProfile copy = null;
            if (realm != null) {
                copy = realm.copyFromRealm(item);
            }
            copies.add(copy);
        }
        // Empty results publish null.
        liveData.setValue(CollectionsKt.firstOrNull(copies));
    }

    /**
     * Publishes the copyFromRealm result, or null once close() has cleared realm.
     */
    private static final void onSettingsChanged(CheckInRepository repository,
            RealmResults<CheckIn> results) {
        Intrinsics.checkNotNullParameter(repository, "this$0");
        MutableLiveData<List<CheckIn>> liveData = repository.checkInSettings;
        Realm realm = repository.realm;
        liveData.setValue(realm != null ? realm.copyFromRealm(results) : null);
    }

    /**
     * Works like onSettingsChanged for statuses: it publishes a detached copy, or null after
     * close().
     */
    private static final void onCheckInsChanged(CheckInRepository repository,
            RealmResults<CheckInStatus> results) {
        Intrinsics.checkNotNullParameter(repository, "this$0");
        MutableLiveData<List<CheckInStatus>> liveData = repository.checkIns;
        Realm realm = repository.realm;
        liveData.setValue(realm != null ? realm.copyFromRealm(results) : null);
    }

    /**
     * Declares no members beyond its constructors; the marker constructor only delegates to the
     * private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
