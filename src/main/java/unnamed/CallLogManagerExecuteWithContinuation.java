/*
 * Keeps the suspended state of CallLogManager.executeWith: the resumed result in input, a pending
 * CoroutineLock, the resume label and a value slot.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class CallLogManagerExecuteWithContinuation extends ContinuationImpl {
    Object input;
    final CallLogManager owner;
    CoroutineLock pendingResult;
    int label;
    Object value;

    public CallLogManagerExecuteWithContinuation(CallLogManager manager, Continuation continuation) {
        super(continuation);
        this.owner = manager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // Setting the sign bit tells executeWith that this is a resumption, so it continues from
        // the label and fields kept here.
        this.label |= Integer.MIN_VALUE;
        return owner.executeWith(null, this);
    }
}
