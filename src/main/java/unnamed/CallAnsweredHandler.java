/*
 * Holds two coroutine bodies run against a BeeslyLifecycleControllerV2, picked by lambdaId. Body 0
 * handles an answered incoming call: it checks that Beesly was triggered, marks the call answered
 * and reads the stored state. It then lets an active session run its lightweight-context step and
 * records ANSWERED for the states that expect it. Body 1 reads the state and stops Beesly if a
 * session is active. Both keep their resume point in label and carry the one value needed after a
 * suspension in savedValue.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class CallAnsweredHandler extends SuspendLambda implements Function1<Object, Object> {
   /**
    * Across a suspension this holds the controller in body 1 and the parsed BeeslyState in body 0;
    * it is cleared before setState, so nothing is kept afterwards.
    */
   Object savedValue;
   int label;
   private final int lambdaId;
   final BeeslyLifecycleControllerV2 controller;

   public CallAnsweredHandler(BeeslyLifecycleControllerV2 controller, Continuation continuation, int lambdaId) {
      super(1, continuation);
      this.lambdaId = lambdaId;
      this.controller = controller;
   }

   @Override
   public final Object invoke(Object continuation) {
      Object value;
      switch(this.lambdaId) {
      case 0:
         // Rebuilds the lambda for the given continuation; id 0 keeps its body, and every other id
         // runs body 1.
         value = (new CallAnsweredHandler(this.controller, (Continuation)continuation, 0)).invokeSuspend(Unit.INSTANCE);
         break;
      default:
         value = (new CallAnsweredHandler(this.controller, (Continuation)continuation, 1, (byte[])null)).invokeSuspend(Unit.INSTANCE);
      }

      return value;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended;
      // Body 1: label 0 starts the state read and label 1 resumes with its result; either way
      // Beesly is stopped only for an active session.
      if (this.lambdaId != 0) {
         suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         Object savedController;
         if (this.label != 0) {
            savedController = this.savedValue;
            ResultKt.throwOnFailure(result);
         } else {
            ResultKt.throwOnFailure(result);
            BeeslyLifecycleControllerV2 controller = this.controller;
            this.savedValue = controller;
            this.label = 1;
            Object stateResult = controller.state.read(this);
            if (stateResult == suspended) {
               return suspended;
            }

            savedController = controller;
            result = stateResult;
         }

         BeeslyState parsed = BeeslyState.forNumber(((BeeslyResult)result).stateValue);
         BeeslyState state = parsed == null ? BeeslyState.UNRECOGNIZED : parsed;
         if (((BeeslyLifecycleControllerV2)savedController).isSessionActive(state)) {
            this.controller.stopBeesly();
         }

         return Unit.INSTANCE;
      }

      suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int label = this.label;
      Object savedState;
      resumedSession: {
         resumedState: {
            // Body 0 resumption: label 1 brings the isBeeslyTriggered result and 2 the state read.
            // Label 3 returns from withLightweightContext with the state restored from savedValue,
            // and 4 or 5, after setState, just finish.
            if (label != 0) {
               if (label != 1) {
                  if (label != 2) {
                     if (label != 3) {
                        ResultKt.throwOnFailure(result);
                        return Unit.INSTANCE;
                     }

                     savedState = this.savedValue;
                     ResultKt.throwOnFailure(result);
                     break resumedSession;
                  }

                  ResultKt.throwOnFailure(result);
                  break resumedState;
               }

               ResultKt.throwOnFailure(result);
            } else {
               ResultKt.throwOnFailure(result);
               GoogleLogger logger = BeeslyLifecycleControllerV2.LOG;
               logger.atInfo().withInjectedLogSite("com/android/dialer/beesly/impl/v2/service/BeeslyLifecycleControllerV2", "onCallAnswered$<anonymous>", 230, "BeeslyLifecycleControllerV2.kt").log("onCallAnswered");
               BeeslyLifecycleControllerV2 controller = this.controller;
               // Only callDirection 0 is handled; the log calls every other value a non-incoming
               // call.
               if (controller.callDirection != 0) {
                  logger.atInfo().withInjectedLogSite("com/android/dialer/beesly/impl/v2/service/BeeslyLifecycleControllerV2", "onCallAnswered$<anonymous>", 233, "BeeslyLifecycleControllerV2.kt").log("Skipping handling a non-incoming call");
                  return Unit.INSTANCE;
               }

               PhoneDialerInCallArbiterImpl arbiter = controller.inCallArbiter;
               this.label = 1;
               result = BeeslyLifecycleControllerV2.isBeeslyTriggered(arbiter, this);
               if (result == suspended) {
                  return suspended;
               }
            }

            // If Beesly was not triggered for this call, nothing is marked or changed.
            if (!(Boolean)result) {
               ((GoogleLogger.Api)BeeslyLifecycleControllerV2.LOG.atInfo().withInjectedLogSite("com/android/dialer/beesly/impl/v2/service/BeeslyLifecycleControllerV2", "onCallAnswered$<anonymous>", 238, "BeeslyLifecycleControllerV2.kt")).log("onCallAnswered: skip since Beesly is not triggered.");
               return Unit.INSTANCE;
            }

            BeeslyLifecycleControllerV2 controller = this.controller;
            // Marked before the state read, so the call counts as answered even when the state
            // later falls into the warning branch.
            controller.markCallAnswered();
            this.label = 2;
            result = controller.state.read(this);
            if (result == suspended) {
               return suspended;
            }
         }

         BeeslyState parsed = BeeslyState.forNumber(((BeeslyResult)result).stateValue);
         // Unknown state numbers become UNRECOGNIZED, so ordinal() below is not called on null.
         BeeslyState state = parsed == null ? BeeslyState.UNRECOGNIZED : parsed;
         savedState = state;
         BeeslyLifecycleControllerV2 controller = this.controller;
         // The lightweight-context step runs only for an active session; otherwise the state goes
         // straight to the switch.
         if (controller.isSessionActive(state)) {
            BeeslySessionV2 session = controller.session;
            this.savedValue = savedState;
            this.label = 3;
            if (session.withLightweightContext(this) == suspended) {
               return suspended;
            }
         }
      }

      BeeslyState currentState = (BeeslyState)savedState;
      // Ordinal 1 moves to ANSWERED without a UI event. Ordinals 2 to 6, 9 and 10 first log
      // BEESLY_ANSWERED_CALL and then move to ANSWERED. Any other state is only logged as a
      // warning and left as it is.
      switch(currentState.ordinal()) {
      case 1: {
         BeeslyLifecycleControllerV2 controller = this.controller;
         BeeslyState answered = BeeslyState.ANSWERED;
         this.savedValue = null;
         this.label = 5;
         if (controller.setState(answered, this) != suspended) {
            break;
         }

         return suspended;
      }
      case 2:
      case 3:
      case 4:
      case 5:
      case 6:
      case 9:
      case 10: {
         BeeslyLifecycleControllerV2 controller = this.controller;
         controller.uiEventLogger.logEvent(CallUiEvent.BEESLY_ANSWERED_CALL);
         BeeslyState answered = BeeslyState.ANSWERED;
         this.savedValue = null;
         this.label = 4;
         if (controller.setState(answered, this) == suspended) {
            return suspended;
         }
         break;
      }
      default:
         ((GoogleLogger.Api)BeeslyLifecycleControllerV2.LOG.atWarning().withInjectedLogSite("com/android/dialer/beesly/impl/v2/service/BeeslyLifecycleControllerV2", "onCallAnswered$<anonymous>", 264, "BeeslyLifecycleControllerV2.kt")).log("Answers call in unexpected state %s", currentState.name());
      }

      return Unit.INSTANCE;
   }

   public CallAnsweredHandler(BeeslyLifecycleControllerV2 controller, Continuation continuation, int lambdaId, byte[] marker) {
      this(controller, continuation, lambdaId);
   }
}
