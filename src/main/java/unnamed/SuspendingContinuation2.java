/*
 * Continuation frame for a suspending FlowCollector.emit call. When resumed it stores the result,
 * marks its label and calls emit on the owner again with itself, so the collector's state machine
 * continues from the saved label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class SuspendingContinuation2 extends ContinuationImpl {
    public Object value;
    final FlowCollector owner;
    public int label;
    public Object result;

    /**
     * The outer continuation goes to ContinuationImpl, which resumes it once emit completes.
     */
    public SuspendingContinuation2(FlowCollector owner, Continuation o) {
        super(o);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
