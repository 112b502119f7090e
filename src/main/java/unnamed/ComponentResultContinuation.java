/*
 * Holds the resume state for a suspended result-handling call on a ComponentHandler: on each
 * resume it stores the delivered value, sets the sign bit of its mask, and re-enters handleResult
 * with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ComponentResultContinuation extends ContinuationImpl {
    /**
     * Extra slot that the handler can use across suspension; nothing in this class reads or writes
     * it.
     */
    Object request;
    Object result;
    int mask;
    final ComponentHandler owner;

    public ComponentResultContinuation(ComponentHandler owner, CoroutineCallback completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return resume(result);
    }

    public final Object resume(Object result) {
        this.result = result;
        // mark the call as a resumption
        this.mask |= Integer.MIN_VALUE;
        // Passing this continuation back lets the handler read the stored result and request.
        result = this.owner.handleResult(this);
        return result;
    }
}
