/*
 * Keeps the label and a ResultHolder for a suspended ReleasingFlow.collect call, and re-enters
 * collect with a null first argument when resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ReleaseContinuation extends ContinuationImpl {
    Object result;
    Object value;
    int label;
    ResultHolder lock;
    final ReleasingFlow owner;

    public ReleaseContinuation(ReleasingFlow owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resume value is stored in value rather than in result, and label's sign bit then
        // marks the re-entry.
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.owner.collect(null, this);
        return outcome;
    }
}
