/*
 * Holds the suspended state of PrecalculationTask.persist so the call can resume later;
 * invokeSuspend stores the resumed result and re-enters persist with this same object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ContinuationState3 extends ContinuationImpl {
    final PrecalculationTask owner;
    Object result;
    int label;

    public ContinuationState3(PrecalculationTask precalculationTask, Continuation continuation) {
        super(continuation);
        this.owner = precalculationTask;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, leaving its lower bits intact, before persist reads this
        // state again.
        this.label |= Integer.MIN_VALUE;
        return this.owner.persist(this);
    }
}
