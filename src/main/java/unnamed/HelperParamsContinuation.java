/*
 * Frame for DialerHelper.invokeWithParams that keeps the params, pending result and state label
 * across suspensions; each resumption records the result, sets the sign bit of label and re-enters
 * invokeWithParams with a null argument and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HelperParamsContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public MoiraiParams params;
    final DialerHelper owner;

    public HelperParamsContinuation(DialerHelper helper, Continuation continuation) {
        super(continuation);
        this.owner = helper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invokeWithParams(null, this);
    }
}
