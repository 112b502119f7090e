/*
 * Coroutine body for a dialpad click. It captures the runner, the pressed character and the click
 * time. On its first run it hands the real work to DialpadClickInnerCoroutine on the runner's
 * lightweightContext through withContext. When that block ends, the body completes with null, or
 * it rethrows the failure through throwOnFailure.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class DialpadClickCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    final XatuPipelineRunner runner;
    final char digit;
    final long timestampMillis;


    public DialpadClickCoroutine(final XatuPipelineRunner runner, final char digit, final long timestampMillis, final Continuation continuation) {
        super(2, continuation);
        this.runner = runner;
        this.digit = digit;
        this.timestampMillis = timestampMillis;
    }


    @Override
    public final Object invoke(final Object p1, final Object p2) {
        // Each call makes a fresh copy through create and starts it with Unit, so every launch
        // begins at label 0 with its own state.
        final Continuation create = this.create((CoroutineScope) p1, (Continuation) p2);
        final Unit instance = Unit.INSTANCE;
        return ((DialpadClickCoroutine) create).invokeSuspend(instance);
    }


    @Override
    public final Object invokeSuspend(final Object input) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        final int label = this.label;
        ResultKt.throwOnFailure(input);
        Object o = null;
        switch (label) {
            // Any nonzero label means withContext has resumed. A failure was already rethrown
            // above, so this branch only completes with null.
            default: {
                return o;
            }
            case 0: {
                final XatuPipelineRunner runner = this.runner;
                final char digit = this.digit;
                final long timestampMillis = this.timestampMillis;
                // The label is set before the call so that a suspended withContext resumes into
                // the default branch instead of starting the inner work a second time.
                this.label = 1;
                o = new DialpadClickInnerCoroutine(runner, timestampMillis, digit, null);
                final Object x = BuildersKt.withContext(runner.lightweightContext, o, this);
                Object o2;
                if ((o2 = x) == coroutine_SUSPENDED) {
                    o2 = coroutine_SUSPENDED;
                }
                o = o2;
                if (o2 == coroutine_SUSPENDED) {
                    return coroutine_SUSPENDED;
                }
                return null;
            }
        }
    }

    @Override
    public final Continuation create(final Object p1, final Continuation p2) {
        return new DialpadClickCoroutine(this.runner, this.digit, this.timestampMillis, p2);
    }
}
