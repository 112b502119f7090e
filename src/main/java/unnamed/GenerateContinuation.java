/*
 * Resumes DuplexGeneratorWorker.generate; timestamp and call hold that method's locals. b stores
 * the value, sets the sign bit of state, and calls generate again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class GenerateContinuation extends ContinuationImpl {
    long timestamp;
    Object call;
    Object value;
    int state;
    final DuplexGeneratorWorker worker;

    public GenerateContinuation(DuplexGeneratorWorker worker, Continuation continuation) {
        super(continuation);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.state |= Integer.MIN_VALUE;
        return this.worker.generate(null, this);
    }
}
