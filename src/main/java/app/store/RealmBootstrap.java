/*
 * Sets up, opens, migrates, deletes and resets the app's encrypted Realm database for one entity.
 * initRealm must run first: it builds the default configuration and sets the static initialized
 * flag, and openRealm returns null until that flag is true. When opening fails, openRealm runs
 * initRealm again and retries once; if that also fails, it falls back to resetRealm.
 * SchemaMigration walks any older file forward to version 27 one step at a time. deleteCacheFiles
 * and deleteAllData both act on the file that initRealm names from the entity id.
 */
package app.store;

import android.content.Context;

import app.config.SystemConfiguration;

import io.realm.DynamicRealm;
import io.realm.DynamicRealmObject;
import io.realm.exceptions.RealmError;
import io.realm.exceptions.RealmFileException;
import io.realm.FieldAttribute;
import io.realm.RealmConfiguration;
import io.realm.RealmMigration;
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

public class RealmBootstrap {
    private static final String LOG_TAG = "a";

    /**
     * Set to true only after initRealm opens the database successfully, and set back to false by
     * deleteAllData.
     */
    private static boolean initialized = false;

    static String getLogTag() {
        return LOG_TAG;
    }

    // Upgrades the database schema step by step from older versions up to version 27.
    private static class SchemaMigration implements RealmMigration {
        /**
         * Every SchemaMigration equals every other one, so two configurations built with separate
         * migration instances compare as having the same migration.
         */
        public boolean equals(Object o) {
            return o instanceof SchemaMigration;
        }

        public int hashCode() {
            return 1;
        }

        private static void setDefaultShowOnMap(DynamicRealmObject contact)
        {
            // Passed to transform so that every Contact already stored gets true, instead of the
            // value the new column would otherwise start with.
            contact.setBoolean("shouldShowLocationOnMap", true);
        }

        // Copies unique uuids into the new column and deletes broadcasts whose uuid was already seen.
        private static void dedupeUuid(Set<String> uuidSet, DynamicRealmObject obj)
        {
            // The first object seen with a given uuid keeps it and copies it to uuid_new; every
            // later object with the same uuid is deleted. For uuids A, B, A in that order, A and B
            // are copied and the second A is removed, so the later primary key sees only unique
            // values.
            String uuid = obj.getString("uuid");
            if(uuidSet.contains(uuid)) {
                obj.deleteFromRealm();
            } else {
                obj.setString("uuid_new", uuid);
                uuidSet.add(uuid);
            }
        }

        @Override
        public void migrate(DynamicRealm realm, long oldVersion, long newVersion) {
            // Each block checks oldVersion on its own and the blocks run in ascending order, so a
            // file at version 4 goes through every step from 5 to 27, while a file at 26 runs only
            // the step-27 rename. Later steps depend on types that earlier steps create, so the
            // order of the blocks must not change.
            RealmSchema schema = realm.getSchema();
            if (oldVersion < 5L) {
                schema.get("Contact").addField("unhandledEmergency", boolean.class);
            }
            if (oldVersion < 6L) {
                schema.get("GMobileLocation").addField("gpsFix", int.class);
            }
            if (oldVersion < 7L) {
                schema.get("RealmFileAttachment").addField("thumbnailPath", String.class);
            }
            if (oldVersion < 8L) {
                schema.get("ChatMessage").addField("receivedTime", long.class);
            }
            if (oldVersion < 9L) {
                // Only rows that exist when the migration runs are transformed here; objects
                // created later get the field's normal default.
                schema.get("Contact").addField("shouldShowLocationOnMap", boolean.class)
                        .transform(SchemaMigration::setDefaultShowOnMap);
            }
            if (oldVersion < 10L) {
                schema.get("ChatMessage").addField("isIridium", boolean.class);
            }
            if (oldVersion < 11L) {
                // Later steps extend ActivityEvent (location at 12, type at 16, objectId at 26),
                // so it must be created here first.
                schema.create("ActivityEvent")
                    .addField("entityId", long.class, new FieldAttribute[]{ FieldAttribute.PRIMARY_KEY })
                    .addField("createdTime", long.class)
                    .addField("senderId", int.class)
                    .addField("isNew", boolean.class)
                    .addField("isInSOS", boolean.class)
                    .addField("event", String.class)
                    .addField("body", String.class);
            }
            if (oldVersion < 12L) {
                // Depends on step 11 having created ActivityEvent whenever the file started below
                // version 11.
                schema.get("ActivityEvent")
                    .addRealmObjectField("location", schema.get("GMobileLocation"));
            }
            if (oldVersion < 13L) {
                RealmObjectSchema contact = schema.get("Contact");
                contact.addField("photoUri", String.class);
                contact.addField("phoneNumber", String.class);
                contact.addField("email", String.class);
            }
            if (oldVersion < 14L) {
                schema.get("Contact").addField("phoneContactId", int.class)
                        .addField("isExternalContact", boolean.class)
                        .addField("imei", String.class);
                schema.get("ChatThread").addField("externalConversationId", String.class);
            }
            if (oldVersion < 15L) {
                schema.get("RealmFileAttachment").addField("conversationId", String.class);
            }
            if (oldVersion < 16L) {
                schema.get("ActivityEvent").addField("type", String.class);
            }
            if (oldVersion < 17L) {
                schema.get("Broadcast").addField("creatorName", String.class);
            }
            if (oldVersion < 18L) {
                schema.get("ChatMessage").addField("pin", boolean.class);
            }
            if (oldVersion < 19L) {
                // One set serves the whole transform pass, so duplicates are found across all
                // Broadcast rows, not row by row.
                Set<String> idSet = new HashSet<>();
                // The steps must stay in this order: fill and dedupe uuid_new, drop the old
                // column, rename the new one back to uuid, and only then make uuid the primary
                // key, which needs its values to be unique.
                schema.get("Broadcast")
                        .addField("uuid_new", String.class)
                        .transform((bc) -> dedupeUuid(idSet, bc))
                        .removeField("uuid")
                        .renameField("uuid_new", "uuid")
                        .addPrimaryKey("uuid");
            }
            if (oldVersion < 20L) {
                schema.get("ChatMessage").addField("iridiumMessageId", String.class);
            }
            if (oldVersion < 21L) {
                // Steps 22 and 23 add fields to CheckInSettings, so that type has to exist by the
                // end of this step.
                schema.create("CheckInSettings")
                        .addField("id", String.class, FieldAttribute.REQUIRED).addPrimaryKey("id")
                        .addField("name", String.class, FieldAttribute.REQUIRED)
                        .addField("typeName", String.class)
                        .addField("statusName", String.class)
                        .addField("creatorId", int.class, FieldAttribute.REQUIRED)
                        .addField("createTime", long.class, FieldAttribute.REQUIRED)
                        .addField("intervalMinutes", long.class, FieldAttribute.REQUIRED)
                        .addField("nextSendTimeMs", long.class, FieldAttribute.REQUIRED)
                        .addField("recurringRemaining", long.class, FieldAttribute.REQUIRED)
                        .addField("missedNotificationMinutes", long.class, FieldAttribute.REQUIRED)
                        .addField("missedEscalationMinutes", long.class, FieldAttribute.REQUIRED)
                        .addField("expirationDate", long.class, FieldAttribute.REQUIRED)
                        .addRealmListField("weekDaysNames", String.class)
                        .addField("timeZone", String.class, FieldAttribute.REQUIRED)
                        .addField("rawOffset", int.class, FieldAttribute.REQUIRED)
                        .addField("startDateTime", long.class, FieldAttribute.REQUIRED)
                        .addField("endDateTime", long.class, FieldAttribute.REQUIRED)
                        .addField("endTimeMs", long.class, FieldAttribute.REQUIRED)
                        .addField("isDaily", boolean.class, FieldAttribute.REQUIRED);
                schema.create("CheckInProfile")
                        .addField("id", String.class, FieldAttribute.REQUIRED, FieldAttribute.REQUIRED).addPrimaryKey("id")
                        .addField("name", String.class, FieldAttribute.REQUIRED)
                        .addField("creatorId", int.class, FieldAttribute.REQUIRED)
                        .addField("createdDate", long.class, FieldAttribute.REQUIRED)
                        .addField("repeatTypeName", String.class)
                        .addField("interval", int.class, FieldAttribute.REQUIRED)
                        .addField("numberOfTimes", int.class, FieldAttribute.REQUIRED)
                        .addField("missedNotificationMinutes", long.class, FieldAttribute.REQUIRED)
                        .addField("missedEscalationMinutes", long.class, FieldAttribute.REQUIRED)
                        .addField("lastModifiedById", int.class, FieldAttribute.REQUIRED)
                        .addField("lastModifiedByDate", long.class, FieldAttribute.REQUIRED);
                schema.create("CheckIn")
                        .addField("id", String.class, FieldAttribute.REQUIRED, FieldAttribute.REQUIRED).addPrimaryKey("id")
                        .addField("parentId", String.class, FieldAttribute.REQUIRED)
                        .addField("dateTimeMs", long.class, FieldAttribute.REQUIRED)
                        .addField("checkInTimeMs", long.class, FieldAttribute.REQUIRED)
                        .addField("typeName", String.class)
                        .addField("statusName", String.class)
                        .addField("messageId", String.class, FieldAttribute.REQUIRED)
                        .addField("commPathName", String.class);
            }
            if (oldVersion < 22L) {
                // A single Point schema backs both corners of Rectangle and the center of Circle.
                // Radius and Point are linked only through Rectangle and Circle, which in turn are
                // linked from CheckInSettings.
                RealmObjectSchema radius = schema.create("Radius")
                        .addField("metric", String.class, FieldAttribute.REQUIRED)
                        .addField("value", Double.class, FieldAttribute.REQUIRED);
                RealmObjectSchema point = schema.create("Point")
                        .addField("x", Double.class, FieldAttribute.REQUIRED)
                        .addField("y", Double.class, FieldAttribute.REQUIRED);
                RealmObjectSchema rectangle = schema.create("Rectangle")
                        .addRealmObjectField("first", point)
                        .addRealmObjectField("second", point);
                RealmObjectSchema circle = schema.create("Circle")
                        .addRealmObjectField("center", point)
                        .addRealmObjectField("radius", radius);
                // Relies on step 21 having created CheckInSettings.
                schema.get("CheckInSettings")
                        .addRealmObjectField("activeAreaRectangle", rectangle)
                        .addRealmObjectField("activeAreaCircle", circle);
            }
            if (oldVersion < 23L) {
                schema.get("CheckInSettings").addField("hasActiveCheckIn", boolean.class);
            }
            if (oldVersion < 24L) {
                schema.create("ScheduledMonitoringSettings")
                        .addField("startTimeMs", long.class, FieldAttribute.REQUIRED)
                        .addField("endTimeMs", long.class, FieldAttribute.REQUIRED)
                        .addRealmListField("weekDaysNames", String.class);
            }
            if (oldVersion < 25L) {
                schema.get("ChatMessage").addField("isData", boolean.class);
            }
            if (oldVersion < 26L) {
                schema.get("ActivityEvent")
                        .addField("objectId", long.class);
                // Both Waypoint and Geofence reuse the GMobileLocation type: Waypoint links one
                // location, while Geofence keeps a list of them as its coordinates.
                schema.create("Waypoint")
                        .addField("id", long.class, FieldAttribute.PRIMARY_KEY)
                        .addField("uuid", String.class, FieldAttribute.REQUIRED)
                        .addField("entityId", int.class)
                        .addField("teamId", int.class)
                        .addField("creatorName", String.class, FieldAttribute.REQUIRED)
                        .addField("time", long.class)
                        .addField("name", String.class)
                        .addField("text", String.class)
                        .addRealmObjectField("location", schema.get("GMobileLocation"))
                        .addRealmListField("recipients", int.class)
                        .addField("showOnMap", boolean.class);
                schema.create("Geofence")
                        .addField("fenceId", int.class, FieldAttribute.PRIMARY_KEY)
                        .addField("name", String.class, FieldAttribute.REQUIRED)
                        .addField("enabled", boolean.class)
                        .addField("alertOnEntry", boolean.class)
                        .addField("alertOnExit", boolean.class)
                        .addField("showOnMap", boolean.class)
                        .addRealmListField("coordinates", schema.get("GMobileLocation"));
            }
            if (oldVersion < 27L) {
                // requireNonNull makes a missing Waypoint type fail right here with a
                // NullPointerException, instead of failing on the rename call.
                Objects.requireNonNull(schema.get("Waypoint")).renameField("text", "description");
            }
        }
    }

    public static void deleteCacheFiles(Context context) {
        // Builds the same name initRealm uses, <entityId>.bin inside files/.cache. It only targets
        // the right file if SystemConfiguration reports the entity id that initRealm was given.
        String path = String.format("%s.bin", SystemConfiguration.getInstance().getEntityId());
        File cache = new File(context.getFilesDir(), ".cache");
        File management = new File(cache, path + ".management");

        // listFiles returns null when the .management directory does not exist or is not a
        // directory, so the loop is skipped in that case.
        File[] cacheFiles = management.listFiles();

        if (cacheFiles != null) {
            for (File file : cacheFiles) {
                file.delete();
            }
        }

        // File.delete removes only empty directories, so the directory's contents are deleted
        // first. The boolean results are ignored, and neither the configuration nor the
        // initialized flag changes here.
        management.delete();
        new File(cache, path).delete();
    }

    /**
     * Returns an open Realm, which the caller must close, or null if the database is not
     * initialized or cannot be recovered. Callers have to handle null.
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
            // A re-init needs the combined key; without one, no configuration can be rebuilt and
            // the method gives up.
            byte[] defaultDbKey = SystemConfiguration.getInstance().getCombinedKey();
            if (defaultDbKey == null) {
                return null;
            }
            Context ctx = AppContext.getInstance().getContext();
            // The boolean result of initRealm is not checked; the second getDefaultInstance call
            // below is what decides whether recovery worked.
            RealmBootstrap.initRealm(ctx, defaultDbKey, SystemConfiguration.getInstance().getEntityId());
            try {
                realm = Realm.getDefaultInstance();
            } catch (Exception retryError) {
                CrashReporter.getInstance().logError(LOG_TAG, "Failed to load data. Resetting database and restarting the app", retryError);
                // After two failed opens, this only starts the asynchronous key-release task and
                // returns null. No local file is deleted here.
                RealmBootstrap.resetRealm(ctx);
                return null;
            }
        }

        return realm;
    }

    /**
     * Returns true on success, and also when a RealmFileException occurs. In that case initialized
     * stays false, so openRealm keeps returning null until a later call succeeds. Returns false
     * for RealmError and for any other exception.
     */
    public static boolean initRealm(Context ctx, byte[] key, int entityId) {
        try {
            // Realm.init must run before a configuration is built or an instance is opened.
            Realm.init(ctx);

            RealmConfiguration config = new RealmConfiguration.Builder()
                    .directory(new File(ctx.getFilesDir(), ".cache"))
                    .name(String.format("%s.bin", entityId))
                    .encryptionKey(key)
                    .schemaVersion(27L)
                    .migration(new SchemaMigration())
                    .allowQueriesOnUiThread(true)
                    .allowWritesOnUiThread(true)
                    .build();

            Realm.setDefaultConfiguration(config);

            // Opening and then closing an instance forces the file to be opened, decrypted and
            // migrated right now. Errors therefore show up inside this try block, before
            // initialized is set.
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
        } catch (Exception e) {
            CrashReporter.getInstance().logError(LOG_TAG, "APP LOADING -> exception, quit the app", e);
            return false;
        }
        return true;
    }

    public static boolean isInitialized() {
        // Read by openRealm and deleteAllData as the gate for touching the database.
        return initialized;
    }

    public static void resetRealm(final Context context) {
        // Does not delete local data. It runs a ReleaseConfigurationKeyTask whose listener
        // dismisses the progress dialog for the given context on success and only logs on failure.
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
            // openRealm may itself re-initialize. A null result means nothing is deleted, but the
            // configuration and flag below are still cleared.
            Realm realm = openRealm();
            if (realm == null) {
                return;
            }
            // The configuration is read before closing, because Realm.deleteRealm needs it and
            // refuses to delete while instances of that file are still open.
            RealmConfiguration config = realm.getConfiguration();
            realm.close();
            Realm.deleteRealm(config);
        } catch (Exception e) {
            CrashReporter.getInstance().logError(LOG_TAG, "Realm.deleteAll failed", e);
        }

        // Runs even when opening or deletion failed, so afterwards openRealm returns null until
        // initRealm is called again.
        Realm.removeDefaultConfiguration();
        initialized = false;
    }
}
