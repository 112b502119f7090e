/*
 * Suspension state for SharpieController.checkReachability. It keeps a ReachabilityState across a
 * suspension; on resume it stores the resumed value and re-enters the method with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SharpieControllerCheckReachabilityContinuation extends ContinuationImpl {
    Object result;
    int label;
    ReachabilityState savedResult;
    final SharpieController this$0;

    public SharpieControllerCheckReachabilityContinuation(SharpieController controller, Continuation continuation) {
        super(continuation);
        this.this$0 = controller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit and leaves the other bits of label
        // intact.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.checkReachability(this);
    }
}
