/*
 * Runs one of three suspendable tasks chosen by caseId, each a resumable state machine driven by
 * label, with state and result as its two saved slots. Case 0 looks up a carrier record for a
 * number while two CallLogBlock jobs run, merges their results into that record, and reports
 * CarrierNone or CarrierFound. Case 1 repeats a RefreshStep, collecting a flow first whenever
 * progress is zero. Any other caseId launches two SearchBlock jobs and turns their Boolean results
 * into a Verdict or AllowedCoroutine.INSTANCE. invoke always goes through create, which copies
 * provider and arg into a fresh instance with the scope in state.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

import java.util.Objects;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;

public final class SuspendWorker extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Second saved slot besides state; which value it holds depends on caseId and label.
     */
    Object result;
    int label;
    /**
     * Holds the CoroutineScope when a run starts, then whatever the current step must find again
     * after resuming.
     */
    private Object state;
    /**
     * Must agree with the constructor used, because invokeSuspend and create cast provider and arg
     * by this value alone; a mismatch fails with ClassCastException.
     */
    private final int caseId;
    final Object provider;
    final Object arg;

    /**
     * create pairs this constructor with caseId 1.
     */
    public SuspendWorker(Source source, RefreshConfig refreshConfig, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.provider = source;
        this.arg = refreshConfig;
    }

    /**
     * create pairs this constructor with caseId 0.
     */
    public SuspendWorker(CarrierEntryKey carrierEntryKey, CarrierLookup carrierLookup, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.provider = carrierEntryKey;
        this.arg = carrierLookup;
    }

    /**
     * create pairs this constructor with caseId 2, which takes the default branch.
     */
    public SuspendWorker(CandidateRequest candidateRequest, SearchResultDataMapper searchResultDataMapper, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.provider = candidateRequest;
        this.arg = searchResultDataMapper;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Every branch does the same thing: it builds a fresh instance through create and starts
        // it with Unit.
        int id = caseId;
        Object suspendWorker;
        switch (id) {
            case 0:
                suspendWorker = create((CoroutineScope) p1, (Continuation) p2);
                Unit unit0 = Unit.INSTANCE;
                return ((SuspendWorker) suspendWorker).invokeSuspend(unit0);
            case 1:
                suspendWorker = create((CoroutineScope) p1, (Continuation) p2);
                Unit unit1 = Unit.INSTANCE;
                return ((SuspendWorker) suspendWorker).invokeSuspend(unit1);
        }
        suspendWorker = create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        return ((SuspendWorker) suspendWorker).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (caseId) {
            case 0: {
                Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                Internal.ProtobufList emptyValues;
                ProtoParser lookupInfo;
                Object recordResult;
                resumed: {
                    Deferred recordJob;
                    Object valuesResult;
                    lookedUp: {
                        Deferred valuesJob;
                        Object lookupResult;
                        // Resume points: label 1 returns from the lookup, label 2 from the values
                        // job, and label 3 from the record job; each restores what the next step
                        // needs from state and result.
                        if (label != 0) {
                            if (label != 1) {
                                Object saved = this.result;
                                if (label != 2) {
                                    emptyValues = (Internal.ProtobufList) saved;
                                    lookupInfo = (ValueRecord) this.state;
                                    ResultKt.throwOnFailure(obj);
                                    recordResult = obj;
                                    break resumed;
                                }
                                lookupInfo = (ValueRecord) saved;
                                recordJob = (Deferred) this.state;
                                ResultKt.throwOnFailure(obj);
                                valuesResult = obj;
                                break lookedUp;
                            }
                            recordJob = (Deferred) this.result;
                            valuesJob = (Deferred) this.state;
                            ResultKt.throwOnFailure(obj);
                            lookupResult = obj;
                        } else {
                            ResultKt.throwOnFailure(obj);
                            CoroutineScope coroutineScope = (CoroutineScope) this.state;
                            CarrierEntryKey carrierEntryKey = (CarrierEntryKey) this.provider;
                            String normalizedNumber = carrierEntryKey.number.normalizedNumber;
                            // Throws if the key's number has no normalized form, before any job is
                            // launched.
                            Intrinsics.checkNotNullExpressionValue(normalizedNumber, "getNormalizedNumber(...)");
                            CarrierLookup carrierLookup = (CarrierLookup) this.arg;
                            // Both jobs start before the lookup, so all three run concurrently;
                            // the lookup itself runs in this coroutine.
                            valuesJob = BuildersKt.async(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CallLogBlock(carrierLookup, carrierEntryKey, null, 4));
                            recordJob = BuildersKt.async(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CallLogBlock(carrierLookup, carrierEntryKey, null, 5, null));
                            // Both jobs are stored before suspending, since a resume at label 1
                            // restores them from state and result.
                            this.state = valuesJob;
                            this.result = recordJob;
                            this.label = 1;
                            lookupResult = carrierLookup.dataSource.lookup(normalizedNumber, this);
                            if (lookupResult == coroutineSuspended) {
                                return coroutineSuspended;
                            }
                        }
                        LookupResult carrierData = (LookupResult) lookupResult;
                        // A null lookup result or a null value falls back to the default
                        // ValueRecord instance, so the merge below always has a base record.
                        if (carrierData == null || (lookupInfo = carrierData.value) == null) {
                            lookupInfo = ValueRecord.INSTANCE;
                            Intrinsics.checkNotNullExpressionValue(lookupInfo, "getDefaultInstance(...)");
                        }
                        // The base record moves into result and the pending record job into state;
                        // the values job is awaited next and needs no saving.
                        this.state = recordJob;
                        this.result = lookupInfo;
                        this.label = 2;
                        valuesResult = valuesJob.await(this);
                        if (valuesResult == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                    }
                    emptyValues = (Internal.ProtobufList) valuesResult;
                    // Saved before suspending so a resume at label 3 can rebuild both the base
                    // record and the awaited list.
                    this.state = lookupInfo;
                    this.result = emptyValues;
                    this.label = 3;
                    recordResult = recordJob.await(this);
                    if (recordResult == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                ProtoRecord protoRecord = (ProtoRecord) recordResult;
                // The merge starts from a builder over the looked-up record and overwrites
                // emptyValues and protoRecord with the awaited results, setting presence bits 1
                // and 1024 alongside them.
                ProtoBuilder builder = (ProtoBuilder) lookupInfo.toBuilder();
                builder.ensureInit();
                ValueRecord valueRecord = (ValueRecord) builder.instance();
                // Throws NullPointerException if the values job produced null; the record job's
                // result gets the same check below.
                Objects.requireNonNull(emptyValues);
                valueRecord.emptyValues = emptyValues;
                valueRecord.presenceBits |= 1;
                builder.ensureInit();
                ValueRecord valueRecord2 = (ValueRecord) builder.instance();
                Objects.requireNonNull(protoRecord);
                valueRecord2.protoRecord = protoRecord;
                valueRecord2.presenceBits |= 1024;
                GeneratedMessageLite build = builder.build();
                Intrinsics.checkNotNullExpressionValue(build, "build(...)");
                ValueRecord valueRecord3 = (ValueRecord) build;
                // e.g. a looked-up record that already holds equal values and presence bits builds
                // into an equal message, giving CarrierNone; any difference yields CarrierFound
                // with the key and the merged record.
                if (Intrinsics.areEqual(lookupInfo, valueRecord3)) {
                    return CarrierNone.INSTANCE;
                }
                return new CarrierFound(new CarrierEntryInfo((CarrierEntryKey) this.provider, valueRecord3));
            }
            case 1: {
                // create stored the scope in state, and every suspension below writes it back, so
                // this read holds on each resume.
                CoroutineScope coroutineScope = (CoroutineScope) this.state;
                Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                Object refreshState;
                started: {
                    // Label 1 resumes after a step and goes to the loop; label 2 resumes after
                    // collecting and runs a step at once.
                    if (label != 0) {
                        refreshState = this.result;
                        ResultKt.throwOnFailure(obj);
                        if (label == 1) {
                            break started;
                        }
                    } else {
                        ResultKt.throwOnFailure(obj);
                        RefreshState initialState = new RefreshState();
                        // Progress is only tested after a step has run, so this starting value
                        // matters only if the step leaves it unchanged.
                        initialState.progress = 1.0f;
                        refreshState = initialState;
                    }
                    RefreshStep step = new RefreshStep((Source) this.provider, (RefreshConfig) this.arg, (RefreshState) refreshState, coroutineScope, 0);
                    // state and result are refreshed before every suspension so that a resume at
                    // either label finds the scope and the refresh state.
                    this.state = coroutineScope;
                    this.result = refreshState;
                    this.label = 1;
                    if (Coroutines.run(step, this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                // Repeats the refresh step, collecting the flow first whenever progress dropped to zero.
                RefreshStep step;
                // The only exit returns COROUTINE_SUSPENDED; each step that finishes without
                // suspending starts another pass.
                do {
                    // Exact float comparison: only progress of exactly 0.0f triggers collecting,
                    // so e.g. 0.001f does not.
                    if (((RefreshState) refreshState).progress == 0.0f) {
                        ScopeAction action = new ScopeAction(coroutineScope, 4);
                        ActionFlowBlock flowBlock = new ActionFlowBlock(action, null);
                        BlockFlow flow = new BlockFlow(flowBlock);
                        RefreshCollector collector = new RefreshCollector(null);
                        this.state = coroutineScope;
                        this.result = refreshState;
                        // Label 2 makes a resume skip the progress test and run the next step
                        // directly.
                        this.label = 2;
                        if (Flows.collect(flow, collector, this) == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                    }
                    step = new RefreshStep((Source) this.provider, (RefreshConfig) this.arg, (RefreshState) refreshState, coroutineScope, 0);
                    this.state = coroutineScope;
                    this.result = refreshState;
                    this.label = 1;
                } while (Coroutines.run(step, this) != coroutineSuspended);
                return coroutineSuspended;
            }
            default: {
                Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                Object allowedResult;
                awaited: {
                    Object secondJob;
                    Candidate candidate;
                    Object firstResult;
                    // Label 1 resumes after the first job with the candidate and the second job
                    // restored; label 2 resumes after the second job.
                    if (label != 0) {
                        if (label != 1) {
                            ResultKt.throwOnFailure(obj);
                            allowedResult = obj;
                            break awaited;
                        }
                        secondJob = this.result;
                        candidate = (Candidate) this.state;
                        ResultKt.throwOnFailure(obj);
                        firstResult = obj;
                    } else {
                        ResultKt.throwOnFailure(obj);
                        CoroutineScope coroutineScope = (CoroutineScope) this.state;
                        CandidateRequest candidateRequest = (CandidateRequest) this.provider;
                        candidate = candidateRequest.candidate;
                        SearchResultDataMapper searchResultDataMapper = (SearchResultDataMapper) this.arg;
                        // Both SearchBlock jobs start before either is awaited; the first gets the
                        // candidate, and the second gets the whole request.
                        Deferred firstJob = BuildersKt.async(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SearchBlock(searchResultDataMapper, candidate, null, 13));
                        secondJob = BuildersKt.async(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SearchBlock(searchResultDataMapper, candidateRequest, (Continuation) null, 14, (char[]) null));
                        this.state = candidate;
                        this.result = secondJob;
                        this.label = 1;
                        firstResult = firstJob.await(this);
                        if (firstResult == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                    }
                    // A true first result returns at once without awaiting the second job; e.g.
                    // with candidate.enabled false this gives Verdict(false, true).
                    if ((Boolean) firstResult) {
                        boolean enabled = candidate.enabled;
                        return new Verdict(enabled, true);
                    }
                    // Clearing the slots drops references that are not needed after the second
                    // await.
                    this.state = null;
                    this.result = null;
                    this.label = 2;
                    allowedResult = ((Deferred) secondJob).await(this);
                    if (allowedResult == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                // e.g. first false and second true gives AllowedCoroutine.INSTANCE, and both false
                // gives Verdict(false, false).
                if ((Boolean) allowedResult) {
                    return AllowedCoroutine.INSTANCE;
                }
                return new Verdict(false, false);
            }
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SuspendWorker suspendWorker;
        // Each branch keeps provider and arg, fixes the case number so that any caseId other than
        // 0 or 1 becomes 2, and stores the scope in state for invokeSuspend to read.
        switch (this.caseId) {
            case 0:
                suspendWorker = new SuspendWorker((CarrierEntryKey) this.provider, (CarrierLookup) this.arg, continuation, 0);
                suspendWorker.state = obj;
                return suspendWorker;
            case 1:
                suspendWorker = new SuspendWorker((Source) this.provider, (RefreshConfig) this.arg, continuation, 1);
                suspendWorker.state = obj;
                return suspendWorker;
            default:
                SuspendWorker suspendWorker2 = new SuspendWorker((CandidateRequest) this.provider, (SearchResultDataMapper) this.arg, continuation, 2);
                suspendWorker2.state = obj;
                return suspendWorker2;
        }
    }
}
