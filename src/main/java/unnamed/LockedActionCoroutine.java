/*
 * A two-argument suspend lambda that runs a Mapper action while holding the logger's sequencer
 * Mutex, so actions that go through this Mutex never overlap. It takes the lock, invokes the
 * action with itself as the continuation, and releases the lock when the action completes or
 * throws, whether it fails synchronously or on resume. The field state tracks progress: 1 while
 * waiting for the lock, 2 while the action runs.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.sync.Mutex;

final class LockedActionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The Mutex held by this run, saved so that every resume path can unlock it.
     */
    Object lock;
    /**
     * The action waiting for the lock. It is cleared as soon as the action starts.
     */
    Object block;
    int state;
    final CuiSemanticEventLogger owner;
    final Mapper action;

    public LockedActionCoroutine(CuiSemanticEventLogger owner, Mapper action, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.action = action;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // Builds a fresh instance for the given continuation and starts it at state 0; the scope
        // value is not stored.
        Continuation completion = create((CoroutineScope) value, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        return ((LockedActionCoroutine) completion).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int state = this.state;
            Object mutex;
            label: {
                Throwable error;
                Object block;
                if (state != 0) {
                    if (state != 1) {
                        mutex = this.lock;
                        try {
                            // Resumed after the action suspended. A failed result still releases
                            // the lock before the error is rethrown.
                            ResultKt.throwOnFailure(result);
                            break label;
                        } catch (Throwable e1) {
                            error = e1;
                            ((Mutex) mutex).unlock(null);
                            throw error;
                        }
                    }
                    // Resumed after the lock was acquired asynchronously; the saved action runs
                    // next.
                    block = this.block;
                    mutex = this.lock;
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    CuiSemanticEventLogger owner = this.owner;
                    block = this.action;
                    Mutex sequencer = owner.sequencer;
                    mutex = sequencer;
                    this.lock = mutex;
                    this.block = block;
                    this.state = 1;
                    // Locks with a null owner. If this suspends, resumption enters the state-1
                    // branch with the lock already held.
                    if (sequencer.lock(null, this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                Object blockResult;
                try {
                    this.lock = mutex;
                    // Clears block before the call so the state-2 resume path depends only on the
                    // saved lock.
                    this.block = null;
                    this.state = 2;
                    // The action receives this coroutine as its continuation, so when it resumes,
                    // control returns here in state 2.
                    blockResult = ((Mapper) block).invoke(this);
                } catch (Throwable e1) {
                    error = e1;
                    ((Mutex) mutex).unlock(null);
                    throw error;
                }
                // When the action suspends, the lock stays held until the state-2 resume path
                // unlocks it.
                if (blockResult == coroutineSuspended) {
                    return coroutineSuspended;
                }
            }
            ((Mutex) mutex).unlock(null);
            // Reached on both completion paths after the unlock; the action's own result is
            // discarded.
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        Continuation completion = continuation;

        return new LockedActionCoroutine(this.owner, this.action, completion);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
