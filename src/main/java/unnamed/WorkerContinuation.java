/*
 * Coroutine frame for WorkerRequest.execute. Resuming stores the incoming result, sets the sign
 * bit of flags and re-enters execute with this same frame.
 */
package unnamed;

import androidx.work.WorkerParameters;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class WorkerContinuation extends ContinuationImpl {
    Object result;
    int flags;
    WorkerParameters params;
    final WorkerRequest worker;

    public WorkerContinuation(WorkerRequest workerRequest, Continuation continuation) {
        super(continuation);
        this.worker = workerRequest;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        return resume(obj);
    }

    public final Object resume(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.worker.execute(this);
    }
}
