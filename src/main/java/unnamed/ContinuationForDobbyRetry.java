/*
 * Holds the suspended state of DobbyBackupTrigger.evaluate; when the awaited step finishes, it
 * stores the outcome and calls evaluate again to continue.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ContinuationForDobbyRetry extends ContinuationImpl {
    int label;
    final DobbyBackupTrigger owner;
    Object result;

    public ContinuationForDobbyRetry(DobbyBackupTrigger trigger, Continuation continuation) {
        super(continuation);
        this.owner = trigger;
    }

    @Override // unnamed.aord
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as a resumption before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        // The false argument only fills the slot; this object is passed back so evaluate continues
        // from the saved label.
        return this.owner.evaluate(false, this);
    }
}
