/*
 * Suspension frame for ListReader.searchNested that holds two saved objects, the label and the
 * value it resumes with.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ListContinuationB extends ContinuationImpl {
    Object result;
    Object first;
    Object second;
    Object input;
    int label;
    final ListReader owner;

    public ListContinuationB(ListReader listReader, Continuation continuation) {
        super(continuation);
        this.owner = listReader;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.input = value;
        // Setting the high bit flags this frame as resumed before searchNested is re-entered with
        // a null argument.
        this.label |= Integer.MIN_VALUE;
        return this.owner.searchNested(null, this);
    }
}
