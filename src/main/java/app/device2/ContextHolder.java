/*
 * SettingsResolver subclass that keeps its Android Context and a mutable enabled flag.
 */
package app.device2;

import android.content.Context;

public final class ContextHolder extends SettingsResolver {
    public final Context context;
    public boolean enabled;

    public ContextHolder(Context context) {
        super(context);
        this.context = context;
    }

}
