/*
 * Suspension state for SharpieController.prepareModel. On resume, invokeSuspend stores the resumed
 * value in result, sets the sign bit of label and calls the method again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SharpieControllerPrepareModelContinuation extends ContinuationImpl {
    Object result;
    int label;
    final SharpieController this$0;

    public SharpieControllerPrepareModelContinuation(SharpieController controller, Continuation continuation) {
        super(continuation);
        this.this$0 = controller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.prepareModel(this);
    }
}
