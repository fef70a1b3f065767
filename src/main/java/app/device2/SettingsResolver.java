/*
 * Picks scan settings for a device model: the model's own descriptor if BY_TYPE_NAME has one,
 * otherwise PRESET_MIXED when alwaysDiscoverable is set and PRESET_WAKEUP_FILTERED when it is not;
 * the constructor ignores its context.
 */
package app.device2;

import android.content.Context;

public abstract class SettingsResolver {

  public SettingsResolver(Context context) {}


  public ScanSettings2 resolve(String deviceModel, boolean alwaysDiscoverable) {
    SetupDeviceType profile = SetupDeviceType.BY_TYPE_NAME.get(deviceModel);
    ScanSettings2 options = profile == null ? null : profile.descriptor;
    if (options == null) {
      options = alwaysDiscoverable ?
              ScanSettings2.PRESET_MIXED : ScanSettings2.PRESET_WAKEUP_FILTERED;
    }

    return options;
  }
}
