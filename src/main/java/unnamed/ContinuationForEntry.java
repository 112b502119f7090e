/*
 * Holds the suspended state of DobbySettingsConsolidator.loadEntry; when the awaited step
 * finishes, it stores the outcome and calls loadEntry again to continue.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ContinuationForEntry extends ContinuationImpl {
    int label;
    final DobbySettingsConsolidator owner;
    Object result;

    public ContinuationForEntry(DobbySettingsConsolidator consolidator, Continuation continuation) {
        super(continuation);
        this.owner = consolidator;
    }

    @Override // unnamed.aord
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as a resumption before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        // Passes this same object back, so loadEntry continues from the saved label instead of
        // starting over.
        return this.owner.loadEntry(this);
    }
}
