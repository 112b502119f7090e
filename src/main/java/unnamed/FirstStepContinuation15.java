/*
 * Holds the suspended state of ModelDownloadObserver.fetchStatus, which takes only a continuation,
 * so it is re-entered with this object alone.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class FirstStepContinuation15 extends ContinuationImpl {
    Object L$0;
    int label;
    final ModelDownloadObserver this$0;

    public FirstStepContinuation15(ModelDownloadObserver modelDownloadObserver, Continuation continuation) {
        super(continuation);
        this.this$0 = modelDownloadObserver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        // Marks a resumption with the sign bit, while label's low bits keep the step.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchStatus(this);
    }
}
