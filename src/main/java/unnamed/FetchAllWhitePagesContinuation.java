/*
 * Resume state for ProtoWrapper.fetchAllWhitePages. invokeSuspend stores the delivered result,
 * sets the top bit of label (label 1 becomes 1 | Integer.MIN_VALUE) and calls the method again
 * with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchAllWhitePagesContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    final ProtoWrapper wrapper;

    public FetchAllWhitePagesContinuation(ProtoWrapper wrapper, Continuation completion) {
        super(completion);
        this.wrapper = wrapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.wrapper.fetchAllWhitePages(this);
    }
}
