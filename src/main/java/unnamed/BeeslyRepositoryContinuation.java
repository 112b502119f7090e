/*
 * Runs one of four lock-guarded jobs as a resumable state machine chosen by lambdaId. Each job
 * first waits on a RepositoryLock owned by its receiver. Jobs 0, 1 and 3 then wait again on a
 * store call, and every job releases the lock on each exit, whether it returns or throws. label
 * records progress: 0 before the lock, 1 once the lock is held, 2 after the store call. heldLock,
 * savedState and savedInput carry the lock and inputs across a suspension, since locals are lost
 * when invokeSuspend returns COROUTINE_SUSPENDED.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Suspend lambdas that work on a store while holding its lock; {@code lambdaId} selects the work. */
public final class BeeslyRepositoryContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Kept once the lock is taken so the catch blocks can still unlock it after a resume.
     */
    Object heldLock;
    /**
     * savedState and savedInput hold the receiver and argument only while waiting for the lock,
     * and are cleared before the store call; job 3 stores them in swapped order.
     */
    Object savedState;
    Object savedInput;
    int label;
    /**
     * Must match the constructor used: 0 needs a repository and a Set, 1 a repository and a List,
     * 2 a PendingKeyTracker and a List, and any other value a DisplayFilterController and a list
     * of KeyedItem. A mismatch throws ClassCastException in invokeSuspend.
     */
    private final int lambdaId;
    final Object receiver;
    final Object argument;

    public BeeslyRepositoryContinuation(BeeslyDataRepository beeslyDataRepository, List list, Continuation $completion, int lambdaId) {
        super(2, $completion);
        this.lambdaId = lambdaId;
        this.receiver = beeslyDataRepository;
        this.argument = list;
    }

    public BeeslyRepositoryContinuation(BeeslyDataRepository beeslyDataRepository, Set set, Continuation $completion, int lambdaId) {
        super(2, $completion);
        this.lambdaId = lambdaId;
        this.receiver = beeslyDataRepository;
        this.argument = set;
    }

    public BeeslyRepositoryContinuation(PendingKeyTracker tracker, List list, Continuation $completion, int lambdaId) {
        super(2, $completion);
        this.lambdaId = lambdaId;
        this.receiver = tracker;
        this.argument = list;
    }

    public BeeslyRepositoryContinuation(DisplayFilterController controller, List list, Continuation $completion, int lambdaId) {
        super(2, $completion);
        this.lambdaId = lambdaId;
        this.receiver = controller;
        this.argument = list;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return ((BeeslyRepositoryContinuation) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Returned by lock or a store call when it must wait; passing it up tells the caller the
        // run will resume later through this object.
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (lambdaId) {
            case 0: {
                // Loads the values for the given keys while holding the repository lock.
                int label = this.label;
                Object lock;
                loaded: {
                    Object repository;
                    Object keys;
                    // A label of 2 means the load finished while suspended; a failure in its
                    // result still releases the lock before rethrowing.
                    if (label != 0) {
                        if (label != 1) {
                            lock = heldLock;
                            try {
                                ResultKt.throwOnFailure(result);
                                break loaded;
                            } catch (Throwable t) {
                                ((RepositoryLock) lock).unlock();
                                throw t;
                            }
                        }
                        // A label of 1 means the lock was granted after a suspension, so the
                        // inputs are restored from the fields.
                        keys = savedInput;
                        repository = savedState;
                        lock = heldLock;
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        repository = receiver;
                        keys = argument;
                        RepositoryLock mutex = ((BeeslyDataRepository) repository).mutex;
                        lock = mutex;
                        // The fields are filled before lock is called because lock may resume this
                        // object later instead of returning.
                        heldLock = lock;
                        savedState = repository;
                        savedInput = keys;
                        this.label = 1;
                        // If the lock is free, lock returns without suspending and the code falls
                        // through with the lock held.
                        if (mutex.lock(this) == suspended) {
                            return suspended;
                        }
                    }
                    try {
                        EntityLoader dataCache = ((BeeslyDataRepository) repository).dataCache;
                        heldLock = lock;
                        // Only the lock is needed from here on; clearing the inputs stops this
                        // object from keeping them.
                        savedState = null;
                        savedInput = null;
                        this.label = 2;
                        // A result returned at once skips the label 2 branch and reaches the same
                        // cast below.
                        result = dataCache.loadMany((Set) keys, this);
                        if (result == suspended) {
                            return suspended;
                        }
                    } catch (Throwable t) {
                        ((RepositoryLock) lock).unlock();
                        throw t;
                    }
                }
                Map values;
                try {
                    values = (Map) result;
                } catch (Throwable t) {
                    ((RepositoryLock) lock).unlock();
                    throw t;
                }
                ((RepositoryLock) lock).unlock();
                return values;
            }
            case 1: {
                // Applies the given updates while holding the repository lock.
                int label = this.label;
                Object lock;
                updated: {
                    Object repository;
                    Object updates;
                    if (label != 0) {
                        if (label != 1) {
                            lock = heldLock;
                            try {
                                ResultKt.throwOnFailure(result);
                                break updated;
                            } catch (Throwable t) {
                                ((RepositoryLock) lock).unlock();
                                throw t;
                            }
                        }
                        updates = savedInput;
                        repository = savedState;
                        lock = heldLock;
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        repository = receiver;
                        updates = argument;
                        RepositoryLock mutex = ((BeeslyDataRepository) repository).mutex;
                        lock = mutex;
                        heldLock = lock;
                        savedState = repository;
                        savedInput = updates;
                        this.label = 1;
                        if (mutex.lock(this) == suspended) {
                            return suspended;
                        }
                    }
                    try {
                        EntityLoader dataCache = ((BeeslyDataRepository) repository).dataCache;
                        CoalescedRowsTask changeListener = ((BeeslyDataRepository) repository).changeListener;
                        heldLock = lock;
                        savedState = null;
                        savedInput = null;
                        this.label = 2;
                        // Unlike job 3, this passes the repository's changeListener to updateAll.
                        Object updateResult = StoreUpdates.updateAll(dataCache, (List) updates, changeListener, this);
                        if (updateResult == suspended) {
                            return suspended;
                        }
                        result = updateResult;
                    } catch (Throwable t) {
                        ((RepositoryLock) lock).unlock();
                        throw t;
                    }
                }
                PackageFlagManager changes;
                try {
                    changes = (PackageFlagManager) result;
                } catch (Throwable t) {
                    ((RepositoryLock) lock).unlock();
                    throw t;
                }
                ((RepositoryLock) lock).unlock();
                // True when updateAll returned a change set, false when it returned null.
                return changes != null;
            }
            case 2: {
                // Removes the given keys from the pending keys while holding the tracker's lock.
                Object keys;
                Object tracker;
                Object lock;
                // This job has only two states; label 1 means the lock was granted after
                // suspending.
                if (this.label != 0) {
                    keys = savedInput;
                    tracker = savedState;
                    lock = heldLock;
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    tracker = receiver;
                    keys = argument;
                    RepositoryLock mutex = ((PendingKeyTracker) tracker).mutex;
                    heldLock = mutex;
                    savedState = tracker;
                    savedInput = keys;
                    this.label = 1;
                    if (mutex.lock(this) == suspended) {
                        return suspended;
                    }
                    // On the fast path the lock was taken without suspending, so lock is set from
                    // the local mutex.
                    lock = mutex;
                }
                // removeAll returns true only when at least one key was present and removed;
                // finally releases the lock whether or not it throws.
                try {
                    return ((PendingKeyTracker) tracker).pendingKeys.removeAll((Collection) keys);
                } finally {
                    ((RepositoryLock) lock).unlock();
                }
            }
            default: {
                // Writes an update for each item while holding the controller's lock.
                int label = this.label;
                Object lock;
                written: {
                    Object controller;
                    Object items;
                    if (label != 0) {
                        if (label != 1) {
                            lock = heldLock;
                            try {
                                ResultKt.throwOnFailure(result);
                                break written;
                            } catch (Throwable t) {
                                ((RepositoryLock) lock).unlock();
                                throw t;
                            }
                        }
                        // Job 3 saves items in savedState and the controller in savedInput, the
                        // reverse of the other jobs, and restores them the same way.
                        controller = savedInput;
                        items = savedState;
                        lock = heldLock;
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        controller = receiver;
                        items = argument;
                        lock = ((DisplayFilterController) controller).mutex;
                        heldLock = lock;
                        savedState = items;
                        savedInput = controller;
                        this.label = 1;
                        if (((RepositoryLock) lock).lock(this) == suspended) {
                            return suspended;
                        }
                    }
                    try {
                        // Sized to the item count when items is a Collection, else 10; each item
                        // becomes one update keyed by item.key.
                        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault((Iterable) items, 10));
                        for (Iterator iterator = ((Iterable) items).iterator(); iterator.hasNext();) {
                            KeyedItem item = (KeyedItem) iterator.next();
                            list.add(new KeyedUpdate((Object) item.key, (Object) new KeyedItemUpdater(item, null, 5), (short[]) null));
                        }
                        Object loader = ((DisplayFilterController) controller).loader;
                        heldLock = lock;
                        savedState = null;
                        savedInput = null;
                        this.label = 2;
                        // No change listener is passed here, unlike job 1.
                        result = StoreUpdates.updateAll((EntityLoader) loader, list, null, this);
                        if (result == suspended) {
                            return suspended;
                        }
                    } catch (Throwable t) {
                        ((RepositoryLock) lock).unlock();
                        throw t;
                    }
                }
                PackageFlagManager changes;
                try {
                    changes = (PackageFlagManager) result;
                } catch (Throwable t) {
                    ((RepositoryLock) lock).unlock();
                    throw t;
                }
                ((RepositoryLock) lock).unlock();
                // Returns the change set itself, which may be null.
                return changes;
            }
        }
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        // Rebuilds with the same receiver and argument; the default branch fixes lambdaId at 3, so
        // any id above 2 runs the same job.
        switch (lambdaId) {
            case 0:
                return new BeeslyRepositoryContinuation((BeeslyDataRepository) receiver, (Set) argument, $completion, 0);
            case 1:
                return new BeeslyRepositoryContinuation((BeeslyDataRepository) receiver, (List) argument, $completion, 1);
            case 2:
                return new BeeslyRepositoryContinuation((PendingKeyTracker) receiver, (List) argument, $completion, 2);
            default:
                return new BeeslyRepositoryContinuation((DisplayFilterController) receiver, (List) argument, $completion, 3);
        }
    }
}
