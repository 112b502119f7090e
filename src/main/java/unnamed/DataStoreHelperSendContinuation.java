/*
 * Keeps the suspended state of DataStoreHelper.send: a saved input, a pending DfpSendResult, the
 * resumed result in secondInput and the resume label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class DataStoreHelperSendContinuation extends ContinuationImpl {
    Object input;
    final DataStoreHelper owner;
    DfpSendResult pendingValue;
    Object secondInput;
    int label;
    Object value;

    public DataStoreHelperSendContinuation(DataStoreHelper helper, Continuation continuation) {
        super(continuation);
        this.owner = helper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.secondInput = obj;
        // The sign bit marks a resumption, so send picks up from label with the state saved here.
        this.label |= Integer.MIN_VALUE;
        return owner.send(null, this);
    }
}
