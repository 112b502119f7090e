/*
 * A suspend lambda that serializes a Mapper action on the logger's sequencer Mutex. It locks, runs
 * the action with itself as the continuation, and unlocks once the action finishes, whether it
 * returns, suspends and later completes, or throws. Because the lock may be acquired
 * asynchronously and the action may suspend, the field state records the step: 1 awaits the lock,
 * 2 awaits the action. The lock and block fields carry the Mutex and the pending action between
 * those steps.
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

final class LockedCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Saved Mutex, read back by the resume paths so they unlock the same lock that was acquired.
     */
    Object lock;
    /**
     * Action kept only while waiting for the lock; cleared before it runs.
     */
    Object block;
    int state;
    final CuiSemanticEventLogger owner;
    final Mapper action;

    public LockedCoroutine(CuiSemanticEventLogger owner, Mapper action, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.action = action;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // Creates a new instance for the continuation and drives it from state 0 with Unit as the
        // first resume value.
        Continuation completion = create((CoroutineScope) value, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        return ((LockedCoroutine) completion).invokeSuspend(unit);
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
                            // Resumed after the action suspended. If the action failed, the lock
                            // is released before the failure is rethrown.
                            ResultKt.throwOnFailure(result);
                            break label;
                        } catch (Throwable e1) {
                            error = e1;
                            ((Mutex) mutex).unlock(null);
                            throw error;
                        }
                    }
                    // Resumed once the lock was granted after suspending; the stored action is
                    // picked up here.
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
                    // A null owner is passed to lock. A suspended lock call resumes this method in
                    // state 1.
                    if (sequencer.lock(null, this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                Object blockResult;
                try {
                    this.lock = mutex;
                    // block is dropped before invoking the action, since later states need only
                    // the Mutex.
                    this.block = null;
                    this.state = 2;
                    // Passing this as the continuation makes the action's resumption come back
                    // through state 2.
                    blockResult = ((Mapper) block).invoke(this);
                } catch (Throwable e1) {
                    error = e1;
                    ((Mutex) mutex).unlock(null);
                    throw error;
                }
                // A suspended action keeps the lock; the state-2 path releases it when the action
                // resumes.
                if (blockResult == coroutineSuspended) {
                    return coroutineSuspended;
                }
            }
            ((Mutex) mutex).unlock(null);
            // Both the synchronous and resumed completions unlock first and then return Unit,
            // dropping the action's value.
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        Continuation completion = continuation;

        return new LockedCoroutine(this.owner, this.action, completion);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
