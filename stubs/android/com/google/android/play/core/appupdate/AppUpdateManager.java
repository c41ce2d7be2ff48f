/*
 * Stand-in for Google Play's in-app update manager (see AppUpdateManagerFactory): no update is ever
 * available, and no install state ever changes.
 */
package com.google.android.play.core.appupdate;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.UpdateAvailability;

public class AppUpdateManager {
  public Task<AppUpdateInfo> getAppUpdateInfo() {
    return Tasks.forResult(new AppUpdateInfo(UpdateAvailability.UPDATE_NOT_AVAILABLE));
  }

  public void registerListener(InstallStateUpdatedListener listener) {
  }

  public void unregisterListener(InstallStateUpdatedListener listener) {
  }
}
