/*
 * Holds the state of AiCoreClient2.close across suspensions. On resume it records the result, sets
 * label's sign bit and calls close again with itself, which by the Kotlin coroutine convention
 * signals reuse of this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class CloseContinuation extends ContinuationImpl {
    final AiCoreClient2 owner;
    Object result;
    int label;
    Job2 stateFlow;

    public CloseContinuation(AiCoreClient2 aiCoreClient2, Continuation continuation) {
        super(continuation);
        this.owner = aiCoreClient2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.close(this);
    }
}
