/*
 * Holds the suspended state of DobbyManualScreenConfigProvider.isAskIfUrgentApplicable. Resuming
 * writes the delivered value to result and re-enters isAskIfUrgentApplicable with this object,
 * which also carries a boolean flag alongside label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class IsAskIfUrgentApplicableContinuation extends ContinuationImpl {
    boolean flag = false;
    Object result;
    int label;
    final DobbyManualScreenConfigProvider this$0;

    public IsAskIfUrgentApplicableContinuation(DobbyManualScreenConfigProvider dobbyManualScreenConfigProvider, Continuation<Object> continuation) {
        super(continuation);
        this.this$0 = dobbyManualScreenConfigProvider;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label marks this entry as a resume of the earlier suspension.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.isAskIfUrgentApplicable(this);
    }
}
