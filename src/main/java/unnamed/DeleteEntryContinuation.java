/*
 * Carries a suspended deleteEntry call between resumptions; the long id, result, label and mutex
 * persist here, and b stores the resume value, flags label and re-enters deleteEntry with 0L and
 * this same instance.
 */
package unnamed;

final class DeleteEntryContinuation extends aord {
    long id;
    Object result;
    int label;
    apiu mutex;
    final PhoneLookupHistoryDataRepository repository;

    public DeleteEntryContinuation(PhoneLookupHistoryDataRepository repository, aoqn completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        // The sign bit tells the suspend function that it is being resumed.
        label |= 0x80000000;
        return repository.deleteEntry(0L, this);
    }
}
