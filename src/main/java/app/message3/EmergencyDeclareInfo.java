/*
 * Holds five non-null strings that describe the app build, the device model and the operating
 * system, with value equality over all five; format in EmergencyDeclareInfoKt turns an instance
 * into one line of text.
 */
package app.message3;

import kotlin.jvm.internal.Intrinsics;

public final class EmergencyDeclareInfo {

  private final String appName;
  private final String appVersion;
  private final String model;
  private final String systemName;
  private final String systemVersion;

  public String getAppName() {
    return appName;
  }

  public String getAppVersion() {
    return appVersion;
  }

  public String getModel() {
    return model;
  }

  public String getSystemName() {
    return systemName;
  }

  public String getSystemVersion() {
    return systemVersion;
  }

  public EmergencyDeclareInfo(
      String appName,
      String appVersion,
      String model,
      String systemName,
      String systemVersion) {
    // Every argument is checked before any field is assigned, so a null argument throws and no
    // half-filled object is ever created.
    Intrinsics.checkNotNullParameter(appName, "appName");
    Intrinsics.checkNotNullParameter(appVersion, "appVersion");
    Intrinsics.checkNotNullParameter(model, "model");
    Intrinsics.checkNotNullParameter(systemName, "systemName");
    Intrinsics.checkNotNullParameter(systemVersion, "systemVersion");
    this.appName = appName;
    this.appVersion = appVersion;
    this.model = model;
    this.systemName = systemName;
    this.systemVersion = systemVersion;
  }

  /**
   * Compares the fields in declaration order and stops at the first mismatch; strings are compared
   * by content, so two separately built objects with the same texts are equal.
   */
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof EmergencyDeclareInfo)) {
      return false;
    } else {
      EmergencyDeclareInfo that = (EmergencyDeclareInfo) other;
      if (!Intrinsics.areEqual(this.appName, that.appName)) {
        return false;
      } else if (!Intrinsics.areEqual(this.appVersion, that.appVersion)) {
        return false;
      } else if (!Intrinsics.areEqual(this.model, that.model)) {
        return false;
      } else if (!Intrinsics.areEqual(this.systemName, that.systemName)) {
        return false;
      } else if (!Intrinsics.areEqual(this.systemVersion, that.systemVersion)) {
        return false;
      } else {
        return true;
      }
    }
  }

  /**
   * Folds the five string hashes with the usual multiplier 31, which matches equals so that equal
   * objects hash alike; no null checks are needed because the constructor rejects nulls.
   */
  public int hashCode() {
    return ((((appName.hashCode() * 31 + appVersion.hashCode()) * 31 + model.hashCode()) * 31
            + systemName.hashCode())
        * 31)
        + systemVersion.hashCode();
  }

  public String toString() {
    return "EmergencyDeclareInfo(appName="
        + appName
        + ", appVersion="
        + appVersion
        + ", model="
        + model
        + ", systemName="
        + systemName
        + ", systemVersion="
        + systemVersion
        + ")";
  }
}
