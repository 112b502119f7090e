/*
 * Holds the resume value, label and an IndexedEvent for a suspended NewerValueCollector.collect
 * call; on resume it sets label's sign bit as a re-entry marker and calls collect again with a
 * null first argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class LockContinuation extends ContinuationImpl {
    Object result;
    int label;
    IndexedEvent state;
    final NewerValueCollector owner;

    public LockContinuation(NewerValueCollector owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
