/*
 * Continuation that keeps awaitExpiry's age, Duration and job while the method is suspended, and
 * resumes the method when the awaited result arrives.
 */
package unnamed;

import java.time.Duration;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class DelayContinuation2
        extends ContinuationImpl {
    long age;
    Duration duration;
    apiu job;
    Object value;
    int state;
    final CallDataCache owner;

    public DelayContinuation2(CallDataCache owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        value = result;
        // The top bit of state is set before re-entry, and awaitExpiry receives zero and null in
        // place of its first two arguments.
        state |= 0x80000000;
        return owner.awaitExpiry(0L, null, this);
    }
}
