/*
 * Continuation object for SharpieAiCoreIntegration.fetchAvailability. Resuming records the
 * delivered result in value and re-enters fetchAvailability with this object, which continues from
 * label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ParamsContinuation extends ContinuationImpl {
    int label;
    /**
     * Not touched here; only fetchAvailability, which receives this object, can read or set cache
     * and index.
     */
    AiCoreClient cache;
    int index;
    Object value;
    final SharpieAiCoreIntegration owner;

    public ParamsContinuation(SharpieAiCoreIntegration owner, Continuation continuation) {
        this.owner = owner;

        super(continuation);
    }
    @Override
    public final Object invokeSuspend(Object param1Object) {
        return resume(param1Object);
    }

    public final Object resume(Object param1Object) {
        this.value = param1Object;
        // Sign bit marks this continuation as being resumed.
        this.label |= Integer.MIN_VALUE;
        return owner.fetchAvailability(this);
    }
}
