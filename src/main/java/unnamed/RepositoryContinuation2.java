/*
 * Resume point for repository.getReachabilityData: invokeSuspend keeps the delivered result in
 * rReachData, sets the sign bit of label while keeping its low bits, and calls getReachabilityData
 * again with a null first argument and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

final class RepositoryContinuation2 extends ContinuationImpl {
    Object spilledValue;
    Object rReachData;
    int label;
    Mutex mutex;
    final MeetDataRepository repository;

    public RepositoryContinuation2(MeetDataRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object e) {
        rReachData = e;
        label = label | Integer.MIN_VALUE;
        return repository.getReachabilityData(null, this);
    }
}
