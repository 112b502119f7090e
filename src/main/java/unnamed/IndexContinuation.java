/*
 * Carries the resume state for GlobalSearchSession.index in fields that live as long as this
 * object, including a query string and several value slots.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class IndexContinuation extends ContinuationImpl {
    int resumeState;
    final GlobalSearchSession owner;
    Object state;
    Object input2;
    Object input3;
    Object input4;
    Object input;
    String query;

    public IndexContinuation(GlobalSearchSession owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.input4 = value;
        this.resumeState |= Integer.MIN_VALUE;
        // On re-entry, index receives null as its first argument and this continuation as its
        // second.
        return this.owner.index(null, this);
    }
}
