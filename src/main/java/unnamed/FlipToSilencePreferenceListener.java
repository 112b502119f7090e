/*
 * Runs the success step after an asynchronous settings write completes, chosen by caseId. Case 0
 * records a Flip to Silence change and case 1 applies a call announcer setting. Cases 2 and 3
 * update a checkbox on the Revelio settings screen, and any other value applies a new call
 * screening action. The future's Void result is not used; all inputs come from primary and
 * secondary, whose roles differ per case.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;

import androidx.preference.Preference;

import com.android.dialer.revelio.impl.tidepods.impl.settings.TidepodsCallerActionPreferenceCompat;

import java.util.Optional;

/** Success callbacks for settings changes; {@code caseId} selects which one runs. */
public final class FlipToSilencePreferenceListener
    implements TranscriptCallback {

  /**
   * Fixed at construction. Every value other than 0 to 3 takes the call screening action path.
   */
  private final int caseId;
  /**
   * Case 0 holds the peer here and the Boolean in secondary. Case 1 holds the new AnnounceSetting
   * here and the fragment in secondary. Cases 2 and 3 hold the Revelio fragment peer. The default
   * path holds a preference that must also be a TidepodsCallerActionPreferenceCompat.
   */
  public final Object primary;
  public final Object secondary;

  /**
   * Used for every case except the call announcer one, which goes through the other constructor
   * with its arguments stored the other way around.
   */
  public FlipToSilencePreferenceListener(Object primary, Object secondary, int caseId) {
    this.caseId = caseId;
    this.primary = primary;
    this.secondary = secondary;
  }

  @Override
  public final void onSuccess(Object result) {
    int caseId = this.caseId;
    if (caseId != 0) {
      if (caseId != 1) {
        if (caseId == 2) {
          Void unused = (Void) result;
          GoogleLogger.Api api =
              RevelioSettingsFragmentPeer.LOGGER
                  .atInfo()
                  .withInjectedLogSite(
                      "com/android/dialer/revelio/impl/tidepods/impl/settings/RevelioSettingsFragmentPeer",
                      "onSaveAudioPreferenceChanged",
                      291,
                      "RevelioSettingsFragmentPeer.java");
          // The Boolean that was written. The checkbox is set to it only after the write has
          // succeeded.
          Object value = this.secondary;
          api.log("saveAudioPreferenceChanged: value changed successfully %s", value);
          ((RevelioSettingsFragmentPeer) this.primary).saveAudioPreference.setChecked((Boolean) value);
          return;
        }
        // Mirrors case 2, but for the delete-old-recordings checkbox.
        if (caseId == 3) {
          Void unused = (Void) result;
          GoogleLogger.Api api =
              RevelioSettingsFragmentPeer.LOGGER
                  .atInfo()
                  .withInjectedLogSite(
                      "com/android/dialer/revelio/impl/tidepods/impl/settings/RevelioSettingsFragmentPeer",
                      "onDeleteOldRecordingsPreferenceChanged",
                      363,
                      "RevelioSettingsFragmentPeer.java");
          Object value = this.secondary;
          api.log("Value changed successfully %s", value);
          ((RevelioSettingsFragmentPeer) this.primary)
              .deleteOldRecordingsPreference
              .setChecked((Boolean) value);
          return;
        }
        // The selected CallScreeningAction was changed successfully.
        Void unused = (Void) result;
        GoogleLogger.Api api =
            TidepodsCallerActionPreferenceCompat.LOGGER
                .atInfo()
                .withInjectedLogSite(
                    "com/android/dialer/revelio/impl/tidepods/impl/settings/TidepodsCallerActionPreferenceCompat",
                    "onPreferenceChanged",
                    235,
                    "TidepodsCallerActionPreferenceCompat.java");
        // The CallScreeningAction that was just saved.
        Object value = this.secondary;
        Preference pref = (Preference) this.primary;
        CharSequence prefTitle = pref.title;
        CallScreeningAction newAction = (CallScreeningAction) value;

        api.log(
            "change listener for \"%s\": option changed successfully %s",
            prefTitle, newAction.name());
        // The same object as pref, cast so the selected action and the settings component can be
        // reached.
        TidepodsCallerActionPreferenceCompat pref2 =
            (TidepodsCallerActionPreferenceCompat) this.primary;
        pref2.setSelectedAction(newAction);

        // Only this choice broadcasts that screening was enabled by the user; other actions send
        // nothing.
        if (value == CallScreeningAction.AUTOMATICALLY_SCREEN) {
          Intent revelioEnabledIntent = new Intent("com.android.dialer.revelio.ACTION_REVELIO_ENABLED_BY_USER");
          // Limits delivery of the broadcast to receivers in this app's own package.
          revelioEnabledIntent.setPackage(pref.context.getPackageName());
          pref.context.sendBroadcast(revelioEnabledIntent);
        }

        // The dialog is dismissed only when both the holder and its dialog are non-null. If either
        // is null, the dismiss is skipped.
        Optional settingsComponent =
            Optional.ofNullable(pref2.settingsComponent);
        boolean present = (boolean) settingsComponent.isPresent();

        if ((boolean) present) {
          settingsComponent =
              Optional.ofNullable(((TidepodsDialogHolder) settingsComponent.get()).dialog);
          if ((boolean) settingsComponent.isPresent()) {
            ((Dialog) settingsComponent.get()).dismiss();
          }
        }
      } else {
        Void unused = (Void) result;
        BaseSiteLogger logger = CallAnnouncerSettingsFragmentCompat.LOGGER;
        GoogleLogger.Api api =
            logger
                .atInfo()
                .withInjectedLogSite(
                    "com/android/dialer/callannouncer/impl/settings/CallAnnouncerSettingsFragmentCompat",
                    "onPreferenceChange",
                    145,
                    "CallAnnouncerSettingsFragmentCompat.java");
        // In this case primary is the AnnounceSetting value, placed there by the second
        // constructor.
        Object newValue = this.primary;
        api.log("successfully changed caller id announcement preference to: %s", newValue);
        Object fragmentObject = this.secondary;
        CallAnnouncerSettingsFragmentCompat fragment =
            (CallAnnouncerSettingsFragmentCompat) fragmentObject;
        // With no prewarmer bound, a warning with a medium stack trace is logged and no prewarm
        // work is scheduled or cancelled. The change can still be logged further below.
        if (!fragment.prewarmerSupplier.getOptional().isPresent()) {
          LogSiteHelper.logAt(
              logger.atWarning().withStackTrace(StackSize.MEDIUM),
              "call announcer preference updated while feature disabled",
              "com/android/dialer/callannouncer/impl/settings/CallAnnouncerSettingsFragmentCompat",
              "handleCallAnnouncerPreferenceChange",
              '\u00cc',
              "CallAnnouncerSettingsFragmentCompat.java",
              CuiFlags.clientErrorLoggingFlag);
        } else {
          CallAnnouncerTtsPrewarmerImpl prewarmer =
              (CallAnnouncerTtsPrewarmerImpl) fragment.prewarmerSupplier.getOptional().orElseThrow();
          AnnounceSetting always = AnnounceSetting.ALWAYS;
          AnnounceSetting setting = (AnnounceSetting) newValue;
          // ALWAYS and HEADSET go to the else branch. Every other setting, for example NEVER,
          // cancels the periodic prewarm work.
          if (!setting.equals(always) && !setting.equals(AnnounceSetting.HEADSET)) {
            AsyncLoader futuresListener = fragment.futuresListener;
            Context context = ((AppFragment) fragmentObject).getHostContext();
            CallAnnouncerTtsPrewarmerImpl.LOGGER
                .atInfo()
                .withInjectedLogSite(
                    "com/android/dialer/callannouncer/impl/prewarmer/CallAnnouncerTtsPrewarmerImpl",
                    "cancelPeriodicTtsPrewarmForSystemLocale",
                    141,
                    "CallAnnouncerTtsPrewarmerImpl.java")
                .log("Cancelling periodic pre-warm");
            // The cancel result is transformed on the prewarmer's executor and reported through
            // the fragment's futures listener.
            futuresListener.subscribe(
                context,
                AppUtils.transform(
                    ((WorkScheduler) prewarmer.workSchedulerProvider.get())
                        .cancelWork("com.android.dialer.texttospeech.PrewarmTextToSpeechWorker"),
                    new WorkResultFunction(15),
                    prewarmer.executor),
                new CallAnnouncerCallback(0),
                new CallAnnouncerErrorHandler(2));
          } else {
            // Schedules the periodic prewarm, then starts one prewarm immediately and subscribes
            // to its result.
            prewarmer.schedulePeriodicPrewarm();
            fragment.futuresListener.subscribe(
                ((AppFragment) fragmentObject).getHostContext(),
                prewarmer.prewarm(),
                new CallAnnouncerCallback(1),
                new CallAnnouncerErrorHandler(0));
          }
        }
        // Logs only when the fragment requests it. NEVER and ALWAYS each log their own event, and
        // HEADSET logs nothing.
        if (fragment.shouldLogSettingsChange) {
          AnnounceSetting never = AnnounceSetting.NEVER;
          AnnounceSetting setting = (AnnounceSetting) newValue;
          if (setting.equals(never)) {
            fragment.callAnnouncerHandler.logLookupRequest(DialerEventType.CALL_ANNOUNCER_DISABLED_THROUGH_PROMO);
          } else if (setting.equals(AnnounceSetting.ALWAYS)) {
            fragment.callAnnouncerHandler.logLookupRequest(DialerEventType.CALL_ANNOUNCER_ENABLED_THROUGH_PROMO);
          }
        }
      }
    } else {
      // Case 0, Flip to Silence: secondary is the Boolean that was written.
      Void unused = (Void) result;
      GoogleLogger.Api api =
          FlipToSilenceSettingsFragmentCompatPeer.LOGGER
              .atInfo()
              .withInjectedLogSite(
                  "com/android/dialer/fliptosilence/impl/settings/impl/FlipToSilenceSettingsFragmentCompatPeer",
                  "onPreferenceChange",
                  130,
                  "FlipToSilenceSettingsFragmentCompatPeer.java");
      Object value = this.secondary;
      api.log("successfully changed flip to silence to: %b", value);
      boolean enabled = (Boolean) value;
      // Exactly one of these two events is logged for each change, depending on the new value.
      DialerEventType growthEventType =
          enabled
              ? DialerEventType.FLIP_TO_SILENCE_ENABLED_THROUGH_SETTING
              : DialerEventType.FLIP_TO_SILENCE_DISABLED_THROUGH_SETTING;
      FlipToSilenceSettingsFragmentCompatPeer peer =
          (FlipToSilenceSettingsFragmentCompatPeer) this.primary;
      peer.metricsLogger.logLookupRequest(growthEventType);
      // The growth event is sent only when the feature is turned on.
      if (enabled) {
        peer.actions.growthKit.logGrowthEvent(CuiEvent.FLIP_TO_SILENCE_ENABLED_IN_SETTINGS);
      }
      // Sets the switch to the saved value, so it matches storage after the write.
      peer.flipToSilenceSwitch.setChecked(enabled);
    }
  }

  /**
   * Call announcer case: the new setting is stored in primary and the fragment in secondary, the
   * reverse of the parameter order.
   */
  public FlipToSilencePreferenceListener(
      CallAnnouncerSettingsFragmentCompat secondary, AnnounceSetting primary, int caseId) {
    this.caseId = caseId;
    this.secondary = secondary;
    this.primary = primary;
  }
}
