/*
 * Coroutine state machine that writes one number's reachability under the repository's mutex. It
 * locks the mutex, runs a database transaction built from a TransactionBlock, logs the outcome and
 * unlocks. The spill fields keep locals across suspensions, and state records where to resume: 0
 * before locking, 1 after the lock resumes, 2 after the transaction resumes. Insertion exceptions
 * are logged and swallowed. The mutex is released once the block finishes or throws, but not while
 * the coroutine is suspended mid-transaction.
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

final class PutMeetReachability extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Spill slots: before locking they hold the mutex, repository, number and state data; before
     * the transaction they hold only the mutex and number, with C and D cleared.
     */
    Object spilledA;
    Object spilledB;
    Object spilledC;
    Object spilledD;
    /**
     * Resume point read at the top of invokeSuspend and advanced before each suspending call.
     */
    int state;
    final MeetDataRepository repository;
    final String normalizedNumber;
    final ReachabilityState reachabilityData;

    public PutMeetReachability(MeetDataRepository repository, String normalizedNumber, ReachabilityState reachabilityData, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.normalizedNumber = normalizedNumber;
        this.reachabilityData = reachabilityData;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each invoke builds a new instance through create and starts it with Unit, so every call
        // begins at state 0.
        Continuation createdCont = create((CoroutineScope) p1, (Continuation) p2);
        Unit result = Unit.INSTANCE;
        return ((PutMeetReachability) createdCont).invokeSuspend(result);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.state;
        MeetDataRepository meetDataRepository = null;
        ReachabilityState reachabilityDataLocal = null;
        String normalizedNumberLocal;
        CoroutineLock mutex;
        // States 0 and 1 still have to start the transaction; any later state resumes after it
        boolean startTransaction = state == 0 || state == 1;
        if (state == 0) {
            // Rethrows if the coroutine was started with a failed result.
            ResultKt.throwOnFailure(result);
            meetDataRepository = this.repository;
            normalizedNumberLocal = this.normalizedNumber;
            reachabilityDataLocal = this.reachabilityData;
            mutex = meetDataRepository.mutex;
            // Locals are spilled before lock so that state 1 can restore them if lock suspends.
            this.spilledA = mutex;
            this.spilledB = meetDataRepository;
            this.spilledC = normalizedNumberLocal;
            this.spilledD = reachabilityDataLocal;
            this.state = 1;
            // If lock suspends, the marker is returned, and resumption re-enters with state 1 and
            // the spilled values.
            if (mutex.lock(this) == coroutineSuspended) return coroutineSuspended;
        } else if (state == 1) {
            reachabilityDataLocal = (ReachabilityState) this.spilledD;
            normalizedNumberLocal = (String) this.spilledC;
            meetDataRepository = (MeetDataRepository) this.spilledB;
            mutex = (CoroutineLock) this.spilledA;
            ResultKt.throwOnFailure(result);
        } else {
            // State 2 restores only the mutex and number; the repository and state data stay null
            // because the transaction has already run.
            normalizedNumberLocal = (String) this.spilledB;
            mutex = (CoroutineLock) this.spilledA;
        }

        CallingHost host = null;
        try {
            if (startTransaction) {
                ((GoogleLogger.Api) MeetDataRepository.logger.atInfo().withInjectedLogSite("com/android/dialer/duo/data/MeetDataRepository", "putMeetReachability$<anonymous>$<anonymous>", 193, "MeetDataRepository.kt")).log("start to insert or update meet reachability for a single number");
            }
            try {
                Object transactionResult;
                if (startTransaction) {
                    // The transaction body is a TransactionBlock holding the number, state data
                    // and repository, wrapped with the number in a TelephonyContext.
                    TelephonyContext context = new TelephonyContext(normalizedNumberLocal, new TransactionBlock(normalizedNumberLocal, reachabilityDataLocal, meetDataRepository, null, 7), (byte[]) null);
                    this.spilledA = mutex;
                    this.spilledB = normalizedNumberLocal;
                    // Clearing C and D drops references that state 2 no longer reads.
                    this.spilledC = null;
                    this.spilledD = null;
                    this.state = 2;
                    // Runs the transaction on the repository's database with its ioContext; on
                    // suspension the marker is returned, and resumption at state 2 receives the
                    // transaction's result.
                    transactionResult = DbCoroutines.runInTransaction(meetDataRepository.database, context, meetDataRepository.ioContext, this);
                    if (transactionResult == coroutineSuspended) return coroutineSuspended;
                } else {
                    // On resume, a failed transaction is rethrown here so the catch blocks below
                    // still log it.
                    ResultKt.throwOnFailure(result);
                    transactionResult = result;
                }
                // A null result leaves host null, so the success line below is skipped.
                host = (CallingHost) transactionResult;
            } catch (SQLiteConstraintException e) {
                // The warning names the first check the number fails, in order: empty, leading
                // zero, comma, semicolon, space, leading plus, else normal; e.g. "+1 555" is
                // reported as containing a space, because that check runs before the plus check.
                if (normalizedNumberLocal.length() == 0) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) MeetDataRepository.logger.atWarning()).withCause(e).withInjectedLogSite("com/android/dialer/duo/data/MeetDataRepository", "putMeetReachability$<anonymous>$<anonymous>", 212, "MeetDataRepository.kt")).log("Failed to put single reachability due to SQLiteConstraintException; the number is empty");
                } else if (StdlibFunctions.startsWith(normalizedNumberLocal, '0')) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) MeetDataRepository.logger.atWarning()).withCause(e).withInjectedLogSite("com/android/dialer/duo/data/MeetDataRepository", "putMeetReachability$<anonymous>$<anonymous>", 219, "MeetDataRepository.kt")).log("Failed to put single reachability due to SQLiteConstraintException; the number starts with zero");
                } else if (StdlibFunctions.contains(normalizedNumberLocal, ',')) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) MeetDataRepository.logger.atWarning()).withCause(e).withInjectedLogSite("com/android/dialer/duo/data/MeetDataRepository", "putMeetReachability$<anonymous>$<anonymous>", 226, "MeetDataRepository.kt")).log("Failed to put single reachability due to SQLiteConstraintException; the number contains comma");
                } else if (StdlibFunctions.contains(normalizedNumberLocal, ';')) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) MeetDataRepository.logger.atWarning()).withCause(e).withInjectedLogSite("com/android/dialer/duo/data/MeetDataRepository", "putMeetReachability$<anonymous>$<anonymous>", 233, "MeetDataRepository.kt")).log("Failed to put single reachability due to SQLiteConstraintException; the number contains semicolon");
                } else if (StdlibFunctions.contains(normalizedNumberLocal, ' ')) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) MeetDataRepository.logger.atWarning()).withCause(e).withInjectedLogSite("com/android/dialer/duo/data/MeetDataRepository", "putMeetReachability$<anonymous>$<anonymous>", 240, "MeetDataRepository.kt")).log("Failed to put single reachability due to SQLiteConstraintException; the number contains space");
                } else if (StdlibFunctions.startsWith(normalizedNumberLocal, '+')) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) MeetDataRepository.logger.atWarning()).withCause(e).withInjectedLogSite("com/android/dialer/duo/data/MeetDataRepository", "putMeetReachability$<anonymous>$<anonymous>", 247, "MeetDataRepository.kt")).log("Failed to put single reachability due to SQLiteConstraintException; the number starts with plus");
                } else {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) MeetDataRepository.logger.atWarning()).withCause(e).withInjectedLogSite("com/android/dialer/duo/data/MeetDataRepository", "putMeetReachability$<anonymous>$<anonymous>", 254, "MeetDataRepository.kt")).log("Failed to put single reachability due to SQLiteConstraintException; the number is normal");
                }
            } catch (Exception e) {
                ((GoogleLogger.Api) ((GoogleLogger.Api) MeetDataRepository.logger.atWarning()).withCause(e).withInjectedLogSite("com/android/dialer/duo/data/MeetDataRepository", "putMeetReachability$<anonymous>$<anonymous>", 260, "MeetDataRepository.kt")).log("Failed to put single reachability due to exception");
            }
            if (host != null) {
                ((GoogleLogger.Api) MeetDataRepository.logger.atInfo().withInjectedLogSite("com/android/dialer/duo/data/MeetDataRepository", "putMeetReachability$<anonymous>$<anonymous>", 265, "MeetDataRepository.kt")).log("Inserted or updated meet reachability for a single number");
            }
        } catch (Throwable t) {
            // Unlocks before rethrowing anything that escaped the inner catches, such as an Error.
            mutex.unlock();
            throw t;
        }
        // Logged and swallowed exceptions also reach this line, so the mutex is released once on
        // every completed run.
        mutex.unlock();
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Copies only the captured arguments; the spill slots and state of the new instance start
        // empty.
        return new PutMeetReachability(this.repository, this.normalizedNumber, this.reachabilityData, completion);
    }
}
