/*
 * Handles a preference change for one of two settings screens, chosen by kind. With kind 0 it
 * applies a new theme from a list preference: it parses the new value, stores the ThemeMode,
 * relabels the preference, logs the change and broadcasts a theme-change Intent. Any other kind
 * handles the beep-sound toggle of the call-recording settings: turning it on shows a terms
 * dialog, and turning it off writes a disclosure type and logs the change. The owner and target
 * fields hold different types for each kind and are cast accordingly.
 */
package unnamed;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import com.google.common.flogger.GoogleLogger;
import android.content.Intent;

import androidx.preference.ListPreference;
import androidx.preference.Preference;

import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.collect.ImmutableList;

public final class PreferenceChangeListener2 implements epb {
   // 0: theme list preference; otherwise the beep sound toggle.
   private final int kind;
   /**
    * Kind 0: the ListPreference that changed; otherwise the CrosbySettingsFragmentPeer.
    */
   public final Object owner;
   /**
    * Kind 0: the DisplayOptionsSettingsPeer; otherwise an ImmutableList whose first element is the
    * disclosure type written when the toggle is turned off.
    */
   public final Object target;

   public PreferenceChangeListener2(CrosbySettingsFragmentPeer owner, ImmutableList target, int kind) {
      this.kind = kind;
      this.owner = owner;
      this.target = target;
   }

   /**
    * Theme constructor: the peer comes first here but goes into target, and the preference goes
    * into owner.
    */
   public PreferenceChangeListener2(DisplayOptionsSettingsPeer target, ListPreference owner, int kind) {
      this.kind = kind;
      this.target = target;
      this.owner = owner;
   }

   @Override
   public final boolean a(Preference preference, Object o) {
      int kind = this.kind;
      boolean fallback = false;
      // Toggle path: o must be a Boolean, and a null value throws NullPointerException on
      // unboxing.
      if (kind != 0) {
         boolean booleanValue = (Boolean) o;
         Object owner = this.owner;
         // Turning the toggle on only shows the terms dialog, tagged use_beep_sound_terms_dialog;
         // nothing is written to the settings service here.
         if (booleanValue) {
            LogUtil.logThrottled(CrosbySettingsFragmentPeer.logger.b(), "Show use beep sound terms dialog",
                  "com/android/dialer/callrecording/impl/settings/CrosbySettingsFragmentPeer",
                  "showUseBeepSoundTermsDialog", '\u01bd', "CrosbySettingsFragmentPeer.java", (byte) 1,
                  TimeUnit.MINUTES);
            FragmentInjectorZ dialog = new FragmentInjectorZ();
            FragmentComponentManager.initializeArguments(dialog);
            dialog.fm(((CrosbySettingsFragmentPeer) owner).fragment.G(), "use_beep_sound_terms_dialog");
         } else {
            // Throws IndexOutOfBoundsException if the list is empty.
            CallRecordingDisclosureType disclosureType = (CallRecordingDisclosureType) ((ImmutableList) this.target).get(0);
            CrosbySettingsFragmentPeer settingsPeer = (CrosbySettingsFragmentPeer) owner;
            settingsPeer.futuresMixin.listen(SetupDataHelper.wrapFuture(settingsPeer.settingsDataService.setDisclosureType(disclosureType)), settingsPeer.updateCallback);
            settingsPeer.loggingBindings.logTagEvent(CallerTagEvent.CALL_RECORDING_DISCLOSURE_USE_BEEP_SOUND_TOGGLE_DISABLED);
         }
         // The toggle path returns false whether the toggle is turned on or off; the theme path
         // returns true.
         return false;
      }
      Intrinsics.checkNotNullParameter(o, "newValue");
      // Integer.parseInt throws NumberFormatException for a non-numeric value, and checkNotNull
      // throws if forValue yields null.
      ThemeMode themeMode = ThemeMode.forValue(Integer.parseInt(o.toString()));
      Intrinsics.checkNotNull(themeMode);
      DisplayOptionsSettingsPeer displayPeer = (DisplayOptionsSettingsPeer) this.target;
      ContextIntents themeSettings = displayPeer.theme;
      // Picking the current mode again does nothing and still returns true.
      if (themeMode != themeSettings.getThemeMode()) {
         Object owner = this.owner;
         DisplayOptionsSettingsPeer.LOGGER.atInfo()
               .withInjectedLogSite("com/android/dialer/display/settings/impl/DisplayOptionsSettingsFragmentPeer",
               "onThemePreferenceChange", 100, "DisplayOptionsSettingsFragmentPeer.kt").log("new theme: %s", themeMode);
         // The mode is stored before its label is read.
         themeSettings.setThemeMode(themeMode);
         String label = displayPeer.getLabelForMode(themeMode);
         Preference changedPreference = (Preference) owner;
         changedPreference.p(label);
         int ordinal = themeMode.ordinal();
         // Ordinal 0 logs dark mode off, 1 logs dark mode on and 2 logs follow-system. Any other
         // ordinal throws afjq after the theme has already been stored and the label applied.
         if (ordinal != 0) {
            if (ordinal != 1) {
               if (ordinal != 2) {
                  throw new afjq();
               }
               displayPeer.loggingBindings.logItem(LogItem.DARK_MODE_SET_FOLLOW_SYSTEM_BY_APP_SETTING);
               displayPeer.options.logDialerEvent(DialerEventType.DARK_MODE_SET_FOLLOW_SYSTEM_BY_APP_SETTING);
            } else {
               displayPeer.loggingBindings.logItem(LogItem.DARK_MODE_TOGGLE_ON_BY_APP_SETTINGS);
               displayPeer.options.logDialerEvent(DialerEventType.DARK_MODE_TOGGLE_ON_BY_APP_SETTINGS);
            }
         } else {
            displayPeer.loggingBindings.logItem(LogItem.DARK_MODE_TOGGLE_OFF_BY_APP_SETTINGS);
            displayPeer.options.logDialerEvent(DialerEventType.DARK_MODE_TOGGLE_OFF_BY_APP_SETTINGS);
         }
         // DARK_MODE_ENABLED is true only for THEME_PREFERENCE_DARK, so a follow-system mode sends
         // false; THEME carries the mode's numeric value.
         Intent intent = new Intent().setPackage("com.google.android.contacts")
               .setAction("com.google.android.comms.action.THEME_CHANGE")
               .putExtra("DARK_MODE_ENABLED", themeMode == ThemeMode.THEME_PREFERENCE_DARK ? true : fallback);
         int value = themeMode.value;
         // Flag 32 is Intent.FLAG_INCLUDE_STOPPED_PACKAGES, so the broadcast also reaches the
         // target package while it is stopped.
         Intent broadcast = intent.putExtra("THEME", value).addFlags(32);
         Intrinsics.checkNotNullExpressionValue(broadcast, "addFlags(...)");
         displayPeer.activityContext.sendBroadcast(broadcast);
         // These run after the broadcast is sent, so an exception from sendBroadcast leaves them
         // unapplied.
         changedPreference.w = String.valueOf(value);
         changedPreference.p(displayPeer.getLabelForMode(themeMode));
      }
      return true;
   }
}
