/*
 * Carries a suspended PhoneLookupHistoryRemover.remove call; the String key, result and label
 * persist here, and b stores the resume value, flags label and re-enters remove with a null
 * argument and this same instance.
 */
package unnamed;

final class RemoveContinuation extends aord {
    Object result;
    int label;
    String key;
    final PhoneLookupHistoryRemover remover;

    public RemoveContinuation(PhoneLookupHistoryRemover remover, aoqn completion) {
        super(completion);
        this.remover = remover;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        // The sign bit tells the suspend function that it is being resumed.
        label |= 0x80000000;
        return remover.remove(null, this);
    }
}
