/*
 * Carries a suspended updateEntries call between resumptions; the three untyped slots, result,
 * label and the HistoryBatch persist here, and b stores the resume value, flags label and
 * re-enters updateEntries with a null argument and this instance.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class UpdateEntriesContinuation extends ContinuationImpl {
    Object first;
    Object second;
    Object third;
    Object result;
    int label;
    HistoryBatch batch;
    final PhoneLookupHistoryDataRepository repository;

    public UpdateEntriesContinuation(PhoneLookupHistoryDataRepository repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells the suspend function that it is being resumed.
        label |= 0x80000000;
        return repository.updateEntries(null, this);
    }
}
