/*
 * Carries the resumed result and a state label for a suspended getCallLogEntry call, then hands
 * itself back to the owning logger to continue it.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class FirstStep extends SuspendStep {
    Object value;
    int labelState;
    final CallClassificationDataLogger owner;

    public FirstStep(CallClassificationDataLogger callClassificationDataLogger, Continuation continuation) {
        super(continuation);
        this.owner = callClassificationDataLogger;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Only the sign bit is set, so the lower bits survive; label 1 becomes 0x80000001.
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.getCallLogEntry(this);
    }
}
