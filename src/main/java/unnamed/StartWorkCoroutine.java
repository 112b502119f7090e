/*
 * Runs the worker's start-work job as a resumable state machine. With the worker's config disabled
 * it returns gtx at once; otherwise it loads matching entries from beeslySot and walks them one
 * call at a time. Each call with a transcription goes to the summarizer either for call actions,
 * stored by putCallActions, or for a summary, passed to maybePutCallActions, as flagSupplier
 * chooses. Failures are mapped to a CallActionFailure and recorded with recordActionFailure, and
 * finished calls are reported through logDuplexEvent. Before each suspension the locals are saved
 * into the fields and label is set, so invokeSuspend can resume at the matching point.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.time.Instant;

import java.util.Iterator;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

final class StartWorkCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
  /**
   * Resume point for invokeSuspend: 0 on first entry, 1 to 10 for each awaited call, and 11 (the
   * default branch) after logDuplexEvent for a call.
   */
  int label;
  /**
   * savedCall, savedIterator, savedResult and savedIndex carry the current call, the entry
   * iterator, the pending summarizer or result, and the retry flag across a suspension; at label 8
   * the first two hold the worker and the call instead.
   */
  Object savedCall;
  Object savedIterator;
  Object savedResult;
  int savedIndex;
  final BeeslyDuplexGeneratorWorker worker;

  public StartWorkCoroutine(final BeeslyDuplexGeneratorWorker worker, final Continuation completion) {
    super(2, completion);
    this.worker = worker;
  }

  @Override
  public final Object invoke(final Object scope, final Object completion) {
    // A fresh instance is built for each invocation so its label and saved fields start empty, and
    // it runs with Unit as its first result.
    Continuation created = create(scope, (Continuation) completion);
    Unit unit = Unit.INSTANCE;
    return ((StartWorkCoroutine) created).invokeSuspend(unit);
  }

  @Override
  public final Object invokeSuspend(final Object $result) {
    // Whenever an awaited call returns this marker, the method returns it too, and invokeSuspend
    // is later called again with the awaited value.
    Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    finish: {
      BeeslyDuplexGeneratorWorker currentWorker;
      BeeslyData call = null;
      timedOut: {
        // retry becomes 1 once any call ends in a transient error and then stays 1; it decides
        // between gtw and gtx when the entries run out.
        int retry = 0;
        Iterator iterator = null;
        int savedRetry = 0;
        BeeslyData failedCall = null;
        Iterator failedIterator = null;
        Iterator callIterator = null;
        Object result = null;
        Summarizer summarizer = null;
        Object summaryRequest = null;
        Iterator nextIterator = null;
        Summarizer actionSummarizer = null;
        Object actionRequest = null;
        Object calls;
        int step;
        // Restores locals from the saved fields for the current label and picks the loop step to
        // continue with; each branch first rethrows a failed result through throwOnFailure.
        switch (this.label) {
          case 0:
            {
              ResultKt.throwOnFailure($result);
              BeeslyDuplexGeneratorWorker worker = this.worker;
              if (!worker.config.isEnabled()) {
                return new gtx();
              }
              ((GoogleLogger.Api) BeeslyDuplexGeneratorWorker.logger.atInfo()
                      .withInjectedLogSite("com/android/dialer/beesly/impl/duplexgenerator/BeeslyDuplexGeneratorWorker",
                      "startWork$<anonymous>", 98, "BeeslyDuplexGeneratorWorker.kt"))
                  .log("beesly duplex generator worker start work");
              BeeslySot beeslySot = worker.beeslySot;
              // label must be set before the call, so that a suspended getMatchingEntries resumes
              // this method at case 1 with the list as $result.
              this.label = 1;
              calls = worker.getMatchingEntries(beeslySot, this);
              if (calls != suspended) {
                iterator = ((List) calls).iterator();
                retry = 0;
                step = 0;
                break;
              }
              return suspended;
            }
          case 1:
            ResultKt.throwOnFailure($result);
            calls = $result;
            iterator = ((List) calls).iterator();
            retry = 0;
            step = 0;
            break;
          // Resuming from buildZoneResult on the call-actions path; step 1 passes the request on
          // to generateCallActions.
          case 2:
            savedRetry = this.savedIndex;
            actionSummarizer = (Summarizer) this.savedResult;
            call = (BeeslyData) this.savedCall;
            callIterator = (Iterator) this.savedIterator;
            ResultKt.throwOnFailure($result);
            actionRequest = $result;
            step = 1;
            break;
          // Resuming from generateCallActions; result is taken from the returned aonw.
          case 3:
            savedRetry = this.savedIndex;
            call = (BeeslyData) this.savedCall;
            callIterator = (Iterator) this.savedIterator;
            ResultKt.throwOnFailure($result);
            result = ((aonw) $result).a;
            step = 2;
            break;
          // Both store operations (labels 4 and 7) resume into the shared failure check with the
          // saved result.
          case 4:
          case 7:
            savedRetry = this.savedIndex;
            result = this.savedResult;
            call = (BeeslyData) this.savedCall;
            nextIterator = (Iterator) this.savedIterator;
            ResultKt.throwOnFailure($result);
            step = 5;
            break;
          case 5:
            savedRetry = this.savedIndex;
            summarizer = (Summarizer) this.savedResult;
            call = (BeeslyData) this.savedCall;
            callIterator = (Iterator) this.savedIterator;
            ResultKt.throwOnFailure($result);
            summaryRequest = $result;
            step = 3;
            break;
          case 6:
            savedRetry = this.savedIndex;
            call = (BeeslyData) this.savedCall;
            callIterator = (Iterator) this.savedIterator;
            ResultKt.throwOnFailure($result);
            result = ((aonw) $result).a;
            step = 4;
            break;
          // Resuming after a busy-timeout failure was recorded; the worker and the call come back
          // from swapped slots, matching how they were saved.
          case 8:
            currentWorker = (BeeslyDuplexGeneratorWorker) this.savedCall;
            call = (BeeslyData) this.savedIterator;
            ResultKt.throwOnFailure($result);
            break timedOut;
          // The final duplex event after a busy timeout has been logged, so only the gtw return
          // remains.
          case 9:
            ResultKt.throwOnFailure($result);
            break finish;
          // Resuming after a non-busy failure was recorded; step 6 then logs the duplex event for
          // that call.
          case 10:
            savedRetry = this.savedIndex;
            failedCall = (BeeslyData) this.savedCall;
            failedIterator = (Iterator) this.savedIterator;
            ResultKt.throwOnFailure($result);
            step = 6;
            break;
          // Label 11: the duplex event for the previous call is done, so the loop fetches the next
          // entry.
          default:
            retry = this.savedIndex;
            iterator = (Iterator) this.savedIterator;
            ResultKt.throwOnFailure($result);
            step = 0;
            break;
        }
        // step selects the stage: 0 takes the next entry, 1 and 2 request and store call actions,
        // 3 and 4 summarize and store, 5 checks the result for an error, and 6 (default) restores
        // the failed call before logging.
        loop: while (true) {
          handled: {
            boolean transientError;
            switch (step) {
              case 0:
                if (iterator.hasNext()) {
                  call = (BeeslyData) iterator.next();
                  // A call with no transcription file path is skipped with only a warning: no
                  // summarizer call, no failure record, no duplex event, and retry unchanged.
                  if (call.transcriptionFilePath == null) {
                    ((GoogleLogger.Api) BeeslyDuplexGeneratorWorker.logger.atWarning()
                            .withInjectedLogSite("com/android/dialer/beesly/impl/duplexgenerator/BeeslyDuplexGeneratorWorker",
                            "startWork$<anonymous>", 103, "BeeslyDuplexGeneratorWorker.kt"))
                        .log("[Beesly] No transcription available to generate call actions");
                    step = 0;
                    continue;
                  }
                  ((GoogleLogger.Api) BeeslyDuplexGeneratorWorker.logger.atInfo()
                          .withInjectedLogSite("com/android/dialer/beesly/impl/duplexgenerator/BeeslyDuplexGeneratorWorker",
                          "startWork$<anonymous>", 106, "BeeslyDuplexGeneratorWorker.kt"))
                      .log("Generating call actions for call %s", call.timestamp);
                  BeeslyDuplexGeneratorWorker worker = this.worker;
                  // flagSupplier picks the path: true asks for call actions and false for a
                  // summary; both first build the request with buildZoneResult.
                  if ((Boolean) worker.flagSupplier.a()) {
                    actionSummarizer = worker.summarizer;
                    this.savedIterator = iterator;
                    this.savedCall = call;
                    this.savedResult = actionSummarizer;
                    this.savedIndex = retry;
                    this.label = 2;
                    actionRequest = worker.buildZoneResult(call, this);
                    if (actionRequest != suspended) {
                      callIterator = iterator;
                      savedRetry = retry;
                      step = 1;
                      continue;
                    }
                    return suspended;
                  }
                  summarizer = worker.summarizer;
                  this.savedIterator = iterator;
                  this.savedCall = call;
                  this.savedResult = summarizer;
                  this.savedIndex = retry;
                  this.label = 5;
                  summaryRequest = worker.buildZoneResult(call, this);
                  if (summaryRequest != suspended) {
                    callIterator = iterator;
                    savedRetry = retry;
                    step = 3;
                    continue;
                  }
                  return suspended;
                }
                // Entries exhausted: gtw if any call hit a transient error, gtx otherwise, so an
                // empty list gives gtx.
                if (retry != 0) {
                  return new gtw();
                }
                return new gtx();
              case 1:
                {
                  SummaryRequest2 request = (SummaryRequest2) actionRequest;
                  this.savedIterator = callIterator;
                  this.savedCall = call;
                  this.savedResult = null;
                  this.savedIndex = savedRetry;
                  this.label = 3;
                  result = actionSummarizer.generateCallActions(request, this);
                  if (result != suspended) {
                    step = 2;
                    continue;
                  }
                  return suspended;
                }
              case 2:
                // Actions are stored only when aonw.d accepts result; otherwise nothing is stored
                // and step 5 inspects the same result for an error.
                if (aonw.d(result)) {
                  BeeslyDuplexGeneratorWorker worker = this.worker;
                  List list = (List) result;
                  Timestamp timestamp = call.timestamp;
                  this.savedIterator = callIterator;
                  this.savedCall = call;
                  this.savedResult = result;
                  this.savedIndex = savedRetry;
                  this.label = 4;
                  if (worker.putCallActions(timestamp, list, this) == suspended) {
                    return suspended;
                  }
                }
                break handled;
              case 3:
                {
                  SummaryRequest2 request = (SummaryRequest2) summaryRequest;
                  this.savedIterator = callIterator;
                  this.savedCall = call;
                  this.savedResult = null;
                  this.savedIndex = savedRetry;
                  this.label = 6;
                  result = summarizer.summarize(request, this);
                  if (result != suspended) {
                    step = 4;
                    continue;
                  }
                  return suspended;
                }
              case 4:
                // Same rule as for call actions, but only the summary's fermatDuplexLogs are
                // handed to maybePutCallActions.
                if (aonw.d(result)) {
                  BeeslyDuplexGeneratorWorker worker = this.worker;
                  SummaryResult2 summaryResult = (SummaryResult2) result;
                  Timestamp timestamp = call.timestamp;
                  FermatDuplexLogs fermatDuplexLogs = summaryResult.fermatDuplexLogs;
                  this.savedIterator = callIterator;
                  this.savedCall = call;
                  this.savedResult = result;
                  this.savedIndex = savedRetry;
                  this.label = 7;
                  if (worker.maybePutCallActions(timestamp, fermatDuplexLogs, this) == suspended) {
                    return suspended;
                  }
                }
                break handled;
              case 5:
                {
                  // A null error means success: the call is logged as non-transient and the loop
                  // moves on.
                  Throwable error = aonw.c(result);
                  if (error == null) {
                    transientError = false;
                    break;
                  }
                  InferenceException exception;
                  if (error instanceof InferenceException) {
                    exception = (InferenceException) error;
                  } else {
                    exception = null;
                  }
                  // Age of the call. For example, now at 1,000,000 ms and a timestamp of 400,000
                  // ms give 600,000 ms, which passes through aibo.aD and is compared with
                  // generationTimeout; a compareTo of zero or more counts as timed out.
                  long now = Instant.now().toEpochMilli();
                  Timestamp timestamp = call.timestamp;
                  int compareTo = aibo.aD(now - timestamp.epochMillis)
                      .compareTo(BeeslyDuplexGeneratorWorker.generationTimeout);
                  InferenceErrorCode errorCode = exception != null ? exception.errorCode : null;
                  currentWorker = this.worker;
                  InferenceErrorCode busy = InferenceErrorCode.BUSY;
                  // BUSY ends the whole run with gtw and leaves the remaining entries unprocessed.
                  // Before the timeout nothing is recorded or logged for this call; at or past it,
                  // TIMEOUT_ERROR is recorded and a non-transient duplex event is logged first.
                  if (errorCode == busy) {
                    ((GoogleLogger.Api) BeeslyDuplexGeneratorWorker.logger.atInfo()
                            .withInjectedLogSite("com/android/dialer/beesly/impl/duplexgenerator/BeeslyDuplexGeneratorWorker",
                            "startWork$<anonymous>$<anonymous>", 125,
                            "BeeslyDuplexGeneratorWorker.kt")).log("summarizer is busy, retry");
                    if (compareTo >= 0) {
                      BeeslySot beeslySot = currentWorker.beeslySot;
                      CallActionFailure failure = CallActionFailure.TIMEOUT_ERROR;
                      // The call goes in savedIterator and the worker in savedCall, the layout
                      // that case 8 reads back.
                      this.savedIterator = call;
                      this.savedCall = currentWorker;
                      this.savedResult = null;
                      this.label = 8;
                      if (beeslySot.recordActionFailure(timestamp, failure, this) != suspended) {
                        break loop;
                      }
                      return suspended;
                    }
                    break finish;
                  }
                  FailureInfo failureInfo;
                  if (exception != null) {
                    InferenceErrorCode code = exception.errorCode;
                    CallActionFailure failure;
                    // The mapping follows the ordinal, so it depends on the declaration order of
                    // InferenceErrorCode, and an ordinal above 15 throws
                    // NoWhenBranchMatchedException. Ordinal 5 also depends on flagSupplier, like
                    // the path choice.
                    switch (code.ordinal()) {
                      case 0:
                        failure = CallActionFailure.UNKNOWN;
                        break;
                      case 1:
                      case 2:
                        failure = CallActionFailure.FEATURE_UNAVAILABLE;
                        break;
                      case 3:
                        failure = CallActionFailure.DOWNLOAD_INCOMPLETE;
                        break;
                      case 4:
                        failure = CallActionFailure.TRANSCRIPT_UNSAFE;
                        break;
                      case 5:
                        failure = ((Boolean) currentWorker.flagSupplier.a()).booleanValue()
                            ? CallActionFailure.UNSAFE_CALL_ACTIONS
                            : CallActionFailure.SUMMARY_UNSAFE_HADES;
                        break;
                      case 6:
                      case 13:
                      case 14:
                      case 15:
                        failure = CallActionFailure.GENERAL_ERROR;
                        break;
                      case 7:
                        failure = CallActionFailure.SUMMARY_UNSAFE_GEMINI;
                        break;
                      case 8:
                        failure = CallActionFailure.TRANSCRIPT_TOO_LARGE;
                        break;
                      case 9:
                        failure = CallActionFailure.FORMAT_ERROR;
                        break;
                      case 10:
                      case 12:
                        failure = CallActionFailure.DUPLEX_ERROR;
                        break;
                      case 11:
                        failure = CallActionFailure.FATAL_MODEL_ERROR;
                        break;
                      default:
                        throw new NoWhenBranchMatchedException();
                    }
                    // Marked transient for FEATURE_NOT_AVAILABLE, DUPLEX_MODEL_TRANSIENT_ERROR and
                    // BUSY; BUSY has already left above, so only the first two reach this test.
                    failureInfo = new FailureInfo(code == InferenceErrorCode.FEATURE_NOT_AVAILABLE
                        || code == InferenceErrorCode.DUPLEX_MODEL_TRANSIENT_ERROR || code == busy, failure);
                  } else {
                    // Errors that are not an InferenceException carry no failure info, so they are
                    // recorded as UNKNOWN, or as TIMEOUT_ERROR once timed out.
                    failureInfo = null;
                  }
                  // A transient error before the timeout records no failure; it sets
                  // transientError, so retry becomes 1 and the run ends in gtw.
                  if (failureInfo != null && failureInfo.isTransient && compareTo < 0) {
                    ((GoogleLogger.Api) BeeslyDuplexGeneratorWorker.logger.atInfo()
                            .withInjectedLogSite("com/android/dialer/beesly/impl/duplexgenerator/BeeslyDuplexGeneratorWorker",
                            "startWork$<anonymous>$<anonymous>", 135,
                            "BeeslyDuplexGeneratorWorker.kt")).log("transient error without timeout");
                    transientError = true;
                    break;
                  }
                  CallActionFailure failure;
                  // A timeout wins over the mapped failure: for example, a TRANSCRIPT_TOO_LARGE
                  // error on a call older than generationTimeout is recorded as TIMEOUT_ERROR.
                  if (compareTo >= 0) {
                    failure = CallActionFailure.TIMEOUT_ERROR;
                  } else if (failureInfo != null) {
                    failure = failureInfo.failure;
                  } else {
                    failure = CallActionFailure.UNKNOWN;
                  }
                  ((GoogleLogger.Api) BeeslyDuplexGeneratorWorker.logger.atInfo()
                          .withInjectedLogSite("com/android/dialer/beesly/impl/duplexgenerator/BeeslyDuplexGeneratorWorker",
                          "startWork$<anonymous>$<anonymous>", 140, "BeeslyDuplexGeneratorWorker.kt"))
                      .log("error with timeout or other errors %s", failure);
                  BeeslySot beeslySot = currentWorker.beeslySot;
                  // nextIterator is the entry iterator, set at the end of step 2 or 4 or restored
                  // at labels 4 and 7.
                  this.savedIterator = nextIterator;
                  this.savedCall = call;
                  this.savedResult = null;
                  this.savedIndex = savedRetry;
                  this.label = 10;
                  if (beeslySot.recordActionFailure(timestamp, failure, this) != suspended) {
                    failedCall = call;
                    failedIterator = nextIterator;
                    step = 6;
                    continue;
                  }
                  return suspended;
                }
              default:
                // Step 6: after a recorded failure, restores the call and the iterator, and the
                // event is logged as non-transient.
                nextIterator = failedIterator;
                transientError = false;
                call = failedCall;
                break;
            }
            // retry is sticky: once savedRetry is 1, it stays 1 whatever this call's outcome.
            if (savedRetry == 0 && !transientError) {
              retry = 0;
            } else {
              retry = 1;
            }
            BeeslyDuplexGeneratorWorker worker = this.worker;
            this.savedIterator = nextIterator;
            this.savedCall = null;
            this.savedResult = null;
            this.savedIndex = retry;
            this.label = 11;
            // Each call that reaches the failure check is logged here, with transientError marking
            // errors that leave the run to end in gtw; the loop then resumes at step 0.
            if (worker.logDuplexEvent(transientError, call, this) != suspended) {
              iterator = nextIterator;
              step = 0;
              continue;
            }
            return suspended;
          }
          // Both summarizer paths continue with the failure check.
          nextIterator = callIterator;
          step = 5;
        }
      }
      // Reached only from a busy error at or past the timeout: the saved references are cleared
      // before the final, non-transient duplex event.
      this.savedIterator = null;
      this.savedCall = null;
      this.label = 9;
      if (currentWorker.logDuplexEvent(false, call, this) == suspended) {
        return suspended;
      }
    }
    // Busy errors before the timeout jump here directly and skip the event logging above.
    return new gtw();
  }

  @Override
  public final Continuation create(final Object value, final Continuation completion) {
    return new StartWorkCoroutine(worker, completion);
  }
}
