package unnamed;

import android.os.DeadObjectException;

import java.util.List;
import java.util.concurrent.TimeoutException;

/**
 * The body of one reachability sync. The label records which suspension point to resume at: 1
 * eligibility, 2 availability, 3 legacy check, 4 phone numbers, 5 reachabilities, 6 store.
 */
final class MeetReachabilitySyncContinuation extends afmt implements afny {
    int label;
    final MeetReachabilitySynclet synclet;

    public MeetReachabilitySyncContinuation(MeetReachabilitySynclet meetReachabilitySynclet, afmb continuation) {
        super(2, continuation);
        this.synclet = meetReachabilitySynclet;
    }

    @Override
    public final afmb c(Object obj, afmb continuation) {
        return new MeetReachabilitySyncContinuation(this.synclet, continuation);
    }

    @Override
    public final Object a(Object obj, Object obj2) {
        // Builds a fresh instance and runs it from label 0.
        return ((MeetReachabilitySyncContinuation) c((afsr) obj, (afmb) obj2)).b(afke.a);
    }

    @Override
    public final Object b(Object result) {
        afmi suspended = afmi.COROUTINE_SUSPENDED;
        MeetReachabilitySynclet synclet = this.synclet;
        suspend: {
            handleReachabilities: {
                handlePhoneNumbers: {
                    handleLegacyCheck: {
                        handleAvailability: {
                            // On resume, each case breaks into the block right after its awaited
                            // call, so only the code that follows that call runs.
                            switch (this.label) {
                                case 0:
                                    wwv.do__2(result);
                                    ((aadb) synclet.logger.b()
                                            .l("com/android/dialer/duo/data/synclet/MeetReachabilitySynclet$sync$1",
                                            "invokeSuspend", 38, "MeetReachabilitySynclet.kt"))
                                            .u("Sync the meet reachability for all phone numbers.");
                                    // The started impression is logged before any check, so every
                                    // exit below follows a started one.
                                    synclet.loggingBindings.logImpression(ImpressionType.MEET_REACHABILITY_SYNC_STARTED);
                                    aasm eligibility = synclet.meetCallController.isBulkReachabilityEligible();
                                    // The label must be set before the suspending call so that
                                    // resuming lands in case 1.
                                    this.label = 1;
                                    result = afom.K(eligibility, this);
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
                                    // A failure from getReachabilities can surface here on resume.
                                    // The same two exceptions are therefore handled as at the
                                    // first call.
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
                                // Label 6: storing has finished, so the sync completes.
                                default:
                                    wwv.do__2(result);
                                    return afke.a;
                            }
                            // An ineligible run returns before the pending flag is touched, so the
                            // flag keeps its previous value.
                            if (!(Boolean) result) {
                                ((aadb) synclet.logger.b()
                                        .l("com/android/dialer/duo/data/synclet/MeetReachabilitySynclet$sync$1",
                                        "invokeSuspend", 44, "MeetReachabilitySynclet.kt"))
                                        .u("Bulk reachability API is ineligible to call, skip updating reachabilities.");
                                return afke.a;
                            }
                            // The flag is cleared before the availability, legacy-client and
                            // empty-number checks. Those exits therefore leave it cleared.
                            synclet.meetCallController.setReachabilitySyncPending(false);
                            this.label = 2;
                            result = synclet.dialerMeetLibrary.getAvailability(this);
                            if (result == suspended) {
                                break suspend;
                            }
                        }
                        // Anything other than AVAILABLE stops the sync with its own failure
                        // impression.
                        if (!((MeetAvailability) result).equals(MeetAvailability.AVAILABLE)) {
                            ((aadb) synclet.logger.b()
                                    .l("com/android/dialer/duo/data/synclet/MeetReachabilitySynclet$sync$1",
                                    "invokeSuspend", 55, "MeetReachabilitySynclet.kt"))
                                    .u("Meet is unavailable, skip updating reachabilities");
                            synclet.loggingBindings.logImpression(ImpressionType.MEET_REACHABILITY_SYNC_FAILED_UNAVAILABLE);
                            return afke.a;
                        }
                        this.label = 3;
                        result = synclet.dialerMeetLibrary.isLegacyClient(this);
                        if (result == suspended) {
                            break suspend;
                        }
                    }
                    // A legacy client stops the sync before any phone numbers are collected.
                    if ((Boolean) result) {
                        ((aadb) synclet.logger.b()
                                .l("com/android/dialer/duo/data/synclet/MeetReachabilitySynclet$sync$1",
                                "invokeSuspend", 63, "MeetReachabilitySynclet.kt"))
                                .u("Meet is on legacy client, skip updating reachabilities");
                        synclet.loggingBindings.logImpression(ImpressionType.MEET_REACHABILITY_SYNC_FAILED_LEGACY_MEET_CLIENT);
                        return afke.a;
                    }
                    this.label = 4;
                    result = synclet.phoneCollector.collectPhoneNumbers(this);
                    if (result == suspended) {
                        break suspend;
                    }
                }
                List phoneNumbers = (List) result;
                // An empty list stops the sync before the remote reachability query.
                if (phoneNumbers.isEmpty()) {
                    ((aadb) synclet.logger.b()
                            .l("com/android/dialer/duo/data/synclet/MeetReachabilitySynclet$sync$1",
                            "invokeSuspend", 73, "MeetReachabilitySynclet.kt"))
                            .u("No valid phone number found, skip updating reachabilities");
                    synclet.loggingBindings.logImpression(ImpressionType.MEET_REACHABILITY_SYNC_FAILED_EMPTY_NUMBER);
                    return afke.a;
                }
                try {
                    // The Kotlin callee throws these checked exceptions without declaring them.
                    if (false) {
                        throw (TimeoutException) null;
                    }
                    if (false) {
                        throw (DeadObjectException) null;
                    }
                    MeetClientChecker meetLibrary = synclet.dialerMeetLibrary;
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
            zxp reachabilities = (zxp) result;
            // The query-completed impression is logged before storing, so it does not mean the
            // store succeeded.
            synclet.loggingBindings.logImpression(ImpressionType.MEET_REACHABILITY_SYNC_QUERY_COMPLETED);
            this.label = 6;
            MeetDataRepository repository = synclet.meetDataRepository;
            // Storing runs on the repository's dispatcher. The label is already 6, so a resume
            // finishes at the default case.
            Object stored = afor.G(repository.dispatcher, new StoreReachabilitiesBlock(repository, reachabilities, null), this);
            // If the store completes without suspending, the sync finishes here.
            if (stored != suspended) {
                return afke.a;
            }
        }
        return suspended;
    }

    /**
     * A remote timeout ends the sync normally with a logged failure impression; it is not
     * rethrown.
     */
    private Object onRemoteTimeout(TimeoutException e) {
        ((aadb) ((aadb) this.synclet.logger.b()).k(e)
                .l("com/android/dialer/duo/data/synclet/MeetReachabilitySynclet$sync$1",
                "invokeSuspend", 89, "MeetReachabilitySynclet.kt"))
                .u("failed to get Meet reachabilities due to remote timeout");
        this.synclet.loggingBindings.logImpression(ImpressionType.MEET_REACHABILITY_SYNC_FAILED_TIMEOUT);
        return afke.a;
    }

    /**
     * Same handling for a dead remote binder: logged, counted, then completed normally.
     */
    private Object onDeadObject(DeadObjectException e) {
        ((aadb) ((aadb) this.synclet.logger.b()).k(e)
                .l("com/android/dialer/duo/data/synclet/MeetReachabilitySynclet$sync$1",
                "invokeSuspend", 98, "MeetReachabilitySynclet.kt"))
                .u("failed to get Meet reachabilities due to dead object exception");
        this.synclet.loggingBindings.logImpression(ImpressionType.MEET_REACHABILITY_SYNC_FAILED_DEAD_OBJECT_EXCEPTION);
        return afke.a;
    }
}
