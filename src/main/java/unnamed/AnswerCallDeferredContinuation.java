/*
 * Answers an incoming call as a resumable suspend lambda: `label` records which suspension point
 * to resume from, and the spill fields carry locals across each suspension. A run first either
 * resets the in-call UI (both feature flags off) or checks whether notifications are allowed, and
 * then loads the screening model from the state store. Answerable states answer the call, or first
 * exit background audio processing when audio is being processed. The already-answered state just
 * returns. Any other state fetches an event summary, logs a warning tagged by the current use case
 * and records an unsupported-state error. A successful answer ends by logging a user action that
 * tells BEESLY states apart from the rest.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.guava.ListenableFutureKt;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * An arity-1 suspend lambda. Each `invoke` builds a fresh instance, so a run always begins at
 * label 0 with empty spill slots.
 */
final class AnswerCallDeferredContinuation extends SuspendLambda implements Mapper {
   // Locals kept across suspension points.
   Object spill0;
   /**
    * The spill layout depends on the path. In the per-use-case warning paths, spill0 holds the
    * state, spill1 the message argument, spill2 the format and spill3 the logger. In the
    * no-use-case path, spill0 holds the logger, spill1 the format, spill2 the argument and spill3
    * is null. Case 4 reads only spill0, as the state.
    */
   Object spill1;
   Object spill2;
   Object spill3;
   /**
    * Resume point: 0 is the start, 1 follows checkNotificationAllowed, 2 follows the UI reset, 3
    * follows getState and 4 follows the audio-processing exit. Labels 5 to 9 follow the event
    * summary for use-case ordinals 1, 0, 2, 3 and 4 in that order. Label 10 follows the summary
    * when there is no use case.
    */
   int label;
   /**
    * Supplies the feature flags, the state store, the call and audio controllers, the loggers and
    * the current use case that every branch reads.
    */
   final DobbyLifecycleController controller;
   /**
    * Used only when the call is answered directly, outside audio processing.
    */
   final boolean withAudio;

   public AnswerCallDeferredContinuation(DobbyLifecycleController controller, boolean withAudio, Continuation completion) {
      // Arity 1 matches the single completion argument that `invoke` receives.
      super(1, completion);
      this.controller = controller;
      this.withAudio = withAudio;
   }

   @Override
   public final Object invoke(Object completion) {
      // The receiver is never resumed itself. A new instance bound to the given completion is
      // started with Unit as its first result.
      return new AnswerCallDeferredContinuation(this.controller, this.withAudio, (Continuation) completion).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      // Every suspending call's return value is compared against this sentinel; a match means this
      // frame must return and wait to be resumed.
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ScreeningState state;
      // Each `break name` jumps to the code right after that labeled block. The nesting therefore
      // places the state-loading resume point innermost, the five per-use-case log calls outward
      // from it, the shared error log next and the answered tail outermost.
      answered: {
         logUnsupported: {
            MessageArg stateArg;
            String format;
            GoogleLogger.Api logger;
            Object events;
            logNoUseCase: {
               Object mcsLogger;
               String mcsFormat;
               MessageArg mcsStateArg;
               Object mcsEvents;
               logMcs: {
                  Object acsLogger;
                  String acsFormat;
                  MessageArg acsStateArg;
                  Object acsEvents;
                  logAcs: {
                     Object bamLogger;
                     String bamFormat;
                     MessageArg bamStateArg;
                     Object bamEvents;
                     logBam: {
                        Object beeslyLogger;
                        String beeslyFormat;
                        MessageArg beeslyStateArg;
                        Object beeslyEvents;
                        logBeesly: {
                           Object liteLogger;
                           String liteFormat;
                           MessageArg liteStateArg;
                           Object liteEvents;
                           logLite: {
                              Object stateModel;
                              stateLoaded: {
                                 switch (this.label) {
                                    case 0: {
                                       // Rethrows if the value this frame started or resumed with
                                       // is a failure, before any work is done.
                                       ResultKt.throwOnFailure($result);
                                       DobbyLifecycleController controller = this.controller;
                                       // With both flags false, the UI is reset to a default state
                                       // instead of checking notifications. Either branch then
                                       // continues to load the screening state.
                                       if (!(Boolean) controller.enableWinkyPhaseTwo.get() && !(Boolean) controller.enableWinkyFullFunctionality.get()) {
                                          // The label is set before the call, so a resumption
                                          // lands in case 2 and goes on to load the state.
                                          this.label = 2;
                                          // 511 marks every constructor argument as defaulted.
                                          FutureTracking.track(controller.futureTracker, controller.inCallUiController.updateUi(new InCallUiState(false, false, false, false, false, null, null, null, null, 511)));
                                          // The UI update future is handed to the tracker rather
                                          // than awaited, so execution goes straight on to loading
                                          // the state.
                                          if (Unit.INSTANCE == suspended) {
                                             return suspended;
                                          }
                                          break;
                                       }

                                       // The result of checkNotificationAllowed is used only to
                                       // detect suspension; on resume, case 1 just checks for
                                       // failure and continues.
                                       this.label = 1;
                                       if (controller.checkNotificationAllowed(this) != suspended) {
                                          break;
                                       }
                                       return suspended;
                                    }
                                    case 1:
                                    case 2:
                                       ResultKt.throwOnFailure($result);
                                       break;
                                    // The resumed value is the CallScreeningModel from getState.
                                    case 3:
                                       ResultKt.throwOnFailure($result);
                                       stateModel = $result;
                                       break stateLoaded;
                                    // The audio-processing exit has finished. The spilled state is
                                    // still needed to choose which answered event to log.
                                    case 4:
                                       state = (ScreeningState) this.spill0;
                                       ResultKt.throwOnFailure($result);
                                       break answered;
                                    // Cases 5 to 9 restore the logger, format and argument for one
                                    // use case, take the event summary from the resumed value, and
                                    // jump to that use case's log call.
                                    case 5:
                                       acsLogger = this.spill3;
                                       acsFormat = (String) this.spill2;
                                       acsStateArg = (MessageArg) this.spill1;
                                       ResultKt.throwOnFailure($result);
                                       acsEvents = $result;
                                       break logAcs;
                                    case 6:
                                       mcsLogger = this.spill3;
                                       mcsFormat = (String) this.spill2;
                                       mcsStateArg = (MessageArg) this.spill1;
                                       ResultKt.throwOnFailure($result);
                                       mcsEvents = $result;
                                       break logMcs;
                                    case 7:
                                       bamLogger = this.spill3;
                                       bamFormat = (String) this.spill2;
                                       bamStateArg = (MessageArg) this.spill1;
                                       ResultKt.throwOnFailure($result);
                                       bamEvents = $result;
                                       break logBam;
                                    case 8:
                                       beeslyLogger = this.spill3;
                                       beeslyFormat = (String) this.spill2;
                                       beeslyStateArg = (MessageArg) this.spill1;
                                       ResultKt.throwOnFailure($result);
                                       beeslyEvents = $result;
                                       break logBeesly;
                                    case 9:
                                       liteLogger = this.spill3;
                                       liteFormat = (String) this.spill2;
                                       liteStateArg = (MessageArg) this.spill1;
                                       ResultKt.throwOnFailure($result);
                                       liteEvents = $result;
                                       break logLite;
                                    // Reached for label 10, the no-use-case path, whose spill
                                    // order is reversed relative to cases 5 to 9.
                                    default:
                                       stateArg = (MessageArg) this.spill2;
                                       format = (String) this.spill1;
                                       logger = (GoogleLogger.Api) this.spill0;
                                       ResultKt.throwOnFailure($result);
                                       events = $result;
                                       break logNoUseCase;
                                 }

                                 DobbyLifecycleController controller = this.controller;
                                 this.label = 3;
                                 // Label 3 is set first, so whether getState returns directly or
                                 // resumes later, the model ends up in stateModel.
                                 stateModel = controller.screeningStateStore.getState(this);
                                 if (stateModel == suspended) {
                                    return suspended;
                                 }
                              }

                              // The model's sessionId is mapped to a ScreeningState. A number with
                              // no matching constant yields null, which becomes UNRECOGNIZED, so
                              // the ordinal switch below always has a value.
                              state = ScreeningState.forNumber(((CallScreeningModel) stateModel).sessionId);
                              if (state == null) {
                                 state = ScreeningState.UNRECOGNIZED;
                              }

                              // The listed ordinals are the answerable states, ordinal 13 is
                              // already answered, and every other ordinal falls to the warning
                              // path. For example, ordinal 9 or 11 reaches `default`.
                              switch (state.ordinal()) {
                                 case 2:
                                 case 3:
                                 case 4:
                                 case 5:
                                 case 6:
                                 case 7:
                                 case 8:
                                 case 10:
                                 case 14:
                                 case 15: {
                                    DobbyLifecycleController.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyLifecycleController", "answerCallDeferred$<anonymous>", 1866, "DobbyLifecycleController.kt").log("Answering call");
                                    DobbyLifecycleController controller = this.controller;
                                    // The two branches differ only in how the answer is issued.
                                    // Both log a command value and call checkPresent on the audio
                                    // processing controller first.
                                    if (controller.callProperties.isInAudioProcessing()) {
                                       CallAttributeListener audioProcessingController = controller.audioProcessingController;
                                       WorkUtils.createStringValue("CEVT_CMD_EXIT_AUDIOPROCESSING_AND_ANSWER");
                                       audioProcessingController.checkPresent();
                                       ListenableFuture exitFuture = controller.callController.exitBackgroundAudioProcessing(false);
                                       // The state is spilled before suspending, because after
                                       // resuming in case 4 it is needed to pick the answered
                                       // event.
                                       this.spill0 = state;
                                       this.label = 4;
                                       // Awaiting the exit future means a failure in it is
                                       // rethrown by throwOnFailure in case 4, and no user action
                                       // is logged.
                                       if (ListenableFutureKt.await(exitFuture, this) == suspended) {
                                          return suspended;
                                       }
                                    } else {
                                       CallAttributeListener audioProcessingController = controller.audioProcessingController;
                                       WorkUtils.createStringValue("CEVT_CMD_ANSWER_CALL");
                                       audioProcessingController.checkPresent();
                                       // Direct answer with no suspension, so control falls
                                       // through to the answered tail.
                                       controller.callController.answer(this.withAudio);
                                    }
                                    break answered;
                                 }
                                 case 13: {
                                    DobbyLifecycleController.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyLifecycleController", "answerCallDeferred$<anonymous>", 1890, "DobbyLifecycleController.kt").log("call is already answered");
                                    // Returns without logging either a user action or an error.
                                    return Unit.INSTANCE;
                                 }
                                 default: {
                                    DobbyLifecycleController controller = this.controller;
                                    // The use case selects which tagged warning format is used. A
                                    // null use case skips to the NoStartedUseCase warning.
                                    DobbyUseCase useCase = controller.currentUseCase;
                                    if (useCase != null) {
                                       int ordinal = useCase.ordinal();
                                       if (ordinal != 0) {
                                          if (ordinal != 1) {
                                             if (ordinal != 2) {
                                                if (ordinal != 3) {
                                                   if (ordinal != 4) {
                                                      // Ordinals above 4 have no warning format, so the
                                                      // lambda fails instead of logging.
                                                      throw new UnhandledBranchException();
                                                   }
                                                   GoogleLogger.Api liteApi = DobbyLifecycleController.LOGGER.atWarning().withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyLifecycleController", "answerCallDeferred$<anonymous>$<anonymous>", 1938, "DobbyLifecycleController.kt");
                                                   LogMessage liteArg = new LogMessage(state);
                                                   DobbyLoggingCoordinator loggingCoordinator = controller.loggingCoordinator;
                                                   // All four spill slots are filled before suspending,
                                                   // so case 9 can rebuild the log call after resuming.
                                                   // If getEventSummary returns directly, the same
                                                   // values are copied into locals and the log block is
                                                   // entered with no resume.
                                                   this.spill0 = state;
                                                   this.spill1 = liteArg;
                                                   liteFormat = "NGCS-WrongState-AnswerCall-LITE state %s, events:%s";
                                                   this.spill2 = "NGCS-WrongState-AnswerCall-LITE state %s, events:%s";
                                                   this.spill3 = liteApi;
                                                   this.label = 9;
                                                   liteEvents = loggingCoordinator.getEventSummary(this);
                                                   if (liteEvents != suspended) {
                                                      liteLogger = liteApi;
                                                      liteStateArg = liteArg;
                                                      break logLite;
                                                   }
                                                   return suspended;
                                                }
                                                GoogleLogger.Api beeslyApi = DobbyLifecycleController.LOGGER.atWarning().withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyLifecycleController", "answerCallDeferred$<anonymous>$<anonymous>", 1928, "DobbyLifecycleController.kt");
                                                LogMessage beeslyArg = new LogMessage(state);
                                                DobbyLoggingCoordinator loggingCoordinator = controller.loggingCoordinator;
                                                this.spill0 = state;
                                                this.spill1 = beeslyArg;
                                                beeslyFormat = "NGCS-WrongState-AnswerCall-BEESLY state %s, events:%s";
                                                this.spill2 = "NGCS-WrongState-AnswerCall-BEESLY state %s, events:%s";
                                                this.spill3 = beeslyApi;
                                                this.label = 8;
                                                beeslyEvents = loggingCoordinator.getEventSummary(this);
                                                if (beeslyEvents != suspended) {
                                                   beeslyLogger = beeslyApi;
                                                   beeslyStateArg = beeslyArg;
                                                   break logBeesly;
                                                }
                                                return suspended;
                                             }
                                             GoogleLogger.Api bamApi = DobbyLifecycleController.LOGGER.atWarning().withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyLifecycleController", "answerCallDeferred$<anonymous>$<anonymous>", 1918, "DobbyLifecycleController.kt");
                                             LogMessage bamArg = new LogMessage(state);
                                             DobbyLoggingCoordinator loggingCoordinator = controller.loggingCoordinator;
                                             this.spill0 = state;
                                             this.spill1 = bamArg;
                                             bamFormat = "NGCS-WrongState-AnswerCall-BAM state %s, events:%s";
                                             this.spill2 = "NGCS-WrongState-AnswerCall-BAM state %s, events:%s";
                                             this.spill3 = bamApi;
                                             this.label = 7;
                                             bamEvents = loggingCoordinator.getEventSummary(this);
                                             if (bamEvents != suspended) {
                                                bamLogger = bamApi;
                                                bamStateArg = bamArg;
                                                break logBam;
                                             }
                                             return suspended;
                                          }
                                          GoogleLogger.Api acsApi = DobbyLifecycleController.LOGGER.atWarning().withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyLifecycleController", "answerCallDeferred$<anonymous>$<anonymous>", 1898, "DobbyLifecycleController.kt");
                                          LogMessage acsArg = new LogMessage(state);
                                          DobbyLoggingCoordinator loggingCoordinator = controller.loggingCoordinator;
                                          this.spill0 = state;
                                          this.spill1 = acsArg;
                                          acsFormat = "NGCS-WrongState-AnswerCall-ACS state %s, events:%s";
                                          this.spill2 = "NGCS-WrongState-AnswerCall-ACS state %s, events:%s";
                                          this.spill3 = acsApi;
                                          this.label = 5;
                                          acsEvents = loggingCoordinator.getEventSummary(this);
                                          if (acsEvents != suspended) {
                                             acsLogger = acsApi;
                                             acsStateArg = acsArg;
                                             break logAcs;
                                          }
                                          return suspended;
                                       }
                                       GoogleLogger.Api mcsApi = DobbyLifecycleController.LOGGER.atWarning().withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyLifecycleController", "answerCallDeferred$<anonymous>$<anonymous>", 1908, "DobbyLifecycleController.kt");
                                       LogMessage mcsArg = new LogMessage(state);
                                       DobbyLoggingCoordinator loggingCoordinator = controller.loggingCoordinator;
                                       this.spill0 = state;
                                       this.spill1 = mcsArg;
                                       mcsFormat = "NGCS-WrongState-AnswerCall-MCS state %s, events:%s";
                                       this.spill2 = "NGCS-WrongState-AnswerCall-MCS state %s, events:%s";
                                       this.spill3 = mcsApi;
                                       this.label = 6;
                                       mcsEvents = loggingCoordinator.getEventSummary(this);
                                       if (mcsEvents != suspended) {
                                          mcsLogger = mcsApi;
                                          mcsStateArg = mcsArg;
                                          break logMcs;
                                       }
                                       return suspended;
                                    }
                                    // No use case is active. The warning is built the same way but
                                    // with its own spill order.
                                    logger = DobbyLifecycleController.LOGGER.atWarning().withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyLifecycleController", "answerCallDeferred$<anonymous>", 1949, "DobbyLifecycleController.kt");
                                    stateArg = new LogMessage(state);
                                    DobbyLoggingCoordinator loggingCoordinator = controller.loggingCoordinator;
                                    this.spill0 = logger;
                                    format = "NGCS-WrongState-AnswerCall-NoStartedUseCase state %s, events:%s";
                                    this.spill1 = "NGCS-WrongState-AnswerCall-NoStartedUseCase state %s, events:%s";
                                    this.spill2 = stateArg;
                                    this.spill3 = null;
                                    this.label = 10;
                                    events = loggingCoordinator.getEventSummary(this);
                                    if (events != suspended) {
                                       break logNoUseCase;
                                    }
                                    return suspended;
                                 }
                              }
                           }

                           // The event summary arrives as a TaskName and is wrapped in a
                           // LogMessage so that it fills the format's second %s.
                           TaskName liteSummary = (TaskName) liteEvents;
                           ((GoogleLogger.Api) liteLogger).log(liteFormat, liteStateArg, new LogMessage(liteSummary));
                           break logUnsupported;
                        }

                        TaskName beeslySummary = (TaskName) beeslyEvents;
                        ((GoogleLogger.Api) beeslyLogger).log(beeslyFormat, beeslyStateArg, new LogMessage(beeslySummary));
                        break logUnsupported;
                     }

                     TaskName bamSummary = (TaskName) bamEvents;
                     ((GoogleLogger.Api) bamLogger).log(bamFormat, bamStateArg, new LogMessage(bamSummary));
                     break logUnsupported;
                  }

                  TaskName acsSummary = (TaskName) acsEvents;
                  ((GoogleLogger.Api) acsLogger).log(acsFormat, acsStateArg, new LogMessage(acsSummary));
                  break logUnsupported;
               }

               TaskName mcsSummary = (TaskName) mcsEvents;
               ((GoogleLogger.Api) mcsLogger).log(mcsFormat, mcsStateArg, new LogMessage(mcsSummary));
               break logUnsupported;
            }

            TaskName summary = (TaskName) events;
            logger.log(format, stateArg, new LogMessage(summary));
         }

         // Every warning path converges here, so an unsupported state always records this error
         // exactly once after its warning.
         this.controller.dobbyEventLogger.logError(ErrorCode.DOBBY_ANSWER_CALL_FROM_NOT_SUPPORTED_STATE);
         return Unit.INSTANCE;
      }

      // Only BEESLY and BEESLY_WITH_UI count as Beesly answers; every other answerable state is
      // logged as a Dobby answer. Case 13 never reaches this point.
      if (state != ScreeningState.BEESLY && state != ScreeningState.BEESLY_WITH_UI) {
         this.controller.dobbyEventLogger.logUserAction(CallUiEvent.DOBBY_ANSWERED_CALL);
      } else {
         this.controller.dobbyEventLogger.logUserAction(CallUiEvent.BEESLY_ANSWERED_CALL);
      }

      return Unit.INSTANCE;
   }
}
