/*
 * Holds the resume value, label and an IndexedEvent for a suspended StateSaver.collectInto call;
 * on resume it sets label's sign bit as a re-entry marker and calls collectInto again with a null
 * first argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ReadContinuation extends ContinuationImpl {
    Object result;
    int label;
    IndexedEvent state;
    final StateSaver owner;

    public ReadContinuation(StateSaver owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collectInto(null, this);
    }
}
