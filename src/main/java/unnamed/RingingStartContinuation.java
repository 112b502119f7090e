/*
 * Runs the start-ringing sequence as a resumable coroutine. It waits on the controller's readiness
 * gate for a state message, then picks one branch from the parsed lifecycle state and the
 * interception status. Screening states start screening, may redirect the pending call, check
 * session eligibility, stop audio processing, move to RINGING_DURING_ACTIVE_SESSION and launch a
 * follow-up task; the other branches only log. Before each suspension the step number goes into
 * label and the live locals go into the L$ and I$0 fields, so invokeSuspend can jump back to the
 * matching block. A cancellation during the redirect through audio-stop steps runs non-cancellable
 * cleanup before it is rethrown.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Map;
import java.util.concurrent.CancellationException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.BuildersKt;
import com.google.common.util.concurrent.ListenableFuture;
import kotlinx.coroutines.guava.ListenableFutureKt;

final class RingingStartContinuation extends SuspendLambda
    implements Configurer2 {
  /**
   * L$0 to L$4 and I$0 keep the logging locals, the parsed state or the cancellation across a
   * suspension; each step writes them before suspending and the matching case reads them back.
   */
  Object L$0;

  Object L$1;

  Object L$2;

  Object L$3;

  Object L$4;

  int I$0;

  /**
   * Step to resume at: 0 before the readiness wait, 1 to 9 for the suspension points below, and 10
   * for the unsupported-state log, which is handled by the default case.
   */
  int label;

  final DobbyLifecycleController controller;

  /**
   * Call to redirect after screening starts; when null, the redirect step is skipped.
   */
  final PendingCall pendingCall;

  public RingingStartContinuation(
      DobbyLifecycleController controller, PendingCall pendingCall, Continuation completion) {
    // Arity 1 matches the single completion argument that invoke receives.
    super(1, completion);
    this.controller = controller;
    this.pendingCall = pendingCall;
  }

  @Override
  public final Object invoke(Object completion) {
    Continuation continuation = (Continuation) completion;
    return new RingingStartContinuation(controller, pendingCall, continuation)
        .invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    // Slot in the two-element event array that receives the formatted event types; slot 0 holds
    // the ", events:" prefix.
    int eventIndex = 1;
    LoggingEvent[] eventSlots;
    LoggingEvent stateEvent;
    String message;
    GoogleLogger.Api log;
    LoggingEvent[] events;
    // Each labeled block ends at the step where the state machine resumes for a given label.
    ignoredStateLogged:
    {
      transitioned:
      {
        CancellationException cancellation;
        cancelled:
        {
          audioProcessingStopped:
          {
            recoveryDone:
            {
              eligibilityChecked:
              {
                redirectDone:
                {
                  LifecycleState stateName;
                  screeningStarted:
                  {
                    LoggingEvent[] stuckSlots;
                    LoggingEvent stuckEvent;
                    String stuckMessage;
                    GoogleLogger.Api stuckLog;
                    LoggingEvent[] stuckArray;
                    unsupportedStateLogged:
                    {
                      switch (label) {
                        case 0:
                          {
                            ResultKt.throwOnFailure(result);
                            DobbyLifecycleController controller = this.controller;
                            // Label is set to 1 before awaiting, so a later resume lands in case 1
                            // with the state message as result; if the gate returns at once, the
                            // break goes on with that value directly.
                            this.label = 1;
                            result = controller.readinessGate.await(this);
                            if (result != suspended) {
                              break;
                            }
                            return suspended;
                          }
                        case 1:
                          ResultKt.throwOnFailure(result);
                          break;
                        case 2:
                          // Restores the locals of the ignored-ringing log so the formatted events
                          // can be filled in.
                          eventIndex = this.I$0;
                          eventSlots = (LoggingEvent[]) this.L$4;
                          stateEvent = (LoggingEvent) this.L$3;
                          message = (String) this.L$2;
                          log = (GoogleLogger.Api) this.L$1;
                          events = (LoggingEvent[]) this.L$0;
                          ResultKt.throwOnFailure(result);
                          break ignoredStateLogged;
                        case 3:
                          // Only the parsed state survives this suspension, because the redirect
                          // decision needs it.
                          stateName = (LifecycleState) this.L$0;
                          ResultKt.throwOnFailure(result);
                          break screeningStarted;
                        case 4:
                          // Cases 4 to 7 rethrow a failed step through throwOnFailure; a
                          // CancellationException is routed to the cleanup block, while other
                          // exceptions propagate unchanged.
                          try {
                            ResultKt.throwOnFailure(result);
                            break redirectDone;
                          } catch (CancellationException e) {
                            cancellation = e;
                            break cancelled;
                          }
                        case 5:
                          try {
                            ResultKt.throwOnFailure(result);
                            break eligibilityChecked;
                          } catch (CancellationException e) {
                            cancellation = e;
                            break cancelled;
                          }
                        case 6:
                          try {
                            ResultKt.throwOnFailure(result);
                            break recoveryDone;
                          } catch (CancellationException e) {
                            cancellation = e;
                            break cancelled;
                          }
                        case 7:
                          try {
                            ResultKt.throwOnFailure(result);
                            break audioProcessingStopped;
                          } catch (CancellationException e) {
                            cancellation = e;
                            break cancelled;
                          }
                        case 8:
                          {
                            // The saved cancellation is rethrown once cleanup finishes; if cleanup
                            // itself failed, throwOnFailure throws that failure instead.
                            CancellationException e = (CancellationException) this.L$0;
                            ResultKt.throwOnFailure(result);
                            throw e;
                          }
                        case 9:
                          ResultKt.throwOnFailure(result);
                          break transitioned;
                        default:
                          // Label 10 lands here and restores the locals of the unsupported-state
                          // log.
                          eventIndex = this.I$0;
                          stuckSlots = (LoggingEvent[]) this.L$4;
                          stuckEvent = (LoggingEvent) this.L$3;
                          stuckMessage = (String) this.L$2;
                          stuckLog = (GoogleLogger.Api) this.L$1;
                          stuckArray = (LoggingEvent[]) this.L$0;
                          ResultKt.throwOnFailure(result);
                          break unsupportedStateLogged;
                      }
                      StateMessage state = (StateMessage) result;
                      // Example: a state number with no matching constant makes forNumber return
                      // null, so stateName becomes UNRECOGNIZED and, unless interception is active
                      // or pending, reaches the unsupported-state branch.
                      LifecycleState parsedState = LifecycleState.forNumber(state.state);
                      stateName = parsedState == null ? LifecycleState.UNRECOGNIZED : parsedState;
                      DobbyLifecycleController controller = this.controller;
                      InterceptionState interceptionState = controller.interceptionState;
                      // Active or pending interception is checked before any state test: ringing
                      // is ignored, logged with the formatted events and reported as a UI event.
                      if (interceptionState.isIntercepting() || interceptionState.isPending()) {
                        log =
                            (GoogleLogger.Api)
                                DobbyLifecycleController.logger
                                    .atWarning()
                                    .withInjectedLogSite(
                                        "com/android/dialer/dobby/impl/service/DobbyLifecycleController",
                                        "startRingingDeferred$<anonymous>",
                                        1474,
                                        "DobbyLifecycleController.kt");
                        // The state event is joined later with the events array, whose slot 1
                        // receives the formatted event types once formatEventTypes returns.
                        stateEvent = LoggingEvent.create(null, stateName);
                        events = new LoggingEvent[2];
                        events[0] = new LoggingEvent(", events:");
                        DobbyLoggingCoordinator loggingCoordinator = controller.loggingCoordinator;
                        // All logging locals are saved before the call because formatEventTypes
                        // may suspend, and case 2 must rebuild them.
                        this.L$0 = events;
                        this.L$1 = log;
                        message = "Ignore ringing in state %s";
                        this.L$2 = message;
                        this.L$3 = stateEvent;
                        this.L$4 = events;
                        this.I$0 = 1;
                        this.label = 2;
                        result = loggingCoordinator.formatEventTypes(this);
                        if (result != suspended) {
                          eventSlots = events;
                          break ignoredStateLogged;
                        }
                        return suspended;
                      }
                      // MANUAL_SCREENING counts only when either manual-screening flag is set,
                      // while the other three screening states always qualify. Example:
                      // MANUAL_SCREENING with both flags false falls through to the
                      // unsupported-state branch.
                      if (stateName == LifecycleState.AUTO_SCREENING
                          || stateName == LifecycleState.AUTO_SCREENING_WITH_UI
                          || stateName == LifecycleState.MANUAL_SCREENING_WITHOUT_UI
                          || (((Boolean) controller.manualScreeningFlag.get()
                                  || (Boolean) controller.manualScreeningUiFlag.get())
                              && stateName == LifecycleState.MANUAL_SCREENING)) {
                        ((GoogleLogger.Api)
                                DobbyLifecycleController.logger
                                    .atInfo()
                                    .withInjectedLogSite(
                                        "com/android/dialer/dobby/impl/service/DobbyLifecycleController",
                                        "startRingingDeferred$<anonymous>",
                                        1497,
                                        "DobbyLifecycleController.kt"))
                            .log("Starting ringing");
                        this.L$0 = stateName;
                        this.label = 3;
                        // startScreening sits outside any try, so a cancellation here propagates
                        // without the cleanup below.
                        if (controller.startScreening(this) != suspended) {
                          break screeningStarted;
                        }
                        return suspended;
                      }
                      // When the state is already RINGING_DURING_ACTIVE_SESSION, only a UI event
                      // is logged and no step of the sequence runs again.
                      if (stateName == LifecycleState.RINGING_DURING_ACTIVE_SESSION) {
                        DefaultUiLogger uiLogger = this.controller.cuiLogger;
                        uiLogger.logUiEvent(UiEvent.DOBBY_ALREADY_RINGING_DURING_ACTIVE_SESSION);
                        return Unit.INSTANCE;
                      }
                      // Any remaining state, UNRECOGNIZED included, is logged as a warning with
                      // the event types and reported as an error.
                      GoogleLogger.Api unsupportedLog =
                          (GoogleLogger.Api)
                              DobbyLifecycleController.logger
                                  .atWarning()
                                  .withInjectedLogSite(
                                      "com/android/dialer/dobby/impl/service/DobbyLifecycleController",
                                      "startRingingDeferred$<anonymous>",
                                      1528,
                                      "DobbyLifecycleController.kt");
                      stuckEvent = LoggingEvent.create(null, stateName);
                      stuckArray = new LoggingEvent[2];
                      stuckArray[0] = new LoggingEvent(", events:");
                      stuckSlots = stuckArray;
                      DobbyLifecycleController stuckController = this.controller;
                      this.L$0 = stuckSlots;
                      this.L$1 = unsupportedLog;
                      stuckMessage = "ACS failed to quit with ringing in state %s";
                      this.L$2 = stuckMessage;
                      this.L$3 = stuckEvent;
                      this.L$4 = stuckSlots;
                      this.I$0 = 1;
                      this.label = 10;
                      Object formatResult = stuckController.loggingCoordinator.formatEventTypes(this);
                      if (formatResult == suspended) {
                        return suspended;
                      }
                      stuckLog = unsupportedLog;
                      result = formatResult;
                    }
                    // Reached directly or from label 10; slot 1 takes the formatted event types,
                    // then the message is logged with the combined event.
                    LoggingEvent event = (LoggingEvent) result;
                    stuckSlots[eventIndex] = event;
                    LoggingEvent loggingEvent = LoggingEvent.concat(stuckEvent, stuckArray);
                    EventPayload payload = new EventPayload(loggingEvent);
                    stuckLog.log(stuckMessage, payload);
                    DefaultUiLogger uiLogger = this.controller.cuiLogger;
                    uiLogger.logError(DialerCuiError.DOBBY_STARTED_RINGING_FROM_UNSUPPORTED_STATE);
                    return Unit.INSTANCE;
                  }
                  try {
                    PendingCall pendingCall = this.pendingCall;
                    // A redirect needs a pending call; in MANUAL_SCREENING it also needs
                    // manualScreeningFlag, so the UI flag alone starts screening but skips the
                    // redirect.
                    if (pendingCall != null
                        && (stateName != LifecycleState.MANUAL_SCREENING
                            || (Boolean) this.controller.manualScreeningFlag.get())) {
                      DobbyLifecycleController controller = this.controller;
                      // L$0 is cleared because the parsed state is no longer needed after this
                      // point.
                      this.L$0 = null;
                      this.label = 4;
                      if (controller.redirectCall(pendingCall, false, this) == suspended) {
                        return suspended;
                      }
                    }
                  } catch (CancellationException e) {
                    cancellation = e;
                    break cancelled;
                  }
                }
                try {
                  DobbyLifecycleController controller = this.controller;
                  this.L$0 = null;
                  this.label = 5;
                  // The result is a Boolean; case 5 resumes with it at the check below.
                  result = controller.isSessionEligible(this);
                  if (result == suspended) {
                    return suspended;
                  }
                } catch (CancellationException e) {
                  cancellation = e;
                  break cancelled;
                }
              }
              try {
                // An ineligible session triggers recovery, but the sequence goes on to stop audio
                // processing either way.
                if (!(Boolean) result) {
                  DobbyLifecycleController controller = this.controller;
                  this.label = 6;
                  if (controller.recoverFromFailure(this) == suspended) {
                    return suspended;
                  }
                }
              } catch (CancellationException e) {
                cancellation = e;
                break cancelled;
              }
            }
            try {
              DobbyLifecycleController controller = this.controller;
              CallMetrics metrics = controller.metrics;
              long callId = controller.callId;
              ((Map) metrics.backendService).put(callId, "Dobby");
              MetricsRecorder metricsRecorder = controller.metricsRecorder;
              DebugEvents.record("CEVT_CMD_EXIT_AUDIOPROCESSING_AND_RING");
              metricsRecorder.recordExit();
              ListenableFuture futureStop = controller.audioProcessor.stopAudioProcessing(true);
              this.label = 7;
              // Awaiting the future makes the state transition wait until audio processing has
              // stopped; its value is not used.
              result = ListenableFutureKt.await(futureStop, this);
              if (result == suspended) {
                return suspended;
              }
            } catch (CancellationException e) {
              cancellation = e;
              break cancelled;
            }
          }
          DobbyLifecycleController controller = this.controller;
          LifecycleState ringingState = LifecycleState.RINGING_DURING_ACTIVE_SESSION;
          // The transition is outside the cancellation handling, so a cancellation here skips the
          // cleanup.
          this.label = 9;
          if (controller.transitionTo(ringingState, this) != suspended) {
            break transitioned;
          }
          return suspended;
        }
        ((GoogleLogger.Api)
                DobbyLifecycleController.logger
                    .atInfo()
                    .withInjectedLogSite(
                        "com/android/dialer/dobby/impl/service/DobbyLifecycleController",
                        "startRingingDeferred$<anonymous>",
                        1517,
                        "DobbyLifecycleController.kt"))
            .log("startRinging was cancelled");
        DobbyLifecycleController controller = this.controller;
        // NonCancellableContext keeps the cleanup's own suspensions from being aborted by the
        // cancellation being handled; the exception is saved in L$0 for case 8.
        NonCancellableContext context = NonCancellableContext.INSTANCE;
        ControllerSuspendLambda cleanup = new ControllerSuspendLambda(controller, null, 20, null);
        this.L$0 = cancellation;
        this.label = 8;
        if (BuildersKt.withContext(context, cleanup, this) != suspended) {
          // The cancellation is rethrown after cleanup, so the caller still sees this coroutine as
          // cancelled.
          throw cancellation;
        }
        return suspended;
      }
      DobbyLifecycleController controller = this.controller;
      // After the transition, a follow-up task is launched in the controller scope without waiting
      // for it, and this coroutine completes.
      ControllerTask task = new ControllerTask(controller, (Continuation) null, 1, (byte[]) null);
      controller.launchIn(controller.scope, task);
      return Unit.INSTANCE;
    }
    // Finishes the ignored-ringing branch, reached directly or through case 2, by filling slot 1
    // and logging the combined event.
    LoggingEvent event = (LoggingEvent) result;
    eventSlots[eventIndex] = event;
    LoggingEvent loggingEvent = LoggingEvent.concat(stateEvent, events);
    EventPayload payload = new EventPayload(loggingEvent);
    log.log(message, payload);
    DefaultUiLogger uiLogger = this.controller.cuiLogger;
    uiLogger.logUiEvent(UiEvent.DOBBY_CANCELLED_CUI_ON_ANSWERED_OR_DISCONNECTING_STATE);
    return Unit.INSTANCE;
  }
}
