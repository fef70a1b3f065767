package app.permissions;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;
import android.os.Process;

import java.util.Arrays;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowContextImpl;

/**
 * Robolectric's context with the grants an install makes: Android grants an app the permissions it
 * defines itself and requests (the device SDK's broadcast permission, signature level) when it is
 * installed, before the app first starts; Robolectric grants none. src/test/resources/
 * robolectric.properties names this shadow for every test.
 */
@Implements(className = ShadowContextImpl.CLASS_NAME, isInAndroidSdk = false)
public class InstalledPermissions extends ShadowContextImpl {

    @RealObject
    private Context context;

    @Implementation
    @Override
    protected int checkPermission(String permission, int pid, int uid) {
        int result = super.checkPermission(permission, pid, uid);
        return result == PackageManager.PERMISSION_DENIED && uid == Process.myUid() && ownAndRequested(permission)
                ? PackageManager.PERMISSION_GRANTED : result;
    }

    private boolean ownAndRequested(String permission) {
        try {
            PackageInfo app = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_PERMISSIONS);
            return app.permissions != null && app.requestedPermissions != null
                    && Arrays.stream(app.permissions).map((PermissionInfo info) -> info.name).anyMatch(permission::equals)
                    && Arrays.asList(app.requestedPermissions).contains(permission);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
