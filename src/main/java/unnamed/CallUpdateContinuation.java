/*
 * Resumption frame for ComponentHolder2.registerSyntheticCall, which it re-enters with itself and
 * a null first argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CallUpdateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public DfpMessage message;
    public String text;
    public AsyncValue value;
    final ComponentHolder2 owner;

    public CallUpdateContinuation(ComponentHolder2 $receiver, Continuation $completion) {
        super($completion);
        owner = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks a resumed frame, so the method reuses this object instead of
        // starting fresh.
        this.label |= Integer.MIN_VALUE;
        return owner.registerSyntheticCall(null, this);
    }
}
