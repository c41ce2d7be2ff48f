/*
 * Stand-in for Google Play's in-app update info (see AppUpdateManagerFactory).
 */
package com.google.android.play.core.appupdate;

public class AppUpdateInfo {
  private final int updateAvailability;

  AppUpdateInfo(int updateAvailability) {
    this.updateAvailability = updateAvailability;
  }

  public int updateAvailability() {
    return updateAvailability;
  }
}
