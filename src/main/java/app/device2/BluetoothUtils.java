/*
 * Static helpers that find the Bluetooth adapter and check Bluetooth support and enabled state.
 * hasBluetoothFeature is the only one here that needs a non-null context.
 */
package app.device2;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;

public abstract class BluetoothUtils {
   public static BluetoothAdapter getAdapter2(Context context) {
      try {
         BluetoothAdapter adapter;
         if (context != null) {
            // Any failure here, such as a missing manager service, goes to the catch and falls
            // back to the default adapter.
            adapter = ((BluetoothManager)context.getSystemService("bluetooth")).getAdapter();
         } else {
            adapter = null;
         }

         // A null context or a null adapter from the manager also falls back to the default
         // adapter.
         return adapter == null ? BluetoothAdapter.getDefaultAdapter() : adapter;
      } catch (Throwable e) {
         return BluetoothAdapter.getDefaultAdapter();
      }
   }

   public static boolean hasBluetoothFeature(Context context) {
      // context must be non-null, because this has neither a guard nor a catch, unlike
      // hasBluetoothLe.
      return context.getPackageManager().hasSystemFeature("android.hardware.bluetooth");
   }

   public static boolean hasBluetoothLe(Context context) {
      boolean supported = false;
      if (context != null) {
         try {
            supported = context.getPackageManager().hasSystemFeature("android.hardware.bluetooth_le");
         } catch (Throwable e) {
         }
      }

      return supported;
   }

   public static boolean isBluetoothEnabled(Context context) {
      BluetoothAdapter adapter = getAdapter2(context);
      // Reports false when no adapter can be found at all.
      return adapter != null && adapter.isEnabled();
   }
}
