/*
 * Suspension frame for SearchReader.searchNested that holds one saved object, the label and the
 * resume input.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SearchContinuationB extends ContinuationImpl {
    Object result;
    Object first;
    Object input;
    int state;
    final SearchReader owner;

    public SearchContinuationB(SearchReader searchReader, Continuation continuation) {
        super(continuation);
        this.owner = searchReader;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.input = value;
        // Setting the high bit marks this frame as resumed before searchNested is re-entered with
        // a null argument.
        this.state |= Integer.MIN_VALUE;
        return this.owner.searchNested(null, this);
    }
}
