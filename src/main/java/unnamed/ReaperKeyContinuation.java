/*
 * Continuation for TimedProcessReaperLogger.recordEvent. On resume it saves the result, sets
 * label's top bit and calls recordEvent with null arguments. It carries key and strategy in its
 * fields.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ReaperKeyContinuation extends ContinuationImpl {
    Object result;
    int label;
    String key;
    ReaperEventStrategy strategy;
    final TimedProcessReaperLogger owner;

    public ReaperKeyContinuation(TimedProcessReaperLogger owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.recordEvent(null, null, this);
    }
}
