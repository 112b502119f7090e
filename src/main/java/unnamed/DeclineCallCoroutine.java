package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Suspend lambda that declines a call based on the lifecycle state read from the model. Each
 * suspending call first stores the next step in label, so a resumed invokeSuspend continues right
 * after that call.
 */
final class DeclineCallCoroutine extends SuspendLambda
    implements Function1<Object, Object> {
  /**
   * Resume point. 0 is a fresh start, and every other value names the step after a suspending
   * call. Values 6, 9, 14, 15 and 17 follow a final call and go straight to the end.
   */
  int label;
  final DobbyLifecycleController controller;
  final DobbyCall call;
  final boolean force;

  public DeclineCallCoroutine(DobbyLifecycleController controller, DobbyCall call,
      boolean force, Continuation<Object> completion) {
    super(1, completion);
    this.controller = controller;
    this.call = call;
    this.force = force;
  }

  @Override
  public final Object invoke(Object value) {
    Continuation<Object> completion = (Continuation<Object>) value;
    // A new instance is built on each invoke so label starts at 0. Reusing this object would
    // resume an earlier run midway.
    return new DeclineCallCoroutine(controller, call, force, completion)
        .invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    // Each labelled block is followed by the step that runs when it is left, so resuming at a
    // label jumps straight to the matching step.
    done: {
      markDeclined: {
        finishBeeslyDecline: {
          finishDobbyDecline: {
            endForegroundCall: {
              declineForegroundCall: {
                enterForegroundDeclining: {
                  stopForegroundSession: {
                    finishBackgroundDecline: {
                      checkUserDeclined: {
                        endCallAfterStop: {
                          handleModel: {
                            switch (label) {
                              case 0:
                                // Rethrows when the coroutine was resumed with a failure, so no
                                // later step runs after a failed call.
                                ResultKt.throwOnFailure(result);
                                // Log the decline event
                                label = 1;
                                if (controller.loggingCoordinator.logEvent(
                                    BeeslyEvent.EVENT_DOBBY_REQUEST_DECLINE, this) != suspended) {
                                  break;
                                }
                                return suspended;
                              case 1:
                                ResultKt.throwOnFailure(result);
                                break;
                              case 2:
                                ResultKt.throwOnFailure(result);
                                break handleModel;
                              case 3:
                                ResultKt.throwOnFailure(result);
                                break finishBeeslyDecline;
                              case 4:
                                ResultKt.throwOnFailure(result);
                                break markDeclined;
                              case 5:
                                ResultKt.throwOnFailure(result);
                                break finishDobbyDecline;
                              case 7:
                                ResultKt.throwOnFailure(result);
                                break checkUserDeclined;
                              case 8:
                                ResultKt.throwOnFailure(result);
                                break finishBackgroundDecline;
                              case 10:
                                ResultKt.throwOnFailure(result);
                                break stopForegroundSession;
                              case 11:
                                ResultKt.throwOnFailure(result);
                                break enterForegroundDeclining;
                              case 12:
                                ResultKt.throwOnFailure(result);
                                break declineForegroundCall;
                              case 13:
                                ResultKt.throwOnFailure(result);
                                break endForegroundCall;
                              case 16:
                                ResultKt.throwOnFailure(result);
                                break endCallAfterStop;
                              // The terminal labels land here and skip to the end without setting
                              // declineCompleted.
                              default:
                                ResultKt.throwOnFailure(result);
                                break done;
                            }
                            label = 2;
                            result = controller.dobbyModelSource.fetchModel(this);
                            if (result == suspended) {
                              return suspended;
                            }
                          }
                          // forNumber gives null for a number the enum lacks. That case becomes
                          // UNRECOGNIZED, so the state below is never null.
                          CallScreeningState callScreeningState =
                              CallScreeningState.forNumber(((DobbyModel) result).lifecycleState_);
                          if (callScreeningState == null) {
                            callScreeningState = CallScreeningState.UNRECOGNIZED;
                          }
                          Intrinsics.checkNotNullExpressionValue(callScreeningState,
                              "getLifecycleState(...)");
                          int ordinal = callScreeningState.ordinal();
                          // Ordinal 13 is handled before the switch: a background decline, then
                          // handleDecline, then declineCompleted is set. This is the only path
                          // that sets it.
                          if (ordinal == 13) {
                            DobbyLifecycleController.LOGGER.atInfo()
                                .withInjectedLogSite(
                                    "com/android/dialer/dobby/impl/service/DobbyLifecycleController$declineCall$2",
                                    "invokeSuspend", 977, "DobbyLifecycleController.kt")
                                .log("Declining Beesly call in the background");
                            label = 3;
                            if (controller.backgroundDecliner.declineInBackground(this)
                                != suspended) {
                              break finishBeeslyDecline;
                            }
                            return suspended;
                          }
                          // Handle different lifecycle states
                          switch (ordinal) {
                            case 2:
                              DobbyLifecycleController.LOGGER.atInfo()
                                  .withInjectedLogSite(
                                      "com/android/dialer/dobby/impl/service/DobbyLifecycleController$declineCall$2",
                                      "invokeSuspend", 1017, "DobbyLifecycleController.kt")
                                  .log("Declining call before screening");
                              label = 15;
                              // Declines before screening by ending the call outright.
                              // handleDecline does not run and declineCompleted stays unset.
                              if (controller.endCall() == suspended) {
                                return suspended;
                              }
                              break done;
                            case 3:
                              DobbyLifecycleController.LOGGER.atInfo()
                                  .withInjectedLogSite(
                                      "com/android/dialer/dobby/impl/service/DobbyLifecycleController$declineCall$2",
                                      "invokeSuspend", 985, "DobbyLifecycleController.kt")
                                  .log("Declining Dobby call in the background");
                              label = 5;
                              if (controller.backgroundDecliner.declineInBackground(this)
                                  != suspended) {
                                break finishDobbyDecline;
                              }
                              return suspended;
                            case 4:
                            case 5:
                              DobbyLifecycleController.LOGGER.atInfo()
                                  .withInjectedLogSite(
                                      "com/android/dialer/dobby/impl/service/DobbyLifecycleController$declineCall$2",
                                      "invokeSuspend", 1005, "DobbyLifecycleController.kt")
                                  .log("Declining call in the foreground");
                              // Foreground order is declineInForeground, stopSession(false), state
                              // FOREGROUND_DECLINING, start event, declineForegroundCall, end
                              // event, endCall. The force argument is not passed on here.
                              label = 10;
                              if (controller.declineInForeground(this) != suspended) {
                                break stopForegroundSession;
                              }
                              return suspended;
                            case 6:
                            case 7:
                            case 9:
                              DobbyLifecycleController.LOGGER.atInfo()
                                  .withInjectedLogSite(
                                      "com/android/dialer/dobby/impl/service/DobbyLifecycleController$declineCall$2",
                                      "invokeSuspend", 992, "DobbyLifecycleController.kt")
                                  .log("Declining call in the background");
                              // Background path for ordinals 6, 7 and 9. The decline reason is set
                              // only for call state 2, and then the ringing tracker and session
                              // holder are cleared before handleDecline.
                              label = 7;
                              if (controller.backgroundDecliner.declineInBackground(this)
                                  != suspended) {
                                break checkUserDeclined;
                              }
                              return suspended;
                            case 8:
                              DobbyLifecycleController.LOGGER.atInfo()
                                  .withInjectedLogSite(
                                      "com/android/dialer/dobby/impl/service/DobbyLifecycleController$declineCall$2",
                                      "invokeSuspend", 1021, "DobbyLifecycleController.kt")
                                  .log("Declining call during not active session");
                              label = 16;
                              // This is the only path that passes force to stopSession. After it
                              // returns, the call is ended at label 17.
                              if (controller.stopSession(force, this) != suspended) {
                                break;
                              }
                              return suspended;
                            default:
                              DobbyLifecycleController.LOGGER.atWarning()
                                  .withInjectedLogSite(
                                      "com/android/dialer/dobby/impl/service/DobbyLifecycleController$declineCall$2",
                                      "invokeSuspend", 1028, "DobbyLifecycleController.kt")
                                  .log("Can't decline call in state %s",
                                      new FormatArg(callScreeningState));
                              // Log an error for declines from unsupported states
                              controller.analyticsLogger
                                  .logError(DialerCuiError.DOBBY_DECLINE_CALL_FROM_UNSUPPORTED_STATE);
                              break done;
                          }
                        }
                        label = 17;
                        if (controller.endCall() == suspended) {
                          return suspended;
                        }
                        break done;
                      }
                      // Other call state codes skip the reason and go straight to the reset below.
                      int callState = CallStateCodes.getCallStateCode(call.stateCode_);
                      if (callState != 0 && callState == 2) {
                        // Set the decline reason
                        label = 8;
                        if (controller.setDeclineReason(DeclineReason.USER_DECLINED, this)
                            == suspended) {
                          return suspended;
                        }
                      }
                    }
                    // Runs whether or not the reason was set, so both are always cleared before
                    // handleDecline.
                    controller.ringingTracker.reset();
                    controller.sessionHolder.clear();
                    label = 9;
                    if (controller.handleDecline(call, force, this) == suspended) {
                      return suspended;
                    }
                    break done;
                  }
                  label = 11;
                  // Always stops without force, whatever force the decline was called with.
                  if (controller.stopSession(false, this) == suspended) {
                    return suspended;
                  }
                }
                label = 12;
                if (controller.setLifecycleState(CallScreeningState.FOREGROUND_DECLINING, this)
                    == suspended) {
                  return suspended;
                }
              }
              controller.analyticsLogger
                  .logCallEvent(DialerCuiEvent.DOBBY_FOREGROUND_DECLINING_START);
              label = 13;
              if (controller.declineForegroundCall(call, this) == suspended) {
                return suspended;
              }
            }
            controller.analyticsLogger
                .logCallEvent(DialerCuiEvent.DOBBY_END_CALL_FROM_FOREGROUND_DECLINING);
            label = 14;
            if (controller.endCall() == suspended) {
              return suspended;
            }
            break done;
          }
          label = 6;
          if (controller.handleDecline(call, force, this) == suspended) {
            return suspended;
          }
          break done;
        }
        label = 4;
        if (controller.handleDecline(call, force, this) == suspended) {
          return suspended;
        }
      }
      // Reached only after handleDecline on the ordinal 13 path.
      controller.declineCompleted = true;
    }
    // Every path, unsupported states included, returns Unit. Failures surface only as exceptions.
    return Unit.INSTANCE;
  }
}
