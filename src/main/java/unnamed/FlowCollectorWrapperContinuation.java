/*
 * Continuation frame for a suspending Flow.collect: on resume it stores the value and re-enters
 * owner.collect with a null collector and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.Flow;

public final class FlowCollectorWrapperContinuation extends ContinuationImpl {
    public Object result;
    public int stateFlags;
    public Object savedArg1;
    public Object savedArg2;
    public Object savedArg3;
    public Object savedArg4;
    final Flow owner;

    public FlowCollectorWrapperContinuation(Flow owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Setting the sign bit marks the frame as resumed and keeps the lower state bits intact.
        stateFlags |= Integer.MIN_VALUE;

        return owner.collect(null, this);
    }
}
