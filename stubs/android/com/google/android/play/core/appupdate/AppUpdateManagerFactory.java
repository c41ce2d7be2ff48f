/*
 * Stand-in for Google Play's in-app update library, which asks the Play Store app on the device and does
 * not run here. The app's own forced-update gate (the server's version code, checked at login) is
 * unaffected. This manager always answers that no update is available.
 */
package com.google.android.play.core.appupdate;

import android.content.Context;

public final class AppUpdateManagerFactory {
  private AppUpdateManagerFactory() {
  }

  public static AppUpdateManager create(Context context) {
    return new AppUpdateManager();
  }
}
