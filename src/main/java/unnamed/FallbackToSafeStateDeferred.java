/*
 * Falls back to a safe call state after an error, as a one-shot suspending block over a shared
 * DobbyLifecycleController. It first works out whether a feature was triggered, checking
 * hasUseCaseRunner and then useCaseTracker.hasTriggered, but only when one of two flags is on. It
 * then reads the screening state and logs it at warning level together with the event recorder's
 * description. The state's ordinal picks the recovery: skip, ring, ring or end a spam call, keep
 * existing ringing, end a call already being declined, or end a Beesly call; most recoveries also
 * cancel controller.job and stop the session. Every non-throwing path ends by reporting the state
 * and triggered flag to dobbyFlowRunner.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;

/**
 * A one-parameter suspend lambda whose only argument is the completion continuation. Its fields
 * hold the locals that must survive a suspension.
 */
final class FallbackToSafeStateDeferred extends SuspendLambda implements Function1<Object, Object> {
   /**
    * Holds 0 or 1. It is saved before every suspension once it has been computed, so resumes from
    * label 3 onward restore it, and at the end 1 becomes hadActiveFeature true.
    */
   int featureTriggered;
   /**
    * Index in the log argument array that receives the event description. It is always 1, because
    * slot 0 already holds the ", events:" text.
    */
   int argIndex;
   /**
    * The decoded ScreeningState, kept from label 4 onward so that every later resume can still
    * dispatch and report it. It is cleared before the final report call.
    */
   Object callState;
   /**
    * stateArgs and eventArgs both refer to the same two-element LogText array. Together with
    * logger, logFormat and stateArg they are needed only across the describe call at label 4, and
    * they are nulled as soon as that log has been written.
    */
   Object stateArgs;
   /**
    * The warning-level log call, configured before describe suspends, so that after a resume the
    * message goes out through the same configured instance.
    */
   Object logger;
   Object logFormat;
   /**
    * LogText for the state, used as the first operand when the message is joined.
    */
   Object stateArg;
   Object eventArgs;
   /**
    * Resume point. The method copies it into a local once per entry and writes this field before
    * each suspending call.
    */
   int label;
   final DobbyLifecycleController controller;

   public FallbackToSafeStateDeferred(DobbyLifecycleController controller, Continuation completion) {
      super(1, completion);
      this.controller = controller;
   }

   @Override
   public final Object invoke(Object completion) {
      // Builds a fresh instance for each invocation so that every run starts at label 0 with empty
      // spilled fields.
      return new FallbackToSafeStateDeferred(this.controller, (Continuation) completion).invokeSuspend(Unit.INSTANCE);
   }

   // Coroutine state machine: each label value resumes after the matching suspension point.
   @Override
   public final Object invokeSuspend(Object result) {
      // A callee that returns this marker has parked, so this method returns it as well and is
      // re-entered later with the callee's result.
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int label = this.label;
      // Stays false; it is used only when triggered is not 1.
      boolean triggeredDefault = false;
      int triggered;
      Object state;
      // Each labelled block ends just before the code that should follow a given step. A break to
      // a label jumps there: for example, break startRinging lands on the startRinging call and
      // break reportLifecycle on the final report. Fresh runs and resumes therefore share the same
      // follow-up code.
      reportLifecycle: {
         cleanupAfterRinging: {
            startRinging: {
               cleanupAfterFallback: {
                  startRingingOrEndCall: {
                     cleanupAfterTransition: {
                        markAlreadyRinging: {
                           endBeeslyCall: {
                              int argIndex;
                              Object eventArgs;
                              Object stateArg;
                              Object logger;
                              Object stateArgs;
                              Object logFormat;
                              Object events;
                              logState: {
                                 Object stateResult;
                                 readState: {
                                    fetchState: {
                                       notTriggered: {
                                          Object trackerResult;
                                          checkTracker: {
                                             Object hasRunner;
                                             switch (label) {
                                                case 0:
                                                   {
                                                      ResultKt.throwOnFailure(result);
                                                      DobbyLifecycleController controller = this.controller;
                                                      // With both flags off, triggered becomes 0 without
                                                      // any suspending query.
                                                      if (!(Boolean) controller.enableWinkyPhaseTwo.get() && !(Boolean) controller.enableWinkyFullFunctionality.get()) {
                                                         break notTriggered;
                                                      }
                                                      this.label = 1;
                                                      // On a direct return, the plain break below leaves
                                                      // the switch with hasRunner already set; a resume at
                                                      // label 1 sets it in case 1 instead.
                                                      hasRunner = controller.hasUseCaseRunner(this);
                                                      if (hasRunner != suspended) {
                                                         break;
                                                      }
                                                      return suspended;
                                                   }
                                                case 1:
                                                   ResultKt.throwOnFailure(result);
                                                   hasRunner = result;
                                                   break;
                                                case 2:
                                                   ResultKt.throwOnFailure(result);
                                                   trackerResult = result;
                                                   break checkTracker;
                                                case 3:
                                                   // Labels 3 and above resume after triggered has been
                                                   // computed, so each of them restores it from the
                                                   // field.
                                                   triggered = this.featureTriggered;
                                                   ResultKt.throwOnFailure(result);
                                                   stateResult = result;
                                                   break readState;
                                                case 4:
                                                   // Label 4 resumes inside the warning log, so every
                                                   // piece of the half-built message is restored
                                                   // together with the state and the array slot.
                                                   argIndex = this.argIndex;
                                                   triggered = this.featureTriggered;
                                                   eventArgs = this.eventArgs;
                                                   stateArg = this.stateArg;
                                                   logFormat = this.logFormat;
                                                   logger = this.logger;
                                                   stateArgs = this.stateArgs;
                                                   state = this.callState;
                                                   ResultKt.throwOnFailure(result);
                                                   events = result;
                                                   break logState;
                                                case 5:
                                                   triggered = this.featureTriggered;
                                                   state = this.callState;
                                                   // Resumes after logEvent in the branch for ordinals
                                                   // 11 and 12. It repeats the log and endCall that the
                                                   // non-suspending route runs inline, so both routes
                                                   // behave the same and then report without cancelling
                                                   // the job.
                                                   ResultKt.throwOnFailure(result);
                                                   ((GoogleLogger.Api) DobbyLifecycleController.logger.atInfo()
                                                         .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyLifecycleController",
                                                         "fallbackToSafeStateDueToErrorDeferred$<anonymous>",
                                                         1641, "DobbyLifecycleController.kt"))
                                                         .log("Call is already in the process of being declined, ending call abruptly");
                                                   this.controller.endCall();
                                                   break reportLifecycle;
                                                case 6:
                                                   triggered = this.featureTriggered;
                                                   state = this.callState;
                                                   ResultKt.throwOnFailure(result);
                                                   // Each of these cases re-enters the recovery chain
                                                   // just after the step whose label it carries. For
                                                   // example, label 6 goes on to the already-ringing
                                                   // transition and label 7 goes on to the cleanup.
                                                   break markAlreadyRinging;
                                                case 7:
                                                   triggered = this.featureTriggered;
                                                   state = this.callState;
                                                   ResultKt.throwOnFailure(result);
                                                   break cleanupAfterTransition;
                                                // Labels 8, 10 and 13 follow sessionManager.stop, so
                                                // all that is left is the final report.
                                                case 8:
                                                case 10:
                                                case 13:
                                                   triggered = this.featureTriggered;
                                                   state = this.callState;
                                                   ResultKt.throwOnFailure(result);
                                                   break reportLifecycle;
                                                case 9:
                                                   triggered = this.featureTriggered;
                                                   state = this.callState;
                                                   ResultKt.throwOnFailure(result);
                                                   break endBeeslyCall;
                                                case 11:
                                                   triggered = this.featureTriggered;
                                                   state = this.callState;
                                                   ResultKt.throwOnFailure(result);
                                                   break startRinging;
                                                case 12:
                                                   triggered = this.featureTriggered;
                                                   state = this.callState;
                                                   ResultKt.throwOnFailure(result);
                                                   break cleanupAfterRinging;
                                                case 14:
                                                   triggered = this.featureTriggered;
                                                   state = this.callState;
                                                   ResultKt.throwOnFailure(result);
                                                   break startRingingOrEndCall;
                                                case 15:
                                                   triggered = this.featureTriggered;
                                                   state = this.callState;
                                                   ResultKt.throwOnFailure(result);
                                                   break cleanupAfterFallback;
                                                case 16:
                                                   triggered = this.featureTriggered;
                                                   state = this.callState;
                                                   ResultKt.throwOnFailure(result);
                                                   break reportLifecycle;
                                                // Label 17 follows reportState, so the only work
                                                // left is to return Unit.
                                                default:
                                                   {
                                                      ResultKt.throwOnFailure(result);
                                                      return Unit.INSTANCE;
                                                   }
                                             }
                                             // A present use-case runner is enough to count as
                                             // triggered, and the tracker is then not consulted.
                                             if ((Boolean) hasRunner) {
                                                triggered = 1;
                                                break fetchState;
                                             }
                                             DobbyLifecycleController controller = this.controller;
                                             this.label = 2;
                                             // Consulted only when no runner exists; its Boolean
                                             // is checked just below, either directly or through
                                             // the label-2 resume.
                                             trackerResult = controller.useCaseTracker.hasTriggered(this);
                                             if (trackerResult == suspended) {
                                                return suspended;
                                             }
                                          }
                                          if ((Boolean) trackerResult) {
                                             triggered = 1;
                                             break fetchState;
                                          }
                                       }
                                       // Reached when both flags are off or when neither check
                                       // reported a trigger.
                                       triggered = 0;
                                    }
                                    DobbyLifecycleController controller = this.controller;
                                    // Saved before getState can suspend, so that the label-3
                                    // resume restores it.
                                    this.featureTriggered = triggered;
                                    this.label = 3;
                                    stateResult = controller.dobbyStateFlow.getState(this);
                                    if (stateResult == suspended) {
                                       return suspended;
                                    }
                                 }
                                 // Unknown numbers map to UNRECOGNIZED, so the log and the switch
                                 // below always have a state.
                                 ScreeningState currentState = ScreeningState.forNumber(((CallScreeningModel) stateResult).state);
                                 if (currentState == null) {
                                    currentState = ScreeningState.UNRECOGNIZED;
                                 }
                                 // Warning level with the persistent logger flag set, unlike the
                                 // info-level logs used elsewhere in this method.
                                 logger = (GoogleLogger.Api) ((GoogleLogger.Api) DobbyLifecycleController.logger.atWarning()).with(LoggingKeys.persistentLoggerFlag, Boolean.TRUE)
                                       .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyLifecycleController",
                                       "fallbackToSafeStateDueToErrorDeferred$<anonymous>", 1617,
                                       "DobbyLifecycleController.kt");
                                 stateArg = LogText.from(null, currentState);
                                 // The array gets slot 0 now and slot 1 after describe returns.
                                 // The final text is the state joined with [", events:",
                                 // description].
                                 LogText[] args = new LogText[2];
                                 args[0] = new LogText(", events:");
                                 DobbyLifecycleController controller = this.controller;
                                 // Everything built so far is written to fields before describe
                                 // can suspend; a resume at label 4 reads the same values back.
                                 this.callState = currentState;
                                 this.stateArgs = args;
                                 this.logger = logger;
                                 logFormat = "fallbackToSafeStateDueToError in state: %s";
                                 this.logFormat = "fallbackToSafeStateDueToError in state: %s";
                                 this.stateArg = stateArg;
                                 this.eventArgs = args;
                                 this.featureTriggered = triggered;
                                 this.argIndex = 1;
                                 this.label = 4;
                                 events = controller.eventRecorder.describe(this);
                                 if (events == suspended) {
                                    return suspended;
                                 }
                                 // Fills the same locals that case 4 restores, so the code below
                                 // works the same whether or not describe suspended.
                                 stateArgs = args;
                                 state = currentState;
                                 eventArgs = stateArgs;
                                 argIndex = 1;
                              }
                              LogText eventsText = (LogText) events;
                              ((LogText[]) eventArgs)[argIndex] = eventsText;
                              LogText[] args = (LogText[]) stateArgs;
                              LogText message = LogText.join((LogText) stateArg, args);
                              LogMessage logMessage = new LogMessage(message);
                              ((GoogleLogger.Api) logger).log((String) logFormat, logMessage);
                              ScreeningState currentState = (ScreeningState) state;
                              // Chooses the recovery from the state's ordinal. Except for the skip
                              // case, every branch first logs a fallback event: BEESLY_FALLBACK
                              // for 14 and 15, DOBBY_FALLBACK for the rest.
                              switch (currentState.ordinal()) {
                                 // These ordinals need no recovery. No event is logged and the job
                                 // is not cancelled, but the state is still reported.
                                 case 0:
                                 case 9:
                                 case 13:
                                    ((GoogleLogger.Api) DobbyLifecycleController.logger.atInfo()
                                          .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyLifecycleController",
                                          "fallbackToSafeStateDueToErrorDeferred$<anonymous>", 1634,
                                          "DobbyLifecycleController.kt"))
                                          .log("Not executing fallback since call is in safe state %s",
                                          currentState.name());
                                    break reportLifecycle;
                                 // Ordinals 1 and 16 ring the call, then cancel the job and stop
                                 // the session.
                                 case 1:
                                 case 16:
                                    {
                                       DobbyLifecycleController controller = this.controller;
                                       ScreeningEvent3 event = ScreeningEvent3.EVENT_DOBBY_FALLBACK_DUE_TO_ERROR;
                                       this.callState = state;
                                       // The log pieces are no longer needed, so they are released
                                       // before the suspending call; only the state and the
                                       // triggered flag are kept.
                                       this.stateArgs = null;
                                       this.logger = null;
                                       this.logFormat = null;
                                       this.stateArg = null;
                                       this.eventArgs = null;
                                       this.featureTriggered = triggered;
                                       this.label = 11;
                                       if (controller.dobbyLoggingCoordinator.logEvent(event, this) != suspended) {
                                          break startRinging;
                                       }
                                       return suspended;
                                    }
                                 // These seven ordinals ring or end a spam call, then cancel the
                                 // job and stop the session.
                                 case 2:
                                 case 3:
                                 case 4:
                                 case 5:
                                 case 6:
                                 case 7:
                                 case 10:
                                    {
                                       DobbyLifecycleController controller = this.controller;
                                       ScreeningEvent3 event = ScreeningEvent3.EVENT_DOBBY_FALLBACK_DUE_TO_ERROR;
                                       this.callState = state;
                                       this.stateArgs = null;
                                       this.logger = null;
                                       this.logFormat = null;
                                       this.stateArg = null;
                                       this.eventArgs = null;
                                       this.featureTriggered = triggered;
                                       this.label = 14;
                                       if (controller.dobbyLoggingCoordinator.logEvent(event, this) != suspended) {
                                          break startRingingOrEndCall;
                                       }
                                       return suspended;
                                    }
                                 // Ordinal 8 does not re-start ringing; it records
                                 // RINGING_DURING_NOT_ACTIVE_SESSION and then cleans up.
                                 case 8:
                                    {
                                       DobbyLifecycleController controller = this.controller;
                                       ScreeningEvent3 event = ScreeningEvent3.EVENT_DOBBY_FALLBACK_DUE_TO_ERROR;
                                       this.callState = state;
                                       this.stateArgs = null;
                                       this.logger = null;
                                       this.logFormat = null;
                                       this.stateArg = null;
                                       this.eventArgs = null;
                                       this.featureTriggered = triggered;
                                       this.label = 6;
                                       if (controller.dobbyLoggingCoordinator.logEvent(event, this) != suspended) {
                                          break markAlreadyRinging;
                                       }
                                       return suspended;
                                    }
                                 // Ordinals 11 and 12 end the call at once without cancelling the
                                 // job or stopping the session.
                                 case 11:
                                 case 12:
                                    {
                                       DobbyLifecycleController controller = this.controller;
                                       ScreeningEvent3 event = ScreeningEvent3.EVENT_DOBBY_FALLBACK_DUE_TO_ERROR;
                                       this.callState = state;
                                       this.stateArgs = null;
                                       this.logger = null;
                                       this.logFormat = null;
                                       this.stateArg = null;
                                       this.eventArgs = null;
                                       this.featureTriggered = triggered;
                                       this.label = 5;
                                       // If logEvent finishes without suspending, this runs the
                                       // same log, endCall and report that case 5 runs after a
                                       // resume.
                                       if (controller.dobbyLoggingCoordinator.logEvent(event, this) != suspended) {
                                          ((GoogleLogger.Api) DobbyLifecycleController.logger.atInfo()
                                                .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyLifecycleController",
                                                "fallbackToSafeStateDueToErrorDeferred$<anonymous>",
                                                1641, "DobbyLifecycleController.kt"))
                                                .log("Call is already in the process of being declined, ending call abruptly");
                                          this.controller.endCall();
                                          break reportLifecycle;
                                       }
                                       return suspended;
                                    }
                                 // Ordinals 14 and 15 log the Beesly event and end the call
                                 // instead of ringing.
                                 case 14:
                                 case 15:
                                    {
                                       DobbyLifecycleController controller = this.controller;
                                       ScreeningEvent3 event = ScreeningEvent3.EVENT_BEESLY_FALLBACK_DUE_TO_ERROR;
                                       this.callState = state;
                                       this.stateArgs = null;
                                       this.logger = null;
                                       this.logFormat = null;
                                       this.stateArg = null;
                                       this.eventArgs = null;
                                       this.featureTriggered = triggered;
                                       this.label = 9;
                                       if (controller.dobbyLoggingCoordinator.logEvent(event, this) != suspended) {
                                          // This break leaves only the switch, which falls out of
                                          // the endBeeslyCall block to the Beesly end path, the
                                          // same place that label 9 reaches.
                                          break;
                                       }
                                       return suspended;
                                    }
                                 default:
                                    // Thrown for any ordinal outside the cases listed above.
                                    throw new NoWhenBranchMatchedException();
                              }
                           }
                           DobbyLifecycleController controller = this.controller;
                           // Records the Beesly fallback impression before the call is ended.
                           controller.impressionLogger.log(DobbyImpression.BEESLY_FALLBACK_DUE_TO_ERROR);
                           ((GoogleLogger.Api) DobbyLifecycleController.logger.atInfo()
                                 .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyLifecycleController",
                                 "fallbackToSafeStateDueToErrorDeferred$<anonymous>", 1656,
                                 "DobbyLifecycleController.kt"))
                                 .log("Not starting ringing for Beesly. Ending the call.");
                           // The call is ended first; the job is then cancelled and the session
                           // stopped, in the same order as the other cleanup paths.
                           controller.endCall();
                           Job job = controller.job;
                           // A null job is skipped, and the session is still stopped.
                           if (job != null) {
                              job.cancel(null);
                           }
                           SessionManager sessionManager = controller.sessionManager;
                           this.callState = state;
                           this.featureTriggered = triggered;
                           this.label = 10;
                           if (sessionManager.stop(this) == suspended) {
                              return suspended;
                           }
                           break reportLifecycle;
                        }
                        ((GoogleLogger.Api) DobbyLifecycleController.logger.atInfo()
                              .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyLifecycleController",
                              "fallbackToSafeStateDueToErrorDeferred$<anonymous>", 1647,
                              "DobbyLifecycleController.kt")).log("already ringing so no need to re-start");
                        // Ringing is left as it is; only the lifecycle state is moved before
                        // cleanup runs.
                        DobbyLifecycleController controller = this.controller;
                        ScreeningState ringingState = ScreeningState.RINGING_DURING_NOT_ACTIVE_SESSION;
                        this.callState = state;
                        this.featureTriggered = triggered;
                        this.label = 7;
                        if (controller.transitionLifecycleStateTo(ringingState, this) == suspended) {
                           return suspended;
                        }
                     }
                     // Shared cleanup for the already-ringing path: cancel the job if there is
                     // one, then stop the session and resume at label 8.
                     DobbyLifecycleController controller = this.controller;
                     Job job = controller.job;
                     if (job != null) {
                        job.cancel(null);
                     }
                     SessionManager sessionManager = controller.sessionManager;
                     this.callState = state;
                     this.featureTriggered = triggered;
                     this.label = 8;
                     if (sessionManager.stop(this) == suspended) {
                        return suspended;
                     }
                     break reportLifecycle;
                  }
                  DobbyLifecycleController controller = this.controller;
                  this.callState = state;
                  this.featureTriggered = triggered;
                  this.label = 15;
                  // Once this returns, the cleanup after it runs whether the call rang or was
                  // ended.
                  if (controller.startRingingOrEndSpamCall(this) == suspended) {
                     return suspended;
                  }
               }
               DobbyLifecycleController controller = this.controller;
               // Cleanup after the ring-or-end path, ending with the label-16 stop.
               Job job = controller.job;
               if (job != null) {
                  job.cancel(null);
               }
               SessionManager sessionManager = controller.sessionManager;
               this.callState = state;
               this.featureTriggered = triggered;
               this.label = 16;
               if (sessionManager.stop(this) != suspended) {
                  break reportLifecycle;
               }
               return suspended;
            }
            DobbyLifecycleController controller = this.controller;
            this.callState = state;
            this.featureTriggered = triggered;
            this.label = 12;
            // Plain ringing for ordinals 1 and 16, followed by the cleanup below.
            if (controller.startRinging(this) == suspended) {
               return suspended;
            }
         }
         DobbyLifecycleController controller = this.controller;
         // Cleanup after plain ringing, ending with the label-13 stop.
         Job job = controller.job;
         if (job != null) {
            job.cancel(null);
         }
         SessionManager sessionManager = controller.sessionManager;
         this.callState = state;
         this.featureTriggered = triggered;
         this.label = 13;
         if (sessionManager.stop(this) == suspended) {
            return suspended;
         }
      }
      // For example, triggered 1 gives true, while 0 gives triggeredDefault, which is false.
      boolean hadActiveFeature = 1 == triggered ? true : triggeredDefault;
      DobbyLifecycleController controller = this.controller;
      // Spilled references are cleared before the last suspension so that the parked continuation
      // holds no leftover values.
      this.callState = null;
      this.stateArgs = null;
      this.logger = null;
      this.logFormat = null;
      this.stateArg = null;
      this.eventArgs = null;
      this.label = 17;
      // Every non-throwing path reaches this call with the decoded state, including the ones that
      // skip recovery.
      if (controller.dobbyFlowRunner.reportState((ScreeningState) state, hadActiveFeature, this) == suspended) {
         return suspended;
      }
      // Returning Unit rather than the marker signals that the block has completed.
      suspended = Unit.INSTANCE;
      return suspended;
   }
}
