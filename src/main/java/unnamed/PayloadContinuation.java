/*
 * Continuation for PayloadHandler.handle. On resumption it stores the incoming value in payload,
 * marks its state and re-enters handle with itself, passing null as the first argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class PayloadContinuation extends ContinuationImpl {
    Object savedState;
    Object payload;
    int state;
    aozp job;
    final PayloadHandler outer;

    public PayloadContinuation(PayloadHandler payloadHandler, Continuation continuation) {
        this.outer = payloadHandler;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.payload = value;
        // Flags the label so the handler resumes instead of starting over.
        this.state |= Integer.MIN_VALUE;
        return this.outer.handle(null, this);
    }
}
