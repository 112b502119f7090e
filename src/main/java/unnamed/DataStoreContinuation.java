/*
 * Holds the state of a suspended AppUtils.sendRequest call. On resume, invokeSuspend stores the
 * result in L$0, sets the sign bit of label, and calls sendRequest again with this continuation
 * and a null first argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DataStoreContinuation extends ContinuationImpl {
    public Object L$0;
    public int label;
    final AppUtils this$0;

    public DataStoreContinuation(AppUtils appUtils, Continuation continuation) {
        super(continuation);
        this.this$0 = appUtils;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.L$0 = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.sendRequest(null, this);
    }
}
