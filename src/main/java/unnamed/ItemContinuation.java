/*
 * Holds the suspended state of DobbyCallScreenLiteUseCaseRunner.annotateConversationItem, keeping
 * savedKey and savedIndex across suspension; on resume it stores the result, sets label's sign bit
 * and re-enters that method with 0L, 0 and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ItemContinuation extends ContinuationImpl {
    long savedKey;
    int savedIndex;
    Object result;
    int label;
    FlowHandle flow;
    final DobbyCallScreenLiteUseCaseRunner owner;

    public ItemContinuation(DobbyCallScreenLiteUseCaseRunner runner, Continuation completion) {
        owner = runner;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.annotateConversationItem(0L, 0, this);
    }
}
