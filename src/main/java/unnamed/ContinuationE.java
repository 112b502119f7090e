/*
 * Holds the paused state of the owner's stepE coroutine; resuming it stores the result and calls
 * stepE again with null, zero and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ContinuationE extends ContinuationImpl {
    Object result;
    int label;
    final ContinuationOwner owner;

    public ContinuationE(final ContinuationOwner owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        return resume(result);
    }

    public final Object resume(final Object result) {
        this.result = result;
        // Sets the sign bit of label and keeps its low bits, which marks this call as a resume.
        this.label |= Integer.MIN_VALUE;
        return this.owner.stepE(null, 0, this);
    }
}
