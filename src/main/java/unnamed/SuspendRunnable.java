/*
 * Three-argument suspend lambda that ignores its first two parameters and runs
 * SubscriptionLoop.step once, with itself as the continuation. label moves from 0 to 1 before the
 * call. If step suspends, the resumed invokeSuspend skips the call and returns Unit, after
 * throwOnFailure has rethrown any failure delivered on resume.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.ResultKt;

public final class SuspendRunnable extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    int label;
    final SubscriptionLoop loop;

    public SuspendRunnable(SubscriptionLoop loop, Continuation continuation) {
        super(3, continuation);
        this.loop = loop;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Only the third parameter, the continuation, is used. Each call gets a new instance, so
        // label starts at 0 and step runs.
        return new SuspendRunnable(this.loop, (Continuation) obj3).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = this.label;
        ResultKt.throwOnFailure(obj);
        if (currentLabel == 0) {
            SubscriptionLoop loop = this.loop;
            this.label = 1;
            if (loop.step(this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
