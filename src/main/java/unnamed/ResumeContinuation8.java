/*
 * Coroutine continuation that stores the resumed result and hands control back to the worker's
 * resolve method, passing itself so the suspended call can continue.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ResumeContinuation8 extends ContinuationImpl {
    final RecurringBeepWorker owner;
    Object value;
    int state;

    public ResumeContinuation8(RecurringBeepWorker owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override  // aord
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // Setting the sign bit of state signals a resumption, so resolve re-enters with this
        // object instead of starting fresh.
        state |= Integer.MIN_VALUE;
        return owner.resolve(this);
    }
}
