/*
 * Process-wide singleton that holds one SQLiteDatabase opened from the file "15.bin" in the
 * application's data directory. getInstance returns the single instance, which is created when
 * InstanceHolder is first touched. The first open() call gets the path from AppContext's Context
 * and opens or creates the file. Later open() calls return at once because the opened flag is set.
 */
package app.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import app.util.AppContext;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class DatabaseHolder {
    private SQLiteDatabase database = null;
    private final Map<Class<Object>, Object> instances;
    private boolean opened = false;

    private DatabaseHolder() {
        instances = new HashMap<>();
    }

    public static DatabaseHolder getInstance() {
        return DatabaseHolder.InstanceHolder.INSTANCE;
    }

    /**
     * Can be called more than once: only the first successful call opens the file, and later calls
     * find opened true and return.
     */
    public void open() {
        if (opened)
            return;

        Context context = AppContext.getInstance().getContext();
        File databasefile = new File(context.getApplicationInfo().dataDir, "15.bin");
        StringBuilder builder = new StringBuilder();
        String exists = (databasefile.exists())
            ? "System database file exists "
            : "System database file does NOT exist ";
        builder.append(exists).append(databasefile.getAbsolutePath());
        // CREATE_IF_NECESSARY makes SQLite create the file when it is absent. If openDatabase
        // throws, opened stays false, so the next call tries again.
        this.database = SQLiteDatabase.openDatabase(databasefile.getAbsolutePath(), null, SQLiteDatabase.CREATE_IF_NECESSARY);

        opened = true;
    }

    /**
     * The JVM initializes this nested class on first use, so INSTANCE is built once, on the first
     * getInstance call.
     */
    private static class InstanceHolder {
        static final DatabaseHolder INSTANCE = new DatabaseHolder();
    }
}
