/*
 * Static factories that build the tab, notification, call-id and call-screen objects other code
 * depends on. Most of them reject a null argument first, through Support.checkParameter or
 * Objects.requireNonNull. They then wrap that argument in an implementation class together with a
 * fixed integer selector. A few take an Object and cast it, so a wrong type fails only at call
 * time with ClassCastException. The factories keep no state of their own.
 */
package unnamed;

import android.content.Context;

import java.util.Objects;

import java.util.concurrent.ScheduledExecutorService;
import kotlinx.coroutines.CoroutineScope;

public final class TabModule implements ModuleSpec {

  /**
   * Reads SettingsHolder.instance directly, so that field must be set before this runs, or the
   * call fails with NullPointerException.
   */
  public static DataRequest createLastSelectedTabStore() {
    return Logging.request("LastSelectedTab", PrefsFactory.of(SettingsHolder.instance.getPrefs()).build(), null, null, 12);
  }

  /**
   * The returned callback captures the controller and calls disconnect on it every time it runs,
   * so it keeps the controller reachable for as long as it lives.
   */
  public static VoiceCallback createVoiceControllerCallback(final VoiceController voiceController) {
    Support.checkParameter(voiceController, "voiceController");
    return () -> voiceController.disconnect();
  }

  public static NotificationHandler createNotificationHandler(final NotificationController notificationController) {
    Support.checkParameter(notificationController, "notificationController");
    // Only the controller is checked; the integer passed alongside it is fixed here.
    return new NotificationActionRunnable(notificationController, 1);
  }

  public static BeeslyHandler createBeeslyHandler(final Database beeslySettings, final CoroutineScope backgroundScope) {
    Support.checkParameter(beeslySettings, "beeslySettings");
    Support.checkParameter(backgroundScope, "backgroundScope");
    return new BeeslyHandlerImpl(backgroundScope, beeslySettings, 1);
  }

  /**
   * Takes NotificationSettings despite the parameter name, and shares the NotificationHandler
   * return type with createNotificationHandler.
   */
  public static NotificationHandler createNotificationListener(final NotificationSettings notificationController) {
    Support.checkParameter(notificationController, "notificationController");
    return new NotificationListenerImpl(notificationController, 1);
  }

  public static NotificationSink createNotificationSink(final NotificationSettings notificationController) {
    Support.checkParameter(notificationController, "notificationController");
    return new NotificationSinkImpl(notificationController, 1);
  }

  /**
   * Only impl is null-checked; callDetails goes to the mapper unchecked. This factory and
   * createLoggingSupplierAlt differ only in their selector pairs, 8 and 3 here against 18 and 10
   * there.
   */
  public static CallIdFormatter createLoggingSupplier(final CallDetails callDetails, final ConfigFlag impl) {
    Support.checkParameter(impl, "impl");
    final CallDetailsMapper mapper = new CallDetailsMapper(callDetails, 8);
    return new CallIdFormatter(new ImplFactory(impl, 3), mapper);
  }

  public static CallIdFormatter createLoggingSupplierAlt(final CallDetails callDetails, final ConfigFlag impl) {
    Support.checkParameter(impl, "impl");
    final CallDetailsMapper mapper = new CallDetailsMapper(callDetails, 18);
    return new CallIdFormatter(new ImplFactory(impl, 10), mapper);
  }

  /**
   * The unchecked cast throws ClassCastException unless the argument is a SettingsProvider.
   */
  public static CallIdFormatter createSettingsProviderSupplier(final Object o) {
    final SettingsProvider settingsProvider = (SettingsProvider) o;
    return CallIdFormatter.of(new DelegatingSupplier2(settingsProvider, 2));
  }

  /**
   * Same shape as createSettingsProviderSupplier, but it casts to FeatureSettings and passes
   * selector 3 instead of 2.
   */
  public static CallIdFormatter createFeatureSettingsSupplier(final Object o) {
    final FeatureSettings settings = (FeatureSettings) o;
    return CallIdFormatter.of(new DelegatingSupplier2(settings, 3));
  }

  /**
   * JoinCondition combines callDetails with a supplier built elsewhere, such as one from
   * createSettingsProviderSupplier.
   */
  public static CallIdFormatter createTabFlowSupplier(final CallDetails callDetails, final CallIdFormatter settingsSupplier,
      final ConfigFlag impl) {
    Support.checkParameter(impl, "impl");
    final JoinCondition condition = new JoinCondition(callDetails, settingsSupplier, 1);
    return new CallIdFormatter(new ImplFactory(impl, 9), condition);
  }

  /**
   * Unlike the other factories, this one does no null check, so a null impl or supplier reaches
   * the constructors.
   */
  public static CallIdFormatter createWrappedSupplier(final CallIdFormatter supplier, final ConfigFlag impl) {
    return new CallIdFormatter(impl, new WrappingSupplier(supplier, 1));
  }

  /**
   * The seven TabFlow factories differ only in the supplier wrapping impl1: ImplFactory with 5, 16
   * or 20, DelegatingSupplier with 3 or 19, or DelegatingSupplier2 with 1 or 7. In each one only
   * impl1 is null-checked.
   */
  public static TabFlow createFirstTabFlow(final ConfigFlag impl1, final ExecutionContext executionContext) {
    Objects.requireNonNull(impl1);
    ImplFactory factory = new ImplFactory(impl1, 5);
    return new TabFlowImpl(factory, executionContext);
  }

  public static TabFlow createSecondTabFlow(final ConfigFlag impl1, final ExecutionContext executionContext) {
    Objects.requireNonNull(impl1);
    return new TabFlowImpl(new ImplFactory(impl1, 16), executionContext);
  }

  public static TabFlow createThirdTabFlow(final ConfigFlag impl1, final ExecutionContext executionContext) {
    Objects.requireNonNull(impl1);
    return new TabFlowImpl(new ImplFactory(impl1, 20), executionContext);
  }

  public static TabFlow createFourthTabFlow(final ConfigFlag impl1, final ExecutionContext executionContext) {
    Objects.requireNonNull(impl1);
    return new TabFlowImpl(new DelegatingSupplier(impl1, 3), executionContext);
  }

  public static TabFlow createFifthTabFlow(final ConfigFlag impl1, final ExecutionContext executionContext) {
    Objects.requireNonNull(impl1);
    return new TabFlowImpl(new DelegatingSupplier(impl1, 19), executionContext);
  }

  public static TabFlow createSixthTabFlow(final ConfigFlag impl1, final ExecutionContext executionContext) {
    Objects.requireNonNull(impl1);
    return new TabFlowImpl(new DelegatingSupplier2(impl1, 1), executionContext);
  }

  public static TabFlow createSeventhTabFlow(final ConfigFlag impl1, final ExecutionContext executionContext) {
    Objects.requireNonNull(impl1);
    return new TabFlowImpl(new DelegatingSupplier2(impl1, 7), executionContext);
  }

  /**
   * Passes every argument through in order, so that order must match the EndSession constructor.
   * The argument o must be a CallScreenAudioPreparer, or the cast throws.
   */
  public static EndSession createCallScreenHandler(final String callId, final String callScreenId, final Context context,
      final CallScreenSession callScreenSession, final DeviceInfo deviceInfo, final MessageProcessor messageProcessor, final CallScreenSession2 callSession, final CallSession2 callSession2,
      final Object o, final TranscriptSaver transcriptSaver, final DataHolder dataHolder, final RecordingController recordingController, final ConfigFlag config,
      final ConfigFlag default2, final ContactPhotoLoader contactPhotoLoader, final Analytics analytics, final MetricsRecorder metrics, final ImpressionLogger impressionLogger,
      final long beginMillis, final DialerTelecom dialerTelecom) {
    return new EndSession(callId, callScreenId, context, callScreenSession, deviceInfo, messageProcessor, callSession, callSession2, (CallScreenAudioPreparer) o,
        transcriptSaver, dataHolder, recordingController, config, default2, contactPhotoLoader, analytics, metrics, impressionLogger, beginMillis, dialerTelecom);
  }

  /**
   * Arguments are forwarded in order, and messageProcessorFactory must be a SessionModule for the
   * cast to succeed.
   */
  public static CallScreenController createCallScreenController(final Context context, final DeviceInfo deviceInfo, final ScheduledExecutorService backgroundExecutor,
      final SessionModule callSession2, final CallScreenSettings callSession, final ExecutionContext callScreenSession, final ClientInfoBuilder messageProcessor, final PermissionChecker callSession2Factory,
      final CallScreenHelper callScreenSession2, final ConfigFlag callScreenSettings, final Object messageProcessorFactory, final ContactStore defaultCallRouter,
      final Tracer hangupSettings, final LoggingHolder hangupTimes, final ImpressionLogger contactInfoHelper, final Controller logData, final LazyCuiSemanticLogger defaultCallRouterFactory,
      final CuiSemanticLoggerFactory cuiSemanticLoggerFactory, final CarIntentController androidJobs, final ConfigFlag main, final ConfigFlag create) {
    return new CallScreenController(context, deviceInfo, backgroundExecutor, callSession2, callSession, callScreenSession, messageProcessor, callSession2Factory, callScreenSession2, callScreenSettings,
        (SessionModule) messageProcessorFactory, defaultCallRouter, hangupSettings, hangupTimes, contactInfoHelper, logData, defaultCallRouterFactory, cuiSemanticLoggerFactory, androidJobs, main, create);
  }

  /**
   * Throwing null raises a NullPointerException, so this method returns nothing on any call.
   */
  @Override
  public final Object get() {
    throw null;
  }
}
