/*
 * Carries a suspended getEntries call between resumptions; b stores the resume value, flags label,
 * and re-enters getEntries with a null argument and this same instance, so state, result, label
 * and mutex persist.
 */
package unnamed;

final class GetEntriesContinuation extends aord {
    Object state;
    Object result;
    int label;
    apiu mutex;
    final PhoneLookupHistoryDataRepository repository;

    public GetEntriesContinuation(PhoneLookupHistoryDataRepository repository, aoqn completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        // The sign bit tells the suspend function that it is being resumed.
        label |= 0x80000000;
        return repository.getEntries(null, this);
    }
}
