/*
 * Keeps the resume value, label and three saved values (mutex, value, transform) for a suspended
 * SnapshotCollector.collect call, and re-enters collect when resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation extends ContinuationImpl {
    Object result;
    int label;
    Object mutex;
    Object value;
    Object transform;
    final SnapshotCollector owner;

    public CollectContinuation(SnapshotCollector owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets label's sign bit, the usual Kotlin marker of a re-entry through an existing
        // continuation, before calling collect with a null first argument.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
