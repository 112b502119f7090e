/*
 * Preference change listener serving two screens, chosen by caseId. Case 0 handles the
 * display-options theme list, and any other value handles the call-recording beep sound switch.
 * Each case casts receiver and target to the types passed to the constructor built for it. The
 * return value tells the preference whether to keep the new value.
 */
package unnamed;

import android.content.Intent;

import androidx.preference.ListPreference;
import androidx.preference.Preference;

import java.util.concurrent.TimeUnit;

public final class PreferenceChangeHandler implements PreferenceChangeListener {
   private final int caseId;
   public final Object receiver;
   public final Object target;

   public PreferenceChangeHandler(CallRecordingSettingsPeer receiver, ItemList target, int caseId) {
      this.caseId = caseId;
      this.receiver = receiver;
      this.target = target;
   }

   @Override
   public final boolean onPreferenceChange(Preference preference, Object newValue) {
      int caseId = this.caseId;
      boolean darkModeEnabled = false;
      if (caseId != 0) {
         boolean enabled = (Boolean) newValue;
         Object receiver = this.receiver;
         // Turning the beep switch on shows a terms dialog in the child fragment manager. It
         // returns false, so the switch keeps its old value.
         if (enabled) {
            ErrorLogger.log(CallRecordingSettingsPeer.LOG.atInfo(), "Show use beep sound terms dialog",
                  "com/android/dialer/callrecording/impl/settings/CrosbySettingsFragmentPeer",
                  "showUseBeepSoundTermsDialog", '\u01bd', "CrosbySettingsFragmentPeer.java", (byte) 1,
                  TimeUnit.MINUTES);
            BeepSoundDialog dialog = new BeepSoundDialog();
            PeerComponentManager.attach(dialog);
            dialog.show(((CallRecordingSettingsPeer) receiver).fragment.getChildFragmentManager(), "use_beep_sound_terms_dialog");
            return false;
         }
         // Turning it off reads the first disclosure type from the target list and registers the
         // settings-store read with disclosureTypeCallback. It then logs the toggle event and also
         // returns false.
         CallRecordingDisclosureType disclosureType = (CallRecordingDisclosureType) ((ItemList) this.target).get(0);
         CallRecordingSettingsPeer settingsPeer = (CallRecordingSettingsPeer) receiver;
         settingsPeer.futureCallbackRegistrar.register(FutureWrappers.wrap(settingsPeer.settingsStore.read(disclosureType)), settingsPeer.disclosureTypeCallback);
         settingsPeer.clock.logEvent(DialerEvent.CALL_RECORDING_DISCLOSURE_USE_BEEP_SOUND_TOGGLE_DISABLED);
         return false;
      }
      Checks.checkParameterNotNull(newValue, "newValue");
      // The new value is expected to be one of the THEME_VALUES strings. A non-numeric value makes
      // parseInt throw NumberFormatException.
      ThemePreference themePreference = ThemePreference.fromInt(Integer.parseInt(newValue.toString()));
      DisplayOptionsSettingsFragmentPeer peer = (DisplayOptionsSettingsFragmentPeer) this.target;
      ThemeManager theme = peer.theme;
      // Choosing the theme that is already active does nothing and still returns true.
      if (themePreference != theme.getThemePreference()) {
         Object receiver = this.receiver;
         ((LogRecordBuilder) DisplayOptionsSettingsFragmentPeer.LOG.atInfo()
               .withSource("com/android/dialer/display/settings/impl/DisplayOptionsSettingsFragmentPeer",
               "onThemePreferenceChange", 177, "DisplayOptionsSettingsFragmentPeer.kt")).logFormatted("new theme: %s", themePreference);
         theme.setThemePreference(themePreference);
         String label = peer.getThemeLabel(themePreference);
         Preference themeList = (Preference) receiver;
         themeList.p(label);
         int ordinal = themePreference.ordinal();
         // Each ordinal logs a matching pair of events, one to the logging bindings and one to the
         // growth helper. Ordinals above 2 throw, matching getThemeLabel.
         if (ordinal != 0) {
            if (ordinal != 1) {
               if (ordinal != 2) {
                  throw new UnexpectedThemeException();
               }
               peer.loggingBindings.logCallInfoLookup(EventType.DARK_MODE_SET_FOLLOW_SYSTEM_BY_APP_SETTING);
               peer.settingsHelper.logGrowthEvent(CuiEvent.DARK_MODE_SET_FOLLOW_SYSTEM_BY_APP_SETTING);
            } else {
               peer.loggingBindings.logCallInfoLookup(EventType.DARK_MODE_TOGGLE_ON_BY_APP_SETTINGS);
               peer.settingsHelper.logGrowthEvent(CuiEvent.DARK_MODE_TOGGLE_ON_BY_APP_SETTINGS);
            }
         } else {
            peer.loggingBindings.logCallInfoLookup(EventType.DARK_MODE_TOGGLE_OFF_BY_APP_SETTINGS);
            peer.settingsHelper.logGrowthEvent(CuiEvent.DARK_MODE_TOGGLE_OFF_BY_APP_SETTINGS);
         }
         // The broadcast goes to a fixed package and carries two extras: DARK_MODE_ENABLED, true
         // only for the dark theme, and THEME, the preference's int value. Flag 32 is
         // Intent.FLAG_INCLUDE_STOPPED_PACKAGES, so the broadcast also reaches the package while
         // it is stopped.
         Intent intent = new Intent().setPackage("com.google.android.contacts")
               .setAction("com.google.android.comms.action.THEME_CHANGE")
               .putExtra("DARK_MODE_ENABLED", themePreference == ThemePreference.THEME_PREFERENCE_DARK ? true : darkModeEnabled);
         int themeValue = themePreference.value;
         Intent broadcast = intent.putExtra("THEME", themeValue).addFlags(32);
         Checks.checkExpressionNotNull(broadcast, "addFlags(...)");
         peer.context.sendBroadcast(broadcast);
         // The list's stored value and summary are updated here as well, alongside the true that
         // is returned.
         themeList.w = String.valueOf(themeValue);
         themeList.p(peer.getThemeLabel(themePreference));
      }
      return true;
   }

   public PreferenceChangeHandler(DisplayOptionsSettingsFragmentPeer target, ListPreference receiver, int caseId) {
      this.caseId = caseId;
      this.target = target;
      this.receiver = receiver;
   }
}
