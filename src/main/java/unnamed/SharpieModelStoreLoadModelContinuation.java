/*
 * Suspension state for SharpieModelStore.loadModel. On resume, invokeSuspend stores the resumed
 * value in result, sets the sign bit of label and re-enters the method with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SharpieModelStoreLoadModelContinuation extends ContinuationImpl {
    Object result;
    int label;
    final SharpieModelStore this$0;

    public SharpieModelStoreLoadModelContinuation(SharpieModelStore store, Continuation continuation) {
        super(continuation);
        this.this$0 = store;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadModel(this);
    }
}
