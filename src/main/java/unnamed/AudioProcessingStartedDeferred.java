/*
 * Reacts to call audio processing starting, as a one-shot suspending block over a shared
 * DobbyLifecycleController. It notifies the audio-processing controller and calls acquireDobby on
 * the arbiter. On false it moves the call to NOT_A_DOBBY_CALL and rings when isDobbyNotEnabled
 * reports true. On true it reads the current screening state and dispatches on it: ringing,
 * starting an AUTO_SCREENING or BAM session, asking whether a use-case runner exists, Beesly
 * start-failure handling, or logging the state as unexpected. Steps run strictly in order, each
 * suspension resuming through label, and the only controller field it writes is currentUseCase,
 * after a session starts.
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

/**
 * A one-parameter suspend lambda whose single argument is the completion continuation, so it takes
 * no input beyond the controller captured at construction.
 */
final class AudioProcessingStartedDeferred extends SuspendLambda implements Function1<Object, Object> {
   /**
    * Resume point: 0 on the first run, otherwise the value stored just before the suspending call
    * that parked. Values 4, 6, 8, 10, 11 and 13 to 18 follow terminal calls whose results are not
    * used, so they all resume through the default branch.
    */
   int label;
   /**
    * Target of every call made here; currentUseCase is also written on it once a session starts.
    */
   final DobbyLifecycleController controller;

   /**
    * The arity passed to the superclass is 1, matching Function1.
    */
   public AudioProcessingStartedDeferred(DobbyLifecycleController controller, Continuation completion) {
      super(1, completion);
      this.controller = controller;
   }

   /**
    * Builds a fresh instance for each invocation so that every run starts with its own label at 0,
    * then runs it at once; Unit stands in for a first result and is only checked for failure.
    */
   @Override
   public final Object invoke(Object completion) {
      return new AudioProcessingStartedDeferred(this.controller, (Continuation) completion).invokeSuspend(Unit.INSTANCE);
   }

   // Coroutine state machine: each label value resumes after the matching suspension point.
   @Override
   public final Object invokeSuspend(Object result) {
      // Any callee returning this marker has parked. This method then returns it too and is
      // re-entered later through invokeSuspend with the callee's real result.
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Breaking out of a labelled block continues right after that block. This lets the first
      // pass and a resume with the matching label reach the same follow-up code: for example,
      // label 5 resumes by breaking out of handleState and lands directly on the screening-state
      // dispatch.
      done: {
         handleAutoScreeningStart: {
            handleUseCaseRunner: {
               handleBamStart: {
                  handleState: {
                     handleDobbyDisabled: {
                        checkDobbyDisabled: {
                           switch (label) {
                              case 0:
                                 {
                                    // On the first run result is Unit, so this only rethrows when
                                    // the continuation was resumed with a failure.
                                    ResultKt.throwOnFailure(result);
                                    ((GoogleLogger.Api) ((GoogleLogger.Api) DobbyLifecycleController.logger.atInfo()).with(LoggingKeys.persistentLoggerFlag, Boolean.TRUE)
                                          .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyLifecycleController",
                                          "onAudioProcessingStartedDeferred$<anonymous>", 446,
                                          "DobbyLifecycleController.kt")).log("onAudioProcessingStarted");
                                    DobbyLifecycleController controller = this.controller;
                                    ConditionUtils.createStringValue("CEVT_CALL_AUDIO_PROCESSING_STARTED");
                                    // The audio-processing controller is notified before
                                    // acquisition, so it runs whether or not acquireDobby later
                                    // returns true.
                                    controller.audioProcessingController.onAudioProcessingStarted();
                                    // The label is set before the call, so that if acquireDobby
                                    // suspends, the resume enters case 1 carrying its Boolean
                                    // result.
                                    label = 1;
                                    result = DobbyLifecycleController.acquireDobby(controller.arbiter, this);
                                    if (result != suspended) {
                                       // A plain break leaves only the switch and reaches the
                                       // Boolean check below, the same place that case 1 reaches
                                       // after a resume.
                                       break;
                                    }
                                    return suspended;
                                 }
                              case 1:
                                 ResultKt.throwOnFailure(result);
                                 break;
                              case 2:
                                 ResultKt.throwOnFailure(result);
                                 break checkDobbyDisabled;
                              case 3:
                                 ResultKt.throwOnFailure(result);
                                 break handleDobbyDisabled;
                              case 5:
                                 ResultKt.throwOnFailure(result);
                                 break handleState;
                              case 7:
                                 ResultKt.throwOnFailure(result);
                                 break handleAutoScreeningStart;
                              case 9:
                                 ResultKt.throwOnFailure(result);
                                 break handleUseCaseRunner;
                              case 12:
                                 ResultKt.throwOnFailure(result);
                                 break handleBamStart;
                              // Covers every terminal label. It still rethrows a failed result
                              // before finishing with Unit.
                              default:
                                 ResultKt.throwOnFailure(result);
                                 break done;
                           }
                           // result here is acquireDobby's Boolean, whether it came straight from
                           // case 0 or through the resume in case 1.
                           if ((Boolean) result) {
                              DobbyLifecycleController controller = this.controller;
                              label = 5;
                              // The value is a CallScreeningModel, which the dispatch after
                              // handleState decodes; a resume at label 5 arrives at the same
                              // place.
                              result = controller.dobbyStateFlow.getState(this);
                              if (result != suspended) {
                                 break handleState;
                              }
                              return suspended;
                           }
                           ((GoogleLogger.Api) DobbyLifecycleController.logger.atInfo()
                                 .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyLifecycleController",
                                 "onAudioProcessingStartedDeferred$<anonymous>", 454,
                                 "DobbyLifecycleController.kt"))
                                 .log("onAudioProcessingStarted: skip since Dobby is not triggered.");
                           DobbyLifecycleController controller = this.controller;
                           // The non-acquired path first records NOT_A_DOBBY_CALL. The
                           // transition's return value is ignored, and both the direct route and
                           // the label-2 resume continue to the isDobbyNotEnabled check.
                           ScreeningState notDobbyState = ScreeningState.NOT_A_DOBBY_CALL;
                           label = 2;
                           if (controller.transitionLifecycleStateTo(notDobbyState, this) == suspended) {
                              return suspended;
                           }
                        }
                        DobbyLifecycleController controller = this.controller;
                        label = 3;
                        // The Boolean result decides whether the call rings; false finishes
                        // without further action.
                        result = controller.isDobbyNotEnabled(controller.arbiter, this);
                        if (result == suspended) {
                           return suspended;
                        }
                     }
                     if ((Boolean) result) {
                        ((GoogleLogger.Api) DobbyLifecycleController.logger.atInfo()
                              .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyLifecycleController",
                              "onAudioProcessingStartedDeferred$<anonymous>", 459,
                              "DobbyLifecycleController.kt"))
                              .log("No active feature is triggered but call is in AUDIO_PROCESSING, ringing to user.");
                        DobbyLifecycleController controller = this.controller;
                        label = 4;
                        // The ringing result is not used, and a resume at label 4 finishes through
                        // default.
                        if (controller.startRinging(this) == suspended) {
                           return suspended;
                        }
                     }
                     break done;
                  }
                  // Numeric states with no matching constant give null. They are replaced by
                  // UNRECOGNIZED so that the ordinal switch below always has a value.
                  ScreeningState state = ScreeningState.forNumber(((CallScreeningModel) result).state);
                  if (state == null) {
                     state = ScreeningState.UNRECOGNIZED;
                  }
                  // Dispatch on the state's ordinal. For example, ordinal 3 starts an
                  // AUTO_SCREENING session whose Boolean is read at the end of the method, while
                  // ordinal 7 does the same for BAM just above it.
                  switch (state.ordinal()) {
                     case 0:
                     case 4:
                     case 8:
                     case 9:
                     case 10:
                     case 11:
                     case 12:
                     case 13:
                     // All nine of these ordinals only log the state as unexpected and finish.
                     case 16:
                        {
                           DobbyLifecycleController controller = this.controller;
                           label = 18;
                           if (controller.logUnexpectedAudioProcessingState(state, this) != suspended) {
                              break done;
                           }
                           return suspended;
                        }
                     // Ordinals 1 and 2 both just ring. They differ only in the resume label (17
                     // here, 6 below), and both labels are terminal.
                     case 1:
                        {
                           DobbyLifecycleController controller = this.controller;
                           label = 17;
                           if (controller.startRinging(this) == suspended) {
                              return suspended;
                           }
                           break done;
                        }
                     case 2:
                        {
                           DobbyLifecycleController controller = this.controller;
                           label = 6;
                           if (controller.startRinging(this) == suspended) {
                              return suspended;
                           }
                           break done;
                        }
                     case 3:
                        {
                           DobbyLifecycleController controller = this.controller;
                           DobbyTrigger trigger = DobbyTrigger.AUTO_SCREENING;
                           label = 7;
                           // startSession returns a Boolean that is consumed after the
                           // handleAutoScreeningStart block; label 7 resumes straight to that
                           // code.
                           result = controller.startSession(trigger, this);
                           if (result != suspended) {
                              break handleAutoScreeningStart;
                           }
                           return suspended;
                        }
                     case 5:
                     case 6:
                        {
                           DobbyLifecycleController controller = this.controller;
                           label = 9;
                           // Ordinals 5 and 6 ask whether a use-case runner exists. The Boolean is
                           // handled after the handleUseCaseRunner block.
                           result = controller.hasUseCaseRunner(this);
                           if (result != suspended) {
                              break handleUseCaseRunner;
                           }
                           return suspended;
                        }
                     case 7:
                        {
                           DobbyLifecycleController controller = this.controller;
                           DobbyTrigger trigger = DobbyTrigger.BAM;
                           label = 12;
                           result = controller.startSession(trigger, this);
                           if (result != suspended) {
                              // This break leaves only the switch, which falls out of the
                              // handleBamStart block to the BAM result check, the same place that
                              // label 12 reaches.
                              break;
                           }
                           return suspended;
                        }
                     case 14:
                        {
                           DobbyLifecycleController controller = this.controller;
                           label = 14;
                           if (controller.handleBeeslyStartFailure(this) == suspended) {
                              return suspended;
                           }
                           break done;
                        }
                     case 15:
                        {
                           DobbyLifecycleController controller = this.controller;
                           // The flag is read each time the method runs. When it is on, ordinal 15
                           // is treated like 14 as a Beesly start failure; when it is off, it is
                           // logged as unexpected.
                           if ((Boolean) controller.enableStartBeeslySessionInBeeslyWithUiState.get()) {
                              label = 15;
                              if (controller.handleBeeslyStartFailure(this) == suspended) {
                                 return suspended;
                              }
                              break done;
                           }
                           label = 16;
                           if (controller.logUnexpectedAudioProcessingState(state, this) == suspended) {
                              return suspended;
                           }
                           break done;
                        }
                     default:
                        // Thrown for any ordinal outside the cases listed above.
                        throw new NoWhenBranchMatchedException();
                  }
               }
               // A BAM session that failed to start falls back to ringing or ending a spam call.
               boolean bamStarted = (Boolean) result;
               DobbyLifecycleController controller = this.controller;
               if (!bamStarted) {
                  label = 13;
                  if (controller.startRingingOrEndSpamCall(this) == suspended) {
                     return suspended;
                  }
                  break done;
               }
               // currentUseCase is recorded only when the session actually started.
               controller.currentUseCase = DobbyTrigger.BAM;
               break done;
            }
            boolean hasRunner = (Boolean) result;
            DobbyLifecycleController controller = this.controller;
            // Depending on the runner check, exactly one of the present and absent handlers runs;
            // both results are ignored.
            if (hasRunner) {
               label = 10;
               if (controller.onUseCaseRunnerPresent(this) == suspended) {
                  return suspended;
               }
               break done;
            }
            label = 11;
            if (controller.onUseCaseRunnerAbsent(this) == suspended) {
               return suspended;
            }
            break done;
         }
         boolean autoScreeningStarted = (Boolean) result;
         DobbyLifecycleController controller = this.controller;
         // The same fallback as BAM applies when the auto-screening session fails to start; on
         // success the use case is recorded instead.
         if (!autoScreeningStarted) {
            label = 8;
            if (controller.startRingingOrEndSpamCall(this) == suspended) {
               return suspended;
            }
         } else {
            controller.currentUseCase = DobbyTrigger.AUTO_SCREENING;
         }
      }
      // Returning Unit rather than the marker tells the caller that the block completed.
      suspended = Unit.INSTANCE;
      return suspended;
   }
}
