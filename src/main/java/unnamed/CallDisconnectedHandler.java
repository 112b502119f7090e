/*
 * Handles the disconnect of an incoming call that Beesly was triggered on. After checking call
 * direction and the trigger, it reads the stored state. For an active session it either waits a
 * bounded time for recording finalization or runs the session's lightweight-context step, then
 * logs a UI event. Every triggered call then moves to DISCONNECTED, runs sessionTeardown and
 * fetches the disconnect cause to log a caller-disconnect event. The nested labeled blocks let
 * each resumed label skip straight to the step after its suspending call.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.telecom.DisconnectCause;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.TimeoutKt;

public final class CallDisconnectedHandler extends SuspendLambda implements Function1<Object, Object> {
   /**
    * Holds the controller only while the state read is pending; it is cleared before each later
    * suspension.
    */
   Object savedValue;
   int label;
   final BeeslyLifecycleControllerV2 controller;

   public CallDisconnectedHandler(BeeslyLifecycleControllerV2 controller, Continuation continuation) {
      super(1, continuation);
      this.controller = controller;
   }

   @Override
   public final Object invoke(Object continuation) {
      return (new CallDisconnectedHandler(this.controller, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      resumedCause: {
         resumedTeardown: {
            resumedState: {
               skipFinalization: {
                  resumedFinalization: {
                     Object savedController;
                     resumedRead: {
                        // Resumption map: 1 has the trigger-check result and 2 the state read.
                        // Labels 3 and 4 finish the finalization or lightweight step, 5 follows
                        // setState, 6 follows teardown, and 7 or above carries the disconnect
                        // cause.
                        switch(this.label) {
                        case 0: {
                           ResultKt.throwOnFailure(result);
                           GoogleLogger logger = BeeslyLifecycleControllerV2.LOG;
                           logger.atInfo().withInjectedLogSite("com/android/dialer/beesly/impl/v2/service/BeeslyLifecycleControllerV2", "onCallDisconnected$<anonymous>", 270, "BeeslyLifecycleControllerV2.kt").log("onCallDisconnected");
                           BeeslyLifecycleControllerV2 controller = this.controller;
                           // Only callDirection 0 continues; other values return with nothing
                           // changed.
                           if (controller.callDirection != 0) {
                              logger.atInfo().withInjectedLogSite("com/android/dialer/beesly/impl/v2/service/BeeslyLifecycleControllerV2", "onCallDisconnected$<anonymous>", 273, "BeeslyLifecycleControllerV2.kt").log("Skipping handling a non-incoming call");
                              return Unit.INSTANCE;
                           }

                           PhoneDialerInCallArbiterImpl arbiter = controller.inCallArbiter;
                           this.label = 1;
                           result = BeeslyLifecycleControllerV2.isBeeslyTriggered(arbiter, this);
                           if (result != suspended) {
                              break;
                           }

                           return suspended;
                        }
                        case 1:
                           ResultKt.throwOnFailure(result);
                           break;
                        case 2:
                           savedController = this.savedValue;
                           ResultKt.throwOnFailure(result);
                           break resumedRead;
                        case 3:
                        case 4:
                           ResultKt.throwOnFailure(result);
                           break resumedFinalization;
                        case 5:
                           ResultKt.throwOnFailure(result);
                           break resumedState;
                        case 6:
                           ResultKt.throwOnFailure(result);
                           break resumedTeardown;
                        default:
                           ResultKt.throwOnFailure(result);
                           break resumedCause;
                        }

                        // An untriggered call returns here, so state, teardown and cause logging
                        // are all skipped.
                        if (!(Boolean)result) {
                           ((GoogleLogger.Api)BeeslyLifecycleControllerV2.LOG.atInfo().withInjectedLogSite("com/android/dialer/beesly/impl/v2/service/BeeslyLifecycleControllerV2", "onCallDisconnected$<anonymous>", 278, "BeeslyLifecycleControllerV2.kt")).log("onCallDisconnected: skip since Beesly is not triggered.");
                           return Unit.INSTANCE;
                        }

                        BeeslyLifecycleControllerV2 controller = this.controller;
                        savedController = controller;
                        this.savedValue = savedController;
                        this.label = 2;
                        result = controller.state.read(this);
                        if (result == suspended) {
                           return suspended;
                        }
                     }

                     // Unknown state numbers become UNRECOGNIZED before the activity check.
                     BeeslyState parsed = BeeslyState.forNumber(((BeeslyResult)result).stateValue);
                     BeeslyState state = parsed == null ? BeeslyState.UNRECOGNIZED : parsed;
                     // A session that is not active skips both the finalization wait and the UI
                     // event, but still gets DISCONNECTED, teardown and the cause check.
                     if (!((BeeslyLifecycleControllerV2)savedController).isSessionActive(state)) {
                        break skipFinalization;
                     }

                     BeeslyLifecycleControllerV2 controller = this.controller;
                     // The flag and the timeout are read through get() at this moment; a null
                     // timeout fails checkNotNullExpressionValue.
                     if ((Boolean)controller.awaitRecordingFinalization.get()) {
                        ((GoogleLogger.Api)BeeslyLifecycleControllerV2.LOG.atInfo().withInjectedLogSite("com/android/dialer/beesly/impl/v2/service/BeeslyLifecycleControllerV2", "onCallDisconnected$<anonymous>", 285, "BeeslyLifecycleControllerV2.kt")).log("onCallDisconnected: awaiting audio recording finalization");
                        Object timeout = controller.recordingFinalizationTimeoutMs.get();
                        Intrinsics.checkNotNullExpressionValue(timeout, "get(...)");
                        long timeoutMs = ((Number)timeout).longValue();
                        BeeslyCoroutineLambda finalization = new BeeslyCoroutineLambda(controller, (Continuation)null, 8, (int[])null);
                        this.savedValue = null;
                        this.label = 3;
                        // withTimeoutOrNull cancels the finalization lambda once timeoutMs passes
                        // and returns null instead of throwing. The result is ignored, so with a
                        // timeout of 2000 the handler moves on after about 2000 ms at most either
                        // way.
                        if (TimeoutKt.withTimeoutOrNull(timeoutMs, finalization, this) == suspended) {
                           return suspended;
                        }
                     } else {
                        BeeslySessionV2 session = controller.session;
                        this.savedValue = null;
                        this.label = 4;
                        if (session.withLightweightContext(this) == suspended) {
                           return suspended;
                        }
                     }
                  }

                  // Reached from both the finalization branch and the lightweight branch, only for
                  // an active session.
                  this.controller.uiEventLogger.logEvent(CallUiEvent.BEESLY_ON_CALL_DISCONNECTED);
               }

               BeeslyLifecycleControllerV2 controller = this.controller;
               BeeslyState disconnected = BeeslyState.DISCONNECTED;
               this.savedValue = null;
               this.label = 5;
               // State becomes DISCONNECTED before teardown runs, and teardown runs before the
               // cause is read.
               if (controller.setState(disconnected, this) == suspended) {
                  return suspended;
               }
            }

            BeeslyLifecycleControllerV2 controller = this.controller;
            this.label = 6;
            if (controller.sessionTeardown.execute(this) == suspended) {
               return suspended;
            }
         }

         BeeslyLifecycleControllerV2 controller = this.controller;
         this.label = 7;
         // If this suspends, the cause arrives on resume through the label-7 path.
         result = controller.getDisconnectCause(this);
         if (result == suspended) {
            return suspended;
         }
      }

      DisconnectCause cause = (DisconnectCause)result;
      // A null cause logs nothing; codes 3 and 5 are the ones logged as disconnected by the
      // caller.
      if (cause != null && (cause.getCode() == 3 || cause.getCode() == 5)) {
         this.controller.callEventLogger.logEvent(DialerCallEvent.BEESLY_V2_CALL_DISCONNECTED_BY_CALLER);
      }

      return Unit.INSTANCE;
   }
}
