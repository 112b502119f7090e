/*
 * Continuation used when DialerDataSyncImpl.awaitTask suspends. Each resume stores the value, sets
 * label's sign bit and calls awaitTask again with this object. It returns the suspend marker
 * unchanged, and any completed value wrapped in Result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ServiceIntegrationContinuation extends ContinuationImpl {
    Object result;
    int label;
    final DialerDataSyncImpl outer;

    public ServiceIntegrationContinuation(DialerDataSyncImpl dialerDataSyncImpl, Continuation continuation) {
        super(continuation);
        this.outer = dialerDataSyncImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The explicit argument is null on re-entry, so this continuation carries the state.
        Object task = this.outer.awaitTask(null, this);
        if (task == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return task;
        }
        return new Result(task);
    }
}
