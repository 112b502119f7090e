/*
 * Broadcast receiver that keeps the stored theme preference in step with theme broadcasts. On
 * first delivery it fills its fields from the ThemeReceiverInjector. THEME_CHANGE and
 * GROWTHKIT_THEME_CHANGE actions go through updateDarkTheme, which turns the intent's extras into
 * a ThemePreference, stores it in themeManager and then notifies a ThemeChangeReporter. The
 * reporter is built with a different int for each of the two actions. A CHECK_THEME action instead
 * answers with a THEME_CHANGE broadcast to the contacts package that carries the current
 * preference.
 */
package com.android.dialer.theme.base;

import android.content.Context;
import android.content.Intent;

import com.google.common.flogger.GoogleLogger;
import unnamed.ClientCall;
import unnamed.DialerSurveyHelper;
import unnamed.DialerLoggingBindings;
import unnamed.ThemeReceiverBase;
import unnamed.ThemePreference;
import unnamed.ThemeManager;
import unnamed.ThemeChangeReporter;
import unnamed.ThemeChangeListener;
import unnamed.ThemeReceiverInjector;

/** When receives an intent, updates dark theme setting */
public final class ThemeSettingReceiver extends ThemeReceiverBase {

  private static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName("com/android/dialer/theme/base/ThemeSettingReceiver");

  public ThemeManager themeManager;
  public DialerSurveyHelper preferences;
  public DialerLoggingBindings flags;

  @Override
  public void onReceive(Context context, Intent intent) {
    // Double-checked under componentLock so injection runs once even when broadcasts arrive
    // concurrently; every branch below reads themeManager, which this method never sets itself.
    if (!injected) {
      synchronized (componentLock) {
        if (!injected) {
          ThemeReceiverInjector injector =
              (ThemeReceiverInjector) ClientCall.getInjector(context);
          injector.inject(this);
          injected = true;
        }
      }
    }
    if ("com.google.android.comms.action.THEME_CHANGE".equals(intent.getAction())) {
      // The int given to ThemeChangeReporter is 1 for this action and 0 for the growth-kit action
      // below; the reporter decides how it is used.
      updateDarkTheme(intent, new ThemeChangeReporter(this, 1));
    } else if ("com.google.android.dialer.GROWTHKIT_THEME_CHANGE".equals(intent.getAction())) {
      updateDarkTheme(intent, new ThemeChangeReporter(this, 0));
    } else if ("com.google.android.comms.action.CHECK_THEME".equals(intent.getAction())) {
      logger
          .atInfo()
          .withInjectedLogSite(
              "com/android/dialer/theme/base/ThemeSettingReceiver",
              "onReceive",
              39,
              "ThemeSettingReceiver.java")
          .log("receive check theme intent: package=%s", intent.getPackage());
      // The reply carries both the raw preference value and a derived boolean, mirroring the two
      // extras that updateDarkTheme accepts.
      int themeValue = themeManager.getThemePreference().value;
      // Dark mode is reported as enabled only for theme value 2.
      context.sendBroadcast(
          new Intent()
              .putExtra("DARK_MODE_ENABLED", themeValue == 2)
              .putExtra("THEME", themeValue)
              .setPackage("com.google.android.contacts")
              .setAction("com.google.android.comms.action.THEME_CHANGE"));
    }
  }

  private void updateDarkTheme(Intent intent, ThemeChangeListener themeChangeReceiver) {
    ThemePreference themePreference;
    // An explicit THEME extra wins over DARK_MODE_ENABLED when both are present.
    if (intent.hasExtra("THEME")) {
      themePreference = ThemePreference.fromInt(intent.getIntExtra("THEME", -1));
      logger
          .atInfo()
          .withInjectedLogSite(
              "com/android/dialer/theme/base/ThemeSettingReceiver",
              "updateDarkTheme",
              62,
              "ThemeSettingReceiver.java")
          .log("receive intent: package=%s, theme=%s", intent.getPackage(), themePreference);
    } else if (intent.hasExtra("DARK_MODE_ENABLED")) {
      boolean isEnabled = intent.getBooleanExtra("DARK_MODE_ENABLED", false);
      logger
          .atInfo()
          .withInjectedLogSite(
              "com/android/dialer/theme/base/ThemeSettingReceiver",
              "updateDarkTheme",
              67,
              "ThemeSettingReceiver.java")
          .log("receive intent: package=%s, enable dark mode=%s", intent.getPackage(), isEnabled);

      // Turning dark mode off keeps an explicit light choice, while any other current preference,
      // including dark, falls back to follow-system. For example, current LIGHT with false stays
      // LIGHT, and current DARK with false becomes FOLLOW_SYSTEM.
      ThemePreference followSystemOrLightTheme =
          themeManager.getThemePreference() == ThemePreference.THEME_PREFERENCE_LIGHT
              ? ThemePreference.THEME_PREFERENCE_LIGHT
              : ThemePreference.THEME_PREFERENCE_FOLLOW_SYSTEM;

      themePreference =
          isEnabled
              ? ThemePreference.THEME_PREFERENCE_DARK
              : followSystemOrLightTheme;
    } else {
      // An intent with neither extra changes nothing and notifies no listener.
      return;
    }
    // The preference is saved before the listener is told of it.
    themeManager.setThemePreference(themePreference);
    themeChangeReceiver.onThemeChanged(themePreference);
  }
}
