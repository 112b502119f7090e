/*
 * Holds the dependencies of the voicemail settings data service: executors, preference and account
 * stores, SODA helpers and a feature flag. VoicemailSettingsDataSource reads its context,
 * background executor, featureFlags and settingsStore when loading a phone account's settings.
 * onSodaStatusChange logs the event and then passes ajie.a_2 to dataSourceUpdater under the store
 * data-source key, one of the two keys that make up VoicemailSettingsDataSource's settings key.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;

public final class VoicemailSettingsModule {

  public static final GoogleLogger LOGGER =
      GoogleLogger.forInjectedClassName("com/android/dialer/voicemail/settings/service/VoicemailSettingsDataService");
  public final Context context;
  public final ajil backgroundExecutor;
  public final ajil uiExecutor;
  public final agyl preferenceStore;
  private final aole dataSourceUpdater;
  public final SodaAvailabilityChecker sodaStatusProvider;
  public final ahhw sodaManager;
  public final abhw phoneAccountRegistry;
  public final VoicemailSettingsStore voicemailAccountRepository;
  public final DefaultDataSimChecker voicemailSettingsRepository;
  public final ResourceHub voicemailPreferenceRepository;
  /**
   * Read by VoicemailSettingsFunction case 0, which builds the SODA banner from this helper's
   * pending language lookup.
   */
  public final SodaBannerHelper settingsStore;
  /**
   * Its value, read as a Boolean, decides whether loaded settings go through the SODA banner step.
   */
  public final aonn featureFlags;
  public ajii pendingRefresh;

  public VoicemailSettingsModule(
      Context context,
      ajil backgroundExecutor,
      ajil uiExecutor,
      agyl preferenceStore,
      aole dataSourceUpdater,
      SodaAvailabilityChecker sodaStatusProvider,
      ahhw sodaManager,
      abhw phoneAccountRegistry,
      VoicemailSettingsStore voicemailAccountRepository,
      DefaultDataSimChecker voicemailSettingsRepository,
      ResourceHub voicemailPreferenceRepository,
      SodaBannerHelper settingsStore,
      aonn featureFlags) {
    this.context = context;
    this.backgroundExecutor = backgroundExecutor;
    this.uiExecutor = uiExecutor;
    this.preferenceStore = preferenceStore;
    this.dataSourceUpdater = dataSourceUpdater;
    this.sodaStatusProvider = sodaStatusProvider;
    this.sodaManager = sodaManager;
    this.phoneAccountRegistry = phoneAccountRegistry;
    this.voicemailAccountRepository = voicemailAccountRepository;
    this.voicemailSettingsRepository = voicemailSettingsRepository;
    this.voicemailPreferenceRepository = voicemailPreferenceRepository;
    this.settingsStore = settingsStore;
    this.featureFlags = featureFlags;
  }

  public final void onSodaStatusChange() {
    ((GoogleLogger.Api) LOGGER.atInfo()
        .withInjectedLogSite(
            "com/android/dialer/voicemail/settings/service/VoicemailSettingsDataService",
            "onSodaStatusChange",
            138,
            "VoicemailSettingsDataService.java"))
        .log("onSodaStatusChange");
    ajii future = ajie.a_2;
    // This key string must stay equal to the one used in VoicemailSettingsDataSource.e().
    dataSourceUpdater.t(future, new ahdi("voicemail_settings_store_data_source_key"));
  }
}
