/*
 * Suspension frame for CallLogRealtimeDataRepository.fetchRealtimeData: savedFirst keeps a local
 * across a suspension, and invokeSuspend stores the resume value, sets label's sign bit, and
 * re-enters with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class PersisterSecondContinuation extends ContinuationImpl {
    Object savedFirst;
    Object result;
    int label;
    final CallLogRealtimeDataRepository repository;

    public PersisterSecondContinuation(CallLogRealtimeDataRepository callLogRealtimeDataRepository, Continuation continuation) {
        super(continuation);
        this.repository = callLogRealtimeDataRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchRealtimeData(null, this);
    }
}
