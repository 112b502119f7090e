/*
 * Drives the voicemail settings screen, holding its preference widgets, the selected account and
 * the services it calls. The preference fields and phoneAccountHandle start null and must be
 * assigned before disableAllSwitches or setVoicemailEnabled runs, or those calls throw
 * NullPointerException. setVoicemailEnabled starts a future chain that loads the account's status
 * and applies the new flag, then routes the outcome to accountObserver and signals appContext. It
 * also updates the visual voicemail switch at once and logs the choice.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.telecom.PhoneAccountHandle;

import androidx.preference.Preference;
import androidx.preference.PreferenceScreen;

import com.android.dialer.common.preference.SwitchPreferenceWithClickableSummaryCompat;

import java.util.Optional;

/** Peer for the voicemail settings fragment. */
public final class VoicemailSettingsFragmentPeer {
  public static final GoogleLogger LOG =
      GoogleLogger.forInjectedClassName("com/android/dialer/voicemail/settings/VoicemailSettingsFragmentPeer");

  public final VoicemailSettingsPeerDelegate peerDelegate;
  public final FutureSequencer futureSequencer;
  public final VoicemailSettingsController settingsController;
  public final AppContext appContext;
  public final CallDetails3 callDetails;
  public final Analytics analytics;
  public final ProviderBinderD providerBinder;
  private final CuiSemanticLoggerFactory cuiLoggerFactory;
  public final VoicemailAccountStore voicemailAccountStore;
  public final Context context;
  public final ContactStore contactStore;
  public final ValueSupplier valueSupplier;
  public final AsyncFutureHandler futureHandler;
  /**
   * Null until assigned; this and every preference field below are read without a null check.
   */
  public SwitchPreferenceWithClickableSummaryCompat visualVoicemailSwitch;
  public Preference statusPreference;
  public Preference voicemailPreference;
  public PreferenceScreen preferenceScreen;
  public SwitchPreferenceWithClickableSummaryCompat archiveSwitch;
  public Preference greetingPreference;
  public SwitchPreferenceWithClickableSummaryCompat transcriptionSwitch;
  public Preference summaryPreference;
  public SwitchPreferenceWithClickableSummaryCompat notificationSwitch;

  /**
   * Both start empty in the constructor rather than null, so Optional methods can be called on
   * them at once.
   */
  public Optional phoneAccountOptional;
  public Optional deviceOptional;
  public PhoneAccountHandle phoneAccountHandle;

  /**
   * Field initializers run before the constructor body, so both observers receive this while
   * context and the other final fields are still null.
   */
  public final DataObserver greetingObserver =
      new VoicemailSettingsObserver(this);

  public final FutureListener accountObserver =
      new VoicemailAccountObserver(this);

  public VoicemailSettingsFragmentPeer(
      Context context,
      VoicemailAccountStore voicemailAccountStore,
      VoicemailSettingsPeerDelegate delegate,
      ContactStore contactStore,
      FutureSequencer futureSequencer,
      VoicemailSettingsController settingsController,
      AppContext appContext,
      AsyncFutureHandler futureHandler,
      CallDetails3 callDetails,
      Analytics analytics,
      ProviderBinderD providerBinder,
      CuiSemanticLoggerFactory cuiLoggerFactory,
      ValueSupplier valueSupplier) {
    this.phoneAccountOptional = Optional.empty();
    this.deviceOptional = Optional.empty();

    this.context = context;
    this.voicemailAccountStore = voicemailAccountStore;
    this.peerDelegate = delegate;
    this.contactStore = contactStore;
    this.futureSequencer = futureSequencer;
    this.settingsController = settingsController;
    this.appContext = appContext;
    this.futureHandler = futureHandler;
    this.callDetails = callDetails;
    this.analytics = analytics;
    this.providerBinder = providerBinder;
    this.cuiLoggerFactory = cuiLoggerFactory;
    this.valueSupplier = valueSupplier;
  }

  /**
   * Passes false to R on all six preferences, the two plain Preference items included; any one
   * left unassigned throws NullPointerException.
   */
  public final void disableAllSwitches() {
    visualVoicemailSwitch.R(false);
    transcriptionSwitch.R(false);
    archiveSwitch.R(false);
    notificationSwitch.R(false);
    summaryPreference.R(false);
    greetingPreference.R(false);
  }

  public final void setVoicemailEnabled(boolean enabled) {
    // The status load comes first. Its future goes through ahum.g and h with SettingsAsyncFunction
    // on the background executor, then to ahyg.t with SettingsFunction on the lightweight
    // executor; both functions get the same handle and flag.
    VoicemailSettingsController settingsController = this.settingsController;
    VoicemailStatusStore statusStore = settingsController.statusStore;
    PhoneAccountHandle phoneAccountHandle = this.phoneAccountHandle;
    ajfj setVoicemailEnabledFuture =
        ahyg.t(
            ahum.g(statusStore.load(phoneAccountHandle))
                .h(
                    new SettingsAsyncFunction(settingsController, enabled, phoneAccountHandle, 2),
                    settingsController.backgroundExecutor),
            new SettingsFunction(settingsController, phoneAccountHandle, enabled, 2),
            settingsController.lightweightExecutor);
    // The outcome of the future is routed to accountObserver through a LoggingFutureCallback.
    futureHandler.listen(LoggingFutureCallback.of(setVoicemailEnabledFuture), accountObserver);

    // Passes the pending future, not its result, under this data source key.
    appContext.notifyChanged(
        setVoicemailEnabledFuture, new DataSourceKey("voicemail_settings_store_data_source_key"));

    // k runs with the new flag without waiting for the future, so the switch shows the request
    // even if the chain later fails.
    visualVoicemailSwitch.k(enabled);

    // Each branch writes one report to contactStore and one UI event through a fresh logger from
    // cuiLoggerFactory.
    if (enabled) {
      contactStore.log(ScoobyReport.VVM_USER_ENABLED_IN_SETTINGS);
      cuiLoggerFactory.create(null).log(UiEvent.USER_TURNED_ON_VVM_IN_SETTINGS);
    } else {
      contactStore.log(ScoobyReport.VVM_USER_DISABLED_IN_SETTINGS);
      cuiLoggerFactory.create(null).log(UiEvent.USER_TURNED_OFF_VVM_IN_SETTINGS);
    }
  }
}
