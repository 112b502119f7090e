/*
 * Holds the saved state of a suspended awaitData call on ReflectiveCallLogBridge; on resume it
 * stores the result and re-enters awaitData with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AwaitDataContinuation extends ContinuationImpl {
    public int label;
    final ReflectiveCallLogBridge owner;
    public Object result;

    public AwaitDataContinuation(ReflectiveCallLogBridge this$0, Continuation $completion) {
        super($completion);
        owner = this$0;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        // Setting the sign bit of label before re-entering gives awaitData a flag to tell a resume
        // from a fresh call.
        label |= Integer.MIN_VALUE;
        return owner.awaitData(this);
    }
}
