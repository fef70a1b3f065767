/*
 * Builds an app-specific permission name and sends broadcasts that only receivers holding that
 * permission can get. getReceivePermission makes the name, and sendBroadcastWithPermission calls
 * it before every send.
 */
package app.device2;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import java.util.Objects;

public abstract class BroadcastUtils {
    /**
     * The name is the caller's package name followed by ".permission.RECEIVE_BROADCASTS". String
     * concatenation means the result is never null.
     */
    public static String getReceivePermission(Context context) {
        return context.getPackageName() + ".permission.RECEIVE_BROADCASTS";
    }

    /**
     * Does nothing when context is null or action is empty. Otherwise it copies every entry of
     * bundle into the intent.
     */
    public static void sendBroadcastWithPermission(String action, Bundle bundle, String extraText, Context context) {
        if (context != null) {
            String receivePermission = getReceivePermission(context);
            if (!TextUtils.isEmpty(action)) {
                Intent intent = new Intent(action);
                // FLAG_RECEIVER_FOREGROUND asks the system to deliver the broadcast at foreground
                // priority.
                intent.addFlags(Intent.FLAG_RECEIVER_FOREGROUND);
                if (receivePermission == null) {
                    bundle.putString("com.garmin.android.deviceinterface.utils.EXTRA_SOURCE_PACKAGE", context.getPackageName());
                }
                intent.putExtras(bundle);
                TextUtils.isEmpty(extraText);
                intent.getAction();
                Objects.toString(intent.getExtras());
                // Passing the permission as the second argument limits delivery to receivers that
                // hold it.
                context.sendBroadcast(intent, receivePermission);
            }
        }
    }
}
