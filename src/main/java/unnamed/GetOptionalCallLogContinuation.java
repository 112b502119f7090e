/*
 * Stores the resumed value, an extra argument and a label for a suspended getOptionalCallLog call,
 * then re-enters that method with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class GetOptionalCallLogContinuation extends SuspendStep {
    /**
     * Holds a value across a suspension. Nothing in this class assigns it, so its contents come
     * from the code that uses this object.
     */
    Object argument;
    Object value;
    int labelState;
    final CallClassificationDataLogger owner;

    public GetOptionalCallLogContinuation(CallClassificationDataLogger callClassificationDataLogger, Continuation continuation) {
        super(continuation);
        this.owner = callClassificationDataLogger;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Setting only the top bit keeps the existing label.
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.getOptionalCallLog(this);
    }
}
