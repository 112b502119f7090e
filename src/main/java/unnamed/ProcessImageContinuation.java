/*
 * Continuation for the suspending getCacheFile: invokeSuspend keeps the resumed result, sets the
 * sign bit of label to mark a resumption, and re-enters getCacheFile with a null Uri and itself,
 * leaving the saved state to carry progress.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ProcessImageContinuation extends ContinuationImpl {
    int label;
    Object result;
    String source;
    final CallingCardImageProcessor this$0;

    public ProcessImageContinuation(CallingCardImageProcessor callingCardImageProcessor, Continuation continuation) {
        super(continuation);
        this.this$0 = callingCardImageProcessor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getCacheFile(null, this);
    }
}
