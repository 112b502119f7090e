package unnamed;

import com.google.common.flogger.GoogleLogger;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Suspend lambda that moves a call to a safe state after an error. It logs the current lifecycle
 * state, then rings, restarts ringing or ends the call depending on that state, and usually
 * finishes the screening session.
 */
final class FallbackToSafeStateCoroutine extends SuspendLambda
    implements Function1<Object, Object> {
  /**
   * These fields keep the logging step's locals across the joinEventNames suspension, and case 2
   * restores them. They are cleared before any later suspension.
   */
  Object lifecycleState;
  Object events;
  Object logger;
  Object message;
  Object prefix;
  Object eventsArray;
  int index;
  int label;
  final DobbyLifecycleController controller;

  public FallbackToSafeStateCoroutine(DobbyLifecycleController controller,
      Continuation<Object> completion) {
    super(1, completion);
    this.controller = controller;
  }

  @Override
  public final Object invoke(Object value) {
    Continuation<Object> completion = (Continuation<Object>) value;
    return new FallbackToSafeStateCoroutine(controller, completion).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    int resumeLabel = this.label;
    // Slot in the parts array that receives the joined event names; parts[0] holds ", events:".
    int index = 1;
    // Each labelled block is followed by the step that runs when it is left, so resuming at a
    // label jumps straight to the matching step.
    done: {
      finishAfterRestart: {
        restartRinging: {
          finishAfterStart: {
            startRinging: {
              finishAfterRinging: {
                markRinging: {
                  endDecliningCall: {
                    finishAfterBeesly: {
                      endBeeslyCall: {
                        Object message;
                        Object logger;
                        Object lifecycleState;
                        FormatArg logArg;
                        logFallback: {
                          Object eventsArray;
                          Object prefix;
                          Object events;
                          appendEvents: {
                            // Labels 4, 7, 10, 13 and 16 follow a final call and reach default,
                            // which returns at once.
                            switch (resumeLabel) {
                              case 0:
                                ResultKt.throwOnFailure(result);
                                this.label = 1;
                                result = controller.dobbyModelSource.fetchModel(this);
                                if (result != suspended) {
                                  break;
                                }
                                return suspended;
                              case 1:
                                ResultKt.throwOnFailure(result);
                                break;
                              // Restores the locals saved before joinEventNames so the message can
                              // be completed with its result.
                              case 2:
                                index = this.index;
                                eventsArray = this.eventsArray;
                                prefix = this.prefix;
                                message = this.message;
                                logger = this.logger;
                                events = this.events;
                                lifecycleState = this.lifecycleState;
                                ResultKt.throwOnFailure(result);
                                break appendEvents;
                              case 3:
                                ResultKt.throwOnFailure(result);
                                break endDecliningCall;
                              case 5:
                                ResultKt.throwOnFailure(result);
                                break markRinging;
                              case 6:
                                ResultKt.throwOnFailure(result);
                                break finishAfterRinging;
                              case 8:
                                ResultKt.throwOnFailure(result);
                                break endBeeslyCall;
                              case 9:
                                ResultKt.throwOnFailure(result);
                                break finishAfterBeesly;
                              case 11:
                                ResultKt.throwOnFailure(result);
                                break restartRinging;
                              case 12:
                                ResultKt.throwOnFailure(result);
                                break finishAfterRestart;
                              case 14:
                                ResultKt.throwOnFailure(result);
                                break startRinging;
                              case 15:
                                ResultKt.throwOnFailure(result);
                                break finishAfterStart;
                              default:
                                ResultKt.throwOnFailure(result);
                                break done;
                            }
                            // A state number the enum lacks becomes UNRECOGNIZED rather than null.
                            CallScreeningState parsedState =
                                CallScreeningState.forNumber(((DobbyModel) result).lifecycleState_);
                            CallScreeningState callScreeningState = parsedState == null
                                ? CallScreeningState.UNRECOGNIZED
                                : parsedState;
                            lifecycleState = callScreeningState;
                            Intrinsics.checkNotNullExpressionValue(lifecycleState,
                                "getLifecycleState(...)");
                            logger = DobbyLifecycleController.LOGGER.atWarning()
                                .withInjectedLogSite(
                                    "com/android/dialer/dobby/impl/service/DobbyLifecycleController$fallbackToSafeStateDueToError$2",
                                    "invokeSuspend", 743, "DobbyLifecycleController.kt");
                            boolean extraLogging = (Boolean) controller.extraLoggingEnabled.get();
                            message = "fallbackToSafeStateDueToError in state: %s";
                            // Without extra logging, the state alone is the log argument and
                            // nothing suspends.
                            if (!extraLogging) {
                              logArg = new FormatArg(callScreeningState);
                              break logFallback;
                            }
                            // Log with the recorded events appended
                            prefix = CuiString.fromState(callScreeningState);
                            // Two parts: ", events:" at index 0 and the event names at index 1.
                            // The logged text is the state prefix followed by ", events:" and the
                            // names.
                            CuiString[] parts = new CuiString[2];
                            parts[0] = new CuiString(", events:");
                            events = parts;
                            // Locals are copied into fields before the call because Java locals
                            // are lost if this frame suspends.
                            this.lifecycleState = lifecycleState;
                            this.events = events;
                            this.logger = logger;
                            this.message = "fallbackToSafeStateDueToError in state: %s";
                            this.prefix = prefix;
                            this.eventsArray = events;
                            this.index = 1;
                            this.label = 2;
                            result = controller.loggingCoordinator.joinEventNames(this);
                            if (result == suspended) {
                              return suspended;
                            }
                            eventsArray = events;
                          }
                          CuiString eventNames = (CuiString) result;
                          ((CuiString[]) eventsArray)[index] = eventNames;
                          CuiString[] joinedParts = (CuiString[]) events;
                          CuiString joinedMessage = CuiString.join((CuiString) prefix, joinedParts);
                          logArg = new FormatArg(joinedMessage);
                        }
                        ((GoogleLogger.Api) logger).log((String) message, logArg);
                        CallScreeningState state = (CallScreeningState) lifecycleState;
                        // Handle different lifecycle states
                        switch (state.ordinal()) {
                          // Ordinals 0, 8 and 12 count as safe. Nothing changes and the screening
                          // session is not finished.
                          case 0:
                          case 8:
                          case 12:
                            DobbyLifecycleController.LOGGER.atInfo()
                                .withInjectedLogSite(
                                    "com/android/dialer/dobby/impl/service/DobbyLifecycleController$fallbackToSafeStateDueToError$2",
                                    "invokeSuspend", 763, "DobbyLifecycleController.kt")
                                .log("Not executing fallback since call is in safe state %s",
                                    state.name());
                            break done;
                          // Ordinals 1 and 14 restart ringing, then finish the screening session.
                          case 1:
                          case 14:
                            // Cleared so the suspended frame no longer holds the logger, message
                            // or event parts.
                            this.lifecycleState = null;
                            this.events = null;
                            this.logger = null;
                            this.message = null;
                            this.prefix = null;
                            this.eventsArray = null;
                            this.label = 11;
                            if (controller.eventLogger.logEvent(
                                BeeslyEvent.EVENT_DOBBY_FALLBACK_DUE_TO_ERROR, this) != suspended) {
                              break restartRinging;
                            }
                            return suspended;
                          // These ordinals start ringing, then finish the screening session.
                          case 2:
                          case 3:
                          case 4:
                          case 5:
                          case 6:
                          case 9:
                            this.lifecycleState = null;
                            this.events = null;
                            this.logger = null;
                            this.message = null;
                            this.prefix = null;
                            this.eventsArray = null;
                            this.label = 14;
                            if (controller.eventLogger.logEvent(
                                BeeslyEvent.EVENT_DOBBY_FALLBACK_DUE_TO_ERROR, this) != suspended) {
                              break startRinging;
                            }
                            return suspended;
                          // Ordinal 7 is already ringing. The state becomes
                          // RINGING_DURING_NOT_ACTIVE_SESSION and the session finishes without
                          // ringing again.
                          case 7:
                            this.lifecycleState = null;
                            this.events = null;
                            this.logger = null;
                            this.message = null;
                            this.prefix = null;
                            this.eventsArray = null;
                            this.label = 5;
                            if (controller.eventLogger.logEvent(
                                BeeslyEvent.EVENT_DOBBY_FALLBACK_DUE_TO_ERROR, this) != suspended) {
                              break markRinging;
                            }
                            return suspended;
                          // Ordinals 10 and 11 are already declining. The call is ended at once
                          // and the screening session is not finished.
                          case 10:
                          case 11:
                            this.lifecycleState = null;
                            this.events = null;
                            this.logger = null;
                            this.message = null;
                            this.prefix = null;
                            this.eventsArray = null;
                            this.label = 3;
                            if (controller.eventLogger.logEvent(
                                BeeslyEvent.EVENT_DOBBY_FALLBACK_DUE_TO_ERROR, this) != suspended) {
                              break endDecliningCall;
                            }
                            return suspended;
                          // Ordinal 13 logs the Beesly event rather than the Dobby one, ends the
                          // call, then finishes the session.
                          case 13:
                            this.lifecycleState = null;
                            this.events = null;
                            this.logger = null;
                            this.message = null;
                            this.prefix = null;
                            this.eventsArray = null;
                            this.label = 8;
                            if (controller.eventLogger.logEvent(
                                BeeslyEvent.EVENT_BEESLY_FALLBACK_DUE_TO_ERROR, this) != suspended) {
                              break;
                            }
                            return suspended;
                          default:
                            // An ordinal not listed above throws instead of being silently
                            // ignored.
                            throw new NoWhenBranchMatchedException();
                        }
                      }
                      DobbyLifecycleController.LOGGER.atInfo()
                          .withInjectedLogSite(
                              "com/android/dialer/dobby/impl/service/DobbyLifecycleController$fallbackToSafeStateDueToError$2",
                              "invokeSuspend", 782, "DobbyLifecycleController.kt")
                          .log("Not starting ringing for Beesly. Ending the call.");
                      this.label = 9;
                      if (controller.endCall() == suspended) {
                        return suspended;
                      }
                    }
                    this.label = 10;
                    if (controller.screeningSession.finish(this) == suspended) {
                      return suspended;
                    }
                    break done;
                  }
                  DobbyLifecycleController.LOGGER.atInfo()
                      .withInjectedLogSite(
                          "com/android/dialer/dobby/impl/service/DobbyLifecycleController$fallbackToSafeStateDueToError$2",
                          "invokeSuspend", 770, "DobbyLifecycleController.kt")
                      .log("Call is already in the process of being declined, ending call abruptly");
                  this.label = 4;
                  if (controller.endCall() == suspended) {
                    return suspended;
                  }
                  break done;
                }
                DobbyLifecycleController.LOGGER.atInfo()
                    .withInjectedLogSite(
                        "com/android/dialer/dobby/impl/service/DobbyLifecycleController$fallbackToSafeStateDueToError$2",
                        "invokeSuspend", 776, "DobbyLifecycleController.kt")
                    .log("already ringing so no need to re-start");
                this.label = 6;
                if (controller.setLifecycleState(
                    CallScreeningState.RINGING_DURING_NOT_ACTIVE_SESSION, this) == suspended) {
                  return suspended;
                }
              }
              this.label = 7;
              if (controller.screeningSession.finish(this) == suspended) {
                return suspended;
              }
              break done;
            }
            this.label = 15;
            if (controller.startRinging(this) == suspended) {
              return suspended;
            }
          }
          this.label = 16;
          if (controller.screeningSession.finish(this) == suspended) {
            return suspended;
          }
          break done;
        }
        this.label = 12;
        if (controller.restartRinging(this) == suspended) {
          return suspended;
        }
      }
      this.label = 13;
      if (controller.screeningSession.finish(this) == suspended) {
        return suspended;
      }
    }
    return Unit.INSTANCE;
  }
}
