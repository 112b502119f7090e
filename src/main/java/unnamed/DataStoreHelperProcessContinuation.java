/*
 * Keeps the suspended state of DataStoreHelper.process: the resumed input, a pending
 * CoroutineLock, a value slot and the resume label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class DataStoreHelperProcessContinuation extends ContinuationImpl {
    Object input;
    final DataStoreHelper owner;
    CoroutineLock pendingResult;
    int label;
    Object value;

    public DataStoreHelperProcessContinuation(DataStoreHelper helper, Continuation continuation) {
        super(continuation);
        this.owner = helper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // The sign bit marks a resumption, so process continues from label using this object's
        // fields.
        this.label |= Integer.MIN_VALUE;
        return owner.process(null, this);
    }
}
