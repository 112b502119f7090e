/*
 * Continuation frame for AiCoreSessionManager.getAiFeature. On resume it stores the result, sets
 * the label's sign bit, and re-enters the method. The suspended marker is passed through
 * unchanged, and any completed value is wrapped in aonw.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class WrappedContinuation extends ContinuationImpl {
    Object result;
    int label;
    AiFeature request;
    final AiCoreSessionManager owner;

    public WrappedContinuation(AiCoreSessionManager owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object result = this.owner.getAiFeature(null, this);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : new aonw(result);
    }
}
