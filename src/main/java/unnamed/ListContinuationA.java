/*
 * Suspension frame for ListReader.filterAccessiblePackages that saves three objects, the key
 * string, the label and the resume input.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ListContinuationA extends ContinuationImpl {
    Object result;
    Object first;
    Object second;
    Object third;
    Object input;
    int label;
    String key;
    final ListReader owner;

    public ListContinuationA(ListReader listReader, Continuation continuation) {
        super(continuation);
        this.owner = listReader;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.input = value;
        // The high bit on the label marks a resume, so the null argument is not taken as a fresh
        // request.
        this.label |= Integer.MIN_VALUE;
        return this.owner.filterAccessiblePackages(null, this);
    }
}
