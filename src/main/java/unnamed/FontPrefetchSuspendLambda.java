/*
 * A two-argument suspend lambda that waits through afpf.aw and then throws afjn, so it ends only
 * by staying suspended or by an exception. GoogleSansFontPrefetcher launches it beside the
 * typeface load and attaches a CompositeLambda to its job.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

final class FontPrefetchSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    int state;

    public FontPrefetchSuspendLambda(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        Continuation continuation = (Continuation) p2;
        // Each call builds a new instance, so the state counter starts at zero.
        return new FontPrefetchSuspendLambda(continuation).invokeSuspend(Unit.INSTANCE);
    }

    // Suspends until cancelled; it never completes normally.
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.state;
        wwv.do__2(result);
        // State 0 is the first run; a resumption skips the wait and goes straight to the throw.
        if (state == 0) {
            this.state = 1;
            if (afpf.aw(this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        throw new afjn();
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new FontPrefetchSuspendLambda(completion);
    }
}
