/*
 * Continuation object for ScreeningCallStateManager.containsCallLogEntry: it stores the resumed
 * value and calls that function again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConferenceModelContinuation extends ContinuationImpl {
    public Object data;
    public Object result;
    public int label;
    public apiy pending;
    final ScreeningCallStateManager manager;

    public ConferenceModelContinuation(ScreeningCallStateManager manager, Continuation continuation) {
        super(continuation);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        this.result = data;
        // Setting the sign bit of label tells containsCallLogEntry it is resuming from this object
        // rather than starting fresh.
        label |= 0x80000000;
        return manager.containsCallLogEntry(null, this);
    }
}
