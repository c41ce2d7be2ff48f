/*
 * Stand-in for Google Play's install-state listener (see AppUpdateManagerFactory).
 */
package com.google.android.play.core.install;

public interface InstallStateUpdatedListener {
  void onStateUpdate(InstallState state);
}
