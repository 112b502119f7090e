/*
 * Coroutine continuation for ScoreBuffer.compute. It keeps label, a TraceSpan and the last result
 * between suspensions. On resume it saves the result, sets label's sign bit and calls compute with
 * itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ScoreBufferComputeContinuation extends ContinuationImpl {
    int label;
    TraceSpan span;
    Object result;
    final ScoreBuffer buffer;

    public ScoreBufferComputeContinuation(ScoreBuffer scoreBuffer, Continuation continuation) {
        super(continuation);
        this.buffer = scoreBuffer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.buffer.compute(this);
    }
}
