/*
 * Stores the suspended state of QueryBuilder.runStepOne, including an active call session and its
 * input, and resumes that method through itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStepOne extends ContinuationImpl {
    public ActiveCallSession session;
    public Object input;
    public int label;
    final QueryBuilder owner;
    public Object result;

    public SuspendStepOne(QueryBuilder queryBuilder, Continuation continuation) {
        owner = queryBuilder;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return resumeStep(result);
    }

    public final Object resumeStep(Object result) {
        this.result = result;
        // The top bit marks a resume, so runStepOne continues from the stored label.
        label |= Integer.MIN_VALUE;
        return owner.runStepOne(this);
    }
}
