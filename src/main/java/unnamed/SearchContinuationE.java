/*
 * Suspension frame for SearchReader.openSession that holds only the resume result and the state
 * label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SearchContinuationE extends ContinuationImpl {
    Object result;
    int state;
    final SearchReader owner;

    public SearchContinuationE(SearchReader searchReader, Continuation continuation) {
        super(continuation);
        this.owner = searchReader;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Marks the frame as resumed by setting the high bit, then re-enters openSession with it.
        this.state |= Integer.MIN_VALUE;
        return this.owner.openSession(this);
    }
}
