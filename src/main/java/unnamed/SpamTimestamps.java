package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Holds client, server, last-read and spam timestamps. Writes made through the update methods run
 * under lock within scope.
 */
public final class SpamTimestamps {
    public final CoroutineScope scope;
    public final ScopeLock lock;
    public Boolean hasSpamData;
    public Long clientTimestamp;
    public Long serverTimestamp;
    public Long lastReadTimestamp;
    public Long spamTimestamp;
    public int sequence;

    public SpamTimestamps(CoroutineScope scope) {
        Intrinsics.checkNotNullParameter(scope, "lightweightScope");
        this.scope = scope;
        // The lock is created once per instance, so all tasks started from the same SpamTimestamps
        // share it.
        lock = new ScopeLock((char[]) null);
    }

    /**
     * Runs a task with {@link #scope} and {@link #lock} that stores the given timestamp in
     * {@link #clientTimestamp}.
     *
     * @param timestamp The timestamp to store.
     * @param continuation The continuation to resume upon completion.
     * @return The suspension marker if suspended, otherwise {@code aoma.a}.
     */
    public final Object updateSpamTimestamp(long timestamp, Continuation continuation) {
        SpamUpdateCheck task = new SpamUpdateCheck(this, timestamp, null, 0);
        ScopeLock lock = this.lock;
        CoroutineScope scope = this.scope;
        Object result = FutureUtils.withLock(scope, lock, task).awaitResult(continuation);
        // Any result other than the suspension marker is replaced by aoma.a, so callers never
        // receive the task's own value.
        return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
    }

    /**
     * Runs a {@link SyncStateUpdate} task with the given state using {@link #scope} and
     * {@link #lock}.
     *
     * @param state The new synchronization state.
     * @param continuation The continuation to resume upon completion.
     * @return The suspension marker if suspended, otherwise {@code aoma.a}.
     */
    public final Object updateSyncState(int state, Continuation continuation) {
        // The state is passed to the task as given, with no range check here.
        SyncStateUpdate task = new SyncStateUpdate(this, state, null, 2);
        ScopeLock lock = this.lock;
        CoroutineScope scope = this.scope;
        Object result = FutureUtils.withLock(scope, lock, task).awaitResult(continuation);
        return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
    }
}
