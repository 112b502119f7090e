/*
 * Handles a duplex exception event as a suspend lambda. It first decides from the call's state
 * whether fallback is ignored, then logs the error with a session case and a started case fetched
 * by two suspend calls. It then reports the exception and an EVENT_DUPLEX_ERROR event through the
 * logging coordinator. Before each suspend call it stores its locals in fields and sets label, so
 * a resumed invokeSuspend restores them and rejoins the same step through the nested labeled
 * blocks. Only when fallback is not ignored does it end by logging DOBBY_DUPLEX_ERROR and asking
 * the lifecycle controller to fall back to a safe state.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

final class DuplexErrorCoroutine extends SuspendLambda implements Function1<Object, Object> {
  int label;
  /**
   * Locals kept across suspension: the log site, the format string, the reason argument, and in
   * savedError the session-case argument. Each is restored in the switch case for the label that
   * saved it.
   */
  Object savedLogger, savedFormat, savedArg, savedError;
  /**
   * Holds fallbackIgnored (1 ignored, 0 not) across every suspension, because the final branch
   * needs it after any resume.
   */
  int resumeState;
  final DobbyDuplexListener controller;
  final DuplexExceptionEvent event;

  public DuplexErrorCoroutine(DobbyDuplexListener controller, DuplexExceptionEvent event, Continuation $completion) {
    super(1, $completion);
    this.controller = controller;
    this.event = event;
  }

  @Override
  public final Object invoke(Object p1) {
    Continuation completion = (Continuation) p1;
    // A new instance is built for each invocation, so its label starts at 0 and the run begins at
    // the top.
    return new DuplexErrorCoroutine(controller, event, completion).invokeSuspend(Unit.INSTANCE);
  }

  // Logs the duplex error with the session case, reports it, and unless the fallback is ignored
  // moves the call to a safe state.
  @Override
  public final Object invokeSuspend(Object $result) {
    Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    int fallbackIgnored;
    reportDone: {
      exceptionLogged: {
        messageLogged: {
          Object caseArg;
          Object reasonArg;
          Object format;
          Object logSite;
          standardStartedResumed: {
            standardCaseResumed: {
              Object ignoredCaseArg;
              Object ignoredReasonArg;
              Object ignoredFormat;
              Object ignoredLogSite;
              ignoredStartedResumed: {
                // Resume points: 0 is a fresh start. 1 and 2 follow the two state queries on the
                // ignored path, and 3 and 4 follow them on the standard path. 5 and 6 follow the
                // coordinator calls. Any other label, reached after the safe-state fallback, just
                // returns Unit.
                switch (label) {
                  case 0: {
                    ResultKt.throwOnFailure($result);
                    DobbyDuplexListener listener = this.controller;
                    CallStateFlags callState = listener.callProperties;
                    // Fallback is ignored if the call is rejected or video was received. For
                    // example, a rejected call gives 1, so the message gets the [Fallback Ignored]
                    // tag and the safe-state fallback at the end is skipped.
                    if (!callState.isRejected() && !callState.isVideoReceived()) {
                      fallbackIgnored = 0;
                    } else {
                      fallbackIgnored = 1;
                    }
                    if (fallbackIgnored != 0) {
                      DuplexExceptionEvent exceptionEvent = this.event;
                      GoogleLogger.Api site = (GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) DobbyDuplexListener.logger.atSevere())
                          .withCause(exceptionEvent))
                          .with(CuiFlags.persistentLoggerFlag, Boolean.TRUE)
                          .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyDuplexListener",
                              "onError$<anonymous>", 170, "DobbyDuplexListener.kt");
                      ignoredReasonArg = new ToStringArg(exceptionEvent.reason);
                      // Saved before the suspend call, because a suspension returns from this
                      // method and every local is lost.
                      this.savedLogger = site;
                      savedFormat = "Duplex error reason: %s, dobby session case: %s(started %s) [Fallback Ignored]";
                      savedArg = ignoredReasonArg;
                      this.resumeState = 1;
                      label = 1;
                      $result = listener.getDobbyCallState(this);
                      if ($result != coroutineSuspended) {
                        ignoredFormat = "Duplex error reason: %s, dobby session case: %s(started %s) [Fallback Ignored]";
                        ignoredLogSite = site;
                        // A plain break leaves the switch into the same step that resuming at
                        // label 1 reaches.
                        break;
                      }
                      return coroutineSuspended;
                    }
                    // Standard path: the same log content without the tag, using labels 3 and 4
                    // instead of 1 and 2.
                    DuplexExceptionEvent exceptionEvent = this.event;
                    GoogleLogger.Api site = (GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) DobbyDuplexListener.logger.atSevere())
                        .withCause(exceptionEvent))
                        .with(CuiFlags.persistentLoggerFlag, Boolean.TRUE)
                        .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyDuplexListener",
                            "onError$<anonymous>", 181, "DobbyDuplexListener.kt");
                    ToStringArg arg = new ToStringArg(exceptionEvent.reason);
                    this.savedLogger = site;
                    savedFormat = "Duplex error reason: %s, dobby session case: %s(started %s)";
                    savedArg = arg;
                    this.resumeState = 0;
                    label = 3;
                    $result = listener.getDobbyCallState(this);
                    if ($result != coroutineSuspended) {
                      reasonArg = arg;
                      format = "Duplex error reason: %s, dobby session case: %s(started %s)";
                      logSite = site;
                      break standardCaseResumed;
                    }
                    return coroutineSuspended;
                  }
                  case 1:
                    fallbackIgnored = this.resumeState;
                    ignoredReasonArg = savedArg;
                    ignoredFormat = savedFormat;
                    ignoredLogSite = this.savedLogger;
                    ResultKt.throwOnFailure($result);
                    break;
                  case 2:
                    fallbackIgnored = this.resumeState;
                    ignoredCaseArg = this.savedError;
                    ignoredReasonArg = savedArg;
                    ignoredFormat = savedFormat;
                    ignoredLogSite = this.savedLogger;
                    ResultKt.throwOnFailure($result);
                    break ignoredStartedResumed;
                  case 3:
                    fallbackIgnored = this.resumeState;
                    reasonArg = savedArg;
                    format = savedFormat;
                    logSite = this.savedLogger;
                    ResultKt.throwOnFailure($result);
                    break standardCaseResumed;
                  case 4:
                    fallbackIgnored = this.resumeState;
                    caseArg = this.savedError;
                    reasonArg = savedArg;
                    format = savedFormat;
                    logSite = this.savedLogger;
                    ResultKt.throwOnFailure($result);
                    break standardStartedResumed;
                  case 5:
                    fallbackIgnored = this.resumeState;
                    ResultKt.throwOnFailure($result);
                    break exceptionLogged;
                  case 6:
                    fallbackIgnored = this.resumeState;
                    ResultKt.throwOnFailure($result);
                    break reportDone;
                  default: {
                    ResultKt.throwOnFailure($result);
                    Object unit = Unit.INSTANCE;
                    return unit;
                  }
                }
                // getDobbyCallState returned the session case as an enum; it is wrapped as the
                // second message argument.
                Enum sessionCase = (Enum) $result;
                ignoredCaseArg = new ToStringArg(sessionCase);
                DobbyDuplexListener listener = this.controller;
                this.savedLogger = ignoredLogSite;
                savedFormat = ignoredFormat;
                savedArg = ignoredReasonArg;
                this.savedError = ignoredCaseArg;
                this.resumeState = fallbackIgnored;
                label = 2;
                // The second query supplies the started case, which is the third message argument.
                $result = listener.getStartedDobbyCallState(this);
                if ($result == coroutineSuspended) {
                  return coroutineSuspended;
                }
              }
              // Both values are now known, so the message is logged with the reason, session case
              // and started case.
              Enum startedCase = (Enum) $result;
              ToStringArg startedArg = new ToStringArg(startedCase);
              ((GoogleLogger.Api) ignoredLogSite).log((String) ignoredFormat, ignoredReasonArg, ignoredCaseArg, startedArg);
              break messageLogged;
            }
            Enum sessionCase = (Enum) $result;
            caseArg = new ToStringArg(sessionCase);
            DobbyDuplexListener listener = this.controller;
            this.savedLogger = logSite;
            savedFormat = format;
            savedArg = reasonArg;
            this.savedError = caseArg;
            this.resumeState = fallbackIgnored;
            label = 4;
            $result = listener.getStartedDobbyCallState(this);
            if ($result == coroutineSuspended) {
              return coroutineSuspended;
            }
          }
          Enum startedCase = (Enum) $result;
          ToStringArg startedArg = new ToStringArg(startedCase);
          ((GoogleLogger.Api) logSite).log((String) format, reasonArg, caseArg, startedArg);
        }
        DobbyDuplexListener listener = this.controller;
        DuplexExceptionEvent exceptionEvent = this.event;
        // The log site and arguments are not needed past this point and are cleared; resumeState
        // still carries the flag.
        this.savedLogger = null;
        savedFormat = null;
        savedArg = null;
        this.savedError = null;
        this.resumeState = fallbackIgnored;
        label = 5;
        // Reports the exception itself through the logging coordinator; a resume at label 5 goes
        // straight to the event report.
        if (listener.dobbyLoggingCoordinator.logDuplexException(exceptionEvent, this) == coroutineSuspended) {
          return coroutineSuspended;
        }
      }
      DobbyDuplexListener listener = this.controller;
      ScreeningEvent3 duplexErrorEvent = ScreeningEvent3.EVENT_DUPLEX_ERROR;
      this.resumeState = fallbackIgnored;
      label = 6;
      // A resume at label 6 goes straight to the final step.
      if (listener.dobbyLoggingCoordinator.logEvent(duplexErrorEvent, this) == coroutineSuspended) {
        return coroutineSuspended;
      }
    }
    DobbyDuplexListener listener = this.controller;
    // Passes the error event's name to the tracer on both the ignored and the standard path.
    WorkUtils.createStringValue("CEVT_DUPLEX_ERROR");
    listener.tracer.checkPresent();
    if (fallbackIgnored == 0) {
      listener.eventLogger.logErrorCode(ErrorCode.DOBBY_DUPLEX_ERROR);
      DobbyLifecycleController lifecycle = listener.dobbyLifecycleController;
      // Label 7 is set so that a resume lands in the default case, which returns Unit without
      // repeating the fallback.
      label = 7;
      if (lifecycle.fallbackToSafeStateDueToError(this) == coroutineSuspended) {
        return coroutineSuspended;
      }
    }
    coroutineSuspended = Unit.INSTANCE;
    return coroutineSuspended;
  }
}
