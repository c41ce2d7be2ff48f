/*
 * Stand-in for Google Play's install state (see AppUpdateManagerFactory); the stand-in never reports one.
 */
package com.google.android.play.core.install;

public class InstallState {
}
