/*
 * Runs one pass of the donations worker as a resumable suspend body. It logs a start impression
 * and returns gtv when callMetricsStore is disabled. Otherwise it loads all sessions, keeps those
 * that pass the format filter, and uploads each one in turn, clearing a session's logs only when
 * its upload returns true. Afterwards it logs whether any upload failed and calls
 * deleteSessionsModifiedSince with a retention cutoff. It then reads the enrollment status, which
 * decides whether it counts sessions and whether it queries by creation time, and returns gtx.
 * Fields keep loop state alive across each suspending call.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.time.Instant;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

final class DonationsWorkerLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the aotq created at the start across the suspensions at labels 1 to 3; at label 6 the
     * same field carries the ProtoSettingsState instead.
     */
    Object failureFlag;
    /**
     * worker, iterator and pendingItem are saved before each upload or cleanup suspension, so
     * resumption continues with the same iterator and session.
     */
    Object worker;
    Object iterator;
    Object pendingItem;
    /**
     * The retention cutoff is saved across labels 4 and 5 and reused by countSessionsSince after
     * the enrollment status arrives.
     */
    long cutoffMillis;
    int label;
    final DobbyDonationsWorker owner;

    public DonationsWorkerLambda(DobbyDonationsWorker owner, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Continuation created = create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        return ((DonationsWorkerLambda) created).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The nested labelled blocks let each resume point jump into the middle of the flow. Case
        // 2 enters the upload-result loop and case 3 goes to the next-item check. Cases 4 to 6
        // join the retention, enrollment and prune steps, and any later label falls through to the
        // final return.
        l1: {
            ProtoSettingsState settings;
            l2: {
                long cutoffMillis;
                l3: {
                    l4: {
                        aotq failureFlag;
                        l5: {
                            Object pendingItem;
                            Object iterator;
                            Object worker;
                            l6: {
                                l7: {
                                    // label holds the suspension point to resume from
                                    switch (this.label) {
                                        case 0: {
                                            ResultKt.throwOnFailure(result);
                                            GoogleLogger logger = DobbyDonationsWorker.LOGGER;
                                            logger.atInfo().withInjectedLogSite("com/android/dialer/dobby/impl/feedback/upload/DobbyDonationsWorker", "startWork$<anonymous>", 66, "DobbyDonationsWorker.kt").log("starting work");
                                            DobbyDonationsWorker owner = this.owner;
                                            owner.loggingBindings.logImpression(DialerEvent.DOBBY_DONATION_WORKER_START);
                                            // When disabled, the worker stops here with gtv after
                                            // the start impression; no sessions are read.
                                            if (!owner.callMetricsStore.isEnabled()) {
                                                logger.atInfo().withInjectedLogSite("com/android/dialer/dobby/impl/feedback/upload/DobbyDonationsWorker", "startWork$<anonymous>", 69, "DobbyDonationsWorker.kt").log("Dobby is not enabled");
                                                return new gtv();
                                            }
                                            // The aotq is created before the first suspension so
                                            // it survives in the field; the loop sets
                                            // failureFlag.a when an upload returns false.
                                            failureFlag = new aotq(0);
                                            DobbySessionDatabase database = owner.dobbyDatabase;
                                            this.failureFlag = failureFlag;
                                            this.label = 1;
                                            Object sessions = database.getAllSessions(this);
                                            if (sessions != suspended) {
                                                result = sessions;
                                                break;
                                            }
                                            return suspended;
                                        }
                                        case 1:
                                            failureFlag = (aotq) this.failureFlag;
                                            ResultKt.throwOnFailure(result);
                                            break;
                                        case 2:
                                            pendingItem = this.pendingItem;
                                            iterator = this.iterator;
                                            worker = this.worker;
                                            failureFlag = (aotq) this.failureFlag;
                                            ResultKt.throwOnFailure(result);
                                            break l6;
                                        case 3:
                                            iterator = this.iterator;
                                            worker = this.worker;
                                            failureFlag = (aotq) this.failureFlag;
                                            ResultKt.throwOnFailure(result);
                                            break l7;
                                        case 4:
                                            cutoffMillis = this.cutoffMillis;
                                            ResultKt.throwOnFailure(result);
                                            break l4;
                                        case 5:
                                            cutoffMillis = this.cutoffMillis;
                                            ResultKt.throwOnFailure(result);
                                            break l3;
                                        case 6:
                                            settings = (ProtoSettingsState) this.failureFlag;
                                            ResultKt.throwOnFailure(result);
                                            break l2;
                                        default:
                                            ResultKt.throwOnFailure(result);
                                            break l1;
                                    }

                                    Iterable iterable = (Iterable) result;
                                    ArrayList list = new ArrayList();
                                    // Keeps sessions with allowPartial set and at least one of the flag bits 4, 1 or 2
                                    for (Object entry : iterable) {
                                        Object element = entry;
                                        DobbyCall item = (DobbyCall) element;
                                        Intrinsics.checkNotNull(item);
                                        // A null format or config is replaced by its default
                                        // instance, so such sessions are judged on the default's
                                        // values.
                                        SummaryBundle bundle = item.format;
                                        if (bundle == null) bundle = SummaryBundle.defaultInstance;
                                        SummaryConfig config = bundle.config;
                                        if (config == null) config = SummaryConfig.defaultInstance;
                                        if (config.allowPartial) {
                                            SummaryBundle bundle2 = item.format;
                                            if (bundle2 == null) bundle2 = SummaryBundle.defaultInstance;
                                            // For instance, with allowPartial true, a version of 8
                                            // has none of the three bits and is skipped, while a
                                            // version of 6 is kept.
                                            if ((bundle2.version & 4) == 0) {
                                                SummaryBundle bundle3 = item.format;
                                                if (bundle3 == null) bundle3 = SummaryBundle.defaultInstance;
                                                if ((bundle3.version & 1) == 0) {
                                                    SummaryBundle bundle4 = item.format;
                                                    if (bundle4 == null) bundle4 = SummaryBundle.defaultInstance;
                                                    if ((bundle4.version & 2) == 0) {
                                                        continue;
                                                    }
                                                }
                                            }
                                            list.add(element);
                                        }
                                    }

                                    // The filtered list is iterated rather than the query result,
                                    // so only kept sessions reach uploadCallDataToScotty.
                                    worker = this.owner;
                                    iterator = list.iterator();
                                }
                                // An empty list goes straight to the failure check and the
                                // retention steps.
                                if (!((Iterator) iterator).hasNext()) {
                                    break l5;
                                }
                                DobbyCall item = (DobbyCall) ((Iterator) iterator).next();
                                Intrinsics.checkNotNull(item);
                                // The fields are written before the call because a suspension
                                // returns at once and resumption at label 2 restores them from
                                // here.
                                this.failureFlag = failureFlag;
                                this.worker = worker;
                                this.iterator = iterator;
                                this.pendingItem = item;
                                this.label = 2;
                                Object awaited = ((DobbyDonationsWorker) worker).uploadCallDataToScotty(item, this);
                                if (awaited == suspended) {
                                    return suspended;
                                }
                                pendingItem = item;
                                result = awaited;
                            }
                            // Each pass first handles the last upload result and then fetches and
                            // uploads the next session; the loop exits when the iterator runs out.
                            while (true) {
                                // A true result calls clearLogsAssociatedWithSession for that
                                // session; a false one leaves its logs and sets failureFlag.a.
                                if (((Boolean) result).booleanValue()) {
                                    Intrinsics.checkNotNull(pendingItem);
                                    this.failureFlag = failureFlag;
                                    this.worker = worker;
                                    this.iterator = iterator;
                                    // pendingItem is cleared because the cleanup takes the session
                                    // directly and the label-3 resumption does not read it back.
                                    this.pendingItem = null;
                                    this.label = 3;
                                    // If cleanup suspends, resumption at label 3 re-enters at the
                                    // hasNext check above this loop rather than inside it, with
                                    // the same next step.
                                    if (((DobbyDonationsWorker) worker).clearLogsAssociatedWithSession((DobbyCall) pendingItem, this) == suspended) {
                                        return suspended;
                                    }
                                } else {
                                    failureFlag.a = true;
                                }
                                if (!((Iterator) iterator).hasNext()) {
                                    break;
                                }
                                DobbyCall nextItem = (DobbyCall) ((Iterator) iterator).next();
                                Intrinsics.checkNotNull(nextItem);
                                this.failureFlag = failureFlag;
                                this.worker = worker;
                                this.iterator = iterator;
                                this.pendingItem = nextItem;
                                this.label = 2;
                                Object awaitedNext = ((DobbyDonationsWorker) worker).uploadCallDataToScotty(nextItem, this);
                                if (awaitedNext == suspended) {
                                    return suspended;
                                }
                                pendingItem = nextItem;
                                result = awaitedNext;
                            }
                        }
                        // One impression is logged per run, however many uploads failed.
                        if (failureFlag.a) {
                            this.owner.loggingBindings.logImpression(DialerEvent.DOBBY_FEEDBACK_UPLOAD_JOB_CONTAINED_AT_LEAST_ONE_FAILURE);
                        }
                        DobbyDonationsWorker owner = this.owner;
                        // With a provider value of 30, toMillis gives 2,592,000,000 ms, so the
                        // cutoff lies 30 days before now.
                        long toEpochMilli = Instant.now().toEpochMilli();
                        aonn retention = owner.callMetricsRetentionPeriodDaysProvider;
                        TimeUnit unit = TimeUnit.DAYS;
                        // The provider's value must be a Number; its long value is taken as the
                        // day count.
                        Object days = retention.a();
                        Intrinsics.checkNotNullExpressionValue(days, "get(...)");
                        cutoffMillis = toEpochMilli - unit.toMillis(((Number) days).longValue());
                        // Loop state is cleared before the retention steps so the finished
                        // iterator and sessions are not held while suspended.
                        this.failureFlag = null;
                        this.worker = null;
                        this.iterator = null;
                        this.pendingItem = null;
                        this.cutoffMillis = cutoffMillis;
                        this.label = 4;
                        if (owner.dobbyDatabase.deleteSessionsModifiedSince(cutoffMillis, this) == suspended) {
                            return suspended;
                        }
                    }
                    // cutoffMillis is saved again because the label-5 resumption needs it for
                    // countSessionsSince.
                    this.cutoffMillis = cutoffMillis;
                    this.label = 5;
                    result = this.owner.enrollmentStatusProvider.getStatus(this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                settings = (ProtoSettingsState) result;
                // countSessionsSince is called only when not enrolled; the settings are parked in
                // the failureFlag field so the label-6 resumption can read pruneEnabled.
                if (!settings.isEnrolled) {
                    DobbyDonationsWorker owner = this.owner;
                    this.failureFlag = settings;
                    this.label = 6;
                    if (owner.dobbyDatabase.countSessionsSince(cutoffMillis, this) == suspended) {
                        return suspended;
                    }
                }
            }
            // The prune step measures its own cutoff from the current time, using
            // enrollmentStatusProvider.getRetentionDays rather than the earlier provider.
            if (settings.pruneEnabled) {
                DobbyDonationsWorker owner = this.owner;
                long toEpochMilli = Instant.now().toEpochMilli();
                DobbyEnrollmentSource enrollment = owner.enrollmentStatusProvider;
                long cutoff2 = toEpochMilli - TimeUnit.DAYS.toMillis(enrollment.getRetentionDays());
                this.failureFlag = null;
                this.label = 7;
                if (owner.dobbyDatabase.getSessionByCreationTime(cutoff2, this) == suspended) {
                    return suspended;
                }
            }
        }
        // Every path past the enabled check that completes without throwing ends here with gtx,
        // whether or not any upload failed.
        return new gtx();
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // Builds a new lambda with the same owner for each invocation, starting at label 0.
        return new DonationsWorkerLambda(owner, continuation);
    }
}
