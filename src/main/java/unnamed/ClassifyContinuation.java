/*
 * Frame for a suspended MoiraiIntegration.initialize call; its fields keep the flag, params and
 * state label between suspensions, and each resumption records the result and calls initialize
 * again with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ClassifyContinuation extends ContinuationImpl {
    boolean savedFlag;
    Object result;
    int label;
    MoiraiParams params;
    final MoiraiIntegration owner;

    public ClassifyContinuation(MoiraiIntegration moiraiIntegration, Continuation continuation) {
        super(continuation);
        this.owner = moiraiIntegration;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.initialize(null, false, this);
    }
}
