/*
 * Coroutine launched for each started task. It runs a TaskTimeoutBlock for its key, owner and
 * start stamp through aoov.o. Calling a builds a fresh instance through c and starts it. The b
 * method runs the block once, setting state to 1 first so that a resume after a suspension goes
 * straight to returning aofk.a.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

final class TimeoutTaskCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    final LoaderSource owner;
    final CuiTaskKey taskKey;
    final long timeout;
    int state;

    public TimeoutTaskCoroutine(LoaderSource source, CuiTaskKey taskKey, long timeout, Continuation continuation) {
        super(2, continuation);
        this.owner = source;
        this.taskKey = taskKey;
        this.timeout = timeout;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((TimeoutTaskCoroutine) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.state;
        ResultKt.throwOnFailure(result);
        if (state == 0) {
            this.state = 1;
            Object value = aoov.o(new TaskTimeoutBlock(this.taskKey, this.owner, this.timeout, null), this);
            // Any result that is not suspended is turned into aofk.a, so only COROUTINE_SUSPENDED
            // is passed up to the caller.
            if ((value != coroutineSuspended ? Unit.INSTANCE : value) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TimeoutTaskCoroutine(this.owner, this.taskKey, this.timeout, continuation);
    }
}
