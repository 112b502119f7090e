/*
 * Continuation frame for SummarizationSessions.summarizeAt: on resume it records the value, sets
 * the top bit of label and re-enters summarizeAt with itself, wrapping a non-suspended return in a
 * Result.
 */
package unnamed;

import java.time.ZonedDateTime;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ScheduleContinuation extends ContinuationImpl {
    Object result;
    int label;
    /**
     * timestamp and retryState are extra slots that this class neither reads nor writes.
     */
    ZonedDateTime timestamp;
    CallActionsParser retryState;
    final SummarizationSessions owner;

    public ScheduleContinuation(SummarizationSessions owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        Object o = this.owner.summarizeAt(null, null, this);
        return o != CoroutineSingletons.COROUTINE_SUSPENDED ? new Result(o) : o;
    }
}
