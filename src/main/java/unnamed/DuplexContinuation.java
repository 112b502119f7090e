/*
 * Resumes DuplexGeneratorWorker.finishRecord after a suspension: b stores the delivered value,
 * sets the sign bit of state as a resume flag, and calls finishRecord again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class DuplexContinuation extends ContinuationImpl {
    boolean completed;
    Object value;
    int state;
    BeeslyCallRecord transcript;
    Integer retryCount;
    final DuplexGeneratorWorker worker;

    public DuplexContinuation(DuplexGeneratorWorker worker, Continuation continuation) {
        super(continuation);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.state |= Integer.MIN_VALUE;
        return this.worker.finishRecord(false, null, this);
    }
}
