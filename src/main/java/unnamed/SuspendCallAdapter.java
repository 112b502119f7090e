/*
 * Wraps a Supplier2 as a one-argument suspend function. invoke builds a fresh instance bound to
 * the given continuation and runs its body at once. The body rethrows a failed result and
 * otherwise returns the supplier's value.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SuspendCallAdapter extends SuspendLambda implements EventMapper {
    final Supplier2 producer;

    public SuspendCallAdapter(Supplier2 supplier2, Continuation continuation) {
        super(1, continuation);
        this.producer = supplier2;
    }

    @Override
    public final Object invoke(Object obj) {
        // A new instance per call keeps each continuation's state separate.
        return new SuspendCallAdapter(producer, (Continuation) obj).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        return producer.produce();
    }
}
