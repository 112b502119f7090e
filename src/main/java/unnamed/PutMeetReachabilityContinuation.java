/*
 * Writes one phone number's reachability through the repository's store while holding the
 * repository's coroutine lock, as a hand-built coroutine state machine. invoke gets a fresh copy
 * from create and starts it in state 0. invokeSuspend then takes the lock and calls the store, and
 * it may suspend at either step, saving its locals in the mutable fields and the next state in
 * label. Exceptions from the store call are logged and swallowed, and constraint failures are
 * classified by the shape of the number. The lock stays held while the store call is suspended,
 * and it is released before returning Unit or rethrowing.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.database.sqlite.SQLiteConstraintException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

final class PutMeetReachabilityContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Spill slots that carry locals across suspension points. Before the store call, the
     * repository slot is reused to hold the number, and number and reachability are cleared.
     */
    Object mutex;
    Object repository;
    Object number;
    Object reachability;
    /**
     * 0 is a fresh start, 1 resumes after the lock call, and any other value resumes after the
     * store call.
     */
    int label;
    /**
     * Constructor inputs are kept final so that create can build a fresh instance with the same
     * arguments.
     */
    final MeetDataRepository repository2;
    final String number2;
    final Reachability reachability2;

    /**
     * Arity 2 matches the (scope, continuation) shape of invoke.
     */
    public PutMeetReachabilityContinuation(MeetDataRepository repository2, String number2, Reachability reachability2, Continuation continuation) {
        super(2, continuation);
        this.repository2 = repository2;
        this.number2 = number2;
        this.reachability2 = reachability2;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call runs on a new instance from create, so label starts at 0 and no spill state
        // carries over between runs. The Unit passed in is only the initial result.
        Continuation coroutine = create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        return ((PutMeetReachabilityContinuation) coroutine).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Returning this marker tells the caller that the coroutine has suspended and will be
        // resumed later through invokeSuspend with the awaited result.
        Object suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
        int suspendState = this.label;
        // Stays null unless the store call yields a value; a null value suppresses the success
        // log.
        StoreResult storeResult = null;
        Object number;
        Object reachability;
        Object mutex;
        MeetDataRepository repository;
        Object callResult;
        if (suspendState != 0) {
            // Any label other than 0 and 1 means the coroutine is resuming after the store call.
            if (suspendState != 1) {
                // Resumed after the store call; the number is kept in the repository slot.
                number = (String) this.repository;
                mutex = this.mutex;
                try {
                    try {
                        // A failure delivered on resume is rethrown here, inside the same catches
                        // as the direct call, so it is logged the same way as a failure thrown at
                        // once.
                        ResultKt.throwOnFailure(result);
                        callResult = result;
                        storeResult = (StoreResult) callResult;
                    } catch (SQLiteConstraintException e) {
                        // Same classification by number shape as the direct path below, applied to
                        // a failure that arrived on resume.
                        if (((CharSequence) number).length() == 0) {
                            ((GoogleLogger.Api) ((GoogleLogger.Api) MeetDataRepository.LOGGER.atWarning()).withCause(e).withInjectedLogSite("com/android/dialer/duo/data/MeetDataRepository", "putMeetReachability$<anonymous>$<anonymous>", 212, "MeetDataRepository.kt")).log("Failed to put single reachability due to SQLiteConstraintException; the number is empty");
                        } else if (CoroutineAwaiter.startsWithChar((CharSequence) number, '0')) {
                            ((GoogleLogger.Api) ((GoogleLogger.Api) MeetDataRepository.LOGGER.atWarning()).withCause(e).withInjectedLogSite("com/android/dialer/duo/data/MeetDataRepository", "putMeetReachability$<anonymous>$<anonymous>", 219, "MeetDataRepository.kt")).log("Failed to put single reachability due to SQLiteConstraintException; the number starts with zero");
                        } else if (CoroutineAwaiter.containsChar((CharSequence) number, ',')) {
                            ((GoogleLogger.Api) ((GoogleLogger.Api) MeetDataRepository.LOGGER.atWarning()).withCause(e).withInjectedLogSite("com/android/dialer/duo/data/MeetDataRepository", "putMeetReachability$<anonymous>$<anonymous>", 226, "MeetDataRepository.kt")).log("Failed to put single reachability due to SQLiteConstraintException; the number contains comma");
                        } else if (CoroutineAwaiter.containsChar((CharSequence) number, ';')) {
                            ((GoogleLogger.Api) ((GoogleLogger.Api) MeetDataRepository.LOGGER.atWarning()).withCause(e).withInjectedLogSite("com/android/dialer/duo/data/MeetDataRepository", "putMeetReachability$<anonymous>$<anonymous>", 233, "MeetDataRepository.kt")).log("Failed to put single reachability due to SQLiteConstraintException; the number contains semicolon");
                        } else if (CoroutineAwaiter.containsChar((CharSequence) number, ' ')) {
                            ((GoogleLogger.Api) ((GoogleLogger.Api) MeetDataRepository.LOGGER.atWarning()).withCause(e).withInjectedLogSite("com/android/dialer/duo/data/MeetDataRepository", "putMeetReachability$<anonymous>$<anonymous>", 240, "MeetDataRepository.kt")).log("Failed to put single reachability due to SQLiteConstraintException; the number contains space");
                        } else if (CoroutineAwaiter.startsWithChar((CharSequence) number, '+')) {
                            ((GoogleLogger.Api) ((GoogleLogger.Api) MeetDataRepository.LOGGER.atWarning()).withCause(e).withInjectedLogSite("com/android/dialer/duo/data/MeetDataRepository", "putMeetReachability$<anonymous>$<anonymous>", 247, "MeetDataRepository.kt")).log("Failed to put single reachability due to SQLiteConstraintException; the number starts with plus");
                        } else {
                            ((GoogleLogger.Api) ((GoogleLogger.Api) MeetDataRepository.LOGGER.atWarning()).withCause(e).withInjectedLogSite("com/android/dialer/duo/data/MeetDataRepository", "putMeetReachability$<anonymous>$<anonymous>", 254, "MeetDataRepository.kt")).log("Failed to put single reachability due to SQLiteConstraintException; the number is normal");
                        }
                    } catch (Exception e) {
                        ((GoogleLogger.Api) ((GoogleLogger.Api) MeetDataRepository.LOGGER.atWarning()).withCause(e).withInjectedLogSite("com/android/dialer/duo/data/MeetDataRepository", "putMeetReachability$<anonymous>$<anonymous>", 260, "MeetDataRepository.kt")).log("Failed to put single reachability due to exception");
                    }
                    // A null result, whether from a caught failure or from a store that returned
                    // null, skips the success log.
                    if (storeResult != null) {
                        ((GoogleLogger.Api) MeetDataRepository.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/duo/data/MeetDataRepository", "putMeetReachability$<anonymous>$<anonymous>", 265, "MeetDataRepository.kt")).log("Inserted or updated meet reachability for a single number");
                    }
                } catch (Throwable throwable) {
                    ((CoroutineLock) mutex).unlock();
                    // Errors from the inner block, and anything thrown by the logging, reach this
                    // catch. The lock is released before rethrowing so the failure does not leave
                    // it held.
                    throw throwable;
                }
                ((CoroutineLock) mutex).unlock();
                // Unit marks completion for the awaiting caller, whether the write succeeded or
                // only its failure was logged.
                return Unit.INSTANCE;
            }
            // Resumed after the lock call: restore the locals saved before suspending.
            reachability = this.reachability;
            number = this.number;
            repository = (MeetDataRepository) this.repository;
            mutex = this.mutex;
            // A failure delivered with the lock resume is rethrown here, outside the try below, so
            // the unlock steps are not reached.
            ResultKt.throwOnFailure(result);
        } else {
            // Fresh start: rethrow any failure passed in, then copy the constructor inputs into
            // the working locals.
            ResultKt.throwOnFailure(result);
            repository = repository2;
            number = number2;
            reachability = reachability2;
            // Uses the repository's own lock, so this write is serialised with any other code that
            // takes the same lock.
            CoroutineLock repositoryMutex = repository.mutex;
            mutex = repositoryMutex;
            // The locals are saved before locking so that a suspended lock call can resume in
            // state 1 with the same values.
            this.mutex = mutex;
            this.repository = repository;
            this.number = number;
            this.reachability = reachability;
            this.label = 1;
            // If the lock call does not suspend, control falls straight through to the store call.
            if (repositoryMutex.lock(this) == suspendMarker) {
                return suspendMarker;
            }
        }
        try {
            ((GoogleLogger.Api) MeetDataRepository.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/duo/data/MeetDataRepository", "putMeetReachability$<anonymous>$<anonymous>", 193, "MeetDataRepository.kt")).log("start to insert or update meet reachability for a single number");
            try {
                // The number goes both to the holder and to the single-item task, together with
                // the target reachability and the repository.
                ComponentHolder2 task = new ComponentHolder2(number, (Object) new PutMeetReachabilitySingleTask((String) number, (Reachability) reachability, repository, null, 6), (short[]) null);
                // After the store call only the mutex and the number are needed. The number is
                // parked in the repository slot, and the other slots are cleared so the suspended
                // frame does not keep them.
                this.mutex = mutex;
                this.repository = number;
                this.number = null;
                this.reachability = null;
                this.label = 2;
                // Runs the task against the repository's reachability store with its callback. If
                // this suspends, the state-2 branch above resumes the work.
                callResult = JobIdUtil.execute(repository.reachabilityStore, task, repository.reachabilityCallback, this);
                if (callResult == suspendMarker) {
                    return suspendMarker;
                }
                storeResult = (StoreResult) callResult;
            } catch (SQLiteConstraintException e) {
                // The checks run in order and the first match picks the message. For example, "+1
                // 555" starts with plus but also contains a space, so the space message is logged,
                // and "0,1" is reported as starting with zero.
                if (((CharSequence) number).length() == 0) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) MeetDataRepository.LOGGER.atWarning()).withCause(e).withInjectedLogSite("com/android/dialer/duo/data/MeetDataRepository", "putMeetReachability$<anonymous>$<anonymous>", 212, "MeetDataRepository.kt")).log("Failed to put single reachability due to SQLiteConstraintException; the number is empty");
                } else if (CoroutineAwaiter.startsWithChar((CharSequence) number, '0')) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) MeetDataRepository.LOGGER.atWarning()).withCause(e).withInjectedLogSite("com/android/dialer/duo/data/MeetDataRepository", "putMeetReachability$<anonymous>$<anonymous>", 219, "MeetDataRepository.kt")).log("Failed to put single reachability due to SQLiteConstraintException; the number starts with zero");
                } else if (CoroutineAwaiter.containsChar((CharSequence) number, ',')) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) MeetDataRepository.LOGGER.atWarning()).withCause(e).withInjectedLogSite("com/android/dialer/duo/data/MeetDataRepository", "putMeetReachability$<anonymous>$<anonymous>", 226, "MeetDataRepository.kt")).log("Failed to put single reachability due to SQLiteConstraintException; the number contains comma");
                } else if (CoroutineAwaiter.containsChar((CharSequence) number, ';')) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) MeetDataRepository.LOGGER.atWarning()).withCause(e).withInjectedLogSite("com/android/dialer/duo/data/MeetDataRepository", "putMeetReachability$<anonymous>$<anonymous>", 233, "MeetDataRepository.kt")).log("Failed to put single reachability due to SQLiteConstraintException; the number contains semicolon");
                } else if (CoroutineAwaiter.containsChar((CharSequence) number, ' ')) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) MeetDataRepository.LOGGER.atWarning()).withCause(e).withInjectedLogSite("com/android/dialer/duo/data/MeetDataRepository", "putMeetReachability$<anonymous>$<anonymous>", 240, "MeetDataRepository.kt")).log("Failed to put single reachability due to SQLiteConstraintException; the number contains space");
                } else if (CoroutineAwaiter.startsWithChar((CharSequence) number, '+')) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) MeetDataRepository.LOGGER.atWarning()).withCause(e).withInjectedLogSite("com/android/dialer/duo/data/MeetDataRepository", "putMeetReachability$<anonymous>$<anonymous>", 247, "MeetDataRepository.kt")).log("Failed to put single reachability due to SQLiteConstraintException; the number starts with plus");
                } else {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) MeetDataRepository.LOGGER.atWarning()).withCause(e).withInjectedLogSite("com/android/dialer/duo/data/MeetDataRepository", "putMeetReachability$<anonymous>$<anonymous>", 254, "MeetDataRepository.kt")).log("Failed to put single reachability due to SQLiteConstraintException; the number is normal");
                }
            } catch (Exception e) {
                ((GoogleLogger.Api) ((GoogleLogger.Api) MeetDataRepository.LOGGER.atWarning()).withCause(e).withInjectedLogSite("com/android/dialer/duo/data/MeetDataRepository", "putMeetReachability$<anonymous>$<anonymous>", 260, "MeetDataRepository.kt")).log("Failed to put single reachability due to exception");
            }
            // storeResult is still null after any caught failure, so the success log only follows
            // a non-null store result.
            if (storeResult != null) {
                ((GoogleLogger.Api) MeetDataRepository.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/duo/data/MeetDataRepository", "putMeetReachability$<anonymous>$<anonymous>", 265, "MeetDataRepository.kt")).log("Inserted or updated meet reachability for a single number");
            }
        } catch (Throwable throwable) {
            ((CoroutineLock) mutex).unlock();
            // The lock is released before the throwable propagates to the caller.
            throw throwable;
        }
        ((CoroutineLock) mutex).unlock();
        // Callers get Unit on both the success path and the logged-failure path, so failures are
        // visible only in the log.
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies only the final constructor inputs. The spill fields and label start empty, which
        // gives a fresh state machine.
        return new PutMeetReachabilityContinuation(repository2, number2, reachability2, continuation);
    }
}
