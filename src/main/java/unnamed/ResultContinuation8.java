/*
 * Suspension state for CrossAppSignalStorage.storeSignal: the L$ fields keep that method's locals
 * between suspensions, and label records where it resumes.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ResultContinuation8 extends ContinuationImpl {
    CrossAppSignalValue L$0;
    CrossAppSignalRecord L$1;
    aotu L$2;
    Long L$3;
    int label;
    final /* synthetic */ CrossAppSignalStorage this$0;
    Object result;

    public ResultContinuation8(CrossAppSignalStorage crossAppSignalStorage, Continuation continuation) {
        super(continuation);
        this.this$0 = crossAppSignalStorage;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The result is saved and the sign bit of label is set before re-entering storeSignal,
        // which receives this continuation in place of its three arguments.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.storeSignal(null, null, null, this);
    }
}
