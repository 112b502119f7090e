/*
 * Runs the worker's job as a resumable state machine. After a gate check it fetches transcripts,
 * then for each call that has a transcript it builds a request with summarizeCall, runs the
 * request through the flagged summarizer or the default one, and saves the result. On a failure it
 * records a status or asks for a retry before calling finishCall. Before every suspending call,
 * the locals still needed go into the fields and a resume index into savedIndex; on resume, the
 * first switch reloads them and picks a step for the inner loop. Skipped is returned when the gate
 * is off or when no call asked for a retry, and Completed(0) in every other finish.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.time.Instant;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * A two-argument suspend lambda whose first argument is the CoroutineScope; the worker is its only
 * captured value.
 */
final class DuplexGenerationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Spilled copy of the run-wide retry flag: 0 until some call asks for a retry, then 1; on
     * resume it is restored into retry or savedRetry.
     */
    int retryFlag;
    /**
     * Holds the transcript iterator across suspensions, except in state 8, where it holds the
     * PhoneNumber being timed out.
     */
    Object savedIterator;
    /**
     * Usually holds the PhoneNumber being processed; in state 8 it holds the worker, and it is
     * cleared before finishCall at state 11.
     */
    Object savedCall;
    /**
     * Holds the Summarizer while summarizeCall suspends (states 2 and 5) and the summarizer
     * outcome while a save suspends (states 4 and 7), so one field serves both purposes.
     */
    Object summarizer;
    /**
     * Resume point: 0 on the first entry, 1 after fetchTranscripts, 2 to 10 for the per-call
     * suspensions, and 11 after finishCall, which the default branch handles.
     */
    int savedIndex;
    final BeeslyDuplexGeneratorWorker worker;

    public DuplexGenerationCoroutine(BeeslyDuplexGeneratorWorker worker, Continuation continuation) {
        super(2, continuation);
        this.worker = worker;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation runs on a new instance from create, so savedIndex is 0 and the first
        // invokeSuspend takes case 0.
        return ((DuplexGenerationCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A suspending callee that returns this marker has parked the coroutine; the method then
        // returns the marker unchanged and is re-entered later, with the callee's result as obj.
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Breaking out of done leads straight to Completed(0).
        done: {
            // Declared outside timedOut because the closing finishCall after that block needs both
            // values.
            BeeslyDuplexGeneratorWorker timeoutWorker = null;
            PhoneNumber phoneNumber = null;
            // Breaking out of timedOut leads to the closing finishCall for a busy call whose
            // status was set to TIMEOUT_ERROR.
            timedOut: {
                // These locals mirror the spilled fields; each resume case fills only the ones
                // that its step reads.
                int retry = 0;
                Iterator iterator = null;
                int savedRetry = 0;
                PhoneNumber pendingPhoneNumber = null;
                Iterator pendingIterator = null;
                Iterator summaryIterator = null;
                Object result = null;
                Summarizer defaultSummarizer = null;
                Object defaultRequest = null;
                Iterator errorIterator = null;
                Summarizer flaggedSummarizer = null;
                Object flaggedRequest = null;
                Object transcripts;
                int step;
                // Restores the spilled state of the suspension point being resumed.
                switch (this.savedIndex) {
                    case 0: {
                        ajvs.dk(obj);
                        BeeslyDuplexGeneratorWorker worker = this.worker;
                        GoogleLogger logger = BeeslyDuplexGeneratorWorker.LOGGER;
                        // With the gate off, the run ends before any logging or fetching.
                        if (!worker.gate.isEnabled()) {
                            return new Skipped();
                        }
                        ((GoogleLogger.Api) BeeslyDuplexGeneratorWorker.LOGGER.atInfo()
                                .withInjectedLogSite("com/android/dialer/beesly/impl/duplexgenerator/BeeslyDuplexGeneratorWorker",
                                        "startWork$<anonymous>", 98, "BeeslyDuplexGeneratorWorker.kt"))
                                .log("beesly duplex generator worker start work");
                        TranscriptStore store = worker.workContext;
                        // savedIndex is set before the call so that, if fetchTranscripts suspends,
                        // resumption lands in case 1 with the list as obj.
                        this.savedIndex = 1;
                        transcripts = worker.fetchTranscripts(store, this);
                        if (transcripts == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        // retry starts at 0 for the run; it becomes 1 after the first call that
                        // needs a retry and then stays 1.
                        iterator = ((List) transcripts).iterator();
                        retry = 0;
                        step = 0;
                        break;
                    }
                    // Resumed after fetchTranscripts: obj is the list, and the walk starts as on
                    // the direct path above.
                    case 1:
                        ajvs.dk(obj);
                        transcripts = obj;
                        iterator = ((List) transcripts).iterator();
                        retry = 0;
                        step = 0;
                        break;
                    // Resumed after summarizeCall on the flagged path: obj is the request, and the
                    // summarizer is restored from its field for step 1.
                    case 2:
                        savedRetry = this.retryFlag;
                        flaggedSummarizer = (Summarizer) this.summarizer;
                        phoneNumber = (PhoneNumber) this.savedCall;
                        summaryIterator = (Iterator) this.savedIterator;
                        ajvs.dk(obj);
                        flaggedRequest = obj;
                        step = 1;
                        break;
                    // Resumed after summarizeFlagged; the outcome is read from a_2 of the returned
                    // aolp.
                    case 3:
                        savedRetry = this.retryFlag;
                        phoneNumber = (PhoneNumber) this.savedCall;
                        summaryIterator = (Iterator) this.savedIterator;
                        ajvs.dk(obj);
                        result = ((aolp) obj).a_2;
                        step = 2;
                        break;
                    // Both saves resume here: the outcome kept in the summarizer field goes back
                    // into result, the iterator becomes errorIterator, and control goes straight
                    // to step 5 to check the outcome.
                    case 4:
                    case 7:
                        savedRetry = this.retryFlag;
                        result = this.summarizer;
                        phoneNumber = (PhoneNumber) this.savedCall;
                        errorIterator = (Iterator) this.savedIterator;
                        ajvs.dk(obj);
                        step = 5;
                        break;
                    // Resumed after summarizeCall on the default path, with the default summarizer
                    // restored for step 3.
                    case 5:
                        savedRetry = this.retryFlag;
                        defaultSummarizer = (Summarizer) this.summarizer;
                        phoneNumber = (PhoneNumber) this.savedCall;
                        summaryIterator = (Iterator) this.savedIterator;
                        ajvs.dk(obj);
                        defaultRequest = obj;
                        step = 3;
                        break;
                    case 6:
                        savedRetry = this.retryFlag;
                        phoneNumber = (PhoneNumber) this.savedCall;
                        summaryIterator = (Iterator) this.savedIterator;
                        ajvs.dk(obj);
                        result = ((aolp) obj).a_2;
                        step = 4;
                        break;
                    // Resumed after the TIMEOUT_ERROR update for a busy call; savedCall and
                    // savedIterator hold the worker and the call, swapped relative to the other
                    // states.
                    case 8:
                        timeoutWorker = (BeeslyDuplexGeneratorWorker) this.savedCall;
                        phoneNumber = (PhoneNumber) this.savedIterator;
                        ajvs.dk(obj);
                        break timedOut;
                    // Resumed after the closing finishCall; only Completed(0) remains.
                    case 9:
                        ajvs.dk(obj);
                        break done;
                    // Resumed after updateStatus for a failure that is not retried; step 6 hands
                    // the call to finishCall with no retry.
                    case 10:
                        savedRetry = this.retryFlag;
                        pendingPhoneNumber = (PhoneNumber) this.savedCall;
                        pendingIterator = (Iterator) this.savedIterator;
                        ajvs.dk(obj);
                        step = 6;
                        break;
                    // Resumed after finishCall (state 11): the next call is taken from the saved
                    // iterator, with the retry flag carried over.
                    default:
                        retry = this.retryFlag;
                        iterator = (Iterator) this.savedIterator;
                        ajvs.dk(obj);
                        step = 0;
                        break;
                }
                loop:
                while (true) {
                    handled: {
                        boolean needsRetry;
                        switch (step) {
                            case 0:
                                // When the list runs out, the run-wide flag picks the result; for
                                // example, three calls where only the second asked for a retry
                                // leave retry at 1 and give Completed(0).
                                if (iterator.hasNext()) {
                                    phoneNumber = (PhoneNumber) iterator.next();
                                    // A call without a transcript is skipped with no finishCall
                                    // and no status update.
                                    if (phoneNumber.transcript == null) {
                                        ((GoogleLogger.Api) BeeslyDuplexGeneratorWorker.LOGGER.atWarning()
                                                .withInjectedLogSite("com/android/dialer/beesly/impl/duplexgenerator/BeeslyDuplexGeneratorWorker",
                                                        "startWork$<anonymous>", 103, "BeeslyDuplexGeneratorWorker.kt"))
                                                .log("[Beesly] No transcription available to generate call actions");
                                        step = 0;
                                        continue;
                                    }
                                    ((GoogleLogger.Api) BeeslyDuplexGeneratorWorker.LOGGER.atInfo()
                                            .withInjectedLogSite("com/android/dialer/beesly/impl/duplexgenerator/BeeslyDuplexGeneratorWorker",
                                                    "startWork$<anonymous>", 106, "BeeslyDuplexGeneratorWorker.kt"))
                                            .log("Generating call actions for call %s", phoneNumber.callId);
                                    BeeslyDuplexGeneratorWorker worker = this.worker;
                                    // worker.flag picks the path for each call: true uses
                                    // summarizeFlagged and saveCallActions, false uses
                                    // summarizeDefault and saveSummary; both paths build the
                                    // request with summarizeCall.
                                    if ((Boolean) worker.flag.get()) {
                                        flaggedSummarizer = worker.summarizer;
                                        // Every local needed after summarizeCall is stored before
                                        // the call, because a suspension returns at once and only
                                        // the fields survive.
                                        this.savedIterator = iterator;
                                        this.savedCall = phoneNumber;
                                        this.summarizer = flaggedSummarizer;
                                        this.retryFlag = retry;
                                        this.savedIndex = 2;
                                        flaggedRequest = worker.summarizeCall(phoneNumber, this);
                                        if (flaggedRequest == coroutineSingletons) {
                                            return coroutineSingletons;
                                        }
                                        // On an immediate result, the same state is rebuilt in
                                        // locals, so step 1 sees what case 2 would have restored.
                                        summaryIterator = iterator;
                                        savedRetry = retry;
                                        step = 1;
                                        continue;
                                    }
                                    defaultSummarizer = worker.summarizer;
                                    this.savedIterator = iterator;
                                    this.savedCall = phoneNumber;
                                    this.summarizer = defaultSummarizer;
                                    this.retryFlag = retry;
                                    this.savedIndex = 5;
                                    defaultRequest = worker.summarizeCall(phoneNumber, this);
                                    if (defaultRequest == coroutineSingletons) {
                                        return coroutineSingletons;
                                    }
                                    summaryIterator = iterator;
                                    savedRetry = retry;
                                    step = 3;
                                    continue;
                                }
                                if (retry != 0) {
                                    return new Completed(0);
                                }
                                return new Skipped();
                            case 1: {
                                SummaryRequest request = (SummaryRequest) flaggedRequest;
                                this.savedIterator = summaryIterator;
                                this.savedCall = phoneNumber;
                                // The summarizer field is cleared because nothing after
                                // summarizeFlagged reads it.
                                this.summarizer = null;
                                this.retryFlag = savedRetry;
                                this.savedIndex = 3;
                                result = flaggedSummarizer.summarizeFlagged(request, this);
                                if (result == coroutineSingletons) {
                                    return coroutineSingletons;
                                }
                                step = 2;
                                continue;
                            }
                            case 2:
                                // result is cast to a List of call actions and saved only when
                                // aolp.d holds; either way, the flow goes on to step 5 with the
                                // same result.
                                if (aolp.d(result)) {
                                    BeeslyDuplexGeneratorWorker worker = this.worker;
                                    List callActions = (List) result;
                                    CallId callId = phoneNumber.callId;
                                    this.savedIterator = summaryIterator;
                                    this.savedCall = phoneNumber;
                                    // result is kept in the summarizer field so that, if the save
                                    // suspends, case 4 can restore it for the step 5 check.
                                    this.summarizer = result;
                                    this.retryFlag = savedRetry;
                                    this.savedIndex = 4;
                                    GoogleLogger logger = BeeslyDuplexGeneratorWorker.LOGGER;
                                    if (worker.saveCallActions(callId, callActions, this) == coroutineSingletons) {
                                        return coroutineSingletons;
                                    }
                                }
                                // Leaving handled sets errorIterator from summaryIterator and
                                // moves to step 5.
                                break handled;
                            case 3: {
                                SummaryRequest request = (SummaryRequest) defaultRequest;
                                this.savedIterator = summaryIterator;
                                this.savedCall = phoneNumber;
                                this.summarizer = null;
                                this.retryFlag = savedRetry;
                                this.savedIndex = 6;
                                result = defaultSummarizer.summarizeDefault(request, this);
                                if (result == coroutineSingletons) {
                                    return coroutineSingletons;
                                }
                                step = 4;
                                continue;
                            }
                            case 4:
                                // Default-path counterpart of step 2: the response's summary is
                                // saved under the call's id.
                                if (aolp.d(result)) {
                                    BeeslyDuplexGeneratorWorker worker = this.worker;
                                    SummaryResponse response = (SummaryResponse) result;
                                    CallId callId = phoneNumber.callId;
                                    Summary summary = response.summary;
                                    this.savedIterator = summaryIterator;
                                    this.savedCall = phoneNumber;
                                    this.summarizer = result;
                                    this.retryFlag = savedRetry;
                                    this.savedIndex = 7;
                                    GoogleLogger logger = BeeslyDuplexGeneratorWorker.LOGGER;
                                    if (worker.saveSummary(callId, summary, this) == coroutineSingletons) {
                                        return coroutineSingletons;
                                    }
                                }
                                break handled;
                            case 5: {
                                // When aolp.c gives null for result, needsRetry is false and the
                                // call goes straight to finishCall.
                                Throwable throwable = aolp.c(result);
                                if (throwable == null) {
                                    needsRetry = false;
                                    break;
                                }
                                SummarizerException summarizerException;
                                // Any other throwable leaves summarizerException null, so it gets
                                // no classification and ends with UNKNOWN or TIMEOUT_ERROR.
                                if (throwable instanceof SummarizerException) {
                                    summarizerException = (SummarizerException) throwable;
                                } else {
                                    summarizerException = null;
                                }
                                GoogleLogger logger = BeeslyDuplexGeneratorWorker.LOGGER;
                                // The call's age in milliseconds goes through ajvs.as and is
                                // compared with GENERATION_TIMEOUT; the bitwise NOT turns a
                                // compareTo result c into -c-1, so -1 becomes 0 while 0 and 1
                                // become -1 and -2.
                                long nowMillis = Instant.now().toEpochMilli();
                                CallId callId = phoneNumber.callId;
                                // Negative once the time since the call has reached the timeout.
                                int timeoutComparison = ~ajvs.as(nowMillis - callId.timestampMillis)
                                        .compareTo(BeeslyDuplexGeneratorWorker.GENERATION_TIMEOUT);
                                SummarizerError errorCode = summarizerException != null ? summarizerException.error : null;
                                timeoutWorker = this.worker;
                                SummarizerError busy = SummarizerError.BUSY;
                                // BUSY is handled before classification. Within the timeout, the
                                // run stops at once with Completed(0), with no finishCall for this
                                // call and no visit to later calls. Past the timeout, the call is
                                // marked TIMEOUT_ERROR, finished without a retry, and the run
                                // ends.
                                if (errorCode == busy) {
                                    ((GoogleLogger.Api) BeeslyDuplexGeneratorWorker.LOGGER.atInfo()
                                            .withInjectedLogSite("com/android/dialer/beesly/impl/duplexgenerator/BeeslyDuplexGeneratorWorker",
                                                    "startWork$<anonymous>$<anonymous>", 125,
                                                    "BeeslyDuplexGeneratorWorker.kt")).log("summarizer is busy, retry");
                                    if (timeoutComparison < 0) {
                                        TranscriptStore store = timeoutWorker.workContext;
                                        SummaryStatus status = SummaryStatus.TIMEOUT_ERROR;
                                        // The fields are filled for state 8, which reads the
                                        // worker from savedCall and the call from savedIterator.
                                        this.savedIterator = phoneNumber;
                                        this.savedCall = timeoutWorker;
                                        this.summarizer = null;
                                        this.savedIndex = 8;
                                        if (store.updateStatus(callId, status, this) != coroutineSingletons) {
                                            // break loop leaves the inner loop for the closing
                                            // finishCall below, the same place that case 8 reaches
                                            // through break timedOut.
                                            break loop;
                                        }
                                        return coroutineSingletons;
                                    }
                                    break done;
                                }
                                ErrorClassification classification;
                                if (summarizerException != null) {
                                    SummarizerError code = summarizerException.error;
                                    SummaryStatus status;
                                    // The switch is on the enum's ordinal, so inserting or
                                    // reordering SummarizerError constants changes which status
                                    // each error gets; an ordinal above 15 throws aoll.
                                    switch (code.ordinal()) {
                                        case 0:
                                            status = SummaryStatus.UNKNOWN;
                                            break;
                                        case 1:
                                        case 2:
                                            status = SummaryStatus.FEATURE_UNAVAILABLE;
                                            break;
                                        case 3:
                                            status = SummaryStatus.DOWNLOAD_INCOMPLETE;
                                            break;
                                        case 4:
                                            status = SummaryStatus.TRANSCRIPT_UNSAFE;
                                            break;
                                        case 5:
                                            // This one error code maps to a status that depends on
                                            // worker.flag, which is read again here.
                                            status = ((Boolean) timeoutWorker.flag.get()).booleanValue()
                                                    ? SummaryStatus.UNSAFE_CALL_ACTIONS
                                                    : SummaryStatus.SUMMARY_UNSAFE_HADES;
                                            break;
                                        case 6:
                                        case 13:
                                        case 14:
                                        case 15:
                                            status = SummaryStatus.GENERAL_ERROR;
                                            break;
                                        case 7:
                                            status = SummaryStatus.SUMMARY_UNSAFE_GEMINI;
                                            break;
                                        case 8:
                                            status = SummaryStatus.TRANSCRIPT_TOO_LARGE;
                                            break;
                                        case 9:
                                            status = SummaryStatus.FORMAT_ERROR;
                                            break;
                                        case 10:
                                        case 12:
                                            status = SummaryStatus.DUPLEX_ERROR;
                                            break;
                                        case 11:
                                            status = SummaryStatus.FATAL_MODEL_ERROR;
                                            break;
                                        default:
                                            throw new aoll();
                                    }
                                    // The transient codes are FEATURE_NOT_AVAILABLE,
                                    // DUPLEX_MODEL_TRANSIENT_ERROR and BUSY; their status is
                                    // computed too, because it is used once the timeout has
                                    // passed.
                                    classification = new ErrorClassification(code == SummarizerError.FEATURE_NOT_AVAILABLE
                                            || code == SummarizerError.DUPLEX_MODEL_TRANSIENT_ERROR || code == busy, status);
                                } else {
                                    classification = null;
                                }
                                // A transient error on a call younger than GENERATION_TIMEOUT is
                                // retried with no status update; for example, a timeoutComparison
                                // of 0 passes this check, while -1 or -2 does not.
                                if (classification != null && classification.isTransient && timeoutComparison >= 0) {
                                    ((GoogleLogger.Api) BeeslyDuplexGeneratorWorker.LOGGER.atInfo()
                                            .withInjectedLogSite("com/android/dialer/beesly/impl/duplexgenerator/BeeslyDuplexGeneratorWorker",
                                                    "startWork$<anonymous>$<anonymous>", 135,
                                                    "BeeslyDuplexGeneratorWorker.kt")).log("transient error without timeout");
                                    needsRetry = true;
                                    break;
                                }
                                SummaryStatus status;
                                // A timeout outranks the classified status, and a failure that is
                                // not a SummarizerException falls back to UNKNOWN.
                                if (timeoutComparison < 0) {
                                    status = SummaryStatus.TIMEOUT_ERROR;
                                } else if (classification != null) {
                                    status = classification.status;
                                } else {
                                    status = SummaryStatus.UNKNOWN;
                                }
                                ((GoogleLogger.Api) BeeslyDuplexGeneratorWorker.LOGGER.atInfo()
                                        .withInjectedLogSite("com/android/dialer/beesly/impl/duplexgenerator/BeeslyDuplexGeneratorWorker",
                                                "startWork$<anonymous>$<anonymous>", 140, "BeeslyDuplexGeneratorWorker.kt"))
                                        .log("error with timeout or other errors %s", status);
                                TranscriptStore store = timeoutWorker.workContext;
                                // errorIterator is saved so that state 10 can resume the walk over
                                // the remaining calls.
                                this.savedIterator = errorIterator;
                                this.savedCall = phoneNumber;
                                this.summarizer = null;
                                this.retryFlag = savedRetry;
                                this.savedIndex = 10;
                                if (store.updateStatus(callId, status, this) != coroutineSingletons) {
                                    pendingPhoneNumber = phoneNumber;
                                    pendingIterator = errorIterator;
                                    step = 6;
                                    continue;
                                }
                                return coroutineSingletons;
                            }
                            default:
                                // Step 6 is reached from state 10 or directly after updateStatus;
                                // the failure is final, so finishCall is told not to retry.
                                errorIterator = pendingIterator;
                                needsRetry = false;
                                phoneNumber = pendingPhoneNumber;
                                break;
                        }
                        // The run-wide flag becomes the OR of its previous value and this call's
                        // retry request.
                        if (savedRetry == 0 && !needsRetry) {
                            retry = 0;
                        } else {
                            retry = 1;
                        }
                        BeeslyDuplexGeneratorWorker worker = this.worker;
                        this.savedIterator = errorIterator;
                        // savedCall is cleared because the default resume branch reads only the
                        // iterator and retryFlag.
                        this.savedCall = null;
                        this.summarizer = null;
                        this.retryFlag = retry;
                        this.savedIndex = 11;
                        GoogleLogger logger = BeeslyDuplexGeneratorWorker.LOGGER;
                        // finishCall gets needsRetry for this call; afterwards the loop goes back
                        // to step 0 with the same iterator.
                        if (worker.finishCall(needsRetry, phoneNumber, this) != coroutineSingletons) {
                            iterator = errorIterator;
                            step = 0;
                            continue;
                        }
                        return coroutineSingletons;
                    }
                    // Reached from steps 2 and 4 through break handled.
                    errorIterator = summaryIterator;
                    step = 5;
                }
            }
            // Closing path for a busy call past its timeout: the fields are cleared, finishCall
            // runs without a retry, and the result is Completed(0), with the remaining calls left
            // unvisited.
            this.savedIterator = null;
            this.savedCall = null;
            this.savedIndex = 9;
            GoogleLogger logger = BeeslyDuplexGeneratorWorker.LOGGER;
            if (timeoutWorker.finishCall(false, phoneNumber, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return new Completed(0);
    }

    /**
     * Binds the same worker to a new continuation, so the new instance starts with every spilled
     * field at zero or null.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DuplexGenerationCoroutine(this.worker, continuation);
    }
}
