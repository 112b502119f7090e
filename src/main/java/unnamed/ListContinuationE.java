/*
 * Suspension frame for ListReader.searchWithAttribution that saves the query, a session and the
 * pending value between suspension points.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ListContinuationE extends ContinuationImpl {
    Object result;
    int state;
    SearchSpec2 query;
    G3GlobalSearchSessionImpl info;
    Pending pending;
    final ListReader owner;

    public ListContinuationE(ListReader listReader, Continuation continuation) {
        super(continuation);
        this.owner = listReader;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // The high bit on state marks a resume before searchWithAttribution is re-entered with a
        // null argument.
        this.state |= Integer.MIN_VALUE;
        return this.owner.searchWithAttribution(null, this);
    }
}
