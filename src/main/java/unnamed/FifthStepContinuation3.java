/*
 * Holds the suspended state of ModelDownloadObserver.cancelDownload: L$0 takes the value the
 * coroutine resumed with, and label takes the step.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class FifthStepContinuation3 extends ContinuationImpl {
    Object L$0;
    int label;
    final ModelDownloadObserver this$0;

    public FifthStepContinuation3(ModelDownloadObserver modelDownloadObserver, Continuation continuation) {
        super(continuation);
        this.this$0 = modelDownloadObserver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        // The sign bit marks a resumption; cancelDownload then gets 0L because the call's state is
        // carried in this continuation.
        this.label |= Integer.MIN_VALUE;
        ModelDownloadObserver modelDownloadObserver = this.this$0;
        return modelDownloadObserver.cancelDownload(0L, this);
    }
}
