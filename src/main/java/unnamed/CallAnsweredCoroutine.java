/*
 * Handles the deferred "call answered" event as a resumable suspend state machine keyed by
 * `label`. It returns early when `callDirection` is not 0, which its log calls a non-incoming
 * call. For an untriggered call it records NOT_A_DOBBY_CALL. For a triggered call it reads the
 * stored call state; for most states it restores call audio, sets UI mode 1, records ANSWERED,
 * stops any active session and may show a post-call prompt when the call is not spam. For the
 * states that can have a session it then verifies that the session started, warns if not, ends it
 * with USER_ACCEPT_CALL, cancels `sessionJob` and stops the session manager. The decoded state is
 * kept in the `logger` field across every suspension because later steps branch on it.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.telecom.Call;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;

/**
 * A one-argument suspend lambda bound to one controller; `invoke` always builds a fresh instance,
 * so each answered call starts at label 0 with empty fields.
 */
final class CallAnsweredCoroutine extends SuspendLambda
    implements Function1<Object, Object> {

  /**
   * The three Object fields are reused by phase: for labels 4 to 12 `logger` holds the
   * DobbyCallState, at label 9 `message` holds the controller, and at labels 13 and 16 they hold
   * the log builder, format string and state formatter of a pending warning.
   */
  Object logger;
  Object message;
  /**
   * Resume point: 0 on the first run, otherwise the label set just before the suspending call
   * whose result arrives in `obj`.
   */
  int label;
  Object arguments;

  final DobbyLifecycleController controller;

  public CallAnsweredCoroutine(
      DobbyLifecycleController dobbyLifecycleController, Continuation completion) {
    super(1, completion);
    controller = dobbyLifecycleController;
  }

  @Override
  public final Object invoke(Object completion) {
    Continuation continuation = (Continuation) completion;
    return new CallAnsweredCoroutine(controller, continuation).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    CoroutineSingletons coroutinesuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    DobbyLifecycleController dobbylifecyclecontroller;
    // Each labeled block ends just before the consumer of one suspending result, so the resume
    // cases and the direct path share that code; breaking `l1` always ends at `return Unit`.
    l1: {
      Object logArgument;
      String logMessage;
      GoogleLogger.Api logSite;
      l2: {
        l3: {
          l4: {
            Object stopLogArgument;
            String stopLogMessage;
            GoogleLogger.Api stopLogSite;
            l5: {
              DobbyCallState state;
              l6: {
                l7: {
                  l8: {
                    DobbyLifecycleController spilledController;
                    l9: {
                      l10: {
                        l11: {
                          l12: {
                            l13: {
                              l14: {
                                l15: {
                                  switch (label) {
                                    case 0:
                                      {
                                        ResultKt.throwOnFailure(obj);
                                        GoogleLogger classLogger = DobbyLifecycleController.logger;
                                        ((GoogleLogger.Api) classLogger.atInfo()
                                                .with(LogMetadataKey.IMPORTANT, Boolean.TRUE)
                                                .withInjectedLogSite(
                                                    "com/android/dialer/dobby/impl/service/DobbyLifecycleController",
                                                    "onCallAnsweredDeferred$<anonymous>",
                                                    628, "DobbyLifecycleController.kt"))
                                            .log("onCallAnswered");
                                        dobbylifecyclecontroller = controller;
                                        CallEventTracer.record("CEVT_CALL_ANSWERED");
                                        dobbylifecyclecontroller.eventTimer.reset();
                                        // A nonzero direction returns before `isDobbyTriggered`,
                                        // so no Dobby state is read or changed for such calls.
                                        if (dobbylifecyclecontroller.callDirection != 0) {
                                          ((GoogleLogger.Api) classLogger.atInfo()
                                                  .withInjectedLogSite(
                                                      "com/android/dialer/dobby/impl/service/DobbyLifecycleController",
                                                      "onCallAnsweredDeferred$<anonymous>",
                                                      636, "DobbyLifecycleController.kt"))
                                              .log("Skipping handling a non-incoming call");
                                          return Unit.INSTANCE;
                                        }
                                        CallStateAdapter callstateadapter = dobbylifecyclecontroller.callAdapter;
                                        label = 1;
                                        // Label 1 is set first so that a suspension here resumes
                                        // in case 1, which reaches the same Boolean check after
                                        // the switch.
                                        obj = dobbylifecyclecontroller.isDobbyTriggered(callstateadapter, this);
                                        if (obj != coroutinesuspended) {
                                          break;
                                        }
                                        return coroutinesuspended;
                                      }
                                    case 1:
                                      ResultKt.throwOnFailure(obj);
                                      break;
                                    case 2:
                                    // Labels 2 (NOT_A_DOBBY_CALL update) and 15 (session manager
                                    // stop) are the last steps of their paths, so resuming there
                                    // just returns.
                                    case 15:
                                      ResultKt.throwOnFailure(obj);
                                      break l1;
                                    case 3:
                                      ResultKt.throwOnFailure(obj);
                                      break l15;
                                    // Labels 4 through 12 all restore the saved state from
                                    // `logger`, because the remaining steps test it again (for
                                    // example, RINGING_DURING_ACTIVE_SESSION and the second
                                    // ordinal switch).
                                    case 4:
                                      state = (DobbyCallState) this.logger;
                                      ResultKt.throwOnFailure(obj);
                                      break l14;
                                    case 5:
                                      state = (DobbyCallState) this.logger;
                                      ResultKt.throwOnFailure(obj);
                                      break l13;
                                    case 6:
                                      state = (DobbyCallState) this.logger;
                                      ResultKt.throwOnFailure(obj);
                                      break l12;
                                    case 7:
                                      state = (DobbyCallState) this.logger;
                                      ResultKt.throwOnFailure(obj);
                                      break l11;
                                    case 8:
                                      state = (DobbyCallState) this.logger;
                                      ResultKt.throwOnFailure(obj);
                                      break l10;
                                    case 9:
                                      // Label 9 also restores the controller, since
                                      // `isEligibleForPostCallCheck` is called on it once
                                      // `getCallDetails` returns.
                                      spilledController = (DobbyLifecycleController) this.message;
                                      state = (DobbyCallState) this.logger;
                                      ResultKt.throwOnFailure(obj);
                                      break l9;
                                    case 10:
                                      state = (DobbyCallState) this.logger;
                                      ResultKt.throwOnFailure(obj);
                                      break l8;
                                    case 11:
                                      state = (DobbyCallState) this.logger;
                                      ResultKt.throwOnFailure(obj);
                                      break l7;
                                    case 12:
                                      state = (DobbyCallState) this.logger;
                                      ResultKt.throwOnFailure(obj);
                                      break l6;
                                    case 13:
                                      // Label 13 resumes after `getEvents` for the "non-started
                                      // session" warning and reloads its spilled builder, format
                                      // and argument.
                                      stopLogArgument = this.arguments;
                                      stopLogMessage = (String) this.message;
                                      stopLogSite = (GoogleLogger.Api) this.logger;
                                      ResultKt.throwOnFailure(obj);
                                      break l5;
                                    case 14:
                                      // Label 14 follows `endSession`, so resuming goes straight
                                      // to cancelling the session job.
                                      ResultKt.throwOnFailure(obj);
                                      break l3;
                                    // Only label 16, the unexpected-state warning's `getEvents`,
                                    // reaches here.
                                    default:
                                      logArgument = this.arguments;
                                      logMessage = (String) this.message;
                                      logSite = (GoogleLogger.Api) this.logger;
                                      ResultKt.throwOnFailure(obj);
                                      break l2;
                                  }
                                  // When untriggered, the lambda only records NOT_A_DOBBY_CALL; no
                                  // audio, UI or session work happens.
                                  if (!(Boolean) obj) {
                                    ((GoogleLogger.Api) DobbyLifecycleController.logger.atInfo()
                                            .withInjectedLogSite(
                                                "com/android/dialer/dobby/impl/service/DobbyLifecycleController",
                                                "onCallAnsweredDeferred$<anonymous>",
                                                641, "DobbyLifecycleController.kt"))
                                        .log("onCallAnswered: skip since Dobby is not triggered.");
                                    dobbylifecyclecontroller = controller;
                                    DobbyCallState notADobbyCall = DobbyCallState.NOT_A_DOBBY_CALL;
                                    label = 2;
                                    if (dobbylifecyclecontroller.updateState(notADobbyCall, this) == coroutinesuspended) {
                                      return coroutinesuspended;
                                    }
                                    break l1;
                                  }
                                  dobbylifecyclecontroller = controller;
                                  label = 3;
                                  obj = dobbylifecyclecontroller.sessionStore.read(this);
                                  if (obj == coroutinesuspended) {
                                    return coroutinesuspended;
                                  }
                                }
                                DobbyCallState parsedState = DobbyCallState.forNumber(((DobbyCallInfo) obj).stateValue);
                                // An unknown stored number gives null from `forNumber` and becomes
                                // UNRECOGNIZED, so the switch always gets a value.
                                state = parsedState == null ? DobbyCallState.UNRECOGNIZED : parsedState;
                                // Ordinals 0, 11, 13 and 16 only warn, ordinal 1 does nothing
                                // further, the long list runs the answered sequence, and anything
                                // else throws.
                                switch (state.ordinal()) {
                                  case 0:
                                  case 11:
                                  case 13:
                                  case 16:
                                    {
                                      logSite = (GoogleLogger.Api) ((GoogleLogger.Api) DobbyLifecycleController.logger.atWarning())
                                          .with(LogMetadataKey.IMPORTANT, Boolean.TRUE)
                                          .withInjectedLogSite(
                                              "com/android/dialer/dobby/impl/service/DobbyLifecycleController",
                                              "onCallAnsweredDeferred$<anonymous>",
                                              706, "DobbyLifecycleController.kt");
                                      logArgument = new StatusFormatter(state);
                                      dobbylifecyclecontroller = controller;
                                      // Spilled before `getEvents` because locals are lost on
                                      // suspension; the `default` case reloads them to finish the
                                      // warning.
                                      this.logger = logSite;
                                      logMessage = "onCallAnswered in unexpected state: %s, events: %s";
                                      this.message = "onCallAnswered in unexpected state: %s, events: %s";
                                      this.arguments = logArgument;
                                      label = 16;
                                      Object result = dobbylifecyclecontroller.eventHistory.getEvents(this);
                                      if (result != coroutinesuspended) {
                                        obj = result;
                                        break l2;
                                      }
                                      return coroutinesuspended;
                                    }
                                  case 1:
                                    // This ordinal ends the lambda without restoring audio,
                                    // changing UI or ending a session.
                                    break l1;
                                  case 2:
                                  case 3:
                                  case 4:
                                  case 5:
                                  case 6:
                                  case 7:
                                  case 8:
                                  case 9:
                                  case 10:
                                  case 12:
                                  case 14:
                                  case 15:
                                    {
                                      // For TAKING_MESSAGE, the in-call UI lock is taken
                                      // synchronously through the controller's lock holder, logged
                                      // as requested by "dobby" with the holder's callId, before
                                      // any audio or UI change.
                                      if (state == DobbyCallState.TAKING_MESSAGE) {
                                        dobbylifecyclecontroller = controller;
                                        ((GoogleLogger.Api) ((GoogleLogger.Api) InCallUiLock.logger.atInfo())
                                                .withInjectedLogSite(
                                                    "com/android/dialer/incall/activity/InCallUiLock",
                                                    "acquireCallScopeInCallLock", 26,
                                                    "InCallUiLock.java"))
                                            .log("Attempt to acquire InCallUiLock");
                                        GoogleLogger.Api lockLog = (GoogleLogger.Api) ((GoogleLogger.Api) CallScopeLockHolder.logger.atInfo())
                                            .withInjectedLogSite(
                                                "com/android/dialer/incall/activity/lockholder/CallScopeLockHolder",
                                                "acquireInCallUiLock", 73,
                                                "CallScopeLockHolder.java");
                                        CallScopeLockHolder lockHolder = dobbylifecyclecontroller.inCallUiLock.lockHolder;
                                        lockLog.log("InCallUiLock attempting to lock by %s with callId %s",
                                            "dobby", lockHolder.callId);
                                        lockHolder.lock();
                                      }
                                      dobbylifecyclecontroller = controller;
                                      // The state is stored before each suspending call from here
                                      // on, so whichever case resumes can restore it.
                                      this.logger = state;
                                      label = 4;
                                      // The result of `restoreCallAudio` is ignored; a plain
                                      // `break` leaves the switch and block `l14`, the same place
                                      // case 4 resumes to.
                                      if (dobbylifecyclecontroller.callAudioController.restoreCallAudio(this) != coroutinesuspended) {
                                        break;
                                      }
                                      return coroutinesuspended;
                                    }
                                  default:
                                    throw new NoWhenBranchMatchedException();
                                }
                              }
                              dobbylifecyclecontroller = controller;
                              this.logger = state;
                              label = 5;
                              // UI mode 1 is set after audio is restored and before the ANSWERED
                              // state is recorded; each step resumes through its own label (5,
                              // then 6).
                              if (dobbylifecyclecontroller.callUiController.setUiMode(1, this) == coroutinesuspended) {
                                return coroutinesuspended;
                              }
                            }
                            dobbylifecyclecontroller = controller;
                            DobbyCallState answered = DobbyCallState.ANSWERED;
                            this.logger = state;
                            label = 6;
                            if (dobbylifecyclecontroller.updateState(answered, this) == coroutinesuspended) {
                              return coroutinesuspended;
                            }
                          }
                          // Only this state stops the active session with USER_ANSWERED; every
                          // other state skips directly to the post-call check.
                          if (state == DobbyCallState.RINGING_DURING_ACTIVE_SESSION) {
                            dobbylifecyclecontroller = controller;
                            ActiveSessionStopReason stopReason = ActiveSessionStopReason.USER_ANSWERED;
                            this.logger = state;
                            label = 7;
                            if (dobbylifecyclecontroller.stopActiveSession(stopReason, this) == coroutinesuspended) {
                              return coroutinesuspended;
                            }
                          }
                        }
                        dobbylifecyclecontroller = controller;
                        this.logger = state;
                        label = 8;
                        // The store is read again after ANSWERED is recorded, and only
                        // `postCallCheckEnabled` is taken from this read.
                        obj = dobbylifecyclecontroller.sessionStore.read(this);
                        if (obj == coroutinesuspended) {
                          return coroutinesuspended;
                        }
                      }
                      if (!((DobbyCallInfo) obj).postCallCheckEnabled) {
                        break l7;
                      }
                      spilledController = controller;
                      this.logger = state;
                      // The controller is spilled into `message` because `getCallDetails` may
                      // suspend and case 9 needs it for the eligibility test.
                      this.message = spilledController;
                      label = 9;
                      Object result = spilledController.getCallDetails(this);
                      if (result == coroutinesuspended) {
                        return coroutinesuspended;
                      }
                      obj = result;
                    }
                    // Ineligible details skip both the spam check and the prompt but still go on
                    // to the session-ending step.
                    if (!spilledController.isEligibleForPostCallCheck((Call.Details) obj)) {
                      break l7;
                    }
                    dobbylifecyclecontroller = controller;
                    this.logger = state;
                    // The controller reference in `message` is no longer needed after the
                    // eligibility test, so only the state stays spilled.
                    this.message = null;
                    label = 10;
                    obj = dobbylifecyclecontroller.spamChecker.checkSpam(this);
                    if (obj == coroutinesuspended) {
                      return coroutinesuspended;
                    }
                  }
                  // The prompt is shown for any status except SPAM_STATUS_SPAM, so a result with
                  // another status still gets the prompt.
                  if (((SpamCheckResult) obj).status != SpamStatus.SPAM_STATUS_SPAM) {
                    dobbylifecyclecontroller = controller;
                    this.logger = state;
                    label = 11;
                    if (dobbylifecyclecontroller.callUiController.showPostCallPrompt(this) == coroutinesuspended) {
                      return coroutinesuspended;
                    }
                  }
                }
                // Among the states that reach here (ordinals 2–10, 12, 14 and 15), only 2 and 9
                // finish now; the others check whether a session started and then end it.
                switch (state.ordinal()) {
                  case 0:
                  case 1:
                  case 2:
                  case 9:
                  case 11:
                  case 13:
                  case 16:
                    break l1;
                  case 3:
                  case 4:
                  case 5:
                  case 6:
                  case 7:
                  case 8:
                  case 10:
                  case 12:
                  case 14:
                  case 15:
                    {
                      dobbylifecyclecontroller = controller;
                      this.logger = state;
                      this.message = null;
                      label = 12;
                      obj = dobbylifecyclecontroller.isSessionStarted(this);
                      if (obj != coroutinesuspended) {
                        break;
                      }
                      return coroutinesuspended;
                    }
                  default:
                    throw new NoWhenBranchMatchedException();
                }
              }
              // A started session goes straight to "Ending session"; a non-started one first logs
              // a warning with the event history and is ended anyway.
              if ((Boolean) obj) {
                break l4;
              }
              stopLogSite = (GoogleLogger.Api) ((GoogleLogger.Api) DobbyLifecycleController.logger.atWarning())
                  .with(LogMetadataKey.IMPORTANT, Boolean.TRUE)
                  .withInjectedLogSite(
                      "com/android/dialer/dobby/impl/service/DobbyLifecycleController",
                      "onCallAnsweredDeferred$<anonymous>", 682, "DobbyLifecycleController.kt");
              // This formatter fills the first `%s` with the state; the event list from
              // `getEvents` fills the second.
              StatusFormatter statusformatter = new StatusFormatter(state);
              dobbylifecyclecontroller = controller;
              this.logger = stopLogSite;
              stopLogMessage = "onCallAnswered stops non-started session in state: %s, events: %s";
              this.message = "onCallAnswered stops non-started session in state: %s, events: %s";
              this.arguments = statusformatter;
              label = 13;
              Object result = dobbylifecyclecontroller.eventHistory.getEvents(this);
              if (result == coroutinesuspended) {
                return coroutinesuspended;
              }
              stopLogArgument = statusformatter;
              obj = result;
            }
            EventList events = (EventList) obj;
            // Reached directly or through label 13; the session is ended right after, whatever the
            // warning says.
            stopLogSite.log(stopLogMessage, stopLogArgument, new StatusFormatter(events));
          }
          ((GoogleLogger.Api) DobbyLifecycleController.logger.atInfo()
                  .withInjectedLogSite(
                      "com/android/dialer/dobby/impl/service/DobbyLifecycleController",
                      "onCallAnsweredDeferred$<anonymous>", 690, "DobbyLifecycleController.kt"))
              .log("Ending session");
          dobbylifecyclecontroller = controller;
          SessionEndReason endReason = SessionEndReason.USER_ACCEPT_CALL;
          // All spilled fields are cleared before `endSession`, because nothing after it reads
          // them.
          this.logger = null;
          this.message = null;
          this.arguments = null;
          label = 14;
          if (dobbylifecyclecontroller.endSession(endReason, this) == coroutinesuspended) {
            return coroutinesuspended;
          }
        }
        dobbylifecyclecontroller = controller;
        Job sessionJob = dobbylifecyclecontroller.sessionJob;
        // A null `sessionJob` means no job is running, so cancellation is skipped; the session
        // manager is stopped either way.
        if (sessionJob != null) {
          sessionJob.cancel(null);
        }
        DobbySessionManager sessionManager = dobbylifecyclecontroller.sessionManager;
        label = 15;
        if (sessionManager.stop(this) == coroutinesuspended) {
          return coroutinesuspended;
        }
        break l1;
      }
      // Reached only from the unexpected-state warning (directly or via label 16); no session is
      // ended on that path.
      EventList events = (EventList) obj;
      logSite.log(logMessage, logArgument, new StatusFormatter(events));
    }
    return Unit.INSTANCE;
  }
}
