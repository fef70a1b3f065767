/*
 * Formats an EmergencyDeclareInfo as "name version, model, system version", for example "App 1.0,
 * Phone, OS 14"; each part has its commas removed first, so ", " stays the only separator.
 */
package app.message3;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class EmergencyDeclareInfoKt {
  public static final String format(EmergencyDeclareInfo info) {
    Intrinsics.checkNotNullParameter(info, "<this>");
    Iterable parts = (Iterable) CollectionsKt.listOf(new String[]{
            info.getAppName() + ' ' + info.getAppVersion(),
            info.getModel(),
            info.getSystemName() + ' ' + info.getSystemVersion(),
        });
    return CollectionsKt.joinToString(parts, ", ", "", "", -1, "...", CommaStripper.INSTANCE);
  }
}
