/*
 * Holds the suspended state of AudioDonationUploader.loadCallInfo: invokeSuspend saves the resumed
 * value, sets the sign bit of label, and re-enters that method with a null path and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class FeedbackUploadContinuation extends ContinuationImpl {
    Object result;
    int label;
    final AudioDonationUploader owner;

    public FeedbackUploadContinuation(AudioDonationUploader owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.loadCallInfo(null, this);
    }
}
