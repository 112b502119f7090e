/*
 * Continuation for TimedProcessReaperLogger.recordDuration. On resume it saves the result, sets
 * label's top bit and re-enters recordDuration with null value arguments. It keeps key, duration
 * and extra in its own fields.
 */
package unnamed;

import java.time.Duration;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ReaperDurationContinuation extends ContinuationImpl {
    Object result;
    int label;
    String key;
    Duration duration;
    String extra;
    final TimedProcessReaperLogger owner;

    public ReaperDurationContinuation(TimedProcessReaperLogger owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.recordDuration(null, null, null, this);
    }
}
