package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.os.Build;
import android.telecom.PhoneAccountHandle;

/** Stores and reads whether visual voicemail is enabled for a {@link PhoneAccountHandle}. */
public final class VisualVoicemailSettingsUtil {

  public static final GoogleLogger LOG = GoogleLogger.forInjectedClassName("com/android/voicemail/impl/settings/VisualVoicemailSettingsUtil");

  private static final String KEY_IS_ENABLED = "is_enabled";

  /**
   * Saves the enabled state for the account. On devices not made by Samsung this also runs
   * {@link VoicemailActivator#activateVoicemail(Context)}.
   */
  public static void setEnabled(Context context, PhoneAccountHandle phone, boolean enabled) {

    LOG.atInfo()
    		.with(LoggingFlags.persistentLoggerFlag)
        .withInjectedLogSite("com/android/voicemail/impl/settings/VisualVoicemailSettingsUtil", "setEnabled", 66,
            "VisualVoicemailSettingsUtil.java")
        .log("VisualVoicemailSettingsUtil.setEnable %s enabled: %s", phone, enabled);

    // The value is written and applied before the manufacturer check, so the enabled state is
    // stored on every device; only activation depends on the device.
    PreferencesEditor preferences = new ConstraintInput(context, phone).getEditor();
    preferences.writeBoolean(KEY_IS_ENABLED, enabled);
    preferences.applyChanges();

    // Either manufacturer or brand matching "SAMSUNG" in any letter case skips activation.
    if (Futures2.matchesIgnoreCase("SAMSUNG", Build.MANUFACTURER)
        || Futures2.matchesIgnoreCase("SAMSUNG", Build.BRAND)) {
      return;
    }
    VoicemailActivator.activateVoicemail(context);
  }

  /**
   * Returns the stored enabled state of the account. When nothing is stored, or the device is in
   * direct boot mode, the state of the vvm source is returned instead.
   */
  public static boolean isEnabled(Context context, PhoneAccountHandle phone) {
    if (phone == null) {
      LOG.atInfo()
          .withInjectedLogSite("com/android/voicemail/impl/settings/VisualVoicemailSettingsUtil", "isEnabled", 136,
              "VisualVoicemailSettingsUtil.java")
          .log("phone account is null");
      //Invalid account. Returning false.
      return false;
    }
    // In direct boot mode the stored preference is never read, even if one exists; the source
    // state below answers instead.
    if (Flows.getRootProvider(context).getPreferences().isDirectBootMode()) {
      LOG.atInfo()
          .withInjectedLogSite("com/android/voicemail/impl/settings/VisualVoicemailSettingsUtil", "isEnabled", 149,
              "VisualVoicemailSettingsUtil.java")
          .log("In direct boot mode. Bypassing sharedPrefs access.");
    } else {
    	ConstraintInput prefs = new ConstraintInput(context, phone);
      if (prefs.hasKey(KEY_IS_ENABLED)) {
        return prefs.readBoolean(KEY_IS_ENABLED);
      }
    }

    // Reached in direct boot mode or when no value was ever stored for this account.
    VvmSourceState source = new VvmSourceState(context, phone);
    return source.isLegacyEnabled();
  }

}
