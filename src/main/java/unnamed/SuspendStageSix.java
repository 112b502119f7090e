/*
 * Holds the suspended state for ModelChecker.isModelUpToDate, including the model and callId kept
 * across suspension. invokeSuspend records the resume value, sets the top bit of state, and calls
 * isModelUpToDate again with null and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SuspendStageSix extends ContinuationImpl {
    Object input;
    int state;
    ModelConfig model;
    String callId;
    final ModelChecker owner;

    public SuspendStageSix(ModelChecker owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        this.state |= Integer.MIN_VALUE;
        return this.owner.isModelUpToDate(null, this);
    }
}
