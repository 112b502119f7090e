/*
 * Runs an afnu block while holding the service's mutex: it calls service.mutex.b, then invokes the
 * block with itself as continuation, and unlocks that mutex once the block returns or throws. Both
 * flag values follow identical paths; flag only chooses which constructor create uses. The fields
 * job and next keep the mutex and the block across suspensions, and label records whether the
 * mutex call or the block is pending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.sync.Mutex;

final class HeldJobSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    final InternalSemanticEventLoggerImpl service;
    final afnu block;
    /**
     * Holds the mutex, despite the name, so it can still be unlocked after a resume.
     */
    Object job;
    /**
     * The block waiting to run; cleared just before it starts.
     */
    Object next;
    /**
     * Resume point: 0 at start, 1 after the mutex call, 2 after the block.
     */
    int label;
    private final int flag;

    public HeldJobSuspendLambda(InternalSemanticEventLoggerImpl service,
                                afnu block, Continuation completion, int flag) {
        super(2, completion);
        this.flag = flag;
        this.service = service;
        this.block = block;
    }

    /**
     * Both branches create a fresh instance and run it from label 0 with Unit.
     */
    @Override
    public final Object invoke(Object scope, Object completion) {
        if (flag != 0) {
            Continuation continuation = this.create((CoroutineScope) scope, (Continuation) completion);
            Unit unit = Unit.INSTANCE;
            return ((HeldJobSuspendLambda) continuation).invokeSuspend(unit);
        } else {
            Continuation continuation = this.create((CoroutineScope) scope, (Continuation) completion);
            Unit unit = Unit.INSTANCE;
            return ((HeldJobSuspendLambda) continuation).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object input) {
        if (flag != 0) {
            CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
            switch (this.label) {
                case 0:
                    wwv.do__2(input);

                    this.job = service.mutex;
                    this.next = block;
                    this.label = 1;

                    // If this call suspends, execution resumes in case 1; otherwise it falls
                    // through into case 1 directly.
                    Object result = service.mutex.b(this);
                    if (result == marker) {
                        return marker;
                    }
                case 1:
                    afnu block = (afnu) next;
                    Object job = this.job;
                    wwv.do__2(input);
                    try {
                        // The mutex is stored again and next cleared before the block runs, so the
                        // mutex stays reachable for unlocking after any suspension.
                        this.job = job;
                        this.next = null;
                        this.label = 2;
                        result = block.a(this);
                    } catch (Throwable e) {
                        ((Mutex) job).unlock(null);
                        // A block that throws before suspending still releases the mutex before
                        // the exception propagates.
                        throw e;
                    }

                    if (result == marker) {
                        return marker;
                    }
                // Reached by fall-through when the block finishes without suspending, or on resume
                // at label 2; if the resumed result makes wwv.do__2 throw, the mutex is unlocked
                // before rethrowing.
                default:
                    try {
                        wwv.do__2(input);
                    } catch (Throwable e) {
                        ((Mutex) this.job).unlock(null);
                        throw e;
                    }
                    ((Mutex) this.job).unlock(null);
                    return Unit.INSTANCE;
            }
        } else {
            // Flag 0 repeats the same steps as the branch above.
            CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
            switch (this.label) {
                case 0:
                    wwv.do__2(input);

                    this.job = service.mutex;
                    this.next = block;
                    this.label = 1;

                    Object result = service.mutex.b(this);
                    if (result == marker) {
                        return marker;
                    }
                case 1:
                    afnu block = (afnu) next;
                    Object job = this.job;
                    wwv.do__2(input);
                    try {
                        this.job = job;
                        this.next = null;
                        this.label = 2;
                        result = block.a(this);
                    } catch (Throwable e) {
                        ((Mutex) job).unlock(null);
                        throw e;
                    }

                    if (result == marker) {
                        return marker;
                    }
                default:
                    try {
                        wwv.do__2(input);
                    } catch (Throwable e) {
                        ((Mutex) this.job).unlock(null);
                        throw e;
                    }
                    ((Mutex) this.job).unlock(null);
                    return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Continuation create(Object param, Continuation completion) {
        if (flag != 0) {
            // A nonzero flag uses the constructor with an extra unused array, flag 0 the plain
            // one; both set the same fields and ignore the scope argument.
            return new HeldJobSuspendLambda(this.service, this.block, completion, 1, null);
        } else {
            return new HeldJobSuspendLambda(this.service, this.block, completion, 0);
        }
    }

    /**
     * Same as the four-argument constructor; the byte array is ignored.
     */
    public HeldJobSuspendLambda(InternalSemanticEventLoggerImpl service,
                                afnu block, Continuation completion, int flag, byte[] unused) {
        super(2, completion);
        this.flag = flag;
        this.service = service;
        this.block = block;
    }
}
