/*
 * Stand-in for Google Play's in-app update install state (see AppUpdateManagerFactory).
 */
package com.google.android.play.core.install;

public class InstallState {
}
