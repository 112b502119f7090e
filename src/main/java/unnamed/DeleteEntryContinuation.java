/*
 * Carries a suspended deleteEntry call between resumptions; the long id, result, label and mutex
 * persist here, and b stores the resume value, flags label and re-enters deleteEntry with 0L and
 * this same instance.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class DeleteEntryContinuation extends ContinuationImpl {
    long id;
    Object result;
    int label;
    apiu mutex;
    final PhoneLookupHistoryDataRepository repository;

    public DeleteEntryContinuation(PhoneLookupHistoryDataRepository repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells the suspend function that it is being resumed.
        label |= 0x80000000;
        return repository.deleteEntry(0L, this);
    }
}
