/*
 * Turns this app's own package info into a short version value. A non-empty version name is split
 * into numeric parts, and the first two parts go to PackedCode.encode. An empty name falls back to
 * the integer version code.
 */
package app.device2;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import garmin.device.PackedCode;
import kotlin.collections.CollectionsKt;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.text.StringsKt;

public final class AppVersionReader {
    public final Context context;

    public AppVersionReader(Context context) {
        this.context = context;
    }

    public final short getAppVersion() throws PackageManager.NameNotFoundException, IOException {
        // Flag 0 asks for no extra package details; only versionName and versionCode are read
        // below.
        PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        CharSequence versionNameRaw = packageInfo.versionName;

        List<Integer> versionNumbers = new ArrayList();

        // Splits on both '.' and ',' with no limit, so "4.12.3-beta" gives "4", "12" and "3-beta".
        Iterable splitVersionNameRaw = StringsKt.split(versionNameRaw, new char[]{'.', ','}, false, 0);
        for (Iterator iterator = splitVersionNameRaw.iterator(); iterator.hasNext(); ) {
            CharSequence particle = (String) iterator.next();
            StringBuilder filteredParticle = new StringBuilder();

            int letterCount = particle.length();
            // Keeps only digits, so "3-beta" becomes 3; a part with no digits leaves an empty
            // string, toIntOrNull returns null for it, and the part is skipped.
            for (int index = 0; index < letterCount; ++index) {
                char letter = particle.charAt(index);
                if (Character.isDigit(letter)) {
                    filteredParticle.append(letter);
                }
            }

            Integer filteredParticleInt = StringsKt.toIntOrNull(filteredParticle.toString());
            if (filteredParticleInt == null) {
                continue;
            }
            versionNumbers.add(filteredParticleInt);
        }

        // Example: [4, 12, 3] encodes (4, 12). [1] has last index 0, so the minor part is 0 and it
        // encodes (1, 0). An empty name casts versionCode to short instead.
        return
                (versionNameRaw.length() > 0)
                        ? PackedCode.encode((int) versionNumbers.get(0), ((1 <= CollectionsKt.getLastIndex(versionNumbers)) ? versionNumbers.get(1) : 0))
                        : PackedCode.toRaw(sh.z_2.c((short) packageInfo.versionCode));
    }
}
