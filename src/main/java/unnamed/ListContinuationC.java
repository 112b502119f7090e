/*
 * Suspension frame for ListReader.buildFilteredSpec that saves a count, an index and the
 * SearchSpec2 query across suspension points.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ListContinuationC extends ContinuationImpl {
    Object result;
    int count;
    int index;
    Object input;
    int label;
    SearchSpec2 query;
    final ListReader owner;

    public ListContinuationC(ListReader listReader, Continuation continuation) {
        super(continuation);
        this.owner = listReader;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.input = value;
        // The high bit marks a resume, so buildFilteredSpec is re-entered with this frame
        // alongside its two null arguments.
        this.label |= Integer.MIN_VALUE;
        return this.owner.buildFilteredSpec(null, null, this);
    }
}
