/*
 * Resumption frame for ContactCallHelper.resolveExperimentResult, which it re-enters with itself
 * and a null first argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceContinuation3 extends ContinuationImpl {
    public Object result;
    public int label;
    final ContactCallHelper owner;

    public ServiceContinuation3(ContactCallHelper $receiver, Continuation $completion) {
        super($completion);
        owner = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumed frame, so the method continues from its saved label.
        this.label |= Integer.MIN_VALUE;
        return owner.resolveExperimentResult(null, this);
    }
}
