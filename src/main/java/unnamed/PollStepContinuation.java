/*
 * Suspension frame for ScamQueryRunner.query, keeping only the step label and the resume value.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class PollStepContinuation extends ContinuationImpl {
    int label;
    Object result;
    final ScamQueryRunner this$0;

    public PollStepContinuation(ScamQueryRunner scamQueryRunner, Continuation continuation) {
        super(continuation);
        this.this$0 = scamQueryRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells query that this frame is being resumed, so it continues from the
        // saved label.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.query(this);
    }
}
