/*
 * Frame for DialerHelper.invokeOperation that keeps the pending result and state label between
 * suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HelperInvokeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    final DialerHelper owner;

    public HelperInvokeContinuation(DialerHelper helper, Continuation continuation) {
        super(continuation);
        this.owner = helper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks this call as a resumption of the suspended method.
        this.label |= Integer.MIN_VALUE;
        // Resumption passes null for the operation argument and hands over only this frame.
        return this.owner.invokeOperation(null, this);
    }
}
