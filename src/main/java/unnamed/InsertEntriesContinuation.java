/*
 * Carries a suspended insertEntries call between resumptions; b stores the resume value, flags
 * label, and re-enters insertEntries with a null argument and this same instance, so state,
 * result, label and mutex persist.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class InsertEntriesContinuation extends ContinuationImpl {
    Object state;
    Object result;
    int label;
    apiu mutex;
    final PhoneLookupHistoryDataRepository repository;

    public InsertEntriesContinuation(PhoneLookupHistoryDataRepository repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells the suspend function that it is being resumed.
        label |= 0x80000000;
        return repository.insertEntries(null, this);
    }
}
