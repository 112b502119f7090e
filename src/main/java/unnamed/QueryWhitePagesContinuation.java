/*
 * Resume state for ProtoWrapper.queryWhitePages. invokeSuspend saves the delivered result, sets
 * the top bit of label and re-enters queryWhitePages with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class QueryWhitePagesContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    final ProtoWrapper wrapper;

    public QueryWhitePagesContinuation(ProtoWrapper wrapper, Continuation completion) {
        super(completion);
        this.wrapper = wrapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.wrapper.queryWhitePages(null, this);
    }
}
