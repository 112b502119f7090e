/*
 * Suspension frame for BeeslyDuplexGeneratorWorker.logDuplexEvent. data, callType and flag keep
 * that method's values across a suspension, and invokeSuspend calls the method again with this
 * frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class BuildEventContinuation extends ContinuationImpl {
    BeeslyData data;
    Integer callType;
    boolean flag;
    Object result;
    final BeeslyDuplexGeneratorWorker this$0;
    int label;

    public BuildEventContinuation(BeeslyDuplexGeneratorWorker beeslyDuplexGeneratorWorker, Continuation continuation) {
        super(continuation);
        this.this$0 = beeslyDuplexGeneratorWorker;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets the sign bit and keeps the low bits that record the step
        // reached, so the re-entered method can tell a resumption from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.logDuplexEvent(false, null, this);
    }
}
