/*
 * Runs a coroutine body that repeatedly awaits a ValueAnimatorFunction built from the owner and an
 * interval, for as long as afor.B accepts the scope. invoke makes a fresh instance through create,
 * which binds the coroutine scope, and then starts invokeSuspend. Before each await, the scope,
 * interval and state are saved in fields. After a suspension, the resumed call restores them from
 * those fields instead of recomputing the interval from the scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

final class SamplingLoop extends SuspendLambda implements Function2<Object, Object, Object> {

    final FrameLoopOwner owner;
    float interval;
    int state;

    private Object scope;

    public SamplingLoop(FrameLoopOwner owner, Continuation completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        float interval;
        CoroutineScope scope;
        // State 1 means the call is resuming after a suspension. State 0 means first entry, where
        // the interval is computed from the scope.
        if (state != 0) {
            interval = this.interval;
            scope = (CoroutineScope) SamplingLoop.this.scope;
            wwv.do__2(result);
        } else {
            wwv.do__2(result);
            scope = (CoroutineScope) SamplingLoop.this.scope;
            interval = ru.i(scope.c());
        }

        while (afor.B(scope)) {
            ValueAnimatorFunction valueAnimatorFunction = new ValueAnimatorFunction(owner, interval, 1);
            this.scope = scope;
            this.interval = interval;
            // This is set before the await so that a resumed call takes the restore path.
            this.state = 1;
            if (aur.b(valueAnimatorFunction, SamplingLoop.this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SamplingLoop samplingLoop = new SamplingLoop(owner, continuation);
        samplingLoop.scope = obj;
        return samplingLoop;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((SamplingLoop) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }
}
