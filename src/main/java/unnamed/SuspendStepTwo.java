/*
 * Stores the suspended state of QueryBuilder.runStepTwo, just its input and label, and resumes
 * that method through itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStepTwo extends ContinuationImpl {
    public Object input;
    public int label;
    final QueryBuilder owner;
    public Object result;

    public SuspendStepTwo(QueryBuilder queryBuilder, Continuation continuation) {
        owner = queryBuilder;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return resumeStep(result);
    }

    public final Object resumeStep(Object result) {
        this.result = result;
        // Setting the sign bit marks this call as a resume of runStepTwo rather than a fresh
        // start.
        label |= Integer.MIN_VALUE;
        return owner.runStepTwo(this);
    }
}
