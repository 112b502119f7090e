/*
 * Resume state for ProtoWrapper.insertWhitePagesEntry. invokeSuspend records the result, sets the
 * top bit of label and re-enters insertWhitePagesEntry with itself as the final, continuation
 * argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InsertWhitePagesEntryContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    final ProtoWrapper wrapper;

    public InsertWhitePagesEntryContinuation(ProtoWrapper wrapper, Continuation completion) {
        super(completion);
        this.wrapper = wrapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.wrapper.insertWhitePagesEntry(null, null, null, this);
    }
}
