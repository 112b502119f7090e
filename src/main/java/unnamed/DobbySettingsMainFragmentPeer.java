/*
 * Holds the dependencies and mutable state behind the call-screening settings screen and starts
 * the protection-level save. The constructor binds a view provider to the settings service's data
 * source, and the item-building function reads the load state from that provider. That function
 * also reads and fills the three nullable availability fields, which serve as a cache for this
 * peer. onProtectionLevelSelected launches the save on the service's scope, hands the future to
 * the service's result propagator and registers a completion callback.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.util.concurrent.ListenableFuture;

public final class DobbySettingsMainFragmentPeer {
  /**
   * Shared logger, also used by the item-building function for its model, error and banner logs.
   */
  public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/dobby/impl/settings/ui/DobbySettingsMainFragmentPeer");
  public final AndroidJobs androidJobs;
  public final DialerCallFacade settingsRepository;
  public final DobbySettingsFragment fragment;
  public final CoroutineScope lightweightScope;
  public final Context context;
  public final DobbySettingsService settingsService;
  public final DobbyModeFlags screeningModeSource;
  /**
   * Bound to the settings compose layout and the service's data source. Its value is read as the
   * load state.
   */
  public final ValueHolder viewProvider;
  public final UserOptInStatusSavedCallback userOptInStatusSavedCallback;
  public final UserOptOutStatusSavedCallback userOptOutStatusSavedCallback;
  public final FuturesMixin futuresMixin;
  public final ProtectionLevelSavedCallback protectionLevelSavedCallback;
  public final EnableAiGeneratedRepliesSavedCallback enableAiGeneratedRepliesSavedCallback;
  public final SaveCallAudioSavedCallback saveCallAudioSavedCallback;
  public final DeleteOldRecordingsSavedCallback deleteOldRecordingsSavedCallback;
  public final BooleanFlow llmSmartReplyConsentFlow;
  public final ContactCallHelper contextHolder;
  public final SodaAvailabilityChecker launcher;
  public final DobbyLocaleConfig localeProvider;
  public final DialerLoggingBindings loggingBindings;
  public final BooleanFlow useGeminiFlow;
  public final BooleanFlow agenticCallScreenFlow;
  /**
   * Null means not yet computed. The item-building function sets this once, from the first model
   * that carries the matching submodel, and never resets it.
   */
  public Boolean sodaAvailable;
  public Boolean ttsAvailable;
  public Boolean gacsAvailable;

  public DobbySettingsMainFragmentPeer(DobbySettingsFragment fragment, Context applicationContext, CoroutineScope lightweightScope, AndroidJobs androidJobs, ViewProviderFactory viewProviderFactory, DobbySettingsService settingsService, DobbyModeFlags screeningModeSource, DobbyLocaleConfig dobbySingletonLocaleProvider, BooleanFlow enableLlmSmartReplyConsentFlow, FuturesMixin futuresMixin, DialerCallFacade settingsRepository, DialerLoggingBindings loggingBindings, ServiceHelper2 googleHelpLauncherFactory, ContactCallHelper contextHolder, SodaAvailabilityChecker launcher, BooleanFlow useGeminiRunner, BooleanFlow enableAgenticCallScreen) {
    Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
    Intrinsics.checkNotNullParameter(androidJobs, "androidJobs");
    Intrinsics.checkNotNullParameter(dobbySingletonLocaleProvider, "dobbySingletonLocaleProvider");
    Intrinsics.checkNotNullParameter(enableLlmSmartReplyConsentFlow, "enableLlmSmartReplyConsentFlow");
    Intrinsics.checkNotNullParameter(futuresMixin, "futuresMixin");
    Intrinsics.checkNotNullParameter(loggingBindings, "loggingBindings");
    Intrinsics.checkNotNullParameter(googleHelpLauncherFactory, "googleHelpLauncherFactory");
    Intrinsics.checkNotNullParameter(useGeminiRunner, "useGeminiRunner");
    Intrinsics.checkNotNullParameter(enableAgenticCallScreen, "enableAgenticCallScreen");
    this.fragment = fragment;
    this.context = applicationContext;
    this.lightweightScope = lightweightScope;
    this.androidJobs = androidJobs;
    this.settingsService = settingsService;
    this.screeningModeSource = screeningModeSource;
    this.localeProvider = dobbySingletonLocaleProvider;
    this.llmSmartReplyConsentFlow = enableLlmSmartReplyConsentFlow;
    this.futuresMixin = futuresMixin;
    this.settingsRepository = settingsRepository;
    this.loggingBindings = loggingBindings;
    this.contextHolder = contextHolder;
    this.launcher = launcher;
    this.useGeminiFlow = useGeminiRunner;
    this.agenticCallScreenFlow = enableAgenticCallScreen;
    // Created after the service is assigned because it takes the service's data source.
    this.viewProvider = viewProviderFactory.createViewProvider(R.id.dobby_settings_compose_layout_main, settingsService.dataSource);
    this.userOptInStatusSavedCallback = new UserOptInStatusSavedCallback();
    this.userOptOutStatusSavedCallback = new UserOptOutStatusSavedCallback();
    this.protectionLevelSavedCallback = new ProtectionLevelSavedCallback();
    this.enableAiGeneratedRepliesSavedCallback = new EnableAiGeneratedRepliesSavedCallback();
    this.saveCallAudioSavedCallback = new SaveCallAudioSavedCallback();
    this.deleteOldRecordingsSavedCallback = new DeleteOldRecordingsSavedCallback();
  }

  /**
   * Logs the new protection level in both this class and the service. It then starts the save
   * asynchronously and returns before the save completes.
   */
  public final void onProtectionLevelSelected(ProtectionLevel protectionLevel) {
    logger.atInfo()
            .withInjectedLogSite("com/android/dialer/dobby/impl/settings/ui/DobbySettingsMainFragmentPeer", "onProtectionLevelSelected", 598, "DobbySettingsMainFragmentPeer.kt")
            .log("radio protection level has been updated to %s", protectionLevel);
    ((GoogleLogger.Api) DobbySettingsService.logger.atInfo()
            .withInjectedLogSite("com/android/dialer/dobby/impl/settings/service/DobbySettingsService", "saveProtectionLevel", 194, "DobbySettingsService.kt"))
            .log("updating protection level to %s", protectionLevel);
    DobbySettingsService settingsService = this.settingsService;
    SimCallSuspendLambda runnable = new SimCallSuspendLambda(settingsService, protectionLevel, null, 0);
    // The save runs on the service's own lightweight scope, not on the scope held by this peer.
    ListenableFuture future = CoroutineAwait.launch(settingsService.lightweightScope, 0, runnable, 3);
    // The future is passed to the service's result propagator together with the data source's
    // model key.
    settingsService.resultPropagator.propagate(future, DobbySettingsMainFragmentDataSource.modelKey);
    ValueHolder value = ValueHolder.wrapFutureSafe(future);
    FuturesMixin was = futuresMixin;
    // The completion callback is registered through the futures mixin on the wrapped future, using
    // the single callback instance created in the constructor.
    was.addCallback(value, this.protectionLevelSavedCallback);
  }
}
