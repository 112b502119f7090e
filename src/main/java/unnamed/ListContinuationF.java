/*
 * Suspension frame for ListReader.openSession that keeps only the resume input and its state
 * label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ListContinuationF extends ContinuationImpl {
    Object result;
    Object input;
    int state;
    final ListReader owner;

    public ListContinuationF(ListReader listReader, Continuation continuation) {
        super(continuation);
        this.owner = listReader;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.input = value;
        // Marks the frame as resumed by setting the high bit, then re-enters openSession with it.
        this.state |= Integer.MIN_VALUE;
        return this.owner.openSession(this);
    }
}
