/*
 * Resumption frame for ComponentHolder2.runAllInterceptors, which it re-enters with itself and a
 * null first argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateMachineContinuation5 extends ContinuationImpl {
    public Object savedValue;
    public Object result;
    public int label;
    public DfpMessage message;
    public PartList firstParts;
    public PartList secondParts;
    final ComponentHolder2 owner;

    public StateMachineContinuation5(ComponentHolder2 $receiver, Continuation $completion) {
        super($completion);
        owner = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumed frame, so runAllInterceptors reuses this object and
        // continues from the saved label.
        this.label |= Integer.MIN_VALUE;
        return owner.runAllInterceptors(null, this);
    }
}
