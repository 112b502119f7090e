/*
 * Coordinates the in-call voice UI: dialpad, bottom sheets, button actions and animation loading.
 * Most UI work is wrapped in a Runnable, placed in VoiceTask action 5, handed with executor to
 * futureChain.O, and given a 5 second timeout by scheduler. VoiceTask actions read callState, and
 * resetAndLoadAnimation zeroes the two counters. Button listeners come from componentProvider's
 * entry map, and bottom sheet listeners are found through multibindingRegistry by componentName.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.app.KeyguardManager;

import java.util.Optional;

import java.util.Map;
import java.util.concurrent.TimeUnit;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class VoiceController {
  public final BluetoothRouteController callUi;
  public final Map actionListeners;
  private final CallController resourceProvider;
  public final LazyCuiSemanticLogger metrics;
  private final String componentName;
  public final Scheduler scheduler;
  public final SharedStateHolder callScopeProvider;
  public final AudioModeProvider2 dialpadController;
  public final InCallUpdatePropagator resultSink;
  private final SharedStateHolder componentProvider;
  public final VoiceAnimationPlayer voiceAnimationPlayer;
  public final BeeslySot durationProvider;
  private final StateManager stateManager;
  public final Startable postDismiss;
  /**
   * VoiceTask action 7 (getCallState) returns this as is; action 6 turns it into an optional
   * bottom sheet key.
   */
  public CallState3 callState = CallStateDefaults.DEFAULT;
  /**
   * transitionCount and dismissCount are zeroed here and again by resetAndLoadAnimation.
   */
  public int transitionCount;
  public int dismissCount;
  public final Map bottomSheetListeners;
  public final CallDirectionTracker telephony;
  public final ListeningExecutorService executor;
  public final CallScopesImpl multibindingRegistry;
  public final akec futureChain;
  public final KeyguardManager keyguardManager;
  public final InCallDelegate analytics;
  public final InCallImpressionLogger eventDispatcher;
  public final DialogCallbacks animationListener;

  public VoiceController(
          ListeningExecutorService executor,
          Scheduler scheduler,
          BluetoothRouteController callUi,
          AudioModeProvider2 dialpadController,
          CallController resourceProvider,
          InCallUpdatePropagator resultSink,
          KeyguardManager keyguardManager,
          StateManager stateManager,
          InCallImpressionLogger eventDispatcher,
          InCallDelegate analytics,
          SharedStateHolder componentProvider,
          Map actionListeners,
          Map bottomSheetListeners,
          LazyCuiSemanticLogger metrics,
          CallScopesImpl multibindingRegistry,
          VoiceAnimationPlayer animationPlayer,
          BeeslySot durationProvider,
          CallDirectionTracker telephony,
          String componentName,
          SharedStateHolder callScopeProvider) {
    this.callState = CallStateDefaults.DEFAULT;
    this.transitionCount = 0;
    this.dismissCount = 0;
    this.postDismiss = new CallStateTask(this, 3);
    this.futureChain = new akec((char[]) null);
    // actionId 0 makes this listener log dialpad show and hide animation ends through this
    // controller's metrics.
    this.animationListener = new DialogAnimationListener(this, 0);
    this.executor = executor;
    this.scheduler = scheduler;
    this.callUi = callUi;
    this.dialpadController = dialpadController;
    this.resourceProvider = resourceProvider;
    this.resultSink = resultSink;
    this.telephony = telephony;
    this.analytics = analytics;
    this.componentProvider = componentProvider;
    this.actionListeners = actionListeners;
    this.bottomSheetListeners = bottomSheetListeners;
    this.metrics = metrics;
    this.multibindingRegistry = multibindingRegistry;
    this.voiceAnimationPlayer = animationPlayer;
    this.durationProvider = durationProvider;
    this.componentName = componentName;
    this.callScopeProvider = callScopeProvider;
    this.keyguardManager = keyguardManager;
    this.stateManager = stateManager;
    this.eventDispatcher = eventDispatcher;
  }

  public final ajii getCallState() {
    // Reads callState inside VoiceTask action 7, handed with executor to futureChain.O, the same
    // route postWithTimeout uses for UI work.
    VoiceTask task7 = new VoiceTask(this, 7);
    return futureChain.O(task7, executor);
  }

  public final void reportDisconnectFailure() {
    // Passes the result of resourceProvider.disconnect() to Scheduler.reportFailure along with the
    // failure message.
    Scheduler.reportFailure(190, resourceProvider.disconnect(), "Failed to disconnect.");
  }

  public final void displayBottomSheetFragment(BottomSheetKey bottomSheetKey) {
    // The trace span is closed on both paths. If posting fails and closing also fails, the close
    // error is attached as suppressed and the original is rethrown.
    TraceSpan traceSpan = aiwi.bm(940, "VoiceController_displayMultibindingProvidedBottomSheetFragment");
    try {
      postWithTimeout(new MultiActionRunnable(this, bottomSheetKey, 1));
    } catch (Throwable th2) {
      try {
        traceSpan.close();
      } catch (Throwable th3) {
        th2.addSuppressed(th3);
      }
      throw th2;
    }
    traceSpan.close();
  }

  public final void hideDialpad() {
    // DialpadRunnable action 7 is posted through postWithTimeout, so it is bound by the 5 second
    // timeout.
    Runnable dialpadRunnable = new DialpadRunnable(this, 7);
    postWithTimeout(dialpadRunnable);
  }

  public final void dispatchEvent(DialerCallEvent dialerCallEvent) {
    eventDispatcher.recordImpression(dialerCallEvent);
  }

  public final void runButtonAction(ButtonType buttonType) {
    // A missing listener is logged as BOUNCE_NO_BUTTON_LISTENER_FOUND and then fails.
    // BUTTON_ADD_CALL, for example, gives "Listener for BUTTON_ADD_CALL not injected to
    // CallScopeComponent.".
    ListenerHolder listenerHolder = (ListenerHolder) componentProvider.collectEntryMap().get(buttonType);
    if (listenerHolder == null) {
      metrics.log(ErrorCode.BOUNCE_NO_BUTTON_LISTENER_FOUND);
      String format = String.format("Listener for %s not injected to CallScopeComponent.", buttonType.name());
      throw new IllegalStateException(format);
    }
    ((SurfaceReadyListener) listenerHolder.get()).onSurfaceReady();
  }

  public final void resetAndLoadAnimation() {
    // Clears both counters, then starts two futures with 5 second timeouts. The first loads
    // contents (action 0) and is passed with RttFunctionDispatcher action 13 and executor to
    // aiwi.aU. The second resets the player (action 4) on its background executor.
    this.transitionCount = 0;
    this.dismissCount = 0;
    VoiceAnimationPlayer player = voiceAnimationPlayer;
    ajii future = aiwi.aU(player.loadAnimation(), new RttFunctionDispatcher(this, 13), executor);
    scheduler.scheduleTimeout(future, 5L, TimeUnit.SECONDS);
    VoiceTask resetTask = new VoiceTask(player, 4);
    scheduler.scheduleTimeout(player.futures.O(resetTask, player.backgroundExecutor), 5L, TimeUnit.SECONDS);
  }

  public final void postWithTimeout(Runnable runnable) {
    // VoiceTask action 5 only calls runnable.run() and returns null; scheduler puts the 5 second
    // timeout on the resulting future.
    ajii future = futureChain.O(new VoiceTask(runnable, 5), executor);
    scheduler.scheduleTimeout(future, 5, TimeUnit.SECONDS);
  }

  public final void toggleAudioRouteSelector() {
    this.toggleBottomSheet(BottomSheetKey.AUDIO_ROUTE_SELECTOR);
  }

  public final void toggleBottomSheet(BottomSheetKey bottomSheetKey) {
    TraceSpan traceSpan = aiwi.bm(941, "VoiceController_toggleMultibindingProvidedBottomSheet");
    try {
      // ActionRunnable4 action 20 carries the key and is posted the same way as in
      // displayBottomSheetFragment.
      postWithTimeout(new ActionRunnable4(this, bottomSheetKey, 20, null));
    } catch (Throwable th2) {
      try {
        traceSpan.close();
      } catch (Throwable th3) {
        th2.addSuppressed(th3);
      }
      throw th2;
    }
    traceSpan.close();
  }

  public final void refresh() {
    // Only stateManager is reset; callState and the counters are left as they are.
    stateManager.reset();
  }

  public final void showDialpad() {
    // Unlike hideDialpad, this calls toggle directly instead of posting through postWithTimeout.
    dialpadController.toggle();
  }

  /**
   * Hides the dialpad and returns the future of the multibinding-provided listener for the given
   * bottom sheet key, or an immediate future when no listener is injected.
   */
  public final ajii getBottomSheetListener(BottomSheetKey key, int priority) {
    hideDialpad();

    // The lookup runs in stages, reusing maybeInCallService. componentName finds the component
    // holder, whose ListenersProvider map gives a FutureProvider9 for the key, which then gives
    // the future for the priority. The Optional becomes empty at the first missing piece.
    Optional maybeInCallService = multibindingRegistry.findById(componentName);

    ChannelContext channelContext4 = new ChannelContext(key, 4);
    if (maybeInCallService.isPresent()) {
      ComponentHolder3 holder3 = (ComponentHolder3) maybeInCallService.get();
      ListenersProvider provider = (ListenersProvider)  holder3.getComponent(ListenersProvider.class);
      maybeInCallService = Optional.ofNullable( (FutureProvider9) provider.getListeners().get(channelContext4.key) );
    }
    // priority is wrapped in ThresholdHolder with mode 1, and the holder's threshold field is what
    // getFuture receives.
    ThresholdHolder thresholdHolder = new ThresholdHolder(priority, 1);

    if (maybeInCallService.isPresent()) {
      int priorityPreference = thresholdHolder.threshold;
      FutureProvider9 futureProvider9 = (FutureProvider9) maybeInCallService.get();
      maybeInCallService = Optional.ofNullable(futureProvider9.getFuture(priorityPreference));
    }
    ValueSupplier2 valueSupplier4 = new ValueSupplier2(key, 9);

    Object next;
    if (true == maybeInCallService.isPresent()) {
      next = maybeInCallService.get();

    } else {
      // When nothing was found, the key from ValueSupplier2 is logged and an immediate void future
      // is returned instead. A found value comes out of a non-empty Optional, so the result is
      // never null.
      next = valueSupplier4.source;
      ((GoogleLogger.Api) LOGGER.atInfo()
              .withInjectedLogSite(
                      "com/android/dialer/incall/voice/service/VoiceController",
                      "onMultibindingProvidedBottomSheetFragmentHidden",
                      339,
                      "VoiceController.java"))
              .log("Listener for key %s not injected to CallScopeComponent.", next);
      next = VoidFutures.IMMEDIATE_VOID_FUTURE;
    }
    return (ajii) next;
  }

  public final void setDialpadState(int newState) {
    // newState reaches the executor inside DialpadStateRunnable action 6.
    Runnable dialpadStateRunnable = new DialpadStateRunnable(this, newState, 6);
    postWithTimeout(dialpadStateRunnable);
  }

  public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/incall/voice/service/VoiceController");
}
