/*
 * Holds suspension state for CallLogItemScope.awaitResult and resumes that method when the awaited
 * value arrives.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AwaitResultContinuation extends ContinuationImpl {
    public Object result;
    public int stage;
    public SheetKey source;
    public Job2 deferred;
    final CallLogItemScope owner;

    public AwaitResultContinuation(CallLogItemScope callLogItemScope, Continuation continuation) {
        super(continuation);
        this.owner = callLogItemScope;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of stage while keeping its lower bits, then calls awaitResult again
        // with this instance.
        this.stage |= 0x80000000;
        return this.owner.awaitResult(null, this);
    }
}
