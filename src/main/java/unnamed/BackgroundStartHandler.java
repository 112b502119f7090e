/*
 * Tries to start Beesly in the background for one trigger on a BeeslyLifecycleControllerV2, as a
 * one-shot coroutine body. When background start is off, it hands over to the controller's
 * startBeesly. Otherwise it reads the stored state, requires ELIGIBILITY_PASSED, acquires the
 * in-call takeover, asks the in-call UI to minimize, moves the call to audio processing and stores
 * ACTIVATING_BACKGROUND. Before each suspending call it records a resume point in label, and
 * invokeSuspend re-enters through the labeled blocks to continue after that call. Refusals and
 * failures end in abortBeesly or in a coroutine launched in the controller's scope.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import com.google.common.util.concurrent.ListenableFuture;

final class BackgroundStartHandler extends SuspendLambda implements Function1<Object, Object> {
   /**
    * Resume point: 0 before the first step, then 1 to 6 for the pending startBeesly, state read,
    * abort, takeover, abort after a failed transition, and setState calls.
    */
   int label;
   final BeeslyLifecycleControllerV2 controller;
   /**
    * Trigger code passed to startBeesly and to the launched DispatchSuspendLambda instances; only
    * 3 and 5 get a started event logged at the end.
    */
   final int trigger;

   public BackgroundStartHandler(BeeslyLifecycleControllerV2 controller, int trigger, Continuation continuation) {
      super(1, continuation);
      this.controller = controller;
      this.trigger = trigger;
   }

   @Override
   public final Object invoke(Object continuation) {
      // The argument is the caller's continuation, and a fresh instance at label 0 is run, so each
      // invocation starts from the first step and does not use this object's saved label.
      return (new BackgroundStartHandler(this.controller, this.trigger, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int label = this.label;
      done: {
         reportTrigger: {
            Object takeoverResult;
            resumedTakeover: {
               Object stateResult;
               // Labels 1, 3 and 5 follow calls after which nothing is left, so they jump past the
               // trigger logging. Labels 2 and 4 pick up the state-read and takeover results. Any
               // other label, that is 6 after setState, goes only to the trigger logging.
               if (label != 0) {
                  if (label == 1) {
                     ResultKt.throwOnFailure(result);
                     break done;
                  }

                  if (label != 2) {
                     if (label != 3) {
                        if (label == 4) {
                           ResultKt.throwOnFailure(result);
                           takeoverResult = result;
                           break resumedTakeover;
                        }

                        if (label != 5) {
                           ResultKt.throwOnFailure(result);
                           break reportTrigger;
                        }
                     }

                     ResultKt.throwOnFailure(result);
                     break done;
                  }

                  ResultKt.throwOnFailure(result);
                  stateResult = result;
               } else {
                  ResultKt.throwOnFailure(result);
                  BeeslyLifecycleControllerV2 controller = this.controller;
                  // With background start disabled, startBeesly is used instead, and this
                  // coroutine ends as soon as it returns, without the trigger events below.
                  if (!(Boolean)controller.backgroundStartEnabled.get()) {
                     BeeslyLifecycleControllerV2 target = this.controller;
                     int trigger = this.trigger;
                     this.label = 1;
                     if (target.startBeesly(trigger, this) == suspended) {
                        return suspended;
                     }
                     break done;
                  }

                  ((GoogleLogger.Api)BeeslyLifecycleControllerV2.LOG.atInfo().withInjectedLogSite("com/android/dialer/beesly/impl/v2/service/BeeslyLifecycleControllerV2", "startBackgroundBeesly$<anonymous>", 324, "BeeslyLifecycleControllerV2.kt")).log("Starting Beesly in background.");
                  BeeslyResultSource state = controller.state;
                  this.label = 2;
                  stateResult = state.read(this);
                  if (stateResult == suspended) {
                     return suspended;
                  }
               }

               // Unknown state numbers map to UNRECOGNIZED, so the comparison below treats them as
               // not eligible instead of working with null.
               BeeslyState currentState = BeeslyState.forNumber(((BeeslyResult)stateResult).stateValue);
               if (currentState == null) {
                  currentState = BeeslyState.UNRECOGNIZED;
               }

               BeeslyState eligibilityPassed = BeeslyState.ELIGIBILITY_PASSED;
               BeeslyLifecycleControllerV2 controller = this.controller;
               // Any state other than ELIGIBILITY_PASSED, for example UNRECOGNIZED, launches the
               // DispatchSuspendLambda built with 3 without waiting for it, then suspends on
               // abortBeesly and ends.
               if (currentState != eligibilityPassed) {
                  int trigger = this.trigger;
                  DispatchSuspendLambda lambda = new DispatchSuspendLambda(controller, trigger, (Continuation)null, 3);
                  BuildersKt.launch(controller.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, lambda);
                  ((GoogleLogger.Api)BeeslyLifecycleControllerV2.LOG.atWarning().withInjectedLogSite("com/android/dialer/beesly/impl/v2/service/BeeslyLifecycleControllerV2", "startBackgroundBeesly$<anonymous>", 332, "BeeslyLifecycleControllerV2.kt")).log("Can't start Beesly in background in state %s", currentState.name());
                  this.label = 3;
                  if (controller.abortBeesly(this) == suspended) {
                     return suspended;
                  }
                  break done;
               }

               this.label = 4;
               // The log below treats a false result as another takeover feature already running;
               // true lets the start continue.
               takeoverResult = BeeslyLifecycleControllerV2.acquireTakeover(controller.inCallArbiter, this);
               if (takeoverResult == suspended) {
                  return suspended;
               }
            }

            // Losing the takeover launches the BeeslyCoroutineLambda built with 10 and returns at
            // once, so neither abortBeesly nor the trigger events run.
            if (!(Boolean)takeoverResult) {
               ((GoogleLogger.Api)BeeslyLifecycleControllerV2.LOG.atInfo().withInjectedLogSite("com/android/dialer/beesly/impl/v2/service/BeeslyLifecycleControllerV2", "startBackgroundBeesly$<anonymous>", 338, "BeeslyLifecycleControllerV2.kt")).log("Failed to start Beesly since other takeover feature is running.");
               BeeslyLifecycleControllerV2 controller = this.controller;
               BeeslyCoroutineLambda lambda = new BeeslyCoroutineLambda(controller, (Continuation)null, 10, (float[])null);
               BuildersKt.launch(controller.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, lambda);
               return Unit.INSTANCE;
            }

            BeeslyLifecycleControllerV2 controller = this.controller;
            int trigger = this.trigger;
            DispatchSuspendLambda lambda = new DispatchSuspendLambda(controller, trigger, (Continuation)null, 4, (byte[])null);
            BuildersKt.launch(controller.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, lambda);
            // The minimize request is fired and not awaited; only its done flag at this moment is
            // logged, so the call transition below can run before the UI has minimized.
            ListenableFuture minimizeRequest = controller.inCallUiController.requestMinimize();
            ((GoogleLogger.Api)BeeslyLifecycleControllerV2.LOG.atInfo().withInjectedLogSite("com/android/dialer/beesly/impl/v2/service/BeeslyLifecycleControllerV2", "startBackgroundBeesly$<anonymous>", 351, "BeeslyLifecycleControllerV2.kt")).log("Call is transitioning to Beesly call, requested minimizing in-call UI; is request processed: %b", minimizeRequest.isDone());

            // The catch handles the IllegalStateException that the log ties to a call neither
            // RINGING nor ACTIVE. The event logged then depends on whether answering has started,
            // and abortBeesly ends the run.
            try {
               controller.call.transitionToAudioProcessing();
            } catch (IllegalStateException e) {
               ((GoogleLogger.Api)((GoogleLogger.Api)BeeslyLifecycleControllerV2.LOG.atInfo()).withCause(e).withInjectedLogSite("com/android/dialer/beesly/impl/v2/service/BeeslyLifecycleControllerV2", "startBackgroundBeesly$<anonymous>", 363, "BeeslyLifecycleControllerV2.kt")).log("Failed to transition to AUDIO_PROCESSING as the call is not in RINGING or ACTIVE state.");
               BeeslyLifecycleControllerV2 target = this.controller;
               if (target.callProperties.isAnsweringStarted()) {
                  target.callEventLogger.logEvent(DialerCallEvent.BEESLY_CALL_NOT_STARTED_DUE_TO_SIMULATED_RINGING);
               } else {
                  target.callEventLogger.logEvent(DialerCallEvent.BEESLY_CALL_NOT_STARTED_DUE_TO_UNRINGING);
               }

               this.label = 5;
               if (target.abortBeesly(this) != suspended) {
                  break done;
               }

               return suspended;
            }

            BeeslyLifecycleControllerV2 target = this.controller;
            BeeslyState activatingBackground = BeeslyState.ACTIVATING_BACKGROUND;
            this.label = 6;
            // ACTIVATING_BACKGROUND is stored only after a successful transition; label 6 makes
            // the resume go straight to the trigger logging.
            if (target.setState(activatingBackground, this) == suspended) {
               return suspended;
            }
         }

         // Reached only through the full success path, either directly or on resuming at label 6.
         // Trigger 3 logs the ringing-timeout start, trigger 5 logs the declined-call start, and
         // any other trigger logs nothing.
         switch(this.trigger) {
         case 3:
            this.controller.callEventLogger.logEvent(DialerCallEvent.BEESLY_CALL_STARTED_FOR_RINGING_TIMEOUT);
            break;
         case 5:
            this.controller.callEventLogger.logEvent(DialerCallEvent.BEESLY_CALL_STARTED_FOR_DECLINED_CALL);
         }
      }

      return Unit.INSTANCE;
   }
}
