/*
 * Runs as a resumable coroutine body: it gates on the SuspendSemaphore kept in the repository's
 * directoryCache, picks the package set stored under this directory's packageName, and passes
 * directory, phone numbers, emails and packages to queryActionsFor, returning the resulting List.
 * The state field marks the resume point, and inputs needed after a suspension are saved into
 * fields first. Catch blocks around the query call and its result release the semaphore before
 * rethrowing; the normal path releases it before returning.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

// Queries the actions of one directory while holding the repository's semaphore.
final class DirectoryActionsQuery extends SuspendLambda implements BiMapper {
    /**
     * lock and the five fields after it carry the semaphore and query inputs across a suspension,
     * since invokeSuspend's locals are lost when it returns.
     */
    Object lock;
    Object repository;
    Object directory2;
    Object phoneNumbers;
    Object emailAddresses;
    Object matchesByPhone;
    /**
     * Resume point read at the top of invokeSuspend: 0 at first entry, 1 after the permit wait, 2
     * after the query call.
     */
    int state;
    final PeopleDirectoriesRepository matcher;
    final PeopleDirectory directory;
    final Set phoneNumberSet;
    final Set emailAddressSet;
    final Map matchesByPhoneMap;

    public DirectoryActionsQuery(PeopleDirectoriesRepository repository, PeopleDirectory directory, Set set, Set emailAddressSet, Map matchesByPhoneMap, Continuation continuation) {
        super(2, continuation);
        this.matcher = repository;
        this.directory = directory;
        this.phoneNumberSet = set;
        this.emailAddressSet = emailAddressSet;
        this.matchesByPhoneMap = matchesByPhoneMap;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a new instance through create, so its state starts at 0; a first
        // argument that is not Unit fails the cast.
        Continuation create = create((Unit) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((DirectoryActionsQuery) create).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Object outcome = CoroutineSingletons.COROUTINE_SUSPENDED;
            int state = this.state;
            Object lock;
            Throwable th;
            queried: {
                Object matchesByPhone;
                Object emailAddresses;
                Object directory2;
                Object phoneNumbers;
                Object repository;
                if (state != 0) {
                    if (state != 1) {
                        // Resumed with the query result; only the semaphore is still held.
                        lock = this.lock;
                        try {
                            ResultKt.throwOnFailure(obj);
                            break queried;
                        } catch (Throwable th2) {
                            th = th2;
                            ((SuspendSemaphore) lock).release();
                            throw th;
                        }
                    }
                    // Resumed after the semaphore was acquired.
                    matchesByPhone = this.matchesByPhone;
                    emailAddresses = this.emailAddresses;
                    phoneNumbers = this.phoneNumbers;
                    directory2 = this.directory2;
                    repository = this.repository;
                    lock = this.lock;
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    PeopleDirectoriesRepository matcher = this.matcher;
                    SuspendSemaphore semaphore = (SuspendSemaphore) matcher.directoryCache.get();
                    lock = semaphore;
                    PeopleDirectory directory = this.directory;
                    Set phones = this.phoneNumberSet;
                    Set emails = this.emailAddressSet;
                    Map matches = this.matchesByPhoneMap;
                    // Inputs and state 1 are stored before any wait, so a later resume can restore
                    // them from the fields.
                    this.lock = lock;
                    this.repository = matcher;
                    this.directory2 = directory;
                    this.phoneNumbers = phones;
                    this.emailAddresses = emails;
                    this.matchesByPhone = matches;
                    this.state = 1;
                    Object acquireResult;
                    // The wait path runs only when availablePermits() is zero or less; otherwise
                    // acquireResult is Unit and the query starts without suspending.
                    if (semaphore.availablePermits() <= 0) {
                        CancellableContinuation2 cancellableContinuation = CoroutineAwaiter.cancellable(KotlinRuntime.intercepted(this));
                        try {
                            if (!semaphore.tryAcquire(cancellableContinuation)) {
                                semaphore.acquire(cancellableContinuation);
                            }
                        } catch (Throwable th2) {
                            cancellableContinuation.cancel();
                            throw th2;
                        }
                        // getResult gives COROUTINE_SUSPENDED while the permit is still pending;
                        // any other value counts as done and becomes Unit.
                        acquireResult = cancellableContinuation.getResult();
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        if (acquireResult != suspended) {
                            acquireResult = Unit.INSTANCE;
                        }
                        if (acquireResult != suspended) {
                            acquireResult = Unit.INSTANCE;
                        }
                    } else {
                        acquireResult = Unit.INSTANCE;
                    }
                    if (acquireResult == outcome) {
                        return outcome;
                    }
                    directory2 = directory;
                    phoneNumbers = phones;
                    repository = matcher;
                    emailAddresses = emails;
                    matchesByPhone = matches;
                }
                try {
                    // Packages are looked up by the directory's packageName, and a missing key
                    // yields EMPTY_SET, so queryActionsFor never gets null here. Example: a map
                    // {"a" -> {x}} with packageName "b" passes an empty set.
                    Set packages = (Set) ((Map) matchesByPhone).get(((PeopleDirectory) directory2).packageName);
                    Set packageSet = packages == null ? EmptySets.EMPTY_SET : packages;
                    // Only lock is kept for state 2; the other slots are nulled so the inputs are
                    // not held while the query is pending.
                    this.lock = lock;
                    this.repository = null;
                    this.directory2 = null;
                    this.phoneNumbers = null;
                    this.emailAddresses = null;
                    this.matchesByPhone = null;
                    this.state = 2;
                    Object queryActionsFor = ((PeopleDirectoriesRepository) repository).queryActionsFor((PeopleDirectory) directory2, (Set) phoneNumbers, (Set) emailAddresses, packageSet, this);
                    if (queryActionsFor == outcome) {
                        return outcome;
                    }
                    obj = queryActionsFor;
                } catch (Throwable th2) {
                    th = th2;
                    ((SuspendSemaphore) lock).release();
                    throw th;
                }
            }
            try {
                // A result that is not a List makes this cast throw, and that catch also releases
                // the permit.
                outcome = (List) obj;
            } catch (Throwable th2) {
                th = th2;
                ((SuspendSemaphore) lock).release();
                throw th;
            }
            ((SuspendSemaphore) lock).release();
            return outcome;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Only the constructor inputs are copied, not the saved fields or state, so the new
        // instance runs from the beginning.
        return new DirectoryActionsQuery(this.matcher, this.directory, this.phoneNumberSet, this.emailAddressSet, this.matchesByPhoneMap, continuation);
    }

    /**
     * Rethrows the given Throwable unchanged; the unchecked type parameter lets checked exceptions
     * through unwrapped, and the return type lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
