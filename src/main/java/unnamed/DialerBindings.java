/*
 * Static wiring helpers for call-related objects. Two of them check a View's runtime type and
 * either return it typed or throw; most of the others build call event states, a camera
 * controller, an event driver and similar objects by casting loosely typed Object parameters to
 * the concrete types those constructors take. A few only null-check an argument before wrapping it
 * or passing it on. The ValueSupplier create method itself never returns a value.
 */
package unnamed;

import android.hardware.camera2.CameraManager;
import android.telecom.Call;
import android.view.View;

import com.android.dialer.dobby.impl.settings.ui.radiogrouppreference.RadioButtonPreferenceView;
import com.android.dialer.incall.buttonbar.GenericButtonBarView;

import java.util.Optional;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class DialerBindings implements ValueSupplier {
  /**
   * Returns the view cast to RadioButtonPreferenceView once Futures2.checkProvided has seen it;
   * any other view type, and null too since instanceof is false for null, throws
   * IllegalStateException with a message from LogUtil.injectionErrorMessage.
   */
  public static RadioButtonPreferenceView injectNumberViewHolder(View wrapperLayoutView) {
    if (wrapperLayoutView instanceof RadioButtonPreferenceView) {
      RadioButtonPreferenceView typedBinding = (RadioButtonPreferenceView) wrapperLayoutView;
      Futures2.checkProvided(typedBinding);
      return typedBinding;
    }
    throw new IllegalStateException(
        LogUtil.injectionErrorMessage(wrapperLayoutView, SpamRowHolder.class, "Attempt to inject a View wrapper of type "));
  }

  /**
   * Same contract as injectNumberViewHolder but for GenericButtonBarView, with ButtonBarViewPeer
   * given to the error message.
   */
  public static GenericButtonBarView injectButtonBarView(View wrapperLayoutView) {
    if (wrapperLayoutView instanceof GenericButtonBarView) {
      GenericButtonBarView typedBinding = (GenericButtonBarView) wrapperLayoutView;
      Futures2.checkProvided(typedBinding);
      return typedBinding;
    }
    throw new IllegalStateException(
        LogUtil.injectionErrorMessage(wrapperLayoutView, ButtonBarViewPeer.class, "Attempt to inject a View wrapper of type "));
  }

  /**
   * Casts the first Object to CallEventSender and the second to CallStateFlags; passing them
   * swapped fails with ClassCastException right here.
   */
  public static StandardEventState createWorkspaceSessionState(Object callEventRecyclerView, Object callEventHandler,
   FlagProvider flagSupplier3, FlagProvider buildTypeSupplier, FlagProvider flagSupplier5, FlagProvider flagSupplier6, FlagProvider flagSupplier7) {
    return new StandardEventState((CallEventSender) callEventRecyclerView, (CallStateFlags) callEventHandler,
            flagSupplier3, buildTypeSupplier,
            flagSupplier5, flagSupplier6,
            flagSupplier7);
  }

  /**
   * The last two Objects are cast to PhoneAccountSelectionEventState and VideoRequestState, so a
   * VideoRequestState from createLvn can fill that slot.
   */
  public static AccountVideoEventState createLul(
   FlagProvider tracker, FlagProvider probe, FlagProvider confidence, FlagProvider flagSupplier4, Object string, Object buildTypeSupplier) {
    return new AccountVideoEventState(tracker, probe, confidence,
            flagSupplier4, (PhoneAccountSelectionEventState) string,
            (VideoRequestState) buildTypeSupplier);
  }

  /**
   * Takes the two Objects in the opposite order from createWorkspaceSessionState: the first must
   * be CallStateFlags and the second CallEventSender.
   */
  public static ExtendedEventState createLuo(Object callEventHandler, Object callEventRecyclerView, FlagProvider flagSupplier3, FlagProvider buildTypeSupplier,
                              FlagProvider flagSupplier5, FlagProvider flagSupplier6,
                              FlagProvider flagSupplier7, FlagProvider flagSupplier8, FlagProvider flagSupplier9) {
    return new ExtendedEventState((CallStateFlags) callEventHandler, (CallEventSender) callEventRecyclerView,
            flagSupplier3, buildTypeSupplier,
    flagSupplier5, flagSupplier6,
            flagSupplier7, flagSupplier8, flagSupplier9);
  }

  /**
   * Here the two Objects come last, CallEventSender then CallStateFlags, after six FlagProviders
   * passed through unchanged.
   */
  public static ProviderEventState createLup(FlagProvider tracker, FlagProvider probe, FlagProvider confidence, FlagProvider
          flagSupplier4, FlagProvider flagSupplier5, FlagProvider flagSupplier6,
          Object callInfo, Object callEventHandler) {
    return new ProviderEventState(tracker, probe, confidence,
            flagSupplier4, flagSupplier5,
            flagSupplier6, (CallEventSender) callInfo,
            (CallStateFlags) callEventHandler);
  }

  /**
   * Builds VariantEventState with the provider first and a trailing 0; createLuqForType uses
   * another argument order with a trailing 1.
   */
  public static VariantEventState createLuq(FlagProvider flagSupplier1, Object callInfo, Object callEventHandler) {
    return new VariantEventState(flagSupplier1, (CallEventSender) callInfo, (CallStateFlags) callEventHandler, 0);
  }

  public static CallScopeAddedListener createLus(Call call, Object callbackWrapper, Object callEventRecyclerViewHolderFactory,
                                                 FlagProvider flagSupplier4, FlagProvider flagSupplier5) {
    return new CallScopeAddedListener(call, (RequestFactory) callbackWrapper, (CallEventDriver) callEventRecyclerViewHolderFactory,
            flagSupplier4, flagSupplier5);
  }

  /**
   * Only the first two Objects are cast; the factory, String and Optional go straight to
   * ConnectedEventState.
   */
  public static ConnectedEventState createLvd(Object callEventHandler, Object callEventRecyclerView, EventViewFactory callEventRecyclerViewFactory,
                                              FlagProvider flagSupplier4, String callEventHandlerFactory, Optional l) {
    return new ConnectedEventState((CallEventSender) callEventHandler,
            (CallStateFlags) callEventRecyclerView,
            callEventRecyclerViewFactory, flagSupplier4,
            callEventHandlerFactory, l);
  }

  public static DisconnectedEventState createLvg(Object callEventHandler, Object callEventRecyclerView, FlagProvider flagSupplier3, Call call,
                                                 Optional videoStateRestorer) {
    return new DisconnectedEventState(
            (CallEventSender) callEventHandler, (CallStateFlags) callEventRecyclerView,
            flagSupplier3, call, videoStateRestorer);
  }

  /**
   * callbackWrapper must be an EmergencyViewHolder and orientationEventProducer a
   * VideoSurfaceCache, the same type as videoSurfaceTexture; a wrong type throws
   * ClassCastException before the controller is built.
   */
  public static CameraController createLwe(Call call, Object callbackWrapper, CameraManager cameraClosedListener, ListeningExecutorService
          executorService, FlagProvider flagSupplier5, VideoSurfaceCache videoSurfaceTexture, Object orientationEventProducer,
                                           FlagProvider batchProcessor, FlagProvider flagSupplier8, FlagProvider flagSupplier9,
                                           CallScopedExternalsLogging callScopedTracker) {
      // Reading the static field makes sure CameraController is initialized.
      Object sharedToken = CameraController.sharedToken;
      return new CameraController(call, (EmergencyViewHolder) callbackWrapper, cameraClosedListener, executorService, flagSupplier5, videoSurfaceTexture, (VideoSurfaceCache) orientationEventProducer, batchProcessor, flagSupplier8, flagSupplier9, callScopedTracker);
  }

  /**
   * Unlike createLuq, the first Object must be CallStateFlags and the second CallEventSender, and
   * the provider goes third, followed by 1.
   */
  public static VariantEventState createLuqForType(Object callInfo, Object callEventHandler, FlagProvider suppier) {
    return new VariantEventState((CallStateFlags) callInfo, (CallEventSender) callEventHandler, suppier, 1);
  }

  /**
   * Passes 1 and null as the last two constructor arguments.
   */
  public static SuspendedEventState createLvl(
                                              Object callEventHandler, Object callEventRecyclerView,
                                              FlagProvider flagSupplier3, FlagProvider flagSupplier4, FlagProvider flagSupplier5) {
    return new SuspendedEventState((CallEventSender) callEventHandler, (CallStateFlags) callEventRecyclerView,
            flagSupplier3, flagSupplier4, flagSupplier5, 1, null);
  }

  public static VideoRequestState createLvn(Object callInfo, Object callEventHandler, FlagProvider suppier, FlagProvider callLogManager) {
    return new VideoRequestState((CallStateFlags) callInfo, (CallEventSender) callEventHandler,
            suppier, callLogManager, 1);
  }

  /**
   * Fails fast through Kotlin's null check, naming the parameter impl, then passes it to
   * Futures2.checkProvided.
   */
  public static void checkImpl(CallSessionLogger impl) {
    Intrinsics.checkNotNullParameter(impl, "impl");
    Futures2.checkProvided(impl);
  }

  /**
   * Only internalIdGenerator is cast, to UnknownEventState; the other arguments are already typed.
   */
  public static CallEventDriver createLuv(Call call, RequestFactory callbackWrapper, ListeningExecutorService executorService,
                                          CallEventHandler callEventRecyclerViewFactory,
                                          Object internalIdGenerator) {
      return new CallEventDriver(call, callbackWrapper, executorService, callEventRecyclerViewFactory, (UnknownEventState) internalIdGenerator);
  }

  /**
   * Wraps a HatsEventRecorder, with null for the second constructor argument.
   */
  public static InCallMetricsBuilder createLcy(Object duoMetricsLogger) {
    return new InCallMetricsBuilder((HatsEventRecorder) duoMetricsLogger, null);
  }

  public static SpamRowHolder createKal(Object callSettings) {
    return new SpamRowHolder((CallEventDriver) callSettings);
  }

  /**
   * Null-checks the cache under the name singletonCache, then returns what
   * AppComponents2.withScope gives for it under the tag CallScopedPhoneLookupCache; the
   * AppComponents2 argument is not checked here.
   */
  public static PrefetchedCallDataCache provideSingletonPhoneLookupCache(AppComponents2 appScopeUniqueIdProvider, PrefetchedCallDataCache singletonPhoneLookupCache) {
      Intrinsics.checkNotNullParameter(singletonPhoneLookupCache, "singletonCache");
    return appScopeUniqueIdProvider.withScope(singletonPhoneLookupCache, "CallScopedPhoneLookupCache");
  }

  /**
   * The Object must be a CallDurationTracker; both executors are passed through in the order
   * received.
   */
  public static DisplayStateListener createKsd(ListeningExecutorService uiExecutorService, ListeningExecutorService executorService,
                                               Object displayStateListener, AppComponents2 callIntentBuilderFactory) {
      return new DisplayStateListener(uiExecutorService, executorService, (CallDurationTracker) displayStateListener, callIntentBuilderFactory);

  }

  /**
   * Rejects a null controller with Kotlin's check before building the ObjectDispatcher.
   */
  public static ObjectDispatcher createQmy(DobbyNotificationController componentCallbacks) {
      Intrinsics.checkNotNullParameter(componentCallbacks, "notificationController");
    return new ObjectDispatcher(componentCallbacks);
  }

  @Override
  public final Object create() {
      // Throwing null raises NullPointerException, so every call to create fails.
      throw null;
  }
}
