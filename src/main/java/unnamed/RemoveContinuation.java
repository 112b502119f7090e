/*
 * Carries a suspended PhoneLookupHistoryRemover.remove call; the String key, result and label
 * persist here, and b stores the resume value, flags label and re-enters remove with a null
 * argument and this same instance.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class RemoveContinuation extends ContinuationImpl {
    Object result;
    int label;
    String key;
    final PhoneLookupHistoryRemover remover;

    public RemoveContinuation(PhoneLookupHistoryRemover remover, Continuation completion) {
        super(completion);
        this.remover = remover;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells the suspend function that it is being resumed.
        label |= 0x80000000;
        return remover.remove(null, this);
    }
}
