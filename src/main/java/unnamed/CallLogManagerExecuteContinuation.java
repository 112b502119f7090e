/*
 * Keeps the suspended state of CallLogManager.execute between suspensions: the last resumed
 * result, a pending CoroutineLock and the resume label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class CallLogManagerExecuteContinuation extends ContinuationImpl {
    final CallLogManager owner;
    Object value;
    CoroutineLock pendingResult;
    int label;

    public CallLogManagerExecuteContinuation(CallLogManager manager, Continuation continuation) {
        super(continuation);
        this.owner = manager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Setting the sign bit marks this object as a resumption, so execute continues from label
        // instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return owner.execute(this);
    }
}
