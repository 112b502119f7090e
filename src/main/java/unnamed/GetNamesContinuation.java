/*
 * Holds the suspended state of G3GlobalSearchSessionImpl.loadTagNames. On resume it stores the
 * result and sets the sign bit of label to mark the re-entry as a resumption. It then calls
 * loadTagNames again with itself, so that method can continue from the saved state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class GetNamesContinuation extends ContinuationImpl {
    final G3GlobalSearchSessionImpl session;
    Object L$0;
    Object L$1;
    ArraySet names;
    Object result;
    int label;

    public GetNamesContinuation(G3GlobalSearchSessionImpl session, Continuation continuation) {
        super(continuation);
        this.session = session;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.session.loadTagNames(this);
    }
}
