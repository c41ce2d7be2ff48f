/*
 * Stand-in for Google Play's in-app update library, which needs the Play Store. The served library keeps
 * process-wide state that breaks under Robolectric once the app restarts; this one answers "no update".
 */
package com.google.android.play.core.appupdate;

import android.content.Context;

public class AppUpdateManagerFactory {
  public static AppUpdateManager create(Context context) {
    return new AppUpdateManager();
  }
}
