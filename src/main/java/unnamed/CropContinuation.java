/*
 * Continuation for the suspending createImageCacheDir call: invokeSuspend stores the resumed
 * result, sets the sign bit of label to mark a resumption, and re-enters createImageCacheDir with
 * itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class CropContinuation extends ContinuationImpl {
    int label;
    Object result;
    final CallingCardImageProcessor this$0;

    public CropContinuation(CallingCardImageProcessor callingCardImageProcessor, Continuation continuation) {
        super(continuation);
        this.this$0 = callingCardImageProcessor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.createImageCacheDir(this);
    }
}
