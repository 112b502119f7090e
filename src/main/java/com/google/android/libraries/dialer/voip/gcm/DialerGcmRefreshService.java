/*
 * Reacts to a token refresh by flagging registration as needed and, when the stored token is empty
 * or expired or the installed version code differs from the stored one, scheduling a task for
 * DialerGcmRegistrationService through that service's component.
 */
package com.google.android.libraries.dialer.voip.gcm;

import android.text.TextUtils;

import unnamed.GcmServiceBase;
import unnamed.GservicesFlags;
import unnamed.DialerPrefs;
import unnamed.DialerLog;
import unnamed.PackageInfoUtil;
import unnamed.GcmTask;

/** Service which is called when the GCM token is updated. */
public class DialerGcmRefreshService extends GcmServiceBase {
  @Override
  public final void onTokenRefresh() {
    DialerLog.log("DialerGcmRefreshService.onTokenRefresh");
    // The flag is set before the check, so it stays set even when no task is scheduled below.
    DialerPrefs.setRegistrationNeeded(this, true);
    // Re-register when there is no token, it has expired, or the app version changed.
    if (TextUtils.isEmpty(DialerPrefs.getToken(this))
        || DialerPrefs.isTokenExpired(this)
        || PackageInfoUtil.getPackageInfo(this).versionCode != DialerPrefs.getStoredVersion(this)) {
      DialerGcmRegistrationService.Component component =
          DialerGcmRegistrationService.component(this);
      // With no flag values, the window runs from 0 to 60 seconds; each long is cast to int.
      GcmTask task =
          component
              .taskBuilder()
              .create()
              .setService(DialerGcmRegistrationService.class)
              .setWindow(
                  (int) GservicesFlags.getLong("gcm_registration_window_start_delay_secs", 0L),
                  (int) GservicesFlags.getLong("gcm_registration_window_end_delay_secs", 60L))
              .setTag("DialerGcmRegistrationService")
              .build();
      // Scheduled through the same component whose builder created the task.
      component.scheduler().schedule(task);
    }
  }
}
