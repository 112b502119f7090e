/*
 * Suspension frame for SearchReader.filterAccessiblePackages that saves one object, the key
 * string, the label and the resume input.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SearchContinuationA extends ContinuationImpl {
    Object result;
    Object first;
    Object input;
    int state;
    String key;
    final SearchReader owner;

    public SearchContinuationA(SearchReader searchReader, Continuation continuation) {
        super(continuation);
        this.owner = searchReader;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.input = value;
        // The high bit set on state flags a resume before the method is re-entered with a null
        // argument.
        this.state |= Integer.MIN_VALUE;
        return this.owner.filterAccessiblePackages(null, this);
    }
}
