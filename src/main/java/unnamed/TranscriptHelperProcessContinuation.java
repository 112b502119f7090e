/*
 * Coroutine continuation for TranscriptHelper.process. It holds label, a saved state object, a
 * TraceSpan and the last result. On resume it records the result, sets label's sign bit and calls
 * process with null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class TranscriptHelperProcessContinuation extends ContinuationImpl {
    Object savedState;
    int label;
    TraceSpan span;
    Object result;
    final TranscriptHelper helper;

    public TranscriptHelperProcessContinuation(TranscriptHelper transcriptHelper, Continuation continuation) {
        super(continuation);
        this.helper = transcriptHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.helper.process(null, this);
    }
}
