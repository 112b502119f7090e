/*
 * Static factory methods that build call-screen session objects, notification actions, flag-gated
 * suppliers and call facades from injected dependencies. Most forward their arguments straight
 * into a constructor. Some first reject nulls through ParameterChecks or Objects.requireNonNull.
 * The factories that take an Object flags or config argument cast it to CallScreenAudioPreparer.
 * Several factories build the same wrapper class and differ only in the integer passed with the
 * wrapped dependency. No factory keeps state between calls.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;

import java.util.function.Function;

import java.util.Objects;
import java.util.concurrent.TimeUnit;
import com.google.common.util.concurrent.ListeningExecutorService;

/** Static factories for call screen and Dobby objects. */
public final class CallScreenModule implements InstanceFactory {

  /**
   * Bundles the end-of-session collaborators into EndSessionArgs. callScreenFlags must be a
   * CallScreenAudioPreparer or the cast throws ClassCastException. stopTimeInMillis ends up in the
   * args' timeoutMillis field.
   */
  public static EndSessionArgs newEndSessionArgs(
          CallScreenSession sessionHelper,
          CallScreenController2 callRecorder,
          Object callScreenFlags,
          ListeningExecutorService backgroundExecutorService,
          CallRecorderImpl stateStore,
          SafeTranscriptDao dataStore,
          CallLogRefresher resultHandler,
          ProgressReporter callRecordingSession,
          long stopTimeInMillis,
          InCallImpressionLogger logger) {
    return new EndSessionArgs(
            sessionHelper,
            callRecorder,
            (CallScreenAudioPreparer) callScreenFlags,
            backgroundExecutorService,
            stateStore,
            dataStore,
            resultHandler,
            callRecordingSession,
            stopTimeInMillis,
            logger);
  }

  /**
   * Describes a data store named DobbyCalllogDataSourceStatus. Its serializer comes from a fresh
   * builder of AudioPrismRequestProto's default instance, and the two nulls and the 12 go to
   * DataStoreConfigs.create unchanged.
   */
  public static FileNameSpec createDobbyCallLogStatus() {
    return DataStoreConfigs.create(
            "DobbyCalllogDataSourceStatus",
            CallUiHelpers.wrap(AudioPrismRequestProto.DEFAULT_INSTANCE.newBuilderForType())
                    .serializer(),
            null, null, 12);
  }

  /**
   * Takes the file group from the source and logs its group name at most once per minute, so
   * repeated calls do not flood the log. It then passes the group through
   * ComponentAccess.requireProvided before returning that same object.
   */
  public static FileGroupConfig provideMddConfig(DuplexFileGroupSource dataSource) {
    FileGroupConfig config = dataSource.getDuplexFileGroup();
    ((GoogleLogger.Api) ((GoogleLogger.Api) DobbyMddLogs.logger.atInfo()).atMostEvery(1, TimeUnit.MINUTES).withInjectedLogSite("com/android/dialer/dobby/impl/mdd/impl/DobbyMddModule$Companion", "provideMddConfigToDownload$<anonymous>", 54, "DobbyMddModule.kt")).log("providing new file group to MDD infra: %s", config.groupName);
    ComponentAccess.requireProvided(config);
    return config;
  }

  /**
   * This and the two other NotificationChannelRegistry factories wrap the same controller in
   * DobbyNotificationAction and differ only in the integer. It is 0 here, 2 in
   * provideNotificationChannel and 3 in provideDobbyNotificationBinder.
   */
  public static NotificationChannelRegistry provideCallNotificationBinder(DobbyNotificationController notificationController) {
    ParameterChecks.checkNotNull(notificationController, "notificationController");
    return new DobbyNotificationAction(notificationController, 0);
  }

  public static NotificationChannelRegistry provideNotificationChannel(DobbyNotificationController notificationController) {
    ParameterChecks.checkNotNull(notificationController, "notificationController");
    return new DobbyNotificationAction(notificationController, 2);
  }

  /**
   * Same controller check as above, but builds a Trigger through a different class,
   * DobbyTriggerAction, with 0.
   */
  public static Trigger provideFeedbackNotificationBinder(DobbyNotificationController notificationController) {
    ParameterChecks.checkNotNull(notificationController, "notificationController");
    return new DobbyTriggerAction(notificationController, 0);
  }

  /**
   * Unlike the action factories, the listener and helper wrappers below take only the controller,
   * with no integer.
   */
  public static Listener provideNotificationBuilderFactory(DobbyNotificationController notificationController) {
    ParameterChecks.checkNotNull(notificationController, "notificationController");
    return new DobbyNotificationListener(notificationController);
  }

  public static DobbyNotificationHelper provideNotificationHelper(DobbyNotificationController notificationController) {
    ParameterChecks.checkNotNull(notificationController, "notificationController");
    return new DobbyNotificationHelper(notificationController);
  }

  public static NotificationChannelRegistry provideDobbyNotificationBinder(DobbyNotificationController notificationController) {
    ParameterChecks.checkNotNull(notificationController, "notificationController");
    return new DobbyNotificationAction(notificationController, 3);
  }

  /**
   * Returns nothing. Its only work is the two checks on impl, run in this order.
   */
  public static void bindImpl(NotifyingDownloadStrategy impl) {
    ParameterChecks.checkNotNull(impl, "impl");
    ComponentAccess.requireProvided(impl);
  }

  /**
   * Builds a ServiceRegistry from a subset of the end-session collaborators. The same cast rule as
   * newEndSessionArgs applies to callScreenFlags.
   */
  public static ServiceRegistry newServiceRegistry(
          CallScreenController2 callRecorder,
          CallScreenSession sessionHelper,
          Object callScreenFlags,
          ListeningExecutorService backgroundExecutorService,
          InCallImpressionLogger logger) {
    return new ServiceRegistry(
            callRecorder, sessionHelper, (CallScreenAudioPreparer) callScreenFlags, backgroundExecutorService, logger);
  }

  /**
   * Delegates to the facade's own map, passing Function.identity() as the second argument, so that
   * mapping leaves values unchanged.
   */
  public static MappedCallFacade mapFacade(
          CallAttributeListener lowest, DialerCallFacade default_value) {
    return default_value.map(
            lowest, Function.identity());
  }

  /**
   * Forwards all 21 arguments to EndSession in the same order. Only callScreenConfig is changed:
   * it is cast to CallScreenAudioPreparer, which throws ClassCastException for any other type.
   */
  public static EndSession createEndSession(
          String callId,
          String sessionId,
          Context context,
          CallScreenSession sessionHelper,
          ListeningExecutorService backgroundExecutor,
          MessageProcessor stateManager,
          CallScreenController2 callRecorder,
          CallController settingsProvider,
          Object callScreenConfig,
          TranscriptSaver audioController,
          ComponentHolder2 dependencies,
          CallScreenSurveyChooser surveyChooser,
          ValueSource surveyEnabledFlag,
          ValueSource hideRevelioSurveyFlag,
          ValueSource featureFlag,
          DialerNotificationManager dataStore,
          PrimesMetricsApi telemetryLogger,
          ProgressReporter callRecordingStore,
          InCallImpressionLogger logger,
          long stopTimeInMillis,
          DialerTelecom surveyConfig) {
    return new EndSession(
            callId,
            sessionId,
            context,
            sessionHelper,
            backgroundExecutor,
            stateManager,
            callRecorder,
            settingsProvider,
            (CallScreenAudioPreparer) callScreenConfig,
            audioController,
            dependencies,
            surveyChooser,
            surveyEnabledFlag,
            hideRevelioSurveyFlag,
            featureFlag,
            dataStore,
            telemetryLogger,
            callRecordingStore,
            logger,
            stopTimeInMillis,
            surveyConfig);
  }

  /** Creates the contact checker capability. */
  public static CapabilityDataCommander createContactChecker(
          InCallServiceState inCallServiceState,
          ComponentHolder2 component,
          PhoneAccountHandleEncoder phoneAccountHandleEncoder) {
    // The capability is fixed. The client is read from the component's secondary source and the
    // settings from its primary source. requireNonNull throws NullPointerException if either
    // yields null, before the commander is built.
    Capability capability = Capability.CONTACT_CHECKER_CAPABILITY;
    return new CapabilityDataCommander(
            Objects.requireNonNull(
                    (CapabilityClient)
                            ((ValueSource) component
                                    .secondary)
                                    .get()),
            Objects.requireNonNull(
                    (CapabilitySettings)
                            ((ValueSource) component
                                    .primary)
                                    .get()),
            capability,
            inCallServiceState,
            phoneAccountHandleEncoder);
  }

  public static GatedSupplier createFlagGatedProvider(
          ValueSource flag,
          SupplierKey key) {
    // Fails fast on a null flag. These three factories all pair the wrapped flag with key in a
    // FlagGatedSupplier. They differ only in the wrapper: ProviderFactory5 with 10 here,
    // ProviderFactory5 with 17 for the feature, and LazyValueProvider with 20 for the task.
    java.util.Objects.requireNonNull(flag);
    return new FlagGatedSupplier(
            new ProviderFactory5(flag, 10),
            key);
  }

  public static GatedSupplier createFlagGatedFeature(
          ValueSource flag,
          SupplierKey key) {
    java.util.Objects.requireNonNull(flag);
    return new FlagGatedSupplier(
            new ProviderFactory5(flag, 17),
            key);
  }

  public static GatedSupplier createFlagGatedTask(ValueSource flag, SupplierKey key) {
    java.util.Objects.requireNonNull(flag);
    return new FlagGatedSupplier(
            new LazyValueProvider(flag, 20),
            key);
  }

  public static DialerCallFacade createCallScreenFlagProvider(
      CallScreenEnabledChecker enabledChecker,
      ValueSource qsbAccount){
    // Only enabledChecker is checked here. It is wrapped in BoolDelegate with 0 and combined with
    // qsbAccount.
    java.util.Objects.requireNonNull(enabledChecker);
    return new DialerCallFacade(
            qsbAccount,
            new BoolDelegate(enabledChecker, 0));
  }

  public static DialerCallFacade createDarpaFlagProvider(
          DarpaEnabledFn darpaFlag,
          ValueSource impl) {
    // Here the check covers impl, and darpaFlag goes into BoolDelegate with 18. In every
    // DialerCallFacade built in this class, the value source comes first and the gate second.
    ParameterChecks.checkNotNull(impl, "impl");
    return new DialerCallFacade(impl, new BoolDelegate(darpaFlag, 18));
  }

  public static DialerCallFacade createDobbyGeminiGate(
          ValueSource enableDobbyGemini,
          ValueSource impl) {
    // Both sources are checked. The flag is wrapped in PredicateWrapper with 10 here and with 12
    // in the agentic gate below.
    ParameterChecks.checkNotNull(enableDobbyGemini, "enableDobbyGemini");
    ParameterChecks.checkNotNull(impl, "impl");
    return new DialerCallFacade(impl, new PredicateWrapper(enableDobbyGemini, 10));
  }

  public static DialerCallFacade createAgenticCallScreenGate(
          ValueSource enableAgenticCallScreen,
          ValueSource impl) {
    ParameterChecks.checkNotNull(enableAgenticCallScreen, "enableAgenticCallScreen");
    ParameterChecks.checkNotNull(impl, "impl");
    return new DialerCallFacade(impl, new PredicateWrapper(enableAgenticCallScreen, 12));
  }

  @Override
  public final Object get() {
    throw null;
  }
}
