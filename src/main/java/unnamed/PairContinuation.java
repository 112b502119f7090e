/*
 * Saved state for SetupStateMachine.pair across suspension. On resume it stores the result, marks
 * the label and re-enters pair, passing itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class PairContinuation extends ContinuationImpl {
    int label;
    final SetupStateMachine owner;
    Object result;
    Object tag;
    String text;

    public PairContinuation(SetupStateMachine owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // The top bit of label marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.pair(null, null, this);
    }
}
