/*
 * A one-argument suspend lambda that sets a CallInfoSource's enabled flag and then notifies its
 * propagator. invoke builds a fresh copy bound to the given continuation and runs it at once. The
 * body never suspends, so it finishes in that same call.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class SetEnabledAction extends SuspendLambda implements Function1<Object, Object> {
    final CallInfoSource store;
    final boolean enabled;

    public SetEnabledAction(CallInfoSource callInfoSource, boolean enabled, Continuation continuation) {
        super(1, continuation);
        this.store = callInfoSource;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object o) {
        Continuation continuation = (Continuation) o;
        // Running the copy at once with Unit means the result is returned directly and no
        // suspension occurs.
        return new SetEnabledAction(this.store, this.enabled, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the lambda is resumed with a failure, it rethrows that failure before it changes any
        // state.
        ResultKt.throwOnFailure(obj);
        CallInfoSource store = this.store;
        // The flag is set before propagation, so whatever the propagator triggers already sees the
        // new value.
        store.enabled = this.enabled;
        Unit unit = Unit.INSTANCE;
        // Hands an already-completed future to the propagator.
        ajii f = aibo.ap(unit);
        ((InCallUpdatePropagator) store.propagator).propagate(f);
        return unit;
    }
}
