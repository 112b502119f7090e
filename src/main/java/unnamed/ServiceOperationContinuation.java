/*
 * Continuation used when DialerDataSyncImpl.putLongList suspends. Each resume records the value,
 * sets label's sign bit and re-enters putLongList with this object. The suspend marker passes
 * through, and a finished value is wrapped in Result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ServiceOperationContinuation extends ContinuationImpl {
    /**
     * key and session are not set here. They are available to putLongList through this object
     * across suspensions.
     */
    String key;
    final DialerDataSyncImpl outer;
    Object result;
    DataSyncSession session;
    int label;

    public ServiceOperationContinuation(DialerDataSyncImpl dialerDataSyncImpl, Continuation continuation) {
        super(continuation);
        this.outer = dialerDataSyncImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // All three explicit arguments are null on re-entry.
        Object putLongList = this.outer.putLongList(null, null, null, this);
        if (putLongList == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return putLongList;
        }
        return new Result(putLongList);
    }
}
