/*
 * Continuation of ModelDownloadObserver.loadModelWithFlags; resuming it stores the result and
 * re-enters that function with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ThirdStepContinuation11 extends ContinuationImpl {
    Object L$0;
    int label;
    final ModelDownloadObserver this$0;

    public ThirdStepContinuation11(ModelDownloadObserver modelDownloadObserver, Continuation continuation) {
        super(continuation);
        this.this$0 = modelDownloadObserver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        // The sign bit of label marks a resumption, the Kotlin convention by which the function
        // reuses this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadModelWithFlags(0, null, this);
    }
}
