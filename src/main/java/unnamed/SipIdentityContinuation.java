/*
 * Continuation used while getSipHeaders is suspended: on resume it stores the result, sets the
 * high bit of label, and calls getSipHeaders again with itself so that the call can continue where
 * it stopped.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SipIdentityContinuation extends ContinuationImpl {
    Object L$0;
    Object result;
    int label;
    final SipHeaderRetriever this$0;

    public SipIdentityContinuation(SipHeaderRetriever sipHeaderRetriever, Continuation continuation) {
        super(continuation);
        this.this$0 = sipHeaderRetriever;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getSipHeaders(null, this);
    }
}
