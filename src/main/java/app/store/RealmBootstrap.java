package app.store;

import android.content.Context;

import app.config.SystemConfiguration;

import io.realm.DynamicRealm;
import io.realm.DynamicRealmObject;
import io.realm.exceptions.RealmError;
import io.realm.exceptions.RealmFileException;
import io.realm.FieldAttribute;
import io.realm.RealmConfiguration;
import app.store.RealmMigration;
import io.realm.RealmObjectSchema;
import io.realm.Realm;
import io.realm.RealmSchema;

import java.io.File;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

import app.messagesync.ProgressDialogHelper;

import network.ReleaseConfigurationKeyTask;

import app.events2.CrashReporter;

import api.response.BaseResponse;

import app.util.AppContext;

/**
 * Sets up, opens, resets and deletes the app's Realm database. openRealm returns null until
 * initRealm has succeeded; deleteAllData clears that state again.
 */
public class RealmBootstrap {
    private static final String LOG_TAG = "a";

    /**
     * Set to true only after initRealm's trial open succeeds, and cleared only by deleteAllData.
     */
    private static boolean initialized = false;

    static String getLogTag() {
        return LOG_TAG;
    }

    // Upgrades the database schema step by step from older versions up to version 27.
    private static class SchemaMigration implements RealmMigration {
        /**
         * Any two SchemaMigration instances are equal. This matters because initRealm builds a new
         * one on every call.
         */
        public boolean equals(Object o) {
            return o instanceof SchemaMigration;
        }

        /**
         * A constant hash keeps hashCode consistent with equals, which treats all instances as
         * equal.
         */
        public int hashCode() {
            return 1;
        }

        /**
         * Passed to the version 9 step right after shouldShowLocationOnMap is added, with true as
         * the value for that field.
         */
        private static void setDefaultShowOnMap(DynamicRealmObject contact)
        {
            contact.e5("shouldShowLocationOnMap", true);
        }

        // Copies unique uuids into the new column and deletes broadcasts whose uuid was already seen.
        private static void dedupeUuid(Set<String> uuidSet, DynamicRealmObject obj)
        {
            // uuidSet must be the one set shared by every Broadcast in this run, so the first
            // object with a given uuid keeps it and later ones take the first branch. HashSet also
            // stores null, so a null uuid is deduplicated like any other value.
            String uuid = obj.S4("uuid");
            if(uuidSet.contains(uuid)) {
                obj.K4();
            } else {
                obj.f5("uuid_new", uuid);
                uuidSet.add(uuid);
            }
        }

        @Override
        public void migrate(DynamicRealm realm, long oldVersion, long newVersion) {
            RealmSchema schema = realm.S();
            if (oldVersion < 5L) {
                schema.e("Contact").a("unhandledEmergency", boolean.class);
            }
            if (oldVersion < 6L) {
                schema.e("GMobileLocation").a("gpsFix", int.class);
            }
            if (oldVersion < 7L) {
                schema.e("RealmFileAttachment").a("thumbnailPath", String.class);
            }
            if (oldVersion < 8L) {
                schema.e("ChatMessage").a("receivedTime", long.class);
            }
            if (oldVersion < 9L) {
                schema.e("Contact").a("shouldShowLocationOnMap", boolean.class)
                        .s(SchemaMigration::setDefaultShowOnMap);
            }
            if (oldVersion < 10L) {
                schema.e("ChatMessage").a("isIridium", boolean.class);
            }
            if (oldVersion < 11L) {
                schema.c("ActivityEvent")
                    .a("entityId", long.class, new FieldAttribute[]{ FieldAttribute.PRIMARY_KEY })
                    .a("createdTime", long.class)
                    .a("senderId", int.class)
                    .a("isNew", boolean.class)
                    .a("isInSOS", boolean.class)
                    .a("event", String.class)
                    .a("body", String.class);
            }
            if (oldVersion < 12L) {
                // ActivityEvent comes either from the version 11 block above or from the stored
                // file, so this block must stay after that one.
                schema.e("ActivityEvent")
                    .e("location", schema.e("GMobileLocation"));
            }
            if (oldVersion < 13L) {
                RealmObjectSchema contact = schema.e("Contact");
                contact.a("photoUri", String.class);
                contact.a("phoneNumber", String.class);
                contact.a("email", String.class);
            }
            if (oldVersion < 14L) {
                schema.e("Contact").a("phoneContactId", int.class)
                        .a("isExternalContact", boolean.class)
                        .a("imei", String.class);
                schema.e("ChatThread").a("externalConversationId", String.class);
            }
            if (oldVersion < 15L) {
                schema.e("RealmFileAttachment").a("conversationId", String.class);
            }
            if (oldVersion < 16L) {
                schema.e("ActivityEvent").a("type", String.class);
            }
            if (oldVersion < 17L) {
                schema.e("Broadcast").a("creatorName", String.class);
            }
            if (oldVersion < 18L) {
                schema.e("ChatMessage").a("pin", boolean.class);
            }
            if (oldVersion < 19L) {
                // The set lives for the whole version 19 step, so uniqueness holds across all
                // Broadcast objects. dedupeUuid must fill uuid_new from uuid before the later
                // calls in this chain touch the uuid field.
                Set<String> idSet = new HashSet<>();
                schema.e("Broadcast")
                        .a("uuid_new", String.class)
                        .s((bc) -> dedupeUuid(idSet, bc))
                        .q("uuid")
                        .r("uuid_new", "uuid")
                        .b("uuid");
            }
            if (oldVersion < 20L) {
                schema.e("ChatMessage").a("iridiumMessageId", String.class);
            }
            if (oldVersion < 21L) {
                // The version 22 and 23 blocks use CheckInSettings, so they must stay after this
                // block.
                schema.c("CheckInSettings")
                        .a("id", String.class, FieldAttribute.REQUIRED).b("id")
                        .a("name", String.class, FieldAttribute.REQUIRED)
                        .a("typeName", String.class)
                        .a("statusName", String.class)
                        .a("creatorId", int.class, FieldAttribute.REQUIRED)
                        .a("createTime", long.class, FieldAttribute.REQUIRED)
                        .a("intervalMinutes", long.class, FieldAttribute.REQUIRED)
                        .a("nextSendTimeMs", long.class, FieldAttribute.REQUIRED)
                        .a("recurringRemaining", long.class, FieldAttribute.REQUIRED)
                        .a("missedNotificationMinutes", long.class, FieldAttribute.REQUIRED)
                        .a("missedEscalationMinutes", long.class, FieldAttribute.REQUIRED)
                        .a("expirationDate", long.class, FieldAttribute.REQUIRED)
                        .d("weekDaysNames", String.class)
                        .a("timeZone", String.class, FieldAttribute.REQUIRED)
                        .a("rawOffset", int.class, FieldAttribute.REQUIRED)
                        .a("startDateTime", long.class, FieldAttribute.REQUIRED)
                        .a("endDateTime", long.class, FieldAttribute.REQUIRED)
                        .a("endTimeMs", long.class, FieldAttribute.REQUIRED)
                        .a("isDaily", boolean.class, FieldAttribute.REQUIRED);
                schema.c("CheckInProfile")
                        .a("id", String.class, FieldAttribute.REQUIRED, FieldAttribute.REQUIRED).b("id")
                        .a("name", String.class, FieldAttribute.REQUIRED)
                        .a("creatorId", int.class, FieldAttribute.REQUIRED)
                        .a("createdDate", long.class, FieldAttribute.REQUIRED)
                        .a("repeatTypeName", String.class)
                        .a("interval", int.class, FieldAttribute.REQUIRED)
                        .a("numberOfTimes", int.class, FieldAttribute.REQUIRED)
                        .a("missedNotificationMinutes", long.class, FieldAttribute.REQUIRED)
                        .a("missedEscalationMinutes", long.class, FieldAttribute.REQUIRED)
                        .a("lastModifiedById", int.class, FieldAttribute.REQUIRED)
                        .a("lastModifiedByDate", long.class, FieldAttribute.REQUIRED);
                schema.c("CheckIn")
                        .a("id", String.class, FieldAttribute.REQUIRED, FieldAttribute.REQUIRED).b("id")
                        .a("parentId", String.class, FieldAttribute.REQUIRED)
                        .a("dateTimeMs", long.class, FieldAttribute.REQUIRED)
                        .a("checkInTimeMs", long.class, FieldAttribute.REQUIRED)
                        .a("typeName", String.class)
                        .a("statusName", String.class)
                        .a("messageId", String.class, FieldAttribute.REQUIRED)
                        .a("commPathName", String.class);
            }
            if (oldVersion < 22L) {
                // Radius and Point are created first because they are passed into Rectangle and
                // Circle. The same Point schema is used for both rectangle corners and the circle
                // center.
                RealmObjectSchema radius = schema.c("Radius")
                        .a("metric", String.class, FieldAttribute.REQUIRED)
                        .a("value", Double.class, FieldAttribute.REQUIRED);
                RealmObjectSchema point = schema.c("Point")
                        .a("x", Double.class, FieldAttribute.REQUIRED)
                        .a("y", Double.class, FieldAttribute.REQUIRED);
                RealmObjectSchema rectangle = schema.c("Rectangle")
                        .e("first", point)
                        .e("second", point);
                RealmObjectSchema circle = schema.c("Circle")
                        .e("center", point)
                        .e("radius", radius);
                schema.e("CheckInSettings")
                        .e("activeAreaRectangle", rectangle)
                        .e("activeAreaCircle", circle);
            }
            if (oldVersion < 23L) {
                schema.e("CheckInSettings").a("hasActiveCheckIn", boolean.class);
            }
            if (oldVersion < 24L) {
                schema.c("ScheduledMonitoringSettings")
                        .a("startTimeMs", long.class, FieldAttribute.REQUIRED)
                        .a("endTimeMs", long.class, FieldAttribute.REQUIRED)
                        .d("weekDaysNames", String.class);
            }
            if (oldVersion < 25L) {
                schema.e("ChatMessage").a("isData", boolean.class);
            }
            if (oldVersion < 26L) {
                schema.e("ActivityEvent")
                        .a("objectId", long.class);
                // The version 27 step works on Waypoint's text field, so this block must come
                // before it.
                schema.c("Waypoint")
                        .a("id", long.class, FieldAttribute.PRIMARY_KEY)
                        .a("uuid", String.class, FieldAttribute.REQUIRED)
                        .a("entityId", int.class)
                        .a("teamId", int.class)
                        .a("creatorName", String.class, FieldAttribute.REQUIRED)
                        .a("time", long.class)
                        .a("name", String.class)
                        .a("text", String.class)
                        .e("location", schema.e("GMobileLocation"))
                        .d("recipients", int.class)
                        .a("showOnMap", boolean.class);
                schema.c("Geofence")
                        .a("fenceId", int.class, FieldAttribute.PRIMARY_KEY)
                        .a("name", String.class, FieldAttribute.REQUIRED)
                        .a("enabled", boolean.class)
                        .a("alertOnEntry", boolean.class)
                        .a("alertOnExit", boolean.class)
                        .a("showOnMap", boolean.class)
                        .c("coordinates", schema.e("GMobileLocation"));
            }
            if (oldVersion < 27L) {
                // requireNonNull throws NullPointerException if the Waypoint lookup yields null,
                // which stops the migration.
                Objects.requireNonNull(schema.e("Waypoint")).r("text", "description");
            }
        }
    }

    /**
     * Paths mirror initRealm: filesDir/.cache/<entityId>.bin plus a sibling directory with
     * ".management" appended. For example, entity 42 gives 42.bin and 42.bin.management. These
     * match initRealm's file only when SystemConfiguration's entity id equals the one passed
     * there. Delete results are ignored.
     */
    public static void deleteCacheFiles(Context context) {
        String path = String.format("%s.bin", SystemConfiguration.getInstance().getEntityId());
        File cache = new File(context.getFilesDir(), ".cache");
        File management = new File(cache, path + ".management");

        // listFiles returns null when the directory doesn't exist or isn't a directory.
        File[] cacheFiles = management.listFiles();

        if (cacheFiles != null) {
            for (File file : cacheFiles) {
                file.delete();
            }
        }

        // The directory goes after its contents, because File.delete fails on a non-empty
        // directory.
        management.delete();
        new File(cache, path).delete();
    }

    /**
     * Returns null if not initialized, if no key is available for the retry, or if the retry also
     * fails. A non-null result is an open instance the caller must close.
     */
    public static Realm openRealm() {
        if (!isInitialized()) {
            return null;
        }

        Realm realm;

        try {
            realm = Realm.getDefaultInstance();
        } catch (Exception e) {
            CrashReporter.getInstance().logError(LOG_TAG, "Realm.getDefaultInstance failed, re-init Realm", e);
            // Retry once: rebuild the default configuration from the stored key and entity id,
            // then open again. The second open attempt decides the outcome.
            byte[] defaultDbKey = SystemConfiguration.getInstance().getCombinedKey();
            if (defaultDbKey == null) {
                return null;
            }
            Context ctx = AppContext.getInstance().getContext();
            RealmBootstrap.initRealm(ctx, defaultDbKey, SystemConfiguration.getInstance().getEntityId());
            try {
                realm = Realm.getDefaultInstance();
            } catch (Exception e2) {
                CrashReporter.getInstance().logError(LOG_TAG, "Failed to load data. Resetting database and restarting the app", e2);
                // null is returned right after the reset task is started.
                RealmBootstrap.resetRealm(ctx);
                return null;
            }
        }

        return realm;
    }

    /**
     * The schema version 27 must equal the last block in SchemaMigration.migrate.
     * RealmFileException starts resetRealm and still returns true, with initialized left false.
     * RealmError and other exceptions return false.
     */
    public static boolean initRealm(Context ctx, byte[] key, int entityId) {
        try {
            Realm.s1(ctx);

            RealmConfiguration config = new RealmConfiguration.Builder()
                    .d(new File(ctx.getFilesDir(), ".cache"))
                    .h(String.format("%s.bin", entityId))
                    .e(key)
                    .i(27L)
                    .g(new SchemaMigration())
                    .a(true)
                    .b(true)
                    .c();

            Realm.A1(config);

            // Opening and closing one instance makes configuration and migration problems surface
            // here instead of in later openRealm calls.
            Realm realm = Realm.getDefaultInstance();
            realm.close();

            initialized = true;
        } catch (RealmFileException e) {
            CrashReporter.getInstance().logError(LOG_TAG, "APP LOADING -> db is not ready, quit the app", e);
            resetRealm(ctx);
            return true;
        } catch (RealmError e) {
            CrashReporter.getInstance().logError(LOG_TAG, "APP LOADING -> unrecoverable exception, quit the app", e);
            return false;
        } catch (Exception e2) {
            CrashReporter.getInstance().logError(LOG_TAG, "APP LOADING -> exception, quit the app", e2);
            return false;
        }
        return true;
    }

    public static boolean isInitialized() {
        return initialized;
    }

    /**
     * This only starts the release task. Success dismisses the progress dialog for the given
     * context, and failure is logged. It touches neither the database file nor the initialized
     * flag.
     */
    public static void resetRealm(final Context context) {
        ReleaseConfigurationKeyTask task = new ReleaseConfigurationKeyTask();
        task.setListener(new ReleaseConfigurationKeyTask.ReleaseKeyListener(){
            @Override
            public void onSuccess(BaseResponse response){
                ProgressDialogHelper.dismiss(context);
            }

            @Override
            public void onFailure(Throwable e){
                CrashReporter.getInstance().logError(LOG_TAG,"Failed to release configuration",e);
            }
        });
        task.execute();
    }

    public static void deleteAllData() {
        try {
            Realm realm = openRealm();
            // A null realm returns from the whole method, skipping the steps after the try.
            if (realm == null) {
                return;
            }
            RealmConfiguration config = realm.Q();
            // The instance is closed before its configuration is handed on, so nothing opened here
            // stays open.
            realm.close();
            Realm.l(config);
        } catch (Exception e) {
            CrashReporter.getInstance().logError(LOG_TAG, "Realm.deleteAll failed", e);
        }

        // Reached after success or after a caught exception. initialized is cleared afterwards, so
        // openRealm returns null until initRealm runs again.
        Realm.z1();
        initialized = false;
    }
}
