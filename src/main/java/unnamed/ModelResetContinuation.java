/*
 * Holds the suspended state of SharpieJoyballIntegration.clearConsentTransfer: the value it
 * resumes with and its step label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ModelResetContinuation extends ContinuationImpl {
    Object result;
    int label;
    final SharpieJoyballIntegration owner;

    public ModelResetContinuation(SharpieJoyballIntegration sharpieJoyballIntegration, Continuation continuation) {
        super(continuation);
        this.owner = sharpieJoyballIntegration;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks this frame as resumed
        this.label |= Integer.MIN_VALUE;
        // Resuming calls clearConsentTransfer again with this frame, handing it the stored result
        // and the marked label.
        return this.owner.clearConsentTransfer(this);
    }
}
