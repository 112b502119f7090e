/*
 * Runs an action while holding a Mutex, as a suspending state machine that releases the mutex
 * whether the action returns, throws or fails on resume. With kind 0 the action is a Mapper whose
 * result is returned; with any other kind it is a Function22 run through ScopedBlock and
 * CoroutineRunner.runScoped, and Unit is returned. invoke builds a fresh copy with create and
 * starts it.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function22;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.sync.Mutex;

/**
 * Invokes a case of a function after taking the specified lock.
 */
public final class WithLockCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Mutex saved across suspension, since locals do not survive between states.
     */
    Object lock;

    /**
     * Action saved while waiting for the lock, and cleared once the action starts.
     */
    Object block;

    int state;

    private final int kind;

    final Mutex mutex;

    final Object action;

    public WithLockCoroutine(Mutex mutex, Mapper action, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.mutex = mutex;
        this.action = action;
    }

    public WithLockCoroutine(Mutex mutex, Function22 action, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.mutex = mutex;
        this.action = action;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        if (this.kind == 0) {
            return ((WithLockCoroutine) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
        }
        return ((WithLockCoroutine) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object heldMutex;
        Object pendingBlock;
        // State 0 takes the lock, state 1 resumes once it is held, state 2 resumes after the block.
        if (this.state == 0) {
            ResultKt.throwOnFailure(result);
            heldMutex = this.mutex;
            pendingBlock = this.action;
            this.lock = heldMutex;
            this.block = pendingBlock;
            this.state = 1;
            // The fields are stored before lock so that a suspended lock resumes in state 1 with
            // them restored.
            if (this.mutex.lock(null, this) == suspended) {
                return suspended;
            }
        } else if (this.state == 1) {
            pendingBlock = this.block;
            heldMutex = this.lock;
            ResultKt.throwOnFailure(result);
        } else {
            heldMutex = this.lock;
            // A failure delivered on resume still releases the mutex before being rethrown.
            try {
                ResultKt.throwOnFailure(result);
            } catch (Throwable th) {
                ((Mutex) heldMutex).unlock(null);
                throw th;
            }
            ((Mutex) heldMutex).unlock(null);
            return this.kind != 0 ? Unit.INSTANCE : result;
        }
        Object blockResult;
        // Any throw while starting the action releases the mutex and rethrows; state is set to 2
        // before the call so a suspended action resumes into the unlocking branch above.
        try {
            if (this.kind != 0) {
                ScopedBlock instantiated = new ScopedBlock((Function22) pendingBlock, null, 0);
                this.lock = heldMutex;
                this.block = null;
                this.state = 2;
                blockResult = CoroutineRunner.runScoped(instantiated, this);
            } else {
                this.lock = heldMutex;
                this.block = null;
                this.state = 2;
                blockResult = ((Mapper) pendingBlock).map(this);
            }
        } catch (Throwable th) {
            ((Mutex) heldMutex).unlock(null);
            throw th;
        }
        // If the action suspended, the mutex stays held until resumption reaches state 2.
        if (blockResult == suspended) {
            return suspended;
        }
        ((Mutex) heldMutex).unlock(null);
        return this.kind != 0 ? Unit.INSTANCE : blockResult;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The value argument is ignored; the copy keeps mutex, action and kind with the new
        // completion.
        return kind != 0
                ? new WithLockCoroutine(mutex, ((Function22) action), completion, 1)
                : new WithLockCoroutine(mutex, ((Mapper) action), completion, 0);

    }
}
