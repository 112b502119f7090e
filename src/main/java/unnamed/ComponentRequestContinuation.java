/*
 * Holds the resume state for a suspended request-handling call on a ComponentHandler: each time
 * the coroutine resumes, the incoming value is stored and control goes straight back into the
 * handler's handleRequest with this same object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ComponentRequestContinuation extends ContinuationImpl {
    /**
     * Last value delivered on resumption; the handler reads it when it is re-entered.
     */
    Object result;
    /**
     * Flag bits shared with the handler; the sign bit is set on every resume.
     */
    int mask;
    final ComponentHandler owner;

    public ComponentRequestContinuation(ComponentHandler owner, CoroutineCallback completion) {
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
        // Re-enters the handler with this continuation, so its saved fields carry on from where
        // the call suspended.
        result = this.owner.handleRequest(this);
        return result;
    }
}
