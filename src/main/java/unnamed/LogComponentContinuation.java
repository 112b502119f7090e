/*
 * When resumed, records the incoming value and a flagged state label, then calls getLogComponent
 * on the owning logger with itself so that call can continue.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class LogComponentContinuation extends SuspendStep {
    Object value;
    int labelState;
    final CallClassificationDataLogger owner;

    public LogComponentContinuation(CallClassificationDataLogger callClassificationDataLogger, Continuation continuation) {
        super(continuation);
        this.owner = callClassificationDataLogger;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // With label 2, the OR yields 0x80000002.
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.getLogComponent(this);
    }
}
