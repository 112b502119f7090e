/*
 * Runs one start-bot-speech DuplexEvent as a resumable coroutine body over DobbyDuplexListener,
 * its BotActionHandler, logging coordinator and loggers. An event whose id has the 2 bit clear is
 * only logged. Any other event first checks whether the session is active and logs the starting
 * case if it is not. It then handles a DTMF tone request, or only logs if the call has started
 * disconnecting, or else branches on the event's call action to record a DobbyEvent and drive the
 * handler. Each suspending call stores its resume label and needed locals in fields first. An
 * Exception in these steps is logged at severe level with the event summary, after a recovery
 * event when the listener's current bot action is START_RINGING, and the body still completes with
 * Unit.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Function2 lets the body run as a two-argument suspend lambda taking a scope and a continuation,
 * matching the arity 2 given to SuspendLambda in the constructor.
 */
final class StartBotSpeechContinuation extends SuspendLambda
    implements Function2<Object, Object, Object> {
  /**
   * Five slots for locals kept across a suspension, reused per label. savedFirst holds the session
   * log builder (label 2), the summary array (4), the caught exception (21) or the severe log
   * builder (22). savedSecond holds the matching format string or the disconnecting log builder.
   * savedThird is read at labels 4 and 22, and savedFourth and savedFifth only at label 4.
   */
  Object savedFirst;
  Object savedSecond;
  Object savedThird;
  Object savedFourth;
  Object savedFifth;
  /**
   * Slot of the summary array that receives the event summary after a resume at label 4; it is
   * only ever set to 1.
   */
  int savedIndex;
  /**
   * Where the next invokeSuspend call resumes. 0 starts the body, 1 to 21 follow the suspending
   * call each was set before, and any other value (22 is the one set) resumes the severe-log
   * summary step.
   */
  int resumeLabel;

  /**
   * The event being handled: the 2 bit of its id, secondCount (call action number), firstCount
   * (trigger entity number) and payload kind choose the path.
   */
  final DuplexEvent event;
  /**
   * Supplies the session checks, call-state tracker, bot action handler, logging coordinator and
   * impression logger, and is the target of the suspending calls.
   */
  final DobbyDuplexListener listener;

  /**
   * The given continuation belongs to the caller and is resumed by SuspendLambda when the body
   * completes.
   */
  public StartBotSpeechContinuation(
      DuplexEvent event, DobbyDuplexListener listener, Continuation continuation2) {
    super(2, continuation2);
    this.event = event;
    this.listener = listener;
  }

  /**
   * create builds a fresh instance bound to the same event and listener, so each run starts at
   * label 0 with empty saved fields and Unit as its start value. The scope is only cast and is not
   * otherwise used.
   */
  @Override
  public final Object invoke(Object cs, Object continuation2) {
    Continuation continuation = create((CoroutineScope) cs, (Continuation) continuation2);
    Unit unit = Unit.INSTANCE;
    return ((StartBotSpeechContinuation) continuation).invokeSuspend(unit);
  }

  /**
   * Resumes at {@code resumeLabel}; every suspension point keeps the locals it still needs in the
   * saved fields.
   */
  @Override
  public final Object invokeSuspend(Object result) {
    // Class and function name passed to every withInjectedLogSite call below, each with its own
    // source line.
    String logSource = "com/android/dialer/dobby/impl/service/DobbyDuplexListener";
    String functionName = "handleStartBotSpeechEvent$<anonymous>";
    // Sentinel that a suspending call returns when it has suspended. Each call below compares
    // against it and returns it at once, leaving resumeLabel set for the resume.
    Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    int label = this.resumeLabel;
    // Summary array slot for the disconnecting log. It matches savedIndex, so the immediate path
    // and the label-4 resume fill the same slot.
    int index = 1;
    // Each labeled block ends just before the step its name describes, so a break with that name
    // jumps forward to that step. The blocks nest so that earlier steps sit deeper; failed leads
    // to recovery and the severe log, and finished leads to the final Unit return.
    finished: {
      LogValue callActionValue;
      String errorFormat;
      LogBuilder errorLog;
      Object eventSummary;
      errorSummaryLoaded: {
        Exception exception;
        recovered: {
          failed: {
            dtmfHandled: {
              Object summaryTarget;
              Object callActionArg;
              String disconnectingFormat;
              LogBuilder disconnectingLog;
              LogArg[] summaryParts;
              Object summaryPart;
              disconnectSummaryLoaded: {
                takingMessageStarted: {
                  takeMessageRecorded: {
                    missedCallRecorded: {
                      answerSpeechPlayed: {
                        answerRecorded: {
                          spamCallRecorded: {
                            ringingStarted: {
                              ringingRecorded: {
                                declinedCallRecorded: {
                                  sessionChecked: {
                                    String sessionFormat;
                                    LogBuilder sessionLog;
                                    Object startingCase;
                                    startingCaseLoaded: {
                                      Object sessionActive;
                                      // Dispatches on resumeLabel. Each case rethrows a failed
                                      // result, restores the locals saved for that label, then
                                      // breaks to the step after the call that suspended;
                                      // exceptions caught here go to failed.
                                      switch (label) {
                                        case 0:
                                          // This sits outside the try, so a failure passed in at
                                          // the start propagates to the caller instead of reaching
                                          // the severe log.
                                          ResultKt.throwOnFailure(result);
                                          try {
                                            DuplexEvent duplexEvent = this.event;
                                            // The 2 bit of id decides whether the event carries
                                            // speech: id 6 (6 & 2 = 2) goes on to the session
                                            // check, while id 5 (5 & 2 = 0) is only logged below.
                                            if ((duplexEvent.id & 2) != 0) {
                                              DobbyDuplexListener dobbyDuplexListener = this.listener;
                                              // Set before the call so that a suspension resumes
                                              // in case 1.
                                              this.resumeLabel = 1;
                                              sessionActive = dobbyDuplexListener.isDobbySessionActive(this);
                                              // An immediate result breaks out of the switch to
                                              // the session check with sessionActive set; a
                                              // suspension returns the sentinel instead.
                                              if (sessionActive != coroutineSingletons) {
                                                break;
                                              }
                                              return coroutineSingletons;
                                            }
                                            GoogleLogger.Api noSpeechLog = DobbyDuplexListener.logger.atInfo()
                                              .withStackTrace(StackSize.MEDIUM)
                                              .withInjectedLogSite(logSource, functionName, 692, "DobbyDuplexListener.kt");
                                            // An unknown call action number gives null and is
                                            // logged as NO_ACTION; an unknown trigger number
                                            // likewise becomes UNKNOWN_ENTITY.
                                            CallAction callAction = CallAction.forNumber(duplexEvent.secondCount);
                                            CallAction action = callAction == null ? CallAction.NO_ACTION
                                              : callAction;
                                            LogMessage actionMessage = new LogMessage(action);
                                            TriggerEntity trigger = TriggerEntity.forNumber(duplexEvent.firstCount);
                                            TriggerEntity entity = trigger == null ? TriggerEntity.UNKNOWN_ENTITY
                                              : trigger;
                                            noSpeechLog.log("received start bot speech event with no speech, callAction:%s, triggering:%s",
                                              actionMessage, new LogMessage(entity));
                                            // No bot action runs for an event without speech.
                                            return Unit.INSTANCE;
                                          } catch (Exception e) {
                                            exception = e;
                                            break failed;
                                          }
                                        case 1:
                                          try {
                                            ResultKt.throwOnFailure(result);
                                            // Holds the same value the immediate path at case 0
                                            // would have, so the session check after the switch
                                            // behaves the same either way.
                                            sessionActive = result;
                                            break;
                                          } catch (Exception e) {
                                            exception = e;
                                            break failed;
                                          }
                                        case 2:
                                          // Restores the log builder and format stored before
                                          // getSessionStartingCase suspended.
                                          sessionFormat = (String) this.savedSecond;
                                          sessionLog = (LogBuilder) this.savedFirst;
                                          try {
                                            ResultKt.throwOnFailure(result);
                                            startingCase = result;
                                            break startingCaseLoaded;
                                          } catch (Exception e) {
                                            exception = e;
                                            break failed;
                                          }
                                        case 3:
                                          try {
                                            // The DTMF request has been handled, so the body
                                            // leaves through the dtmfHandled exit, which returns
                                            // Unit.
                                            ResultKt.throwOnFailure(result);
                                            break dtmfHandled;
                                          } catch (Exception e) {
                                            exception = e;
                                            break failed;
                                          }
                                        case 4:
                                          // Restores the disconnecting log builder, format, call
                                          // action argument, summary array and slot saved before
                                          // getEventSummary suspended.
                                          index = this.savedIndex;
                                          summaryTarget = this.savedFifth;
                                          callActionArg = this.savedFourth;
                                          disconnectingFormat = (String) this.savedThird;
                                          disconnectingLog = (LogBuilder) this.savedSecond;
                                          summaryParts = (LogArg[]) this.savedFirst;
                                          try {
                                            ResultKt.throwOnFailure(result);
                                            summaryPart = result;
                                            break disconnectSummaryLoaded;
                                          } catch (Exception e) {
                                            exception = e;
                                            break failed;
                                          }
                                        case 5:
                                          try {
                                            // The declined-call event has been recorded; the next
                                            // step ends the call.
                                            ResultKt.throwOnFailure(result);
                                            break declinedCallRecorded;
                                          } catch (Exception e) {
                                            exception = e;
                                            break failed;
                                          }
                                        // These labels are set before the last call of a path: the
                                        // three end-call paths, the ringing event send,
                                        // answerCall, and the two final speech plays. Once
                                        // resumed, only the Unit return is left.
                                        case 6:
                                        case 9:
                                        case 11:
                                        case 13:
                                        case 16:
                                        case 19:
                                        case 20:
                                          try {
                                            ResultKt.throwOnFailure(result);
                                            break finished;
                                          } catch (Exception e) {
                                            exception = e;
                                            break failed;
                                          }
                                        case 7:
                                          try {
                                            // The start-ringing event has been recorded; the next
                                            // steps log the impression and start ringing.
                                            ResultKt.throwOnFailure(result);
                                            break ringingRecorded;
                                          } catch (Exception e) {
                                            exception = e;
                                            break failed;
                                          }
                                        case 8:
                                          try {
                                            // Ringing has started; the next step sends the ringing
                                            // event.
                                            ResultKt.throwOnFailure(result);
                                            break ringingStarted;
                                          } catch (Exception e) {
                                            exception = e;
                                            break failed;
                                          }
                                        case 10:
                                          try {
                                            // The spam event has been recorded; the next step ends
                                            // the call with false.
                                            ResultKt.throwOnFailure(result);
                                            break spamCallRecorded;
                                          } catch (Exception e) {
                                            exception = e;
                                            break failed;
                                          }
                                        case 12:
                                          try {
                                            // The missed-call event has been recorded; the next
                                            // step ends the call with true.
                                            ResultKt.throwOnFailure(result);
                                            break missedCallRecorded;
                                          } catch (Exception e) {
                                            exception = e;
                                            break failed;
                                          }
                                        case 14:
                                          try {
                                            // The answer event has been recorded; the next step
                                            // plays speech before answering.
                                            ResultKt.throwOnFailure(result);
                                            break answerRecorded;
                                          } catch (Exception e) {
                                            exception = e;
                                            break failed;
                                          }
                                        case 15:
                                          try {
                                            // Speech has been played; the next step answers the
                                            // call.
                                            ResultKt.throwOnFailure(result);
                                            break answerSpeechPlayed;
                                          } catch (Exception e) {
                                            exception = e;
                                            break failed;
                                          }
                                        case 17:
                                          try {
                                            // The take-message event has been recorded; the next
                                            // steps log the impression and start taking a message.
                                            ResultKt.throwOnFailure(result);
                                            break takeMessageRecorded;
                                          } catch (Exception e) {
                                            exception = e;
                                            break failed;
                                          }
                                        case 18:
                                          try {
                                            // Taking a message has started; the next step plays
                                            // speech.
                                            ResultKt.throwOnFailure(result);
                                            break takingMessageStarted;
                                          } catch (Exception e) {
                                            exception = e;
                                            break failed;
                                          }
                                        // Resumes after the recovery event sent on the failure
                                        // path and restores the exception from savedFirst for the
                                        // severe log. This case and the default sit outside any
                                        // try, so a failure here propagates to the caller.
                                        case 21:
                                          exception = (Exception) this.savedFirst;
                                          ResultKt.throwOnFailure(result);
                                          break recovered;
                                        // Reached after getEventSummary suspends on the failure
                                        // path at label 22. It restores the severe log builder,
                                        // format and call action value, then logs them with the
                                        // summary.
                                        default:
                                          callActionValue = (LogValue) this.savedThird;
                                          errorFormat = (String) this.savedSecond;
                                          errorLog = (LogBuilder) this.savedFirst;
                                          ResultKt.throwOnFailure(result);
                                          eventSummary = result;
                                          break errorSummaryLoaded;
                                      }
                                      try {
                                        // Unboxes the result, and true skips the starting-case
                                        // log. A null result throws NullPointerException, which
                                        // the catch sends to failed.
                                        if ((Boolean) sessionActive) {
                                          break sessionChecked;
                                        }
                                        sessionLog = DobbyDuplexListener.logger.atInfo()
                                          .withInjectedLogSite(logSource, functionName, 704, "DobbyDuplexListener.kt");
                                        // The format is kept in a local for the immediate path and
                                        // in savedSecond below for a resume at label 2.
                                        sessionFormat = "DuplexStartBotSpeech before Session started, dobby session starting case: %s, speech case: %s";
                                        DobbyDuplexListener dobbyDuplexListener = this.listener;
                                        this.savedFirst = sessionLog;
                                        this.savedSecond = "DuplexStartBotSpeech before Session started, dobby session starting case: %s, speech case: %s";
                                        this.resumeLabel = 2;
                                        // The starting case is only fetched when the session is
                                        // not yet active.
                                        startingCase = dobbyDuplexListener.getSessionStartingCase(this);
                                        if (startingCase == coroutineSingletons) {
                                          return coroutineSingletons;
                                        }
                                      } catch (Exception e) {
                                        exception = e;
                                        break failed;
                                      }
                                    }
                                    try {
                                      // The starting case must be an Enum; any other value throws
                                      // ClassCastException, which is caught into failed.
                                      Enum startingCaseEnum = (Enum) startingCase;
                                      LogMessage startingCaseMessage = new LogMessage(startingCaseEnum);
                                      DuplexPayload payload = this.event.payload;
                                      // A null payload falls back to DEFAULT_INSTANCE, so its kind
                                      // is read instead of throwing.
                                      PayloadKind kind = PayloadKind.forNumber(
                                        (payload == null ? DuplexPayload.DEFAULT_INSTANCE : payload).kind);
                                      sessionLog.log(sessionFormat, startingCaseMessage, new LogMessage(kind));
                                    } catch (Exception e) {
                                      exception = e;
                                      break failed;
                                    }
                                  }
                                  try {
                                    DuplexEvent duplexEvent = this.event;
                                    DuplexPayload payload = duplexEvent.payload;
                                    // A DTMF tone request is checked before the disconnecting
                                    // check and the call action switch, so it takes precedence
                                    // over both.
                                    if (PayloadKind.forNumber((payload == null ? DuplexPayload.DEFAULT_INSTANCE : payload).kind)
                                      == PayloadKind.DTMF_TONE_REQUEST) {
                                      CallAction callAction = CallAction.forNumber(duplexEvent.secondCount);
                                      // A call action other than PLAY_DTMF_TONE is only logged;
                                      // the request is still handled below.
                                      if ((callAction == null ? CallAction.NO_ACTION : callAction)
                                        != CallAction.PLAY_DTMF_TONE) {
                                        GoogleLogger.Api dtmfLog = DobbyDuplexListener.logger.atInfo()
                                          .withInjectedLogSite(logSource, functionName, 717, "DobbyDuplexListener.kt");
                                        CallAction unexpected = CallAction.forNumber(duplexEvent.secondCount);
                                        CallAction unexpectedAction = unexpected == null ? CallAction.NO_ACTION
                                          : unexpected;
                                        dtmfLog.log("DTMF Request with unexpected call actions: %s",
                                          new LogMessage(unexpectedAction));
                                      }
                                      DobbyDuplexListener dobbyDuplexListener = this.listener;
                                      // The slots saved for label 2 are cleared before suspending,
                                      // since the session log is already done.
                                      this.savedFirst = null;
                                      this.savedSecond = null;
                                      this.resumeLabel = 3;
                                      // Both an immediate result and the label-3 resume end at
                                      // dtmfHandled, returning Unit without running any call
                                      // action.
                                      if (dobbyDuplexListener.handleDtmfToneRequest(duplexEvent, this) != coroutineSingletons) {
                                        break dtmfHandled;
                                      }
                                      return coroutineSingletons;
                                    }
                                    DobbyDuplexListener dobbyDuplexListener = this.listener;
                                    // Once the call has started disconnecting, the event is only
                                    // logged with its call action and the event summary, and no
                                    // bot action runs.
                                    if (dobbyDuplexListener.callStateTracker.hasStartedDisconnecting()) {
                                      disconnectingLog = DobbyDuplexListener.logger.atInfo()
                                        .withInjectedLogSite(logSource, functionName, 728, "DobbyDuplexListener.kt");
                                      CallAction callAction = CallAction.forNumber(duplexEvent.secondCount);
                                      LogArg callActionLogArg = LogArg.of(null,
                                        callAction == null ? CallAction.NO_ACTION : callAction);
                                      // Two-part message tail: slot 0 holds the fixed ", events:"
                                      // label and slot 1 receives the event summary. The logged
                                      // argument then joins the call action argument, ", events:"
                                      // and the summary.
                                      summaryParts = new LogArg[2];
                                      summaryParts[0] = new LogArg(", events:");
                                      DobbyLoggingCoordinator coordinator = dobbyDuplexListener.dobbyLoggingCoordinator;
                                      // The same array goes into savedFirst as summaryParts and
                                      // into savedFifth as the fill target, so after a resume both
                                      // locals refer to one array.
                                      this.savedFirst = summaryParts;
                                      this.savedSecond = disconnectingLog;
                                      this.savedThird = "startBotSpeechEvent after call started disconnecting, CallAction: %s";
                                      this.savedFourth = callActionLogArg;
                                      this.savedFifth = summaryParts;
                                      this.savedIndex = 1;
                                      this.resumeLabel = 4;
                                      // An immediate summary sets the locals that the label-4
                                      // restore would otherwise supply, then jumps to the fill
                                      // step.
                                      summaryPart = coordinator.getEventSummary(this);
                                      if (summaryPart != coroutineSingletons) {
                                        callActionArg = callActionLogArg;
                                        summaryTarget = summaryParts;
                                        disconnectingFormat = "startBotSpeechEvent after call started disconnecting, CallAction: %s";
                                        break disconnectSummaryLoaded;
                                      }
                                      return coroutineSingletons;
                                    }
                                    // The remaining events branch on the ordinal of the call
                                    // action, with an unknown number treated as NO_ACTION.
                                    CallAction currentAction = CallAction.forNumber(duplexEvent.secondCount);
                                    switch ((currentAction == null ? CallAction.NO_ACTION : currentAction)
                                      .ordinal()) {
                                      // Ordinals 0, 7 and 8 share one path: play bot speech with
                                      // true as the flag, then finish. The other speech plays
                                      // below pass false.
                                      case 0:
                                      case 7:
                                      case 8:
                                        {
                                          BotActionHandler handler = dobbyDuplexListener.botActionHandler;
                                          this.savedFirst = null;
                                          this.savedSecond = null;
                                          this.resumeLabel = 20;
                                          if (handler.playBotSpeech(duplexEvent, true, this) == coroutineSingletons) {
                                            return coroutineSingletons;
                                          }
                                          break finished;
                                        }
                                      // Ordinal 1 records the end-call event, then ends the call
                                      // with false, either after this switch or from case 5.
                                      case 1:
                                        {
                                          DobbyDuplexListener.logger.atWarning()
                                            .withInjectedLogSite(logSource, functionName, 742, "DobbyDuplexListener.kt")
                                            .log("handling declined call");
                                          DobbyLoggingCoordinator coordinator = dobbyDuplexListener.dobbyLoggingCoordinator;
                                          DobbyEvent dobbyEvent = DobbyEvent.EVENT_DUPLEX_CALL_ACTION_END_CALL;
                                          this.savedFirst = null;
                                          this.savedSecond = null;
                                          this.resumeLabel = 5;
                                          if (coordinator.recordEvent(dobbyEvent, this) != coroutineSingletons) {
                                            // A plain break leaves the switch and the try and
                                            // falls to the end of declinedCallRecorded, the same
                                            // place case 5 jumps to.
                                            break;
                                          }
                                          return coroutineSingletons;
                                        }
                                      // Ordinal 2 records the start-ringing event, logs the
                                      // impression, starts ringing, then sends the ringing event.
                                      case 2:
                                        {
                                          DobbyDuplexListener.logger.atWarning()
                                            .withInjectedLogSite(logSource, functionName, 747, "DobbyDuplexListener.kt")
                                            .log("handling start ringing");
                                          DobbyLoggingCoordinator coordinator = dobbyDuplexListener.dobbyLoggingCoordinator;
                                          DobbyEvent dobbyEvent = DobbyEvent.EVENT_DUPLEX_CALL_ACTION_START_RINGING;
                                          this.savedFirst = null;
                                          this.savedSecond = null;
                                          this.resumeLabel = 7;
                                          if (coordinator.recordEvent(dobbyEvent, this) != coroutineSingletons) {
                                            break ringingRecorded;
                                          }
                                          return coroutineSingletons;
                                        }
                                      // Ordinal 3 records the spam event, then ends the call with
                                      // false.
                                      case 3:
                                        {
                                          DobbyDuplexListener.logger.atWarning()
                                            .withInjectedLogSite(logSource, functionName, 756, "DobbyDuplexListener.kt")
                                            .log("handling spam call");
                                          DobbyLoggingCoordinator coordinator = dobbyDuplexListener.dobbyLoggingCoordinator;
                                          DobbyEvent dobbyEvent = DobbyEvent.EVENT_DUPLEX_CALL_ACTION_END_SPAM_CALL;
                                          this.savedFirst = null;
                                          this.savedSecond = null;
                                          this.resumeLabel = 10;
                                          if (coordinator.recordEvent(dobbyEvent, this) != coroutineSingletons) {
                                            break spamCallRecorded;
                                          }
                                          return coroutineSingletons;
                                        }
                                      // Ordinal 4 records the answer event, plays bot speech with
                                      // false, then answers the call with false.
                                      case 4:
                                        {
                                          DobbyDuplexListener.logger.atWarning()
                                            .withInjectedLogSite(logSource, functionName, 768, "DobbyDuplexListener.kt")
                                            .log("answer call");
                                          DobbyLoggingCoordinator coordinator = dobbyDuplexListener.dobbyLoggingCoordinator;
                                          DobbyEvent dobbyEvent = DobbyEvent.EVENT_DUPLEX_CALL_ACTION_ANSWER_CALL;
                                          this.savedFirst = null;
                                          this.savedSecond = null;
                                          this.resumeLabel = 14;
                                          if (coordinator.recordEvent(dobbyEvent, this) != coroutineSingletons) {
                                            break answerRecorded;
                                          }
                                          return coroutineSingletons;
                                        }
                                      // Ordinal 5 records the missed-call event, then ends the
                                      // call with true.
                                      case 5:
                                        {
                                          DobbyDuplexListener.logger.atWarning()
                                            .withInjectedLogSite(logSource, functionName, 761, "DobbyDuplexListener.kt")
                                            .log("handling missed call");
                                          DobbyLoggingCoordinator coordinator = dobbyDuplexListener.dobbyLoggingCoordinator;
                                          DobbyEvent dobbyEvent = DobbyEvent.EVENT_DUPLEX_CALL_ACTION_END_MISSED_CALL;
                                          this.savedFirst = null;
                                          this.savedSecond = null;
                                          this.resumeLabel = 12;
                                          if (coordinator.recordEvent(dobbyEvent, this) != coroutineSingletons) {
                                            break missedCallRecorded;
                                          }
                                          return coroutineSingletons;
                                        }
                                      // Ordinal 6 records the take-message event, logs the
                                      // impression, starts taking a message, then plays bot speech
                                      // with false.
                                      case 6:
                                        {
                                          DobbyDuplexListener.logger.atWarning()
                                            .withInjectedLogSite(logSource, functionName, 779, "DobbyDuplexListener.kt")
                                            .log("take message from caller");
                                          DobbyLoggingCoordinator coordinator = dobbyDuplexListener.dobbyLoggingCoordinator;
                                          DobbyEvent dobbyEvent = DobbyEvent.EVENT_DUPLEX_CALL_ACTION_START_TAKING_MESSAGE;
                                          this.savedFirst = null;
                                          this.savedSecond = null;
                                          this.resumeLabel = 17;
                                          if (coordinator.recordEvent(dobbyEvent, this) != coroutineSingletons) {
                                            break takeMessageRecorded;
                                          }
                                          return coroutineSingletons;
                                        }
                                      default:
                                        // Ordinals above 8 throw here, and the catch below turns
                                        // that into the failure path.
                                        throw new NoWhenBranchMatchedException();
                                    }
                                  } catch (Exception e) {
                                    // Every catch in the body stores the exception and jumps to
                                    // failed, so the exception from the failing step is the one
                                    // logged.
                                    exception = e;
                                    break failed;
                                  }
                                }
                                // Declined call: end it without speech.
                                try {
                                  BotActionHandler handler = this.listener.botActionHandler;
                                  DuplexEvent duplexEvent = this.event;
                                  this.resumeLabel = 6;
                                  // Reached only from ordinal 1; label 6 resumes straight to
                                  // finished.
                                  if (handler.endCall(duplexEvent, false, this) == coroutineSingletons) {
                                    return coroutineSingletons;
                                  }
                                  break finished;
                                } catch (Exception e) {
                                  exception = e;
                                  break failed;
                                }
                              }
                              try {
                                DobbyDuplexListener dobbyDuplexListener = this.listener;
                                // The impression is logged each time this step runs, before
                                // startRinging; a resume at label 8 skips it.
                                dobbyDuplexListener.impressionLogger.logImpression(DobbyImpression.DOBBY_STARTED_RINGING);
                                BotActionHandler handler = dobbyDuplexListener.botActionHandler;
                                DuplexEvent duplexEvent = this.event;
                                this.resumeLabel = 8;
                                // An immediate completion falls through the end of ringingStarted
                                // to the ringing event send below.
                                if (handler.startRinging(duplexEvent, this) == coroutineSingletons) {
                                  return coroutineSingletons;
                                }
                              } catch (Exception e) {
                                exception = e;
                                break failed;
                              }
                            }
                            try {
                              DobbyDuplexListener dobbyDuplexListener = this.listener;
                              // Built fresh for this event with the listener and the argument 4,
                              // then passed to sendLoggedEvent.
                              SessionProducerLambda ringingLambda = new SessionProducerLambda(dobbyDuplexListener, null, 4);
                              this.resumeLabel = 9;
                              if (dobbyDuplexListener.sendLoggedEvent(null, ringingLambda, this) == coroutineSingletons) {
                                return coroutineSingletons;
                              }
                              break finished;
                            } catch (Exception e) {
                              exception = e;
                              break failed;
                            }
                          }
                          try {
                            BotActionHandler handler = this.listener.botActionHandler;
                            DuplexEvent duplexEvent = this.event;
                            this.resumeLabel = 11;
                            // Ends the call with false after the spam event, whereas the
                            // missed-call path passes true.
                            if (handler.endCall(duplexEvent, false, this) == coroutineSingletons) {
                              return coroutineSingletons;
                            }
                            break finished;
                          } catch (Exception e) {
                            exception = e;
                            break failed;
                          }
                        }
                        try {
                          BotActionHandler handler = this.listener.botActionHandler;
                          DuplexEvent duplexEvent = this.event;
                          this.resumeLabel = 15;
                          // Speech is played before the call is answered, and an immediate
                          // completion falls through to answerCall.
                          if (handler.playBotSpeech(duplexEvent, false, this) == coroutineSingletons) {
                            return coroutineSingletons;
                          }
                        } catch (Exception e) {
                          exception = e;
                          break failed;
                        }
                      }
                      try {
                        BotActionHandler handler = this.listener.botActionHandler;
                        this.resumeLabel = 16;
                        // Last step of the answer path; label 16 resumes to finished.
                        if (handler.answerCall(false, this) == coroutineSingletons) {
                          return coroutineSingletons;
                        }
                        break finished;
                      } catch (Exception e) {
                        exception = e;
                        break failed;
                      }
                    }
                    try {
                      BotActionHandler handler = this.listener.botActionHandler;
                      DuplexEvent duplexEvent = this.event;
                      this.resumeLabel = 13;
                      // The missed-call path is the only one that ends the call with true.
                      if (handler.endCall(duplexEvent, true, this) == coroutineSingletons) {
                        return coroutineSingletons;
                      }
                      break finished;
                    } catch (Exception e) {
                      exception = e;
                      break failed;
                    }
                  }
                  try {
                    DobbyDuplexListener dobbyDuplexListener = this.listener;
                    // The take-message impression is logged before startTakingMessage; a resume at
                    // label 18 goes straight to playing speech.
                    dobbyDuplexListener.impressionLogger.logImpression(DobbyImpression.DOBBY_POST_ACS_TAKE_A_MESSAGE);
                    BotActionHandler handler = dobbyDuplexListener.botActionHandler;
                    this.resumeLabel = 18;
                    if (handler.startTakingMessage(this) == coroutineSingletons) {
                      return coroutineSingletons;
                    }
                  } catch (Exception e) {
                    exception = e;
                    break failed;
                  }
                }
                try {
                  BotActionHandler handler = this.listener.botActionHandler;
                  DuplexEvent duplexEvent = this.event;
                  this.resumeLabel = 19;
                  // Last step of the take-message path.
                  if (handler.playBotSpeech(duplexEvent, false, this) == coroutineSingletons) {
                    return coroutineSingletons;
                  }
                  break finished;
                } catch (Exception e) {
                  exception = e;
                  break failed;
                }
              }
              try {
                // Puts the summary into slot savedIndex of the array, then joins the call action
                // argument with both parts and logs once. The disconnecting path ends here.
                LogArg part = (LogArg) summaryPart;
                ((LogArg[]) summaryTarget)[index] = part;
                LogArg summary = LogArg.join((LogArg) callActionArg, summaryParts);
                disconnectingLog.log(disconnectingFormat, new LogMessage(summary));
                return Unit.INSTANCE;
              } catch (Exception e) {
                exception = e;
                break failed;
              }
            }
            try {
              // Exit for a handled DTMF request.
              return Unit.INSTANCE;
            } catch (Exception e) {
              exception = e;
            }
          }
          // On the failure path, the listener's current bot action, not this event, decides
          // whether a recovery event is sent. With no current action, currentAction stays null and
          // never matches.
          DobbyDuplexListener dobbyDuplexListener = this.listener;
          DuplexEvent currentBotAction = dobbyDuplexListener.currentBotAction;
          CallAction currentAction;
          if (currentBotAction != null) {
            currentAction = CallAction.forNumber(currentBotAction.secondCount);
            if (currentAction == null) {
              currentAction = CallAction.NO_ACTION;
            }
          } else {
            currentAction = null;
          }
          // Only START_RINGING triggers the recovery event; any other action goes straight to the
          // severe log.
          if (currentAction == CallAction.START_RINGING) {
            SessionProducerLambda recoveryLambda = new SessionProducerLambda(dobbyDuplexListener, null, 5, null);
            // The exception is kept so case 21 can restore it, and the other slots are cleared so
            // nothing from an earlier step stays referenced.
            this.savedFirst = exception;
            this.savedSecond = null;
            this.savedThird = null;
            this.savedFourth = null;
            this.savedFifth = null;
            this.resumeLabel = 21;
            if (dobbyDuplexListener.sendLoggedEvent(null, recoveryLambda, this) == coroutineSingletons) {
              return coroutineSingletons;
            }
          }
        }
        // Exceptions end here: they are logged at severe level with their cause and a stack trace,
        // never rethrown, and the body still completes with Unit.
        errorLog = DobbyDuplexListener.logger.atSevere()
          .withCause(exception)
          .withStackTrace(StackSize.MEDIUM)
          .withInjectedLogSite(logSource, functionName, 811, "DobbyDuplexListener.kt");
        // This event's own call action, with an unknown number logged as NO_ACTION.
        CallAction callAction = CallAction.forNumber(this.event.secondCount);
        CallAction action = callAction == null ? CallAction.NO_ACTION : callAction;
        callActionValue = new LogMessage(action);
        DobbyDuplexListener dobbyDuplexListener = this.listener;
        // Saved so that the default case can restore it if getEventSummary suspends.
        this.savedFirst = errorLog;
        errorFormat = "handleStartBotSpeechEvent CallActions:%s, events:%s";
        this.savedSecond = "handleStartBotSpeechEvent CallActions:%s, events:%s";
        this.savedThird = callActionValue;
        this.savedFourth = null;
        this.savedFifth = null;
        this.resumeLabel = 22;
        eventSummary = dobbyDuplexListener.dobbyLoggingCoordinator.getEventSummary(this);
        if (eventSummary == coroutineSingletons) {
          return coroutineSingletons;
        }
      }
      // The immediate and the resumed summaries are logged the same way.
      LogArg summary = (LogArg) eventSummary;
      errorLog.log(errorFormat, callActionValue, new LogMessage(summary));
    }
    // Both the finished exits and the severe log end here with Unit.
    coroutineSingletons = Unit.INSTANCE;
    return coroutineSingletons;
  }

  /**
   * Builds the fresh instance that invoke runs. The scope argument is ignored; only the event and
   * listener carry over.
   */
  @Override
  public final Continuation create(Object object, Continuation newContinuation) {
    return new StartBotSpeechContinuation(this.event, this.listener, newContinuation);
  }
}
