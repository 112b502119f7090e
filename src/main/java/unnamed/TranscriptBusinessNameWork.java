/*
 * Looks up stored call records for the timestamps in the job's input and handles each one with a
 * transcript. For each such record it fetches a call summary, skips directory contacts, scam or
 * spam calls and calls without a phone number, then asks an extractor for a business name and
 * calls the updater when a name is found. invokeSuspend is a resumable state machine: state names
 * the outstanding suspending call, and the fields iterator, pendingValue, transcript and worker
 * carry the loop's locals across each suspension. create builds a fresh instance holding the
 * coroutine scope, and invoke runs it with Unit.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import androidx.work.WorkerParameters;

import java.util.Objects;
import java.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Each instance is one run of the job. A suspended run is resumed through invokeSuspend on this
 * same object.
 */
final class TranscriptBusinessNameWork extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Iterator over the fetched records, saved so that the loop continues with the same remaining
     * records after any suspension.
     */
    Object iterator;
    /**
     * Holds the current BeeslyCallRecord while the call summary is awaited (state 2), the phone
     * number string while extraction is awaited (state 3), and null during the updater call (state
     * 4).
     */
    Object pendingValue;
    /**
     * The current record's transcript, kept only across the call-summary suspension. It is cleared
     * before extraction because nothing resumed from state 3 reads it.
     */
    Object transcript;
    /**
     * Which suspending call is outstanding: 0 not started, 1 record fetch by timestamps, 2 call
     * summary, 3 business-name extraction, 4 updater call.
     */
    int state;
    /**
     * Has two uses: create stores the coroutine scope here, and from the first suspension onward
     * it holds the TranscriptBusinessUpdater so the updater survives resumption.
     */
    private Object worker;
    /**
     * Source of the record store, the summary provider, the extractor, the updater feature and the
     * logger used by the loop.
     */
    final TranscriptBusinessNameWorker outer;
    /**
     * May be null; a null value or null input data fails the run before any lookup.
     */
    final WorkerParameters workerParams;

    public TranscriptBusinessNameWork(TranscriptBusinessNameWorker worker, WorkerParameters params, Continuation completion) {
        this.outer = worker;
        this.workerParams = params;
        // Arity 2 matches invoke, which takes the scope and the completion.
        super(2, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Every invocation goes through create, so it gets a new instance with state 0 and the
        // scope already in worker before invokeSuspend runs.
        Continuation created = create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return ((TranscriptBusinessNameWork) created).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A suspending callee returns this sentinel when it has not finished. This method must
        // then return the same value and wait to be resumed.
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The state is read once, and every branch below keys on this copy. The field itself is
        // rewritten before each new suspending call.
        int label = this.state;
        Object iterator;
        TranscriptBusinessUpdater updater = null;
        Object extractionResult = null;
        BeeslyCallRecord record = null;
        TranscriptBusinessUpdater savedUpdater = null;
        Object callSummary = null;
        Object transcript = null;
        // Part of the record loop to run next: 0 = next record, 1 = call summary, 2 = extraction result.
        int step;
        // This block either starts the run (state 0) or restores the locals of the pending call
        // and leaves with step set. Only states 0 and 1 reach the record-map handling at its end.
        resume: {
            Object timestampData;
            if (label == 0) {
                // Rethrows if the run was started with a failure, so no work begins on an error.
                ResultKt.throwOnFailure(result);
                CoroutineScope coroutineScope = (CoroutineScope) this.worker;
                TranscriptBusinessNameWorker businessNameWorker = this.outer;
                Optional optional = businessNameWorker.updaterFeature.getFeature();
                Intrinsics.checkNotNullExpressionValue(optional, "getFeature(...)");
                // getOrNull turns an empty Optional into null.
                updater = (TranscriptBusinessUpdater) KotlinExtensions.getOrNull(optional);
                // With no updater nothing could be written, so the run returns success rather than
                // failure and does no lookups.
                if (updater == null) {
                    ((GoogleLogger.Api) TranscriptBusinessNameWorker.LOG.atInfo()
                            .withInjectedLogSite("com/android/dialer/beesly/impl/v2/service/businessname/TranscriptBusinessNameWorker",
                            "startWork$<anonymous>$<anonymous>", 54, "TranscriptBusinessNameWorker.kt"))
                            .log("TranscriptBusinessUpdater not available, skipping.");
                    return new ResultSuccess();
                }
                WorkerParameters workerParameters = this.workerParams;
                InputData inputData;
                // Both the parameters and their input data must be present. Otherwise the run
                // fails.
                if (workerParameters == null || (inputData = workerParameters.b) == null) {
                    return new ResultFailure();
                }
                long[] timestamps = inputData.getTimestamps();
                int length;
                // A null or zero-length array also fails the run. The captured length sizes the
                // list built below.
                if (timestamps == null || (length = timestamps.length) == 0) {
                    ((GoogleLogger.Api) TranscriptBusinessNameWorker.LOG.atWarning()
                            .withInjectedLogSite("com/android/dialer/beesly/impl/v2/service/businessname/TranscriptBusinessNameWorker",
                            "startWork$<anonymous>", 61, "TranscriptBusinessNameWorker.kt"))
                            .log("Missing or empty timestamps in input data");
                    return new ResultFailure();
                }
                // Each raw long is wrapped in a CallTimestamp. For example, input [1000, 2000]
                // becomes two CallTimestamp entries, which toSet turns into the set passed to the
                // query.
                Collection collection = new ArrayList<>(length);
                for (int index = 0; index < length; index++) {
                    long timestamp = timestamps[index];
                    collection.add(new CallTimestamp(timestamp));
                }
                Set callTimestamps = KotlinRuntime.toSet(collection);
                BeeslySot beeslySot = businessNameWorker.beeslySot;
                // The updater is stored and the state set before the call, because if the fetch
                // suspends, this method returns and restarts from the fields.
                this.worker = updater;
                this.state = 1;
                timestampData = beeslySot.getByTimestamps(callTimestamps, this);
                if (timestampData == coroutineSuspended) {
                    return coroutineSuspended;
                }
            } else {
                // The dispatch on resume: any label other than 1, 2 or 3 means the updater call
                // (state 4) finished. It only reloads the iterator and updater and returns to step
                // 0 for the next record.
                if (label != 1) {
                    if (label != 2) {
                        if (label != 3) {
                            iterator = this.iterator;
                            updater = (TranscriptBusinessUpdater) this.worker;
                            ResultKt.throwOnFailure(result);
                            step = 0;
                            break resume;
                        }
                        // State 3: extraction finished, and its result arrives as result for step
                        // 2 to handle.
                        String phoneNumber = (String) this.pendingValue;
                        iterator = this.iterator;
                        updater = (TranscriptBusinessUpdater) this.worker;
                        ResultKt.throwOnFailure(result);
                        extractionResult = result;
                        step = 2;
                        break resume;
                    }
                    // State 2: the call summary arrived. The record and transcript saved before
                    // suspending are restored for step 1.
                    transcript = this.transcript;
                    record = (BeeslyCallRecord) this.pendingValue;
                    iterator = this.iterator;
                    savedUpdater = (TranscriptBusinessUpdater) this.worker;
                    ResultKt.throwOnFailure(result);
                    callSummary = result;
                    step = 1;
                    break resume;
                }
                // State 1: the map fetched by timestamps arrives as result and falls through to
                // the checks below.
                updater = (TranscriptBusinessUpdater) this.worker;
                ResultKt.throwOnFailure(result);
                timestampData = result;
            }
            Map map = (Map) timestampData;
            // An empty map means no stored record matched any timestamp, and the run fails.
            if (map.isEmpty()) {
                ((GoogleLogger.Api) TranscriptBusinessNameWorker.LOG.atWarning()
                        .withInjectedLogSite("com/android/dialer/beesly/impl/v2/service/businessname/TranscriptBusinessNameWorker",
                        "startWork$<anonymous>", 68, "TranscriptBusinessNameWorker.kt"))
                        .log("No Beesly data found for given timestamps");
                return new ResultFailure();
            }
            // Only the map's values, the call records, are walked; the keys are never read.
            iterator = map.values().iterator();
            step = 0;
        }
        while (true) {
            switch (step) {
                case 0:
                    // When the iterator runs out, the run succeeds, even if every record was
                    // skipped or every extraction failed.
                    if (((Iterator) iterator).hasNext()) {
                        BeeslyCallRecord nextRecord = (BeeslyCallRecord) ((Iterator) iterator).next();
                        String recordTranscript = nextRecord.transcript;
                        transcript = recordTranscript;
                        // A null or blank transcript skips the record without fetching its
                        // summary.
                        if (transcript != null && !KotlinExtensions.isBlank(recordTranscript)) {
                            TranscriptBusinessNameWorker businessNameWorker = this.outer;
                            long timestampMillis = nextRecord.timestamp.millis;
                            // All loop locals go into fields and the state is set before the call.
                            // A suspended call later resumes through the state-2 branch, which
                            // reads them back.
                            this.worker = updater;
                            this.iterator = iterator;
                            this.pendingValue = nextRecord;
                            this.transcript = transcript;
                            this.state = 2;
                            callSummary = businessNameWorker.callSummarySource.getCallSummary(timestampMillis, this);
                            // If the summary came back directly, step 1 runs in this same
                            // invocation with the locals already in place. Otherwise the sentinel
                            // is returned and step 1 is reached on resume.
                            if (callSummary != coroutineSuspended) {
                                savedUpdater = updater;
                                record = nextRecord;
                                step = 1;
                                continue;
                            }
                            return coroutineSuspended;
                        }
                        ((GoogleLogger.Api) TranscriptBusinessNameWorker.LOG.atInfo()
                                .withInjectedLogSite("com/android/dialer/beesly/impl/v2/service/businessname/TranscriptBusinessNameWorker",
                                "startWork$<anonymous>", 75, "TranscriptBusinessNameWorker.kt"))
                                .log("Empty transcript, skipping business name extraction.");
                        step = 0;
                        continue;
                    }
                    return new ResultSuccess();
                case 1:
                    {
                        BeeslyCallSummary summary = (BeeslyCallSummary) callSummary;
                        BeeslySource source;
                        SourceType sourceType;
                        // A missing summary or source leaves sourceType null, and a number that
                        // forNumber cannot map becomes UNKNOWN_SOURCE_TYPE. In both cases only
                        // SOURCE_TYPE_DIRECTORY stops the record here.
                        if (summary != null && (source = summary.getSource()) != null) {
                            sourceType = SourceType.forNumber(source.sourceType);
                            if (sourceType == null) {
                                sourceType = SourceType.UNKNOWN_SOURCE_TYPE;
                            }
                        } else {
                            sourceType = null;
                        }
                        if (sourceType == SourceType.SOURCE_TYPE_DIRECTORY) {
                            ((GoogleLogger.Api) TranscriptBusinessNameWorker.LOG.atInfo()
                                    .withInjectedLogSite("com/android/dialer/beesly/impl/v2/service/businessname/TranscriptBusinessNameWorker",
                                    "startWork$<anonymous>", 81, "TranscriptBusinessNameWorker.kt"))
                                    .log("Local contact. Skipping transcript business name extraction.");
                        } else if (!FeatureModule.isScamCall(record)) {
                            // The scam check on the record comes first and the spam status from
                            // the summary second. Both lead to the same skip message.
                            BeeslySource spamSource;
                            SpamStatus spamStatus;
                            // The same mapping as for the source type: no summary or source gives
                            // null, and an unmapped number gives SPAM_STATUS_UNKNOWN. Only
                            // SPAM_STATUS_SPAM skips. For example, a null summary passes this
                            // check but is then skipped for having no number.
                            if (summary != null && (spamSource = summary.getSource()) != null) {
                                spamStatus = SpamStatus.forNumber(spamSource.spamStatus);
                                if (spamStatus == null) {
                                    spamStatus = SpamStatus.SPAM_STATUS_UNKNOWN;
                                }
                            } else {
                                spamStatus = null;
                            }
                            if (spamStatus != SpamStatus.SPAM_STATUS_SPAM) {
                                DialerPhoneNumber phoneNumber;
                                String number;
                                // A missing summary, phone number or number, or a blank number,
                                // yields null. The record is then skipped, with its timestamp
                                // logged.
                                if (summary == null || (phoneNumber = summary.getPhoneNumber()) == null || (number = phoneNumber.number) == null || KotlinExtensions.isBlank(number)) {
                                    number = null;
                                }
                                if (number != null && !KotlinExtensions.isBlank(number)) {
                                    TranscriptBusinessNameWorker businessNameWorker = this.outer;
                                    // The updater, iterator and number are saved and state 3 is
                                    // set before the extractor call, so a suspended extraction can
                                    // be resumed from the fields.
                                    this.worker = savedUpdater;
                                    this.iterator = iterator;
                                    this.pendingValue = number;
                                    this.transcript = null;
                                    this.state = 3;
                                    // The transcript is the local from step 0 or the one restored
                                    // in the state-2 branch.
                                    extractionResult = businessNameWorker.businessNameExtractor.extract((String) transcript, this);
                                    if (extractionResult != coroutineSuspended) {
                                        updater = savedUpdater;
                                        step = 2;
                                        continue;
                                    }
                                    return coroutineSuspended;
                                }
                                ((GoogleLogger.Api) TranscriptBusinessNameWorker.LOG.atInfo()
                                        .withInjectedLogSite("com/android/dialer/beesly/impl/v2/service/businessname/TranscriptBusinessNameWorker",
                                        "startWork$<anonymous>", 99, "TranscriptBusinessNameWorker.kt"))
                                        .log("No valid phone number for call timestamp %d, skipping.", record.timestamp.millis);
                            } else {
                                ((GoogleLogger.Api) TranscriptBusinessNameWorker.LOG.atInfo()
                                        .withInjectedLogSite("com/android/dialer/beesly/impl/v2/service/businessname/TranscriptBusinessNameWorker",
                                        "startWork$<anonymous>", 89, "TranscriptBusinessNameWorker.kt"))
                                        .log("Spam or scam call. Skipping transcript business name extraction.");
                            }
                        } else {
                            ((GoogleLogger.Api) TranscriptBusinessNameWorker.LOG.atInfo()
                                    .withInjectedLogSite("com/android/dialer/beesly/impl/v2/service/businessname/TranscriptBusinessNameWorker",
                                    "startWork$<anonymous>", 89, "TranscriptBusinessNameWorker.kt"))
                                    .log("Spam or scam call. Skipping transcript business name extraction.");
                        }
                        // Every skip path in step 1 returns to step 0 for the next record, with
                        // the updater restored from savedUpdater.
                        updater = savedUpdater;
                        step = 0;
                        continue;
                    }
                default:
                    {
                        // The value came either directly from extract or, after a suspension, from
                        // result in the state-3 branch.
                        BusinessNameResult businessNameResult = (BusinessNameResult) extractionResult;
                        Objects.checkIndex(0, 4);
                        if (businessNameResult != null) {
                            // Only a found name reaches the updater; the name is sanitized before
                            // it is logged.
                            if (businessNameResult instanceof BusinessNameFound) {
                                ((GoogleLogger.Api) TranscriptBusinessNameWorker.LOG.atInfo()
                                        .withInjectedLogSite("com/android/dialer/beesly/impl/v2/service/businessname/TranscriptBusinessNameWorker",
                                        "startWork$<anonymous>", 110, "TranscriptBusinessNameWorker.kt"))
                                        .log("Extracted business name '%s'", Checks.sanitize(((BusinessNameFound) businessNameResult).name));
                                // State 4 is set before the call. If update suspends, the resume
                                // falls to the fallback branch of the dispatch and continues at
                                // step 0.
                                this.worker = updater;
                                this.iterator = iterator;
                                this.pendingValue = null;
                                this.state = 4;
                                if (updater.update() == coroutineSuspended) {
                                    return coroutineSuspended;
                                }
                                step = 0;
                                continue;
                            }
                            // No name in the transcript is not an error: it is logged and the loop
                            // moves on.
                            if (businessNameResult instanceof BusinessNameNotFound) {
                                ((GoogleLogger.Api) TranscriptBusinessNameWorker.LOG.atInfo()
                                        .withInjectedLogSite("com/android/dialer/beesly/impl/v2/service/businessname/TranscriptBusinessNameWorker",
                                        "startWork$<anonymous>", 114, "TranscriptBusinessNameWorker.kt"))
                                        .log("No business name identified in transcript");
                                step = 0;
                                continue;
                            }
                            // An extraction failure is logged with the whole result and does not
                            // stop the remaining records.
                            if (businessNameResult instanceof BusinessNameFailure) {
                                ((GoogleLogger.Api) TranscriptBusinessNameWorker.LOG.atWarning()
                                        .withInjectedLogSite("com/android/dialer/beesly/impl/v2/service/businessname/TranscriptBusinessNameWorker",
                                        "startWork$<anonymous>", 117, "TranscriptBusinessNameWorker.kt"))
                                        .log("Failed to extract business name: %s", businessNameResult);
                                step = 0;
                                continue;
                            }
                        }
                        // A null result, or a subtype other than the three handled, throws here
                        // and ends the whole run, leaving any remaining records unprocessed.
                        throw new NoWhenBranchMatchedException();
                    }
            }
        }
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // The new instance copies the outer worker and parameters, takes the given continuation as
        // its completion and keeps the scope in worker for invokeSuspend.
        TranscriptBusinessNameWork transcriptBusinessNameWork = new TranscriptBusinessNameWork(this.outer, this.workerParams, continuation);
        transcriptBusinessNameWork.worker = scope;
        return transcriptBusinessNameWork;
    }
}
