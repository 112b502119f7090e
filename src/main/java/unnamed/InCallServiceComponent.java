/*
 * Assembles the objects an Android Service needs from dependency providers. It reads them from
 * three places: the activity component it was created with, that component's application
 * component, and the application component's own activity component. The constructor creates four
 * ServiceModuleProvider instances with indices 0 to 3 and wraps only the service-state one in
 * CachingProviders. Each factory method resolves its dependencies when called and returns newly
 * built objects, so the only state kept between calls is the constructor arguments and the four
 * providers. inCallServiceController also requires the service to be an InCallServiceImpl.
 */
package unnamed;

import android.app.Service;
import android.content.Context;
import android.content.pm.PackageManager;

import com.android.incallui.InCallServiceImpl;

import java.util.Optional;

import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class InCallServiceComponent
    implements HaloServiceProvider,
        EventSourceProvider,
        FeedbackProvider,
        MonitorProvider,
        InCallUiProvider,
        JoyballStatusProvider,
        ComponentMarker {
  public final ActivityComponent activityComponent;
  public final Service service;
  final ScopedProvider eventSourceProvider;
  public final ScopedProvider serviceStateProvider;
  final ScopedProvider uiVisibilityProvider;
  final ScopedProvider uiUpdateProvider;

  public InCallServiceComponent(ActivityComponent activityComponent, Service service) {
    this.activityComponent = activityComponent;
    this.service = service;
    // All four providers get 1 as their last argument, so only the middle argument tells them
    // apart.
    eventSourceProvider = new ServiceModuleProvider(activityComponent, 0, 1);
    serviceStateProvider = CachingProviders.of(new ServiceModuleProvider(activityComponent, 1, 1));
    uiVisibilityProvider = new ServiceModuleProvider(activityComponent, 2, 1);
    uiUpdateProvider = new ServiceModuleProvider(activityComponent, 3, 1);
  }

  /**
   * Static and independent of any component: wraps a lazy value over NullProvider.INSTANCE in a
   * DeferredValue, and builds a new pair on each call.
   */
  public static final DeferredValue emptyDeferredValue() {
    LazyValue lazyValue = LazyProviders.lazy(NullProvider.INSTANCE);
    return new DeferredValue(lazyValue);
  }

  /**
   * Builds a ServiceTaskScheduler from this service, the scheduled executor, the service coroutine
   * scope and the service listeners. It then combines that scheduler with a context and a plain
   * executor into a new ServiceFeedbackHelper.
   */
  @Override
  public final ServiceFeedbackHelper serviceFeedbackHelper() {
    ActivityComponent activityComponent = this.activityComponent;
    ScheduledExecutorService scheduledExecutor =
        (ScheduledExecutorService) activityComponent.scheduledExecutorProvider.get();
    ServiceCoroutineScope coroutineScope =
        (ServiceCoroutineScope) activityComponent.appComponent.serviceCoroutineScopeProvider.get();
    // The provider's value must be a List; it goes through ListSnapshot.copyOf before reaching the
    // scheduler.
    ListSnapshot listeners =
        ListSnapshot.copyOf((List) activityComponent.appComponent.serviceListenersProvider.get());
    Service service = this.service;
    ServiceTaskScheduler taskScheduler =
        new ServiceTaskScheduler(service, scheduledExecutor, coroutineScope, listeners);
    Context context = (Context) activityComponent.contextProvider.get();
    Executor executor = (Executor) activityComponent.executorProvider.get();
    return new ServiceFeedbackHelper(taskScheduler, context, executor);
  }

  /**
   * Builds one CallUiListener and the controller around it. Most inputs come from rootComponent,
   * but the service listener comes from this.activityComponent's app component, and the call log
   * notifier, service binder and metrics come from this.activityComponent itself.
   */
  @Override
  public final InCallServiceController inCallServiceController() {
    // The controller is only meant for a service that is an InCallServiceImpl: the result of
    // Casts.castTo is cast to that type and then checked.
    InCallServiceImpl impl =
        (InCallServiceImpl) Casts.castTo(this.service, InCallServiceImpl.class);
    ProvisionChecks.checkProvided(impl);
    ActivityComponent activityComponent = this.activityComponent;
    Object listener = activityComponent.appComponent.inCallServiceListenerProvider.get();
    ApplicationComponent appComponent = activityComponent.appComponent;
    // rootComponent is reached through the application component, so it need not be the same
    // object as this.activityComponent.
    ActivityComponent rootComponent = appComponent.activityComponent;
    CallStateTracker callStateTracker =
        (CallStateTracker) rootComponent.callStateTrackerProvider.get();
    CallEventNotifier callEventNotifier =
        (CallEventNotifier) appComponent.callEventNotifierProvider.get();
    ConnectionTracker connectionTracker =
        (ConnectionTracker) rootComponent.connectionTrackerProvider.get();
    ProviderHandle inCallHandle = (ProviderHandle) rootComponent.inCallHandleProvider.get();
    ApiDescriptor apiDescriptor = (ApiDescriptor) rootComponent.apiDescriptorProvider.get();
    PackageManager manager = (PackageManager) rootComponent.packageManagerProvider.get();
    // rootComponent.scheduledExecutorProvider is read four times in this method and cast to
    // ListeningExecutorService three times and to ScheduledBackgroundExecutor once, so its value
    // must implement both types or a ClassCastException is thrown.
    ListeningExecutorService backgroundExecutor =
        (ListeningExecutorService) rootComponent.scheduledExecutorProvider.get();
    EventLogger eventLogger = (EventLogger) rootComponent.eventLoggerProvider.get();
    Context context = (Context) rootComponent.contextProvider.get();
    DeviceConfig deviceConfig = rootComponent.deviceConfig();
    AppSettings appSettings = (AppSettings) rootComponent.appSettingsProvider.get();
    TelecomHelper telecomHelper = (TelecomHelper) rootComponent.telecomHelperProvider.get();
    ScopedProvider recordingConfigProvider = rootComponent.recordingConfigProvider;
    // The recording helper receives the recording-config provider itself, not its value.
    CallRecordingHelper recordingHelper =
        new CallRecordingHelper(
            context, deviceConfig, appSettings, telecomHelper, recordingConfigProvider);
    AudioRouteTracker audioRouteTracker =
        (AudioRouteTracker) rootComponent.audioRouteTrackerProvider.get();
    // appSettingsProvider is read a second time here for the recording integration; the recording
    // helper above got its own read.
    AppSettings recordingSettings = (AppSettings) rootComponent.appSettingsProvider.get();
    CallRecordingStore recordingStore =
        (CallRecordingStore) rootComponent.callRecordingStoreProvider.get();
    // Every integration is wrapped with Optional.of, so the listener always receives present
    // optionals, and Optional.of throws a NullPointerException if a wrapped value is null.
    Optional recordingIntegration =
        Optional.of(
            new CallRecordingIntegration(
                backgroundExecutor,
                eventLogger,
                recordingHelper,
                audioRouteTracker,
                recordingSettings,
                recordingStore));
    Context screenContext = (Context) rootComponent.contextProvider.get();
    CallStateTracker screenStateTracker =
        (CallStateTracker) rootComponent.callStateTrackerProvider.get();
    DeviceConfig screenDeviceConfig = rootComponent.deviceConfig();
    SpeechHelper speechHelper = (SpeechHelper) rootComponent.speechHelperProvider.get();
    Optional screenIntegration =
        Optional.of(
            new CallScreenIntegration(
                screenContext, screenStateTracker, screenDeviceConfig, speechHelper));
    ListeningExecutorService chipExecutor =
        (ListeningExecutorService) rootComponent.scheduledExecutorProvider.get();
    EventLogger chipLogger = (EventLogger) rootComponent.eventLoggerProvider.get();
    ChipContainerPeer chipContainerPeer =
        (ChipContainerPeer) rootComponent.chipContainerPeerProvider.get();
    Optional chipIntegration =
        Optional.of(new GenericPeer(chipExecutor, chipLogger, chipContainerPeer));
    CallRecordingStore stateRecordingStore =
        (CallRecordingStore) rootComponent.callRecordingStoreProvider.get();
    ServiceStateStore serviceStateStore =
        (ServiceStateStore) rootComponent.serviceStateStoreProvider.get();
    Optional stateIntegration =
        Optional.of(new CallStateIntegration(stateRecordingStore, serviceStateStore));
    // callLogIntegration() and callFilterPolicy() are factory calls on rootComponent, not provider
    // reads.
    Optional callLogIntegration = Optional.of(rootComponent.callLogIntegration());
    CallFilterPolicy callFilterPolicy = rootComponent.callFilterPolicy();
    MainThreadExecutor mainThreadExecutor =
        (MainThreadExecutor) rootComponent.mainThreadExecutorProvider.get();
    ScheduledBackgroundExecutor scheduledExecutor =
        (ScheduledBackgroundExecutor) rootComponent.scheduledExecutorProvider.get();
    ListeningExecutorService listenerExecutor =
        (ListeningExecutorService) rootComponent.scheduledExecutorProvider.get();
    // The audio-mode, speaker and bluetooth providers are passed as providers, not resolved
    // values.
    ScopedProvider audioModeProvider = appComponent.audioModeProvider;
    ScopedProvider speakerStateProvider = appComponent.speakerStateProvider;
    ScopedProvider bluetoothStateProvider = appComponent.bluetoothStateProvider;
    CallUiListener callUiListener =
        new CallUiListener(
            callStateTracker,
            callEventNotifier,
            connectionTracker,
            inCallHandle,
            apiDescriptor,
            manager,
            recordingIntegration,
            screenIntegration,
            chipIntegration,
            stateIntegration,
            callLogIntegration,
            callFilterPolicy,
            mainThreadExecutor,
            scheduledExecutor,
            listenerExecutor,
            audioModeProvider,
            speakerStateProvider,
            bluetoothStateProvider);
    // The listener set always holds exactly this one CallUiListener.
    SetSnapshot callUiListeners = SetSnapshot.of(new SingletonSet(callUiListener));
    CallLogNotifier callLogNotifier =
        (CallLogNotifier) activityComponent.callLogNotifierProvider.get();
    ServiceBinder serviceBinder = (ServiceBinder) activityComponent.serviceBinderProvider.get();
    DialerMetrics dialerMetrics = (DialerMetrics) activityComponent.dialerMetricsProvider.get();
    // The listener was fetched as Object and is cast to InCallServiceListener only at this point.
    return new InCallServiceController(
        impl,
        (InCallServiceListener) listener,
        callUiListeners,
        callLogNotifier,
        serviceBinder,
        dialerMetrics);
  }

  /**
   * Builds a visibility controller and an update scheduler around the two local providers, plus a
   * NotificationUiManager over a client connection tied to the lightweight handler's looper. It
   * combines these with the app component's UI extension in a new InCallUiController.
   */
  @Override
  public final InCallUiController inCallUiController() {
    ScopedProvider uiVisibilityProvider = this.uiVisibilityProvider;
    ProviderHandle visibilityHandle = new ProviderHandle(uiVisibilityProvider);
    UiVisibilityController visibilityController = new UiVisibilityController(visibilityHandle);
    ScopedProvider uiUpdateProvider = this.uiUpdateProvider;
    ProviderHandle updateHandle = new ProviderHandle(uiUpdateProvider);
    ActivityComponent activityComponent = this.activityComponent;
    ListeningExecutorService backgroundExecutor =
        (ListeningExecutorService) activityComponent.scheduledExecutorProvider.get();
    UiUpdateScheduler updateScheduler = new UiUpdateScheduler(updateHandle, backgroundExecutor);
    ApplicationComponent appComponent = activityComponent.appComponent;
    ActivityComponent rootComponent = appComponent.activityComponent;
    Object logger = NotificationUiManager.logger;
    Context context = (Context) rootComponent.contextProvider.get();
    LightweightHandler lightweightHandler =
        (LightweightHandler) rootComponent.lightweightHandlerProvider.get();
    // Both checks throw a NullPointerException naming appContext or lightweightHandler before any
    // client is built.
    Intrinsics.checkNotNullParameter(context, "appContext");
    Intrinsics.checkNotNullParameter(lightweightHandler, "lightweightHandler");
    // The config is created with 0 and then given the lightweight handler's looper before the
    // factory is created from it.
    LooperConfig looperConfig = new LooperConfig(0);
    looperConfig.looper = lightweightHandler.getLooper();
    ClientFactory clientFactory = new ClientFactory(looperConfig);
    ApiDescriptor defaultApi = ClientApis.defaultApi;
    ClientHandle clientHandle = clientFactory.create();
    // The (char[]) null cast gives the null argument a type, so the ClientConnection constructor
    // taking a char array is chosen.
    ClientConnection connection = new ClientConnection(context, clientHandle, (char[]) null);
    ScopedProvider notificationUiProvider = appComponent.notificationUiProvider;
    ProviderHandle notificationUiHandle = new ProviderHandle(notificationUiProvider);
    UiDispatcher uiDispatcher = (UiDispatcher) rootComponent.uiDispatcherProvider.get();
    NotificationUiManager notificationUiManager =
        new NotificationUiManager(connection, notificationUiHandle, uiDispatcher);
    // Optional.of requires inCallUiExtension() to return a non-null value.
    Optional extension = Optional.of(activityComponent.appComponent.inCallUiExtension());
    return new InCallUiController(
        visibilityController, updateScheduler, notificationUiManager, extension);
  }

  /**
   * Combines the context, the event bus and the local event-source provider with the trace
   * manager, which is resolved now but wrapped in a DeferredValue.
   */
  @Override
  public final ServiceEventSource serviceEventSource() {
    ActivityComponent activityComponent = this.activityComponent;
    Context context = (Context) activityComponent.contextProvider.get();
    ServiceEventBus eventBus = (ServiceEventBus) activityComponent.serviceEventBusProvider.get();
    TraceManager traceManager = (TraceManager) activityComponent.traceManagerProvider.get();
    DeferredValue deferredTraceManager = new DeferredValue(traceManager);
    ScopedProvider eventSourceProvider = this.eventSourceProvider;
    return new ServiceEventSource(context, eventBus, eventSourceProvider, deferredTraceManager);
  }

  @Override
  public final SimpleHolder haloServiceHolder() {
    ActivityComponent activityComponent = this.activityComponent;
    // The provider itself, not its value, goes into the SimpleHolder.
    return new SimpleHolder(activityComponent.serviceHolderProvider);
  }

  @Override
  public final TraceManager traceManager() {
    // Reads from this.activityComponent, not the application component's activity component, and
    // creates nothing.
    return (TraceManager) activityComponent.traceManagerProvider.get();
  }

  @Override
  public final Set getServiceSet() {
    // Always returns the shared EmptySets.EMPTY.
    return EmptySets.EMPTY;
  }
}
