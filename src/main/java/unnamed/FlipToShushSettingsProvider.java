/*
 * Loads flip-to-shush status off the caller's thread by submitting MultiTaskCallable3 to the
 * executor. Static helpers build the wellbeing app's auto-DND intent and check whether any
 * activity resolves it.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

/** Flip-to-shush settings of the wellbeing app. */
public final class FlipToShushSettingsProvider {

  public static final GoogleLogger LOGGER =
      GoogleLogger.forInjectedClassName("com/android/dialer/fliptosilence/FlipToShushSettings");
  private final ajil executor;
  public final Context context;
  public final aaep featureFlags;
  public final VoicemailProviderGateway queryHelper;

  public FlipToShushSettingsProvider(
      ajil executor,
      Context context,
      aaep featureFlags,
      VoicemailProviderGateway queryHelper) {
    this.executor = executor;
    this.context = context;
    this.featureFlags = featureFlags;
    this.queryHelper = queryHelper;
  }

  public final ajii loadStatusAsync() {
    // The callable is wrapped by ahwx.i before submission, and the returned future completes with
    // its result.
    return executor.submit(ahwx.i(new MultiTaskCallable3(this, 5)));
  }

  public static boolean isAutoDndAvailable(Context context) {
    // True only when at least one activity matching both package and action resolves with
    // MATCH_DEFAULT_ONLY; if the app is absent the list is empty and this returns false.
    return !context
        .getPackageManager()
        .queryIntentActivities(createAutoDndIntent(), PackageManager.MATCH_DEFAULT_ONLY)
        .isEmpty();
  }

  public static Intent createAutoDndIntent() {
    // The intent targets the wellbeing package by name and carries only an action, with no data or
    // category.
    return new Intent()
        .setPackage("com.google.android.apps.wellbeing")
        .setAction("com.google.android.apps.wellbeing.action.AUTO_DND");
  }
}
