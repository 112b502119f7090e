/*
 * Suspension frame for CallLogRealtimeDataRepository.filterNewKeys: savedFirst and savedHandle
 * keep locals across a suspension, and invokeSuspend stores the resume value, sets label's sign
 * bit, and re-enters filterNewKeys with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class PersisterFirstContinuation extends ContinuationImpl {
    Object savedFirst;
    Object result;
    int label;
    apiy savedHandle;
    final CallLogRealtimeDataRepository repository;

    public PersisterFirstContinuation(CallLogRealtimeDataRepository callLogRealtimeDataRepository, Continuation continuation) {
        super(continuation);
        this.repository = callLogRealtimeDataRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.filterNewKeys(null, this);
    }
}
