/*
 * Holds the suspended state of DobbyFeedbackIntegration.isFeatureEnabled: invokeSuspend saves the
 * resumed value, sets the sign bit of label, and re-enters that method with 0L and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class UploadCheckContinuation extends ContinuationImpl {
    Object result;
    int label;
    final DobbyFeedbackIntegration owner;

    public UploadCheckContinuation(DobbyFeedbackIntegration owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.isFeatureEnabled(0L, this);
    }
}
