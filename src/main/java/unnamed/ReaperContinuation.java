/*
 * Continuation for TimedProcessReaperLogger.flush. On resume it saves the result, sets the top bit
 * of label and re-enters flush with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ReaperContinuation extends ContinuationImpl {
    final TimedProcessReaperLogger owner;
    Object result;
    int label;

    public ReaperContinuation(TimedProcessReaperLogger owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.flush(this);
    }
}
