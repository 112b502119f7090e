/*
 * Runs one reachability sync as a resumable state machine. label records which suspending call is
 * outstanding, and each resume uses label to jump into the block just after that call. The steps
 * are: eligibility, clearing the pending flag, availability, the legacy-client check, collecting
 * phone numbers, the remote reachability query, and storing the result through the repository's
 * dispatcher. Each early exit logs a reason and completes with Unit; every exit except the
 * ineligible one also logs an impression. A TimeoutException or DeadObjectException from the query
 * ends the sync the same way instead of propagating.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.os.DeadObjectException;

import java.util.List;
import java.util.concurrent.TimeoutException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.guava.ListenableFutureKt;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.ListenableFuture;

final class MeetReachabilitySyncContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Suspension point to resume after: 1 eligibility, 2 availability, 3 legacy check, 4 phone
     * numbers, 5 reachabilities, 6 store.
     */
    int label;
    final MeetReachabilitySynclet synclet;

    public MeetReachabilitySyncContinuation(MeetReachabilitySynclet meetReachabilitySynclet, Continuation continuation) {
        // Arity 2, because invoke takes the coroutine scope and a continuation.
        super(2, continuation);
        this.synclet = meetReachabilitySynclet;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets a fresh instance, so label begins at 0 on every run.
        return new MeetReachabilitySyncContinuation(this.synclet, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope is cast but not kept, and the body starts with Unit as its incoming result.
        return ((MeetReachabilitySyncContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // When a callee returns this marker it has suspended, and this method returns the same
        // marker so that its own caller suspends too.
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        MeetReachabilitySynclet synclet = this.synclet;
        // Breaking out of a labelled block continues with the code that consumes that step's
        // result. A resumed case therefore skips everything before its suspension point: case 2
        // lands at the availability check, case 3 at the legacy check, case 4 at the phone-number
        // check and case 5 at storing.
        suspend: {
            handleReachabilities: {
                handlePhoneNumbers: {
                    handleLegacyCheck: {
                        handleAvailability: {
                            switch (this.label) {
                                case 0:
                                    wwv.do__2(result);
                                    ((GoogleLogger.Api) synclet.logger.atInfo()
                                            .withInjectedLogSite("com/android/dialer/duo/data/synclet/MeetReachabilitySynclet$sync$1",
                                            "invokeSuspend", 38, "MeetReachabilitySynclet.kt"))
                                            .log("Sync the meet reachability for all phone numbers.");
                                    synclet.loggingBindings.logImpression(ImpressionType.MEET_REACHABILITY_SYNC_STARTED);
                                    // label is set to 1 before awaiting the future, so a resume
                                    // lands in case 1, which then falls through to the eligibility
                                    // check.
                                    ListenableFuture eligibility = synclet.meetCallController.isBulkReachabilityEligible();
                                    this.label = 1;
                                    result = ListenableFutureKt.await(eligibility, this);
                                    if (result == suspended) {
                                        break suspend;
                                    }
                                    break;
                                case 1:
                                    wwv.do__2(result);
                                    break;
                                case 2:
                                    wwv.do__2(result);
                                    break handleAvailability;
                                case 3:
                                    wwv.do__2(result);
                                    break handleLegacyCheck;
                                case 4:
                                    wwv.do__2(result);
                                    break handlePhoneNumbers;
                                case 5:
                                    // Only wwv.do__2 can throw inside this try. A timeout or dead
                                    // object delivered on resume is therefore handled the same way
                                    // as one thrown synchronously by the query call further down.
                                    try {
                                        // The Kotlin callee throws these checked exceptions without declaring them.
                                        if (false) {
                                            throw (TimeoutException) null;
                                        }
                                        if (false) {
                                            throw (DeadObjectException) null;
                                        }
                                        wwv.do__2(result);
                                    } catch (TimeoutException e) {
                                        return onRemoteTimeout(e);
                                    } catch (DeadObjectException e) {
                                        return onDeadObject(e);
                                    }
                                    break handleReachabilities;
                                default:
                                    // Reached on resume after storing; there is no case 6, so the
                                    // run finishes here.
                                    wwv.do__2(result);
                                    return Unit.INSTANCE;
                            }
                            // An ineligible result ends the run with a log line only: no
                            // impression, and the pending flag is left untouched.
                            if (!(Boolean) result) {
                                ((GoogleLogger.Api) synclet.logger.atInfo()
                                        .withInjectedLogSite("com/android/dialer/duo/data/synclet/MeetReachabilitySynclet$sync$1",
                                        "invokeSuspend", 44, "MeetReachabilitySynclet.kt"))
                                        .log("Bulk reachability API is ineligible to call, skip updating reachabilities.");
                                return Unit.INSTANCE;
                            }
                            // The pending flag is cleared once eligibility is confirmed and before
                            // availability is known, so every later exit leaves it false.
                            synclet.meetCallController.setReachabilitySyncPending(false);
                            this.label = 2;
                            result = synclet.dialerMeetLibrary.getAvailability(this);
                            if (result == suspended) {
                                break suspend;
                            }
                        }
                        // Any availability other than AVAILABLE ends the run.
                        if (!((MeetAvailability) result).equals(MeetAvailability.AVAILABLE)) {
                            ((GoogleLogger.Api) synclet.logger.atInfo()
                                    .withInjectedLogSite("com/android/dialer/duo/data/synclet/MeetReachabilitySynclet$sync$1",
                                    "invokeSuspend", 55, "MeetReachabilitySynclet.kt"))
                                    .log("Meet is unavailable, skip updating reachabilities");
                            synclet.loggingBindings.logImpression(ImpressionType.MEET_REACHABILITY_SYNC_FAILED_UNAVAILABLE);
                            return Unit.INSTANCE;
                        }
                        this.label = 3;
                        result = synclet.dialerMeetLibrary.isLegacyClient(this);
                        if (result == suspended) {
                            break suspend;
                        }
                    }
                    // A true result means a legacy client, which ends the run.
                    if ((Boolean) result) {
                        ((GoogleLogger.Api) synclet.logger.atInfo()
                                .withInjectedLogSite("com/android/dialer/duo/data/synclet/MeetReachabilitySynclet$sync$1",
                                "invokeSuspend", 63, "MeetReachabilitySynclet.kt"))
                                .log("Meet is on legacy client, skip updating reachabilities");
                        synclet.loggingBindings.logImpression(ImpressionType.MEET_REACHABILITY_SYNC_FAILED_LEGACY_MEET_CLIENT);
                        return Unit.INSTANCE;
                    }
                    this.label = 4;
                    result = synclet.phoneCollector.collectPhoneNumbers(this);
                    if (result == suspended) {
                        break suspend;
                    }
                }
                List phoneNumbers = (List) result;
                // An empty list skips the remote query and the store.
                if (phoneNumbers.isEmpty()) {
                    ((GoogleLogger.Api) synclet.logger.atInfo()
                            .withInjectedLogSite("com/android/dialer/duo/data/synclet/MeetReachabilitySynclet$sync$1",
                            "invokeSuspend", 73, "MeetReachabilitySynclet.kt"))
                            .log("No valid phone number found, skip updating reachabilities");
                    synclet.loggingBindings.logImpression(ImpressionType.MEET_REACHABILITY_SYNC_FAILED_EMPTY_NUMBER);
                    return Unit.INSTANCE;
                }
                // The never-taken throws give this try block a checked throw, which Java needs
                // before it allows the catch clauses below.
                try {
                    // The Kotlin callee throws these checked exceptions without declaring them.
                    if (false) {
                        throw (TimeoutException) null;
                    }
                    if (false) {
                        throw (DeadObjectException) null;
                    }
                    MeetClientChecker meetLibrary = synclet.dialerMeetLibrary;
                    // label is set before the call, so a later resume, whether it carries a value
                    // or a failure, lands in case 5.
                    this.label = 5;
                    result = meetLibrary.getReachabilities(phoneNumbers, this);
                    if (result == suspended) {
                        break suspend;
                    }
                } catch (TimeoutException e) {
                    return onRemoteTimeout(e);
                } catch (DeadObjectException e) {
                    return onDeadObject(e);
                }
            }
            ImmutableMap reachabilities = (ImmutableMap) result;
            // The completion impression is logged before the write, so it is recorded even if
            // storing later suspends.
            synclet.loggingBindings.logImpression(ImpressionType.MEET_REACHABILITY_SYNC_QUERY_COMPLETED);
            this.label = 6;
            MeetDataRepository repository = synclet.meetDataRepository;
            // Storing runs as StoreReachabilitiesBlock on the repository's own dispatcher,
            // switching context for the write.
            Object stored = BuildersKt.withContext(repository.dispatcher, new StoreReachabilitiesBlock(repository, reachabilities, null), this);
            // If storing finished without suspending, the run completes here. Otherwise control
            // falls through and the suspend marker is returned.
            if (stored != suspended) {
                return Unit.INSTANCE;
            }
        }
        return suspended;
    }

    /**
     * Shared by both timeout catch sites, whether the failure came from the first query call or on
     * resume.
     */
    private Object onRemoteTimeout(TimeoutException e) {
        ((GoogleLogger.Api) ((GoogleLogger.Api) this.synclet.logger.atInfo()).withCause(e)
                .withInjectedLogSite("com/android/dialer/duo/data/synclet/MeetReachabilitySynclet$sync$1",
                "invokeSuspend", 89, "MeetReachabilitySynclet.kt"))
                .log("failed to get Meet reachabilities due to remote timeout");
        this.synclet.loggingBindings.logImpression(ImpressionType.MEET_REACHABILITY_SYNC_FAILED_TIMEOUT);
        return Unit.INSTANCE;
    }

    /**
     * Shared by both dead-object catch sites, with the same result as a timeout except for the
     * message and impression.
     */
    private Object onDeadObject(DeadObjectException e) {
        ((GoogleLogger.Api) ((GoogleLogger.Api) this.synclet.logger.atInfo()).withCause(e)
                .withInjectedLogSite("com/android/dialer/duo/data/synclet/MeetReachabilitySynclet$sync$1",
                "invokeSuspend", 98, "MeetReachabilitySynclet.kt"))
                .log("failed to get Meet reachabilities due to dead object exception");
        this.synclet.loggingBindings.logImpression(ImpressionType.MEET_REACHABILITY_SYNC_FAILED_DEAD_OBJECT_EXCEPTION);
        return Unit.INSTANCE;
    }
}
