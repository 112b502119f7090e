/*
 * Resumes a suspended isLoggingAllowed call on its logger, keeping the delivered value and a state
 * label between suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class FourthStep extends SuspendStep {
    Object value;
    int labelState;
    final CallClassificationDataLogger owner;

    public FourthStep(CallClassificationDataLogger callClassificationDataLogger, Continuation continuation) {
        super(continuation);
        this.owner = callClassificationDataLogger;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // OR-ing in the sign bit flags this object as resumed without changing the label bits
        // beneath it.
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.isLoggingAllowed(this);
    }
}
