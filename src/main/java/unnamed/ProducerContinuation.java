/*
 * Resume state for ActionRunner.run: each resume stores the result, sets label's top bit to mark
 * re-entry and calls run again, wrapping any non-suspended result in aonw.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ProducerContinuation extends ContinuationImpl {
    Object result;
    int label;
    final ActionRunner owner;

    public ProducerContinuation(ActionRunner actionRunner, Continuation continuation) {
        super(continuation);
        this.owner = actionRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object run = this.owner.run(null, this);
        return run != CoroutineSingletons.COROUTINE_SUSPENDED ? new aonw(run) : run;
    }
}
