/*
 * Holds the suspended state of CallLogSource.getEntry: the last result, the state label and the
 * entry in progress. It re-enters getEntry with itself when resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HaloEntryContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public HaloCallLogEntry entry;
    final CallLogSource owner;

    public HaloEntryContinuation(CallLogSource owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this continuation as being resumed.
        this.label |= Integer.MIN_VALUE;
        // null is passed because the resumed call takes its state from this continuation rather
        // than from the argument.
        return this.owner.getEntry(null, this);
    }
}
