/*
 * Static factory methods that build the car-screen objects other code receives: two data store
 * specs, listeners and background jobs that wrap a controller, state producers that pair a value
 * provider with an IO dispatcher, and DialerCallFacade instances. Each method checks its required
 * inputs first, then wraps them in a small object. The integer given to each wrapper is passed to
 * its constructor unchanged. The provideXxxFlow methods differ only in the provider class they
 * build and that integer. Most facades pair a source with a check built from BeeslyEnabledFn, so
 * each source is read under that check.
 */
package unnamed;

import android.content.Context;

import java.util.Objects;

import java.util.concurrent.ScheduledExecutorService;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.util.concurrent.ListeningExecutorService;

/**
 * Module containing bindings for shared Car App objects.
 */
public final class CarAppModule implements andz {

  /**
   * Spec for the "LastSelectedTab" store. Its default value comes from
   * LastSelectedTabState.DEFAULT through KeypadUtils, so a store that has never been written reads
   * as that message with no fields. The two nulls and 12 go to DataStoreConfigs.create as they
   * are.
   */
  public static FileNameSpec provideLastSelectedTabStore() {
    return DataStoreConfigs.create(
        "LastSelectedTab",
        KeypadUtils.forDefaultValue(LastSelectedTabState.DEFAULT.m()).build(),
        null,
        null,
        12);
  }

  /**
   * The listener is a lambda that holds the given controller. Each press of the end-call button
   * calls reportDisconnectFailure on that controller, and no other work is done.
   */
  public static EndCallButtonListener provideEndCallButtonListener(VoiceController voiceController) {
    Intrinsics.checkNotNullParameter(voiceController, "voiceController");
    return () -> voiceController.reportDisconnectFailure();
  }

  /**
   * Same return type as provideCallNotification, but this one is built from a
   * BeeslyNotificationController rather than a BeeslyNotificationParams.
   */
  public static qlk provideCallNotificationListener(BeeslyNotificationController notificationController) {
    Intrinsics.checkNotNullParameter(notificationController, "notificationController");
    return new CallActionRunnable2(
        notificationController, 1);
  }

  /**
   * The task gets both the scope and the settings, so its work runs in backgroundScope and not on
   * the caller's thread.
   */
  public static SignalHandler provideBackgroundJob(BeeslyEnrollmentManager beeslySettings, CoroutineScope backgroundScope) {
    Intrinsics.checkNotNullParameter(beeslySettings, "beeslySettings");
    Intrinsics.checkNotNullParameter(backgroundScope, "backgroundScope");
    return new BeeslySettingsTask(backgroundScope, beeslySettings, 1);
  }

  public static qlk provideCallNotification(BeeslyNotificationParams notificationController) {
    Intrinsics.checkNotNullParameter(notificationController, "notificationController");
    return new NotificationListenerImpl(notificationController, 1);
  }

  public static Trigger provideNotificationUpdater(BeeslyNotificationParams notificationController) {
    Intrinsics.checkNotNullParameter(notificationController, "notificationController");
    return new NotificationUpdaterImpl(notificationController, 1);
  }

  /**
   * Spec for the "CallScreenAppStates" store, with RecorderSettings.defaultInstance as the value
   * read before any write.
   */
  public static FileNameSpec provideCallScreenAppStates() {
    return DataStoreConfigs.createBuilder("CallScreenAppStates", RecorderSettings.defaultInstance).build();
  }

  /**
   * The supplier is null-checked before it is wrapped. Without the check, a null would only fail
   * later, when the producer is first read on ioDispatcher.
   */
  public static StateProducer provideIsEnabledFlow(aonn isEnabledProvider, aole ioDispatcher) {
    Objects.requireNonNull(isEnabledProvider);
    DelegatingProvider provider = new DelegatingProvider(isEnabledProvider, 6);
    return new ProvidedStateProducer(provider, ioDispatcher);
  }

  public static StateProducer provideIsVisibleFlow(aonn isVisibleProvider, aole ioDispatcher) {
    Objects.requireNonNull(isVisibleProvider);
    DelegatingProvider provider = new DelegatingProvider(isVisibleProvider, 17);
    return new ProvidedStateProducer(provider, ioDispatcher);
  }

  public static StateProducer provideSelectedTabFlow(aonn flow, aole ioDispatcher) {
    Objects.requireNonNull(flow);
    IndexedProvider provider = new IndexedProvider(flow, 1);
    return new ProvidedStateProducer(provider, ioDispatcher);
  }

  public static StateProducer provideRecentsFlow(aonn flow, aole ioDispatcher) {
    Objects.requireNonNull(flow);
    IndexedProvider provider = new IndexedProvider(flow, 4);
    return new ProvidedStateProducer(provider, ioDispatcher);
  }

  public static StateProducer provideContactsFlow(aonn flow, aole ioDispatcher) {
    Objects.requireNonNull(flow);
    IndexedProvider provider = new IndexedProvider(flow, 20);
    return new ProvidedStateProducer(provider, ioDispatcher);
  }

  public static StateProducer provideFavoritesFlow(aonn flow, aole ioDispatcher) {
    Objects.requireNonNull(flow);
    SwitchAccessor provider = new SwitchAccessor(flow, 0);
    return new ProvidedStateProducer(provider, ioDispatcher);
  }

  public static StateProducer provideDialpadFlow(aonn flow, aole ioDispatcher) {
    Objects.requireNonNull(flow);
    SwitchAccessor provider = new SwitchAccessor(flow, 8);
    return new ProvidedStateProducer(provider, ioDispatcher);
  }

  /**
   * The facade joins a call-state source with a BooleanStateCheck over beeslyEnabledFn.
   * provideCallStateFlow builds the same shape, with different integers for both parts.
   */
  public static DialerCallFacade provideCallStateSource(
      BeeslyEnabledFn beeslyEnabledFn, aonn callStateProvider) {
    Intrinsics.checkNotNullParameter(callStateProvider, "impl");
    BooleanStateCheck stateCheck = new BooleanStateCheck(beeslyEnabledFn, 8);
    DelegatingProvider src = new DelegatingProvider(callStateProvider, 4);
    return new DialerCallFacade(src, stateCheck);
  }

  public static DialerCallFacade provideCallStateFlow(
      BeeslyEnabledFn beeslyEnabledFn, aonn callStateProvider) {
    Intrinsics.checkNotNullParameter(callStateProvider, "impl");
    BooleanStateCheck stateCheck = new BooleanStateCheck(beeslyEnabledFn, 20);
    DelegatingProvider src = new DelegatingProvider(callStateProvider, 11);
    return new DialerCallFacade(src, stateCheck);
  }

  /**
   * The argument is typed Object and cast here. Any other type throws ClassCastException when the
   * module is called, not when the facade is used.
   */
  public static DialerCallFacade provideTabCallbackFactory(Object arg0) {
    CallNetworkPsdIntegration integration = (CallNetworkPsdIntegration)arg0;
    return DialerCallFacade.fromSupplier(new SwitchAccessor(integration, 3));
  }

  public static DialerCallFacade provideTabSelectionSource(Object arg0) {
    CallScopeSource2 source = (CallScopeSource2)arg0;
    return DialerCallFacade.fromSupplier(new SwitchAccessor(source, 4));
  }

  /**
   * The predicate takes both the enabled check and another facade, so this source depends on a
   * facade built by one of the other methods.
   */
  public static DialerCallFacade provideTabFlowSource(
      BeeslyEnabledFn beeslyEnabledFn, DialerCallFacade facade, aonn impl) {
    Intrinsics.checkNotNullParameter(impl, "impl");
    ConditionPredicate2 predicate = new ConditionPredicate2(beeslyEnabledFn, facade, 0);
    DelegatingProvider src = new DelegatingProvider(impl, 10);
    return new DialerCallFacade(src, predicate);
  }

  /**
   * Unlike its neighbours, this method does no null check. The flag supplier is used directly as
   * the source, and the given call-state facade feeds the gate.
   */
  public static DialerCallFacade provideTabFlowWithTrace(DialerCallFacade callStateSource, aonn tabSelectedFlag) {
    ConditionCheck traceGate = new ConditionCheck(callStateSource, 18);
    return new DialerCallFacade(tabSelectedFlag, traceGate);
  }

  public static CallRecorder provideCarAppController(
      Context context,
      ListeningExecutorService lightweightExecutor,
      ScheduledExecutorService scheduledExecutor,
      InCallDelegate inCallMetrics,
      CallRecordingLogger logger,
      aole mainDispatcher,
      BackupUploader backupManager,
      InCallUpdatePropagator inCallStateSource,
      LocaleProvider2 localeProvider,
      aonn trafficExecutorSupplier,
      Object trafficExecutor,
      DialerLoggingBindings interactionLogger,
      TraceCreation traceCreation,
      TidepodsCallAudio systemCallShare,
      InCallImpressionLogger inCallImpressionLogger,
      CallServiceHolder shorterTimeoutCall,
      LazyCuiSemanticLogger cuiSemanticLoggerFactory,
      RuxListener conferenceRequestCall,
      ScreeningCallStateManager callStateListener,
      aonn coroutineContextSource,
      aonn nonUiCoroutineContextSource) {
    // All twenty-one arguments are forwarded in the order given. Only trafficExecutor is cast, to
    // InCallDelegate, and a value of another type throws ClassCastException here.
    return new CallRecorder(context, lightweightExecutor, scheduledExecutor, inCallMetrics,
        logger, mainDispatcher, backupManager, inCallStateSource, localeProvider,
        trafficExecutorSupplier, (InCallDelegate) trafficExecutor, interactionLogger, traceCreation,
        systemCallShare, inCallImpressionLogger, shorterTimeoutCall,
        cuiSemanticLoggerFactory, conferenceRequestCall, callStateListener,
        coroutineContextSource, nonUiCoroutineContextSource);
  }

  @Override
  public final Object a() {
    throw null;
  }
}
