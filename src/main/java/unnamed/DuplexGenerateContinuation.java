/*
 * Holds the resume state for suspending calls to worker.summarizeCall: when resumed, it stores the
 * result, sets the top bit of condition, and calls summarizeCall again with a null first argument
 * and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class DuplexGenerateContinuation extends ContinuationImpl {
    long savedLong;
    Object savedObject;
    Object result;
    int condition;
    final BeeslyDuplexGeneratorWorker worker;

    public DuplexGenerateContinuation(BeeslyDuplexGeneratorWorker worker, Continuation continuation) {
        super(continuation);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.condition |= Integer.MIN_VALUE;
        return worker.summarizeCall(null, this);
    }
}
