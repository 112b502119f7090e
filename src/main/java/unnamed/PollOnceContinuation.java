/*
 * When resumed, stores the value in result, sets the top bit of label while leaving its low 31
 * bits as they were, and calls owner's pollOnce again with 0 and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PollOnceContinuation extends ContinuationImpl {
    public Object result;

    public int label;

    final BeeslySot owner;

    public PollOnceContinuation(BeeslySot aBeeslySot, Continuation $completion) {
        super($completion);
        this.owner = aBeeslySot;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.pollOnce(0L, this);
    }
}
