/*
 * Holds the suspended state of CallLogBatchLoader.fetchAll; resuming stores the incoming value in
 * resultValue and re-enters fetchAll with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchAllContinuation3 extends ContinuationImpl {
    final CallLogBatchLoader owner;
    public Object firstValue;
    public Object resultValue;
    public int labelBits;

    public FetchAllContinuation3(CallLogBatchLoader callLogBatchLoader, Continuation continuation) {
        super(continuation);
        owner = callLogBatchLoader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resultValue = result;
        // 0x80000000 is Integer.MIN_VALUE, so this sets only the sign bit to mark a resumption,
        // and the low bits keep the step.
        labelBits |= 0x80000000;
        return owner.fetchAll(null, this);
    }
}
