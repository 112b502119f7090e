/*
 * Runs call-scope-removed cleanup for one of several controllers, chosen by caseId. target holds
 * the controller, and each branch casts it to the type that its caseId is paired with. Branches
 * launch a coroutine in the controller's scope, start future-based steps on the controller's
 * executors, or record an event. Failures of those futures go to FutureLogger. Nothing is
 * returned, so asynchronous failures show up only in the logs.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Objects;

import java.util.concurrent.Executor;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class CallScopeRemovedHandler implements CallScopeListener {
  /**
   * target is the controller that the chosen branch casts to, and caseId is fixed for the object's
   * life and picks the branch. Any caseId outside 0 to 9 falls into the VVM default branch. If
   * target's type doesn't match its caseId, the ClassCastException comes only when the scope is
   * removed, not at construction.
   */
  public final Object target; private final int caseId;


  @Override
		public final void onCallScopeRemoved() {
			switch(caseId) {
			
				case 0: {
        CallingNetworksController controller = (CallingNetworksController) target;
        // resultFuture is read only now, at scope removal. Both following steps run on
        // backgroundExecutor, and a failure anywhere in the chain is logged as the insert error.
        aiak insertFuture = aiak.g(controller.resultFuture.get());
        ajlc backgroundExecutor = controller.backgroundExecutor;
        FutureLogger.logOnFailure(23, insertFuture
            .i(new AsyncTransformStep(this, 11), backgroundExecutor)
            .h(new TransformStep(this, 7), backgroundExecutor), "Unable to insert CallingNetworks data");
				break;
				}
			
				case 1: {
        AudioInjector audioInjector = (AudioInjector) target;
	      // The coroutine runs in the injector's own scope with the default start, so
	      // onCallScopeRemoved returns without waiting for it.
	      BuildersKt.launch(audioInjector.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AudioInjectorSuspendLambda(audioInjector,
              null,
              2)).q(new CompletionCallback(13));
				break;
				}
			
				case 2: {
      CallIdScopedController callController = (CallIdScopedController) target;
      String callId = callController.callId;
      // The call id is read from the controller at removal time and handed to the tracker. The
      // returned future is not awaited; it is only logged if it fails.
      FutureLogger.logOnFailure(60, callController.callIdTracker.removeCallId(callId), "failed to remove call id from tracker");
				break;
				}
			
				case 3: {
        MemoryKey memoryKey = new MemoryKey("onDobbyCallScopeRemoved");
        DobbyLifecycleController dobbyController = (DobbyLifecycleController) target;
        // beginScopeRemoval and finishScopeRemoval get the same MemoryKey and run in this order.
        // Both run before the immediate log line and before the follow-up coroutine is launched
        // under DOBBY_SCOPE_REMOVED.
        dobbyController.beginScopeRemoval(memoryKey);
        dobbyController.finishScopeRemoval(memoryKey);
        ((GoogleLogger.Api) DobbyLifecycleController.logger.atInfo().withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyLifecycleController", "onDobbyCallScopeRemoved", 927, "DobbyLifecycleController.kt")).log("NGCS.onCallScopeRemoved Immediate");
        dobbyController.launchWithKey(
            LocationSource.DOBBY_SCOPE_REMOVED, new DobbyLifecycleController$onDobbyCallScopeRemoved$2(dobbyController, null, 2, null));

				break;
				}
			
				case 4: {
    GoogleLogger dispatcherLogger = CallScopeDispatchers.logger;
    ScopedJobController jobController = (ScopedJobController) target;
    // The job runs on CallScopeDispatchers.dispatcher; adding EmptyCoroutineContext leaves that
    // context as it is.
    BuildersKt.launch(jobController.scope, CallScopeDispatchers.dispatcher
        .plus(EmptyCoroutineContext.INSTANCE), CoroutineStart.DEFAULT,
  new ScopedSuspendLambda(null, jobController, 18));
				break;
				}
			
				case 5: {
        CallDispatcher dispatcher = (CallDispatcher) target;
        // Answer, disconnect and unhold completers are reset independently. Each future gets its
        // own log id and message, so one failing reset doesn't hide the others.
        FutureLogger.logOnFailure(118, dispatcher.resetCompleters(dispatcher.answerCompleters), "failed to reset answer completers in onCallScopeRemoved");
        FutureLogger.logOnFailure(119, dispatcher.resetCompleters(dispatcher.disconnectCompleters), "failed to reset disconnect completers in onCallScopeRemoved");
        FutureLogger.logOnFailure(120, dispatcher.resetCompleters(dispatcher.unholdCompleters), "failed to reset unhold completers in onCallScopeRemoved");
				break;
				}
			
				case 6:
      ((ScopedEventController) target).eventRecorder.record(LocationSource.CALL_SCOPE_REMOVED);
				break;
			
				case 7: {
      InCallProximityCallScopedController proximityController = (InCallProximityCallScopedController) target;
      ((GoogleLogger.Api)
              InCallProximityCallScopedController.logger.atInfo()
                  .withInjectedLogSite(
                      "com/android/dialer/incall/proximitysensor/impl/incall/InCallProximityCallScopedController",
                      "onCallScopeRemoved",
                      49,
                      "InCallProximityCallScopedController.java"))
          .log("unregistering %s from DisplayStateTracker and AccelerometerTracker.", proximityController.listenerId);
      // Both trackers are unregistered with the same listenerId, each on that tracker's own
      // executor. The accelerometer future also goes through aied.I with DualSimAsyncFunction on
      // that executor before its failure is logged.
      String listenerId = proximityController.listenerId;
      DisplayStateTracker displayStateTracker = proximityController.displayStateTracker;
      CallEventTask unregisterDisplayTask = new CallEventTask(displayStateTracker, listenerId, 14);
      ajkz future = aied.E(unregisterDisplayTask, displayStateTracker.executor);
      FutureLogger.logOnFailure(152, future, "Failed to unregister %s from DisplayStateTracker.", listenerId);
      AccelerometerTracker accelerometerTracker = proximityController.accelerometerTracker;
      DeferredTask unregisterAccelerometerTask = new DeferredTask(accelerometerTracker, listenerId, 19);
      Executor executor = accelerometerTracker.executor;
      future = aied.F(unregisterAccelerometerTask, executor);
      DualSimAsyncFunction afterUnregister = new DualSimAsyncFunction(accelerometerTracker,
              16);
      future = aied.I(future, afterUnregister, executor);
      FutureLogger.logOnFailure(153, future, "Failed to unregister %s from AccelerometerTracker.", listenerId);
				break;
				}
			
				case 8: {
      CallingCardScopedController callingCardController = (CallingCardScopedController) target;
      // Same coroutine pattern as the audio branch, here in the calling-card controller's scope.
      BuildersKt.launch(callingCardController.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CallingCardSuspendLambda(callingCardController, (Continuation) null, 4, (char[]) null));
				break;
				}
			
				case 9: {
			GoogleLogger logger = FeedbackNotificationController.logger;
			logger.atInfo().withInjectedLogSite("com/android/dialer/transcriptaudiofeedback/impl/notification/FeedbackNotificationController", "onCallScopeRemoved", 75, "FeedbackNotificationController.java").log("Call scope removed");
			FeedbackNotificationController feedbackController = (FeedbackNotificationController) target;
			aonk notificationProbability = feedbackController.notificationProbability;
			// The notification is only shown when the sampled value stays within the configured probability.
			if (feedbackController.randomSource.nextValue() > (Double) notificationProbability.a()) {
				logger.atInfo().withInjectedLogSite("com/android/dialer/transcriptaudiofeedback/impl/notification/FeedbackNotificationController", "onCallScopeRemoved", 78, "FeedbackNotificationController.java").log("notification suppressed");
				return;
			}
			// The component is fetched from componentHolder at removal time, and both data futures
			// are taken from it before the account lookups.
			FeedbackNotificationEntryPoint entryPoint = (FeedbackNotificationEntryPoint) aoth.dG(feedbackController.componentHolder.getComponent(), FeedbackNotificationEntryPoint.class);
			ajkz firstFuture = entryPoint.firstDataFuture();
			ajkz secondFuture = entryPoint.secondDataFuture();
			long callTimestamp = feedbackController.callTimestamp;
			AccountProvider accounts = feedbackController.accounts;
			// Two lookups run over the same account map, using TimestampMatcher modes 0 and 2
			// against callTimestamp. The payload callable receives both matches.
			aiop firstMatch = ajcf.k(accounts.getAccountMap()).c(new TimestampMatcher(callTimestamp, 0)).f();
			aiop secondMatch = ajcf.k(accounts.getAccountMap()).c(new TimestampMatcher(callTimestamp, 2)).f();
			iqe combiner = aied.cq(aiyy.Q(firstMatch.c_3()), aiyy.Q(secondMatch.c_3()));
			NotificationPayloadCallable payloadCallable = new NotificationPayloadCallable(firstMatch, secondMatch, 1);
			ajlc executor = feedbackController.executor;
			ajkz payloadFuture = combiner.am(payloadCallable, executor);
			// The final callable gets target and all three futures and runs on the controller's
			// executor. Any failure is logged as the notification not being posted.
			FutureLogger.logOnFailure(252,
					aied.cq(firstFuture, secondFuture, payloadFuture).an(new FutureResultCallable(target, firstFuture, secondFuture, payloadFuture, 10), executor),
					"Could not post notification");
				break;
				}
			
				default: {
      // Reached for every caseId not listed above, including negative values.
      VvmScopedController vvmController = (VvmScopedController) target;
      BuildersKt.launch(vvmController.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new VvmRequest(vvmController, (Continuation) null, 10, (float[]) null));
				}
			
			}
		}

  public CallScopeRemovedHandler(ScopedEventController controller, int caseId) {
    this.caseId = caseId;
    // Null is rejected here, at construction, rather than later when the scope is removed.
    Objects.requireNonNull(controller);
    this.target = controller;
  }

  public CallScopeRemovedHandler(CallingNetworksController controller, int caseId) {
    this.caseId = caseId;
    Objects.requireNonNull(controller);
    this.target = controller;
  }

  /**
   * Unlike the two typed constructors, this one doesn't check target for null. A null target
   * surfaces only as a NullPointerException once a branch reads the controller's fields.
   */
  public CallScopeRemovedHandler(Object target, int caseId) {
    this.caseId = caseId;
    this.target = target;
  }

  }
