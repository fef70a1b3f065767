/*
 * Turns device-sharing broadcasts into add or remove requests and pushes them into a coroutine
 * channel. onReceive reads a unit id, a source package and a product number from the intent
 * extras, picks the request type from the intent action, and offers the request to the
 * ProducerScope given at construction. Broadcasts lacking any of the three values, or carrying any
 * other action, are dropped without effect.
 */
package app.device2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import kotlinx.coroutines.channels.ProducerScope;
import kotlin.jvm.internal.Intrinsics;
import garmin.device.UnitId;

public final class DeviceSharingReceiver extends BroadcastReceiver {

    public final ContextHolder2 manager;
    public final ProducerScope listener;

    public DeviceSharingReceiver(ContextHolder2 manager, ProducerScope listener) {
        super();
        this.manager = manager;
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        AbstractBase4 event = null;

        if (intent != null) {
            // unitId
            Long longExtra = intent.getLongExtra("com.garmin.device.sharing.management.EXTRA_UNIT_ID", -1L);
            long longValue = longExtra.longValue();
            if (longValue == -1L) {
                longExtra = null;
            }

            UnitId unitId = null;
            if (longExtra != null) {
                long unitIdValue = longExtra;
                // The cast keeps only the low 32 bits of the long id, so 4294967297L becomes 1.
                unitId = new UnitId(sh.w_2.c((int) unitIdValue), null);
            }

            String sourcePackage = intent.getStringExtra("com.garmin.device.sharing.management.EXTRA_SOURCE_PACKAGE");
            // A product number of 0, including the default for a missing extra, counts as absent.
            Integer productNumber = intent.getIntExtra("com.garmin.device.sharing.management.EXTRA_PRODUCT_NUMBER", 0);
            if (productNumber.intValue() == 0) {
                productNumber = null;
            }

            String productNumberStr = null;
            if (productNumber != null) {
                productNumberStr = productNumber.toString();
            }

            // All three values are required; if any is missing, event stays null and nothing is
            // offered.
            if (unitId != null && sourcePackage != null && productNumberStr != null) {
                if (Intrinsics.areEqual(intent.getAction(), "com.garmin.device.sharing.management.ACTION_NEW_DEVICE_PAIRED")) {
                    event = new AddRequest2(unitId, sourcePackage, productNumberStr);
                } else if (Intrinsics.areEqual(intent.getAction(), "com.garmin.device.sharing.management.ACTION_DEVICE_REMOVED")) {
                    event = new RemoveRequest(unitId, sourcePackage, productNumberStr);
                }
            }
        }

        if (event != null) {
            // Only a built request reaches the listener's channel; a null intent also ends here
            // with nothing sent.
            ChannelUtils.offer(listener, event);
        }
    }
}
