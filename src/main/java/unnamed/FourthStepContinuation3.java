/*
 * Holds the suspended state of ModelDownloadObserver.waitForDownload: the resumed value goes in
 * L$0, the step in label, and there is also a long slot, J$0.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class FourthStepContinuation3 extends ContinuationImpl {
    long J$0;
    Object L$0;
    int label;
    final ModelDownloadObserver this$0;

    public FourthStepContinuation3(ModelDownloadObserver modelDownloadObserver, Continuation continuation) {
        super(continuation);
        this.this$0 = modelDownloadObserver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-entered with 0L because the call's state is carried in this continuation, not in the
        // argument.
        return this.this$0.waitForDownload(0L, this);
    }
}
