/*
 * Runs one unit of asynchronous work per call(), choosing the branch by the integer taskId fixed
 * at construction and casting target to the type that branch expects. Most branches hand off to a
 * produce-style method on target and return its future. A few do their side effects inline and
 * return ImmediateVoid.IMMEDIATE_VOID. Others chain further steps with Futures or FluentFuture on
 * an executor held by the object reached through target. Each taskId must be paired with a target
 * of the matching type, or the cast throws ClassCastException when call() runs.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

/** Runs one of several {@link EventTask} bodies on {@code target}, selected by {@code taskId}. */
public final class AsyncTaskWrapper implements EventTask {
  /**
   * Values 0 to 19 each have their own case; any other value, negatives included, falls through to
   * the default branch.
   */
  private final int taskId;
  /**
   * Nothing checks its type at construction, so a wrong pairing with taskId only fails inside
   * call().
   */
  public final Object target;

  public AsyncTaskWrapper(Object target, int taskId) {
    this.taskId = taskId;
    this.target = target;
  }

  @Override
  public final ListenableFuture call() {
    switch (this.taskId) {
      case 0:
        return ((ServiceSource) this.target).produce();
      case 1:
        return ((EventSource) this.target).produce();
      case 2:
        return ((SmsDecodeSource) this.target).produce();
      case 3:
        return ((StateSource) this.target).produce();
      // This branch acts only when the controller is active. It logs the screening-ended event,
      // fetches data for sessionKey, maps it on the controller's executor and bounds it with a
      // one-second timeout. The timed future is not returned, so the caller gets an immediate void
      // result whether or not the fetch finishes.
      case 4: {
        Object payload = ((BackPressedCallback) this.target).payload;
        RevelioController revelioController = (RevelioController) payload;
        if (revelioController.isActive()) {
          revelioController.eventLogger.logEvent(InCallEvent.REVELIO_SCREENING_ENDED);
          revelioController.timeoutScheduler.withTimeout(
              Futures.transform(
                  revelioController.dataSource.fetch(revelioController.sessionKey),
                  new RevelioFunction(payload, 15),
                  revelioController.executor),
              1L,
              TimeUnit.SECONDS);
        }
        return ImmediateVoid.IMMEDIATE_VOID;
      }
      case 5:
        return ((ConnectionSource) this.target).produce();
      case 6:
        // The shown flag is set before propagating, so anything reacting to the propagation
        // already sees it as true.
        DialogStorage dialogStorage = (DialogStorage) ((BackPressedCallback) this.target)
            .payload;
        ((AtomicBoolean) dialogStorage.shownFlag).set(true);
        ((InCallUpdatePropagator) dialogStorage.dispatcher).propagate(
            ImmediateVoid.IMMEDIATE_VOID);
        return ImmediateVoid.IMMEDIATE_VOID;
      case 7:
        return ((ProviderSource) this.target).produce();
      case 8:
        return ((ProviderSource) this.target).produceOther();
      // Logs the failure at severe level and records the event. It then runs the call actions and
      // chains two transforms on the controller's executor; the returned future completes only
      // after both transforms finish.
      case 9: {
        MiscUtils.logWithTag(RttSessionController.LOGGER.atSevere(), "Call started as RTT failed.",
            "com/android/dialer/incall/rtt/service/RttSessionController$3", "onCallStartedAsRttFailed",
            'i', "RttSessionController.java", CuiFlags.clientErrorLoggingFlag);
        Object delegateHelper = this.target;
        RttSessionController rttSessionController = (RttSessionController) ((DelegateHelper) delegateHelper)
            .delegate;
        rttSessionController.eventLogger.logEvent(InCallEvent.CALL_STARTED_AS_RTT_FAILED);
        FluentFuture chainedFuture = FluentFuture.from(((CallActions) rttSessionController.callActions.get()).execute());
        RttFailureFunction rttFailureFunction = new RttFailureFunction(2);
        ListeningExecutorService executor = rttSessionController.executor;
        return chainedFuture.transform(rttFailureFunction, executor).transform(new RttChainFunction(delegateHelper, 10), executor);
      }
      case 10:
        CallMergeCompletedController callMergeCompletedController = ((OnMergeCompletedReference) this.target)
            .controller;
        // Launches the coroutine block in the controller's lightweight scope, guarded by
        // mergeLock, and returns a future that awaits its completion.
        return CoroutineAwaiter.await(ImmediateFutures.launch(callMergeCompletedController.lightweightScope, callMergeCompletedController.mergeLock, new CoroutineBlock2(callMergeCompletedController, (SuspendContinuation) null, 15, (byte[]) null)));
      case 11:
        return ((CallbackSource) this.target).produce();
      case 12:
        CallRecorder callRecorder = (CallRecorder) ((ProtoWrapper) this.target).wrapped;
        // Recording is stopped only while it is starting or in progress, so calling this when idle
        // does nothing beyond returning.
        if (callRecorder.isStartingOrRecording()) {
          callRecorder.stopRecording();
        }
        return ImmediateVoid.IMMEDIATE_VOID;
      case 13:
        return ((Startable) this.target).start();
      case 14:
        return ((CalleeSource) this.target).produce();
      case 15:
        return ((CallerSource) this.target).produce();
      case 16:
        return ((InCallStateSource) this.target).produce();
      case 17:
        RttEmcFallbackListener rttEmcFallbackListener = (RttEmcFallbackListener) this.target;
        // Gets the backing data from the provider cast out of the status store. The chained step
        // itself yields a future, so transformAsync flattens it and runs it on the background
        // executor.
        return Futures.transformAsync(
            ((DataSourceProvider) EntryPointAccess.castTo(rttEmcFallbackListener.rttStatusStore.getProvider(), DataSourceProvider.class)).getBackingData(),
            new RttChainFunction(rttEmcFallbackListener, 9),
            rttEmcFallbackListener.backgroundExecutor);
      case 18:
        return ((AccountSelectorStateProvider) this.target).fetchState();
      case 19:
        return ((Refreshable) this.target).refresh();
      // Reached for every taskId outside 0 to 19.
      default:
        return ((ActionSource) this.target).produce();
    }
  }
}
