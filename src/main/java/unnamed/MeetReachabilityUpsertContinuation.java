/*
 * Runs the insert-or-update of reachability data for one phone number as a suspendable state
 * machine, while holding the repository's mutex. State 0 locks MeetDataRepository.mutex. State 1
 * resumes after the lock is granted. Once the lock is held, the code builds a WearMessageClient
 * from the number and a DialerSuspendTask and passes it to WearRemoteRepository.mergeWithRemote.
 * State 2 resumes with the merge result, logs when that result is non-null, and releases the mutex
 * before returning Unit.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.sync.Mutex;

public final class MeetReachabilityUpsertContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    final MeetDataRepository repository;
    final String phoneNumber;
    final MeetInfo reachability;

    /**
     * These fields are copies of the three inputs, saved so they survive a suspension while
     * waiting for the lock.
     */
    Object localRepository;
    Object localPhoneNumber;
    Object localReachability;
    /**
     * 0 means not started, 1 means waiting for the mutex, and 2 means waiting for the merge
     * result.
     */
    int labelState;

    /**
     * Set as soon as locking begins, so that a later state can unlock the same mutex.
     */
    Object mutex;

    public MeetReachabilityUpsertContinuation(MeetDataRepository repository, String phoneNumber, MeetInfo reachability, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.phoneNumber = phoneNumber;
        this.reachability = reachability;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke makes a fresh instance through create and starts it at state 0, with Unit as
        // the resume value.
        Continuation continuationLambda = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((MeetReachabilityUpsertContinuation) continuationLambda).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int state = this.labelState;
            Object lockedMutex;
            Object changes;
            Throwable failure;
            upserted: {
                Object reachabilityValue;
                Object phoneNumberValue;
                Object repositoryValue;
                if (state != 0) {
                    // Any state other than 0 or 1 is taken as the resume after the merge. A failed
                    // merge result is rethrown, but only after the mutex is unlocked.
                    if (state != 1) {
                        lockedMutex = this.mutex;
                        try {
                            ResultKt.throwOnFailure(result);
                            changes = result;
                            break upserted;
                        } catch (Throwable throwable) {
                            failure = throwable;
                            ((Mutex) lockedMutex).unlock(null);
                            throw failure;
                        }
                    }
                    reachabilityValue = this.localReachability;
                    phoneNumberValue = this.localPhoneNumber;
                    repositoryValue = this.localRepository;
                    lockedMutex = this.mutex;
                    // This is the resume after an asynchronous lock grant; the mutex is now held,
                    // and the saved inputs are restored.
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    MeetDataRepository meetDataRepository = this.repository;
                    repositoryValue = meetDataRepository;
                    String str = this.phoneNumber;
                    MeetInfo meetReachability = this.reachability;
                    Mutex repositoryMutex = meetDataRepository.mutex;
                    this.mutex = repositoryMutex;
                    this.localRepository = repositoryValue;
                    this.localPhoneNumber = str;
                    this.localReachability = meetReachability;
                    this.labelState = 1;
                    // lock can succeed without suspending. In that case execution falls straight
                    // through to the merge in the same call.
                    if (repositoryMutex.lock(null, this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                    phoneNumberValue = str;
                    reachabilityValue = meetReachability;
                    lockedMutex = repositoryMutex;
                }
                try {
                    ((GoogleLogger.Api) MeetDataRepository.LOGGER.atInfo()
                            .withInjectedLogSite("", "invokeSuspend",
                            146, "MeetDataRepository.kt"))
                            .log("start to insert or update meet reachability for a single number");
                    WearMessageClient meetReachabilityRepositoryCallInfo = new WearMessageClient(phoneNumberValue,
                            (Object) new DialerSuspendTask((String) phoneNumberValue, (MeetInfo) reachabilityValue, null, 4), (char[]) null);
                    // Only the mutex must survive the merge suspension, because state 2 reads
                    // nothing but the result. The saved inputs are nulled out.
                    this.mutex = lockedMutex;
                    this.localRepository = null;
                    this.localPhoneNumber = null;
                    this.localReachability = null;
                    this.labelState = 2;
                    // The merge gets the repository's info source, the call info, a
                    // RemoteRepositoryFunction over the repository, the revision setter and the
                    // revision source. If it suspends, this object resumes in state 2.
                    changes = WearRemoteRepository.mergeWithRemote(((MeetDataRepository) repositoryValue).meetInfoSource,
                            meetReachabilityRepositoryCallInfo,
                            new RemoteRepositoryFunction(repositoryValue, 5, (float[]) null),
                            MeetReachabilityRevisionSetter.INSTANCE,
                            ((MeetDataRepository) repositoryValue).revisionSource,
                            this);
                    if (changes == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                } catch (Throwable throwable) {
                    failure = throwable;
                    ((Mutex) lockedMutex).unlock(null);
                    throw failure;
                }
            }
            try {
                // The success log appears only for a non-null change set. The unlock below runs in
                // both cases.
                if ((UnionMap) changes != null) {
                    ((GoogleLogger.Api) MeetDataRepository.LOGGER.atInfo()
                            .withInjectedLogSite("", "invokeSuspend",
                            153, "MeetDataRepository.kt"))
                            .log("Inserted or updated meet reachability for a single number");
                }
            } catch (Throwable throwable) {
                failure = throwable;
                ((Mutex) lockedMutex).unlock(null);
                throw failure;
            }
            ((Mutex) lockedMutex).unlock(null);
            return Unit.INSTANCE;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies the three inputs into a new instance bound to the given continuation; the saved
        // fields and the state start fresh.
        MeetReachabilityUpsertContinuation meetReachabilityUpsertContinuation = new MeetReachabilityUpsertContinuation(this.repository, this.phoneNumber, this.reachability, continuation);
        return meetReachabilityUpsertContinuation;
    }

    /**
     * Throws any Throwable without declaring it, so invokeSuspend can pass on checked exceptions
     * unchanged.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
