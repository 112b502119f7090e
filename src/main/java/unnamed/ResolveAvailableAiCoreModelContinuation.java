/*
 * Suspension state for SharpieModelResolver.resolveAvailableAiCoreModel. It keeps a
 * SharpieModelParameters and an extra int across a suspension, and on resume re-enters the method
 * with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ResolveAvailableAiCoreModelContinuation extends ContinuationImpl {
    int label3;
    Object result;
    int label;
    SharpieModelParameters savedResult;
    final SharpieModelResolver this$0;

    public ResolveAvailableAiCoreModelContinuation(SharpieModelResolver resolver, Continuation continuation) {
        super(continuation);
        this.this$0 = resolver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-entry passes 0 and null in place of the real arguments, so the method cannot rely on
        // those arguments after resuming.
        return this.this$0.resolveAvailableAiCoreModel(0, null, this);
    }
}
