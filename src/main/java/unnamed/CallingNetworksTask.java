/*
 * Runs one of ten cleanup or follow-up actions, chosen by caseId, against a target object whose
 * expected type depends on that id. Each branch casts target, then either chains futures whose
 * failures go to FutureLogger with a numeric id and message, or launches a block in the target's
 * coroutine scope. Case 0 expects CallingNetworksData, case 6 CallScopeLatencyController, and the
 * other cases the controller types cast in their branches. A target of the wrong type fails only
 * when run() casts it.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Objects;

import java.util.concurrent.Executor;
import kotlin.coroutines.Continuation;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

/** Call-scope callbacks of several controllers, picked by {@code caseId}. */
public final class CallingNetworksTask implements Task {
  /**
   * Selects the branch in run(); it is fixed at construction, so one instance always repeats the
   * same action.
   */
  private final int caseId;
  /**
   * Held as Object so one task class can serve every target type; each branch casts it back.
   */
  public final Object target;

  /**
   * Rejects a null data object up front, before the reference is stored.
   */
  public CallingNetworksTask(CallingNetworksData target, int caseId) {
    this.caseId = caseId;
    Objects.requireNonNull(target);
    this.target = target;
  }

  @Override
  public final void run() {
    switch (caseId) {
      case 0:
        {
          CallingNetworksData data = (CallingNetworksData) this.target;
          // The lazy insert future is resolved here, at run time, not when the data object is
          // built. Its result feeds the insert function, and that function's result feeds
          // InsertResultFunction. Both steps run on the data's executor, and a failure anywhere in
          // the chain is logged with id 179.
          PropagatedClosingFuture cf1 = PropagatedClosingFuture.wrap(data.insertFuture.get());
          InsertFunction insertFunction = new InsertFunction(this, 11);
          ListeningExecutorService executor = data.executor;
          FutureLogger.logFailure(179,
                  cf1.transformAsync(insertFunction, executor).transform(new InsertResultFunction(this, 9), executor),
                  "Unable to insert CallingNetworks data");
          return;
        }
      case 1:
        {
          ScopedLaunchController controller = (ScopedLaunchController) this.target;
          ScopedLaunchBlock block = new ScopedLaunchBlock(controller, null, 2);
          // The launched job's completion is observed through a CompletionCallback, unlike cases 8
          // and default, which launch the same way with no callback.
          Coroutines.launchInScopeAsync(controller.scope, null, 0, block, 3)
                  .onCompletion(new CompletionCallback(13));
          return;
        }
      case 2:
        {
          CallScreenStore store = (CallScreenStore) this.target;
          String callId = store.callId;
          // The removal runs asynchronously; only its failure is reported, and run() returns
          // without waiting.
          FutureLogger.logFailure(268, store.tracker.remove(callId), "failed to remove call id from tracker");
          return;
        }
      case 3:
        {
          SortableName scopeName = new SortableName("onDobbyCallScopeRemoved");
          DobbyLifecycleController controller = (DobbyLifecycleController) this.target;
          // The scope is opened and closed at once under the same name, before the log line and
          // the launched action.
          controller.beginScope(scopeName);
          controller.endScope(scopeName);

          ((GoogleLogger.Api) DobbyLifecycleController.logger.atInfo()
                  .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyLifecycleController",
                          "onDobbyCallScopeRemoved", 842, "DobbyLifecycleController.kt"))
                  .log("NGCS.onCallScopeRemoved Immediate");

          // The follow-up work is launched under the Registry key rather than run inline, so run()
          // returns before it finishes.
          controller.launch(Registry.dobbyCallScopeRemoved, new SuspendingAction(controller, null, 11));
          return;
        }
      case 4:
        {
          GoogleLogger logger = ScopeContexts.logger;
          ContextElement element = ContextElement.INSTANCE;
          // The launch context is the shared base context plus the ContextElement singleton. It is
          // rebuilt on every run rather than stored.
          ExecutionContext context = ScopeContexts.baseContext.plus(element);
          ContextLaunchController controller = (ContextLaunchController) this.target;
          ContextLaunchBlock block = new ContextLaunchBlock(null, controller, 15);
          Coroutines.launchInScope(controller.scope, context, 1, block);
          return;
        }
      case 5:
        {
          CallController controller = (CallController) this.target;
          // Each of the three completer groups is reset and logged on its own, with its own id
          // (502 to 504). A failed reset of answer completers is reported separately from
          // disconnect and unhold failures.
          FutureLogger.logFailure(502, controller.resetCompleters(controller.answerCompleters),
                  "failed to reset answer completers in onCallScopeRemoved");
          FutureLogger.logFailure(503, controller.resetCompleters(controller.disconnectCompleters),
                  "failed to reset disconnect completers in onCallScopeRemoved");
          FutureLogger.logFailure(504, controller.resetCompleters(controller.unholdCompleters),
                  "failed to reset unhold completers in onCallScopeRemoved");
          return;
        }
      case 6:
        {
          Object controller = this.target;
          SortableName key = Registry.callScopeRemoved;
          ((CallScopeLatencyController) controller).latencyLogger.log(key);
          return;
        }
      case 7:
        {
          GoogleLogger.Api logBuilder = InCallProximityCallScopedController.logger.atInfo()
                  .withInjectedLogSite("com/android/dialer/incall/proximitysensor/impl/incall/InCallProximityCallScopedController",
                          "onCallScopeRemoved", 49, "InCallProximityCallScopedController.java");
          InCallProximityCallScopedController controller = (InCallProximityCallScopedController) this.target;
          String callId = controller.callId;
          logBuilder.log("unregistering %s from DisplayStateTracker and AccelerometerTracker.", callId);

          DisplayStateTracker displayTracker;
          // Unregistering from the display tracker is submitted on that tracker's own executor, so
          // it runs on whatever thread that tracker uses.
          FutureLogger.logFailure(590,
                  Futures.submit(new DisplayTrackerTask(displayTracker = controller.displayTracker, callId, 13),
                          displayTracker.executor),
                  "Failed to unregister %s from DisplayStateTracker.", callId);

          AccelerometerTracker accelerometerTracker;
          // The accelerometer path adds a step: the unregister task's result is passed to
          // AccelerometerResultFunction on the same executor. Failures from either step are logged
          // with id 591 and the call id.
          AccelerometerTrackerTask unregisterTask =
                  new AccelerometerTrackerTask(accelerometerTracker = controller.accelerometerTracker, callId, 20);
          Executor executor = accelerometerTracker.executor;
          FutureLogger.logFailure(591,
                  Futures.transform(Futures.submit(unregisterTask, executor),
                          new AccelerometerResultFunction(accelerometerTracker, 16), executor),
                  "Failed to unregister %s from AccelerometerTracker.", callId);
          return;
        }
      case 8:
        {
          ScopedCleanupController controller = (ScopedCleanupController) this.target;
          ScopedCleanupBlock block = new ScopedCleanupBlock(controller, (Continuation) null, 5, (char[]) null);
          Coroutines.launchInScopeAsync(controller.scope, null, 0, block, 3);
          return;
        }
      case 9:
        {
          GoogleLogger logger = FeedbackNotificationController.logger;
          ((GoogleLogger.Api) logger.atInfo()
                  .withInjectedLogSite("com/android/dialer/transcriptaudiofeedback/impl/notification/FeedbackNotificationController",
                          "onCallScopeRemoved", 75, "FeedbackNotificationController.java"))
                  .log("Call scope removed");
          Object target = this.target;
          FeedbackNotificationController controller = (FeedbackNotificationController) target;
          LazyProvider sampleRate = controller.sampleRate;
          // A sampled draw above the configured rate suppresses the notification. For example,
          // with a rate of 0.25, a draw of 0.6 returns here, while a draw of 0.1 goes on to build
          // and post.
          if (controller.sampler.nextDouble() > (Double) sampleRate.get()) {
            ((GoogleLogger.Api) logger.atInfo()
                    .withInjectedLogSite("com/android/dialer/transcriptaudiofeedback/impl/notification/FeedbackNotificationController",
                            "onCallScopeRemoved", 78, "FeedbackNotificationController.java"))
                    .log("notification suppressed");
            return;
          }
          FeedbackEntryPoint entryPoint =
                  (FeedbackEntryPoint) ComponentAccess.get(controller.componentHolder.current(), FeedbackEntryPoint.class);
          ListenableFuture dataFuture = entryPoint.dataFuture();
          ListenableFuture stateFuture = entryPoint.stateFuture();
          long callTimestamp = controller.callTimestamp;
          TranscriptSource transcriptSource = controller.transcriptSource;
          // The transcript entries are read twice, through TranscriptFilter variants 0 and 2, each
          // tied to the call's timestamp, giving two separate item lists.
          ItemList firstItems = FluentSequence.from(transcriptSource.entries())
                  .filter(new TranscriptFilter(callTimestamp, 0)).toList();
          ItemList secondItems = FluentSequence.from(transcriptSource.entries())
                  .filter(new TranscriptFilter(callTimestamp, 2)).toList();
          // Both lists' futures must all complete before TranscriptItemsCallable runs on the
          // controller's executor with the two lists.
          Futures.FutureCombiner itemsReady = Futures.whenAllSucceed(
                  FutureCollections.allOf(firstItems.asList()), FutureCollections.allOf(secondItems.asList()));
          TranscriptItemsCallable itemsCallable = new TranscriptItemsCallable(firstItems, secondItems, 2);
          ListeningExecutorService executor = controller.executor;
          ListenableFuture itemsFuture = itemsReady.call(itemsCallable, executor);
          FutureLogger.logFailure(958,
                  Futures.whenAllSucceed(dataFuture, stateFuture, itemsFuture).callAsync(
                          new PostNotificationFunction(target, dataFuture, stateFuture, itemsFuture, 13), executor),
                  "Could not post notification");
          return;
        }
      // Any caseId other than 0 to 9, including negative ids, reaches this branch.
      default:
        {
          ScopedTeardownController controller = (ScopedTeardownController) this.target;
          ScopedTeardownBlock block = new ScopedTeardownBlock(controller, (Continuation) null, 8, (float[]) null);
          Coroutines.launchInScopeAsync(controller.scope, null, 0, block, 3);
          return;
        }
    }
  }

  /**
   * Unlike the other two constructors, this one stores target without a null check.
   */
  public CallingNetworksTask(Object target, int caseId) {
    this.caseId = caseId;
    this.target = target;
  }

  /**
   * Used for case 6; the null check runs before the target is stored.
   */
  public CallingNetworksTask(CallScopeLatencyController target, int caseId) {
    this.caseId = caseId;
    Objects.requireNonNull(target);
    this.target = target;
  }
}
