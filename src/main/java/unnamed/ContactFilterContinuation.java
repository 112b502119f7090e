/*
 * Runs one of two coroutine bodies, chosen by caseId. With a nonzero caseId it loads call log
 * entries from a DialerCallFacade, starts one async check per entry with the supplied Function22,
 * awaits the checks in entry order and returns the entries whose check gave true. With caseId 0 it
 * starts availability and reachability jobs for a phone number on a DeferredMeetUpgradeChecker,
 * waits for availability and then reachability, and fills and builds a response wrapper with both.
 * invoke calls create for a fresh instance and starts it. The fields stage, scope, iterator,
 * resultMap and currentKey carry locals across each suspension, and what they hold differs between
 * the two bodies.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function22;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;

public final class ContactFilterContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * iterator, resultMap and currentKey hold locals saved before a suspension: in the filter body
     * they are the entry iterator, the results map and the key being awaited; in the other body
     * they are references to the response wrapper.
     */
    Object iterator;
    Object resultMap;
    Object currentKey;
    /**
     * Resume point that invokeSuspend switches on: 0 before the first step, 1 after the first
     * suspending call, 2 after the later await.
     */
    int stage;
    /**
     * Starts as the CoroutineScope set by create, then is reused to hold the results map (filter
     * body), or the reachability job and later the response wrapper (other body).
     */
    private Object scope;
    /**
     * Nonzero selects the contact filter body and 0 selects the availability and reachability
     * body; create keeps this choice but maps any nonzero value to 1.
     */
    private final int caseId;
    /**
     * source is the DialerCallFacade or the DeferredMeetUpgradeChecker, and callback is the
     * Function22 check or the phone number String, matching caseId; invokeSuspend and create cast
     * them back.
     */
    final Object source;
    final Object callback;

    public ContactFilterContinuation(DeferredMeetUpgradeChecker deferredMeetUpgradeChecker, String phoneNumber, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.source = deferredMeetUpgradeChecker;
        this.callback = phoneNumber;
    }

    public ContactFilterContinuation(DialerCallFacade dialerCallFacade, Function22 function, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.source = dialerCallFacade;
        this.callback = function;
    }

    /**
     * Builds a fresh instance bound to the given scope and completion and starts it with Unit; the
     * return is the final value or COROUTINE_SUSPENDED.
     */
    @Override
    public final Object invoke(Object scope, Object completion) {
        Object result;
        if (this.caseId != 0) {
            Continuation continuation = this.create((CoroutineScope) scope, (Continuation) completion);
            Unit unit = Unit.INSTANCE;
            result = ((ContactFilterContinuation) continuation).invokeSuspend(unit);
        } else {
            Continuation continuation = this.create((CoroutineScope) scope, (Continuation) completion);
            Unit unit = Unit.INSTANCE;
            result = ((ContactFilterContinuation) continuation).invokeSuspend(unit);
        }

        return result;
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        Object result;
        // Filter body.
        if (this.caseId != 0) {
            result = CoroutineSingletons.COROUTINE_SUSPENDED;
            int stage = this.stage;
            Object entries;
            Map checks;
            startChecks:
            {
                CoroutineScope coroutineScope;
                Object contacts;
                if (stage != 0) {
                    // Stage 2 jumps past the block to the await loop; stage 1 continues with the
                    // loaded contacts; stage 0 starts the load.
                    if (stage != 1) {
                        // Resumed after one contact check finished.
                        Object key = this.currentKey;
                        Object pendingMap = this.resultMap;
                        entries = this.iterator;
                        checks = (Map) this.scope;
                        // A failed check is rethrown here, so the whole filter fails instead of
                        // counting the entry as unmatched.
                        ResultKt.throwOnFailure(arg);
                        Boolean matched = (Boolean) arg;
                        matched.booleanValue();
                        ((Map) pendingMap).put(key, matched);
                        // Jumps to the while loop, which carries on from the saved iterator with
                        // the next entry.
                        break startChecks;
                    }

                    // Resumed after getMapValues delivered the contacts; the scope was saved in
                    // stage 0.
                    coroutineScope = (CoroutineScope) this.scope;
                    ResultKt.throwOnFailure(arg);
                    contacts = arg;
                } else {
                    ResultKt.throwOnFailure(arg);
                    coroutineScope = (CoroutineScope) this.scope;
                    Object facade = this.source;
                    // Saved so that stage 1 can get the scope back after getMapValues suspends.
                    this.scope = coroutineScope;
                    this.stage = 1;
                    contacts = DialerCarUtils.getMapValues((DialerCallFacade) facade, this);
                    // COROUTINE_SUSPENDED means getMapValues will resume this object later, with
                    // the contacts as arg.
                    if (contacts == result) {
                        return result;
                    }
                }

                // Start one check per contact, then await them in order.
                Object check = this.callback;
                Iterable iterable = (Iterable) contacts;
                // The contact count, or 10 when the Iterable has no size, goes through
                // MapsKt.mapCapacity (12 becomes 17, for example), then through
                // RangeUtils.coerceAtLeast with 16.
                Map jobs = new LinkedHashMap<>(RangeUtils.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterable, 10)), 16));
                for (Object element : iterable) {
                    AnnotatedCallLogEntry entry = (AnnotatedCallLogEntry) element;
                    // Every check is started before any is awaited, so the checks run concurrently
                    // in coroutineScope. Each key is the entry itself, so an equal entry replaces
                    // the earlier job in the map, although both jobs were started.
                    jobs.put(element, BuildersKt.async(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ContactCheckTask((Function22) check, entry, null, 19)));
                }
                // checks receives each result in the same insertion order as jobs.
                checks = new LinkedHashMap<>(MapsKt.mapCapacity(jobs.size()));
                entries = jobs.entrySet().iterator();
            }

            // Awaits the jobs one at a time in insertion order. Before each await it saves the
            // iterator, the map and the key and sets stage to 2, so a resume knows which key to
            // store the result under.
            while (((Iterator) entries).hasNext()) {
                Map.Entry entry = (Map.Entry) ((Iterator) entries).next();
                Object key = entry.getKey();
                Deferred job = (Deferred) entry.getValue();
                this.scope = checks;
                this.iterator = entries;
                this.resultMap = checks;
                this.currentKey = key;
                this.stage = 2;
                Object awaited = job.await(this);
                if (awaited == result) {
                    return result;
                }

                Boolean matched = (Boolean) awaited;
                matched.booleanValue();
                checks.put(key, matched);
            }

            // Keeps only the entries whose result is true; for example, results {a=true, b=false,
            // c=true} give the list [a, c], in the original order.
            LinkedHashMap matches = new LinkedHashMap<>();
            for (Map.Entry entry : (Set<Map.Entry>) checks.entrySet()) {
                if ((Boolean) entry.getValue()) {
                    matches.put(entry.getKey(), entry.getValue());
                }
            }
            ArrayList list = new ArrayList<>(matches.size());
            result = list;
            for (Map.Entry entry : (Set<Map.Entry>) matches.entrySet()) {
                list.add((AnnotatedCallLogEntry) entry.getKey());
            }
            return result;
        }

        // Availability and reachability body for the phone number held in callback.
        result = CoroutineSingletons.COROUTINE_SUSPENDED;
        int stage = this.stage;
        Object reachabilityTarget;
        Object responseWrapper;
        Object reachability;
        awaitReachability:
        {
            Deferred reachabilityJob;
            Object availabilityTarget;
            Object availability;
            if (stage != 0) {
                if (stage != 1) {
                    // Resumed after the reachability job finished.
                    reachabilityTarget = this.iterator;
                    DialerSurveyHelper wrapper = (DialerSurveyHelper) this.scope;
                    ResultKt.throwOnFailure(arg);
                    responseWrapper = wrapper;
                    reachability = arg;
                    break awaitReachability;
                }

                // Resumed after the availability job finished.
                availabilityTarget = this.currentKey;
                reachabilityTarget = this.resultMap;
                responseWrapper = this.iterator;
                // The reachability job was started in stage 0 and kept running while availability
                // was awaited.
                reachabilityJob = (Deferred) this.scope;
                ResultKt.throwOnFailure(arg);
                availability = arg;
            } else {
                ResultKt.throwOnFailure(arg);
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                Object checker = this.source;
                DeferredMeetUpgradeChecker upgradeChecker = (DeferredMeetUpgradeChecker) checker;
                // Both jobs are launched before either is awaited, so they run concurrently in the
                // given scope.
                Deferred availabilityJob = BuildersKt.async(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AvailabilityTask(upgradeChecker, null, 12));
                Object phoneNumber = this.callback;
                reachabilityJob = BuildersKt.async(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReachabilityTask(upgradeChecker, (String) phoneNumber, null, 17, null));
                // A fresh wrapper around a ReachabilityResponse builder; it is saved in several
                // fields and receives both results.
                responseWrapper = WorkUtils.createResponseWrapper(ReachabilityResponse.DEFAULT_INSTANCE.newBuilderForType());
                this.scope = reachabilityJob;
                this.iterator = responseWrapper;
                this.resultMap = responseWrapper;
                this.currentKey = responseWrapper;
                this.stage = 1;
                availability = availabilityJob.await(this);
                if (availability == result) {
                    return result;
                }

                reachabilityTarget = responseWrapper;
                availabilityTarget = reachabilityTarget;
            }

            // Availability is checked with KotlinIntrinsics.checkNotNullValue before the cast and
            // is then stored with setNyxValue.
            KotlinIntrinsics.checkNotNullValue(availability, "await(...)");
            AvailabilityStatus status = (AvailabilityStatus) availability;
            ((DialerSurveyHelper) availabilityTarget).setNyxValue(status);
            // After the second await only the wrapper references are needed, so resultMap and
            // currentKey are cleared.
            this.scope = responseWrapper;
            this.iterator = reachabilityTarget;
            this.resultMap = null;
            this.currentKey = null;
            this.stage = 2;
            reachability = reachabilityJob.await(this);
            if (reachability == result) {
                return result;
            }
        }

        Reachability value = (Reachability) reachability;
        // A null reachability result is stored as UNKNOWN_REACHABILITY.
        Reachability resolved = value == null ? Reachability.UNKNOWN_REACHABILITY : value;
        ((DialerSurveyHelper) reachabilityTarget).setNyxType(resolved);
        // buildNyx on the wrapper produces the final return value.
        result = ((DialerSurveyHelper) responseWrapper).buildNyx();
        return result;
    }

    /**
     * Makes a new instance with the same source and callback and a caseId of 1 or 0, and stores
     * the scope argument in scope, where stage 0 of invokeSuspend reads it.
     */
    @Override
    public final Continuation create(Object scope, Continuation completion) {
        int caseId = this.caseId;
        Object source = this.source;
        ContactFilterContinuation continuation;
        if (caseId != 0) {
            Object callback = this.callback;
            continuation = new ContactFilterContinuation((DialerCallFacade) source, (Function22) callback, completion, 1);
            continuation.scope = scope;
        } else {
            Object callback = this.callback;
            String phoneNumber = (String) callback;
            continuation = new ContactFilterContinuation((DeferredMeetUpgradeChecker) source, phoneNumber, completion, 0);
            continuation.scope = scope;
        }

        return continuation;
    }
}
