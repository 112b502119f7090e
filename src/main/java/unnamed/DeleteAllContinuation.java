/*
 * Carries a suspended deleteAll call between resumptions; b stores the resume value, flags label
 * and re-enters deleteAll with this same instance, which takes no other argument, so result, label
 * and mutex persist.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class DeleteAllContinuation extends ContinuationImpl {
    Object result;
    int label;
    apiu mutex;
    final PhoneLookupHistoryDataRepository repository;

    public DeleteAllContinuation(PhoneLookupHistoryDataRepository repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells the suspend function that it is being resumed.
        label |= 0x80000000;
        return repository.deleteAll(this);
    }
}
