/*
 * Runs one of twelve call-activation reactions, chosen by the integer given at construction.
 * target is cast to the type its branch expects, so the selector and target must match or execute
 * throws ClassCastException. Branches either return a future from the target's own work or return
 * ajkv.a_2 when nothing more is needed. Selectors outside 0 to 10 run the hold-for-me error
 * branch.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Objects;

import java.util.UUID;

public final class DelegatingTask implements CallActivationHook {
  public final Object target;
  private final int switching_field;

  public DelegatingTask(Object target, int i) {
    this.switching_field = i;
    this.target = target;
  }

  /**
   * This has the same effect as the general constructor; the typed parameter only fixes the target
   * type at compile time.
   */
  public DelegatingTask(ActivationCallback activationCallback, int i) {
    this.switching_field = i;
    target = activationCallback;
  }


  @Override
  public final ajkz execute() {
    switch (switching_field) {
      case 0:
        return ((CallScreenController) target).handleCallActivated();
      case 1:
        ((ActivationCallback) target).onActivated();
        return ajkv.a_2;
      case 2: {
        ActivationDelegate activationDelegate = (ActivationDelegate) target;
        ajkz activationResult = activationDelegate.handler.start();
        return activationResult;
      }
      case 3: {
        InCallUiController cleanup = (InCallUiController) target;
        ajkz stopFuture = aied.E(new JankRecorderTask(cleanup, 17), cleanup.executor);
        // The jank recorder stop runs on its own; its failure is only logged and does not hold up
        // the lifecycle future returned below.
        FutureLogger.logOnFailure(103, stopFuture, "stop jank recorder failed");
        return cleanup.runForState(UiLifecycleState.ON_ACTIVE);
      }
      case 4: {
        CallDispatcher callDispatcher = (CallDispatcher) target;
        return callDispatcher.dispatch(callDispatcher.activatedEvent);
      }
      case 5: {
        ActivationCoroutines activationCoroutines = (ActivationCoroutines) target;
        return apvn.n(activationCoroutines.scope, 0, new CallStateSuspendLambda(activationCoroutines, null, 1, null), 3);
      }
      case 6: {
        AudioDetector.logger.atInfo().withInjectedLogSite("com/android/dialer/incall/rtt/audiodetector/impl/AudioDetector", "onCallActivated", 100, "AudioDetector.java").log("activated");
        AudioDetector audioDetector = (AudioDetector) target;
        // Detection starts only when it is enabled and not already running, so a repeated
        // activation during detection does not start a second run.
        if (audioDetector.enabled.get() && !audioDetector.detecting.get()) {
          return audioDetector.startDetection();
        }
        return ajkv.a_2;
      }
      case 7: {
        ActivationTracker activationTracker = (ActivationTracker) target;
        activationTracker.activated.set(true);
        ajkz updateResult = ajkv.a_2;
        // It stores the same value it returns, so later readers of activationFuture get exactly
        // what this call returned.
        activationTracker.activationFuture.set(updateResult);
        return updateResult;
      }
      case 8: {
        SharpieLifecycleController sharpieLifecycleController = (SharpieLifecycleController) target;
        return sharpieLifecycleController.runSuspending(new DispatchingSuspendLambda(sharpieLifecycleController, null, 15));
      }
      case 9: {
        Object obj = target;
        SonicPromoGridController controller = (SonicPromoGridController) obj;
        return aiak.g(controller.promoSource.load()).h(new DispatchingFunction3(obj, 10), controller.executor);
      }
      case 10: {
        GoogleLogger xatuLogger = XatuController.logger;
        aivz xatuLoggerSite = xatuLogger.atInfo();
        Object obj2 = target;
        aiwc logTag = LogTags.DEFAULT;
        XatuController xatuController2 = (XatuController) obj2;
        String callId = xatuController2.callId;
        LogSites.logWithArg(xatuLoggerSite, "[%s] activated", callId, "com/android/dialer/xatu/impl/service/XatuController", "onCallActivated", '\u00f6', "XatuController.java", logTag);
        EnrollmentStatusMonitor statusMonitor = xatuController2.statusMonitor;
        ajkz enrollmentStatusFuture = statusMonitor.enrollmentStatus();
        XatuMultiFunction dispatchFunction = new XatuMultiFunction(obj2, 11);
        ajld backgroundExecutor = xatuController2.backgroundExecutor;
        // The three enrollment-status logs run on the background executor independently of one
        // another, and a failure in any of them is only logged.
        FutureLogger.logOnFailure(314, aied.H(enrollmentStatusFuture, dispatchFunction, backgroundExecutor), "failed to log enrollment status");
        FutureLogger.logOnFailure(315, aied.H(statusMonitor.showAheadEnrollmentStatus(), new XatuMultiFunction(obj2, 8), backgroundExecutor), "failed to log show ahead enrollment status");
        FutureLogger.logOnFailure(313, aied.H(statusMonitor.automaticDisplayEnrollmentStatus(), new XatuMultiFunction(obj2, 12), backgroundExecutor), "failed to log automatic display enrollment status");
        // A fresh random id is made for each activation, and the session entry keyed by the
        // existing callId is updated to carry it.
        String callId2 = UUID.randomUUID().toString();
        LoggingIdUpdate f = new LoggingIdUpdate(callId2, 15);
        xatuController2.sessionTracker.sessions.update(callId, f);
        ProtoBuilder builder = XatuCallLoggingInfo.DEFAULT_INSTANCE.newBuilderForType();
        builder.ensureMutable();
        XatuCallLoggingInfo xatuCallLoggingId = (XatuCallLoggingInfo) builder.instance();
        Objects.requireNonNull(callId2);
        // Bit 1 of bitField0 is set together with loggingId on the builder's instance before
        // build.
        xatuCallLoggingId.bitField0 |= 1;
        xatuCallLoggingId.loggingId = callId2;
        XatuCallLoggingInfo xatuCallLoggingId2 = (XatuCallLoggingInfo) builder.build();
        long startTimeMillis = xatuController2.startTimeMillis;
        // The logging id is saved before the closed check, so it is stored even when no session
        // starts.
        FutureLogger.logOnFailure(312, xatuController2.repository.saveLoggingId(startTimeMillis, xatuCallLoggingId2), "failed to log Xatu call logging ID");
        XatuCallEvent callEvent = xatuController2.rpcStub.currentState().callEvent;
        XatuCallState callState = XatuCallState.forNumber((callEvent == null ? XatuCallEvent.DEFAULT_INSTANCE : callEvent).reason);
        // An unknown reason maps to UNRECOGNIZED, which does not count as closed, so only an
        // explicit CLOSED skips starting the session.
        if ((callState == null ? XatuCallState.UNRECOGNIZED : callState) == XatuCallState.CLOSED) {
          xatuLogger.atInfo().withInjectedLogSite("com/android/dialer/xatu/impl/service/XatuController", "onCallActivated", 253, "XatuController.java").log("Xatu already closed by user, won't start session");
          return ajkv.a_2;
        }
        // Otherwise the greeting callable is queued on the task queue, and its result is passed to
        // XatuDispatchFunction 5, both on the background executor.
        return aied.I(xatuController2.taskQueue.submitAsync(new GreetingCallable(obj2, 12), backgroundExecutor), new XatuDispatchFunction(obj2, 5), backgroundExecutor);
      }
      default: {
        Object obj = target;
        HoldForMeState holdForMeState = (HoldForMeState) obj;
        // An inactive hold-for-me state ignores the activation.
        if (!holdForMeState.active) {
          return ajkv.a_2;
        }
        LogSites.logMessage(HoldForMeState.logger.b(), "call state changed to active, showing error UI", "com/android/incallui/atlas/ui/impl/tidepods/modeleventlistener/HoldForMeModelEventListener", "onCallActivated", '\u0280', "HoldForMeModelEventListener.java", LogTags.DEFAULT);
        // When the state is active, the error UI update is applied through the UI controller on
        // the state's executor.
        return holdForMeState.uiController.updateAsync(new ErrorUiUpdate(obj, 20), holdForMeState.executor);
      }
    }
  }
}
