package app.location;

import android.content.Context;
import android.location.LocationManager;
import android.os.Build;
import android.provider.Settings;

import app.permissions.PermissionChecker;
import app.util.AppContext;

public class LocationChecker {

	// true when location services are on and location permission is granted
	public static boolean isLocationEnabled2() {
		Context ctx = AppContext.getInstance().getContext();
		// On API 28 and later, LocationManager is asked directly. Older versions read the secure
		// setting, where a missing value counts as off.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			// This is a new method provided in API 28
			LocationManager lm = (LocationManager) ctx.getSystemService(ctx.LOCATION_SERVICE);
			if (lm.isLocationEnabled() == false) {
				return false;
			}
		} else {
			int mode = Settings.Secure.getInt(ctx.getContentResolver(), Settings.Secure.LOCATION_MODE,
					Settings.Secure.LOCATION_MODE_OFF);
			if (mode == Settings.Secure.LOCATION_MODE_OFF) {
				return false;
			}
		}

		//check permissions too
		if (!PermissionChecker.hasPermissions(ctx, android.Manifest.permission.ACCESS_COARSE_LOCATION, android.Manifest.permission.ACCESS_FINE_LOCATION)) {
			return false;
		}

		return true;
	}
}
