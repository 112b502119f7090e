/*
 * Holds the locals of ContextHolder2.collect across a suspension. invokeSuspend saves the resume
 * result, flags the label and re-enters collect with this same object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PostureFlowContinuation extends ContinuationImpl {
    final ContextHolder2 owner;

    public PostureFlowContinuation(ContextHolder2 owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.flowValue = result;
        // Marks the state machine as resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }

    /**
     * These slots keep the values collect needs after it resumes.
     */
    public Object collector;
    public Object flowValue;
    public int label;
    public Object current;
    public Object previous;
}
