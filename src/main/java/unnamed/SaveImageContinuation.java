/*
 * Continuation for the suspending saveImage: invokeSuspend keeps the resumed result, sets the sign
 * bit of label to mark a resumption, and re-enters saveImage with null and itself; L$0 holds a
 * processor across the suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SaveImageContinuation extends ContinuationImpl {
    int label;
    Object result;
    CallingCardImageProcessor L$0;
    final CallingCardImageProcessor this$0;

    public SaveImageContinuation(CallingCardImageProcessor callingCardImageProcessor, Continuation continuation) {
        super(continuation);
        this.this$0 = callingCardImageProcessor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.saveImage(null, this);
    }
}
