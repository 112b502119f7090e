/*
 * Continuation frame for CoroutineBlock's suspending call: on resume it stores the value, marks
 * itself as resumed and re-enters owner.invokeSuspend with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoroutineBlockContinuation extends ContinuationImpl {
    public Object result;
    public int stateFlags;
    public Object savedArg1;
    public Object savedArg2;
    public Object savedArg3;
    final CoroutineBlock owner;

    public CoroutineBlockContinuation(CoroutineBlock owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Integer.MIN_VALUE is only the sign bit, so OR-ing it leaves the lower state bits
        // unchanged.
        stateFlags |= Integer.MIN_VALUE;

        return owner.invokeSuspend(null, this);
    }
}
