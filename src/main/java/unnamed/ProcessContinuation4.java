/*
 * Continuation frame for AiCoreSessionManager.createSessionForFeature. On resume it stores the
 * result, sets the label's sign bit, and re-enters the method with null arguments so the method
 * continues from this frame's saved state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ProcessContinuation4 extends ContinuationImpl {
    Object first;
    Object result;
    int label;
    AiFeature request;
    AiCoreFeature info;
    final AiCoreSessionManager owner;

    public ProcessContinuation4(AiCoreSessionManager owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.createSessionForFeature(null, null, null, 0, this);
    }
}
