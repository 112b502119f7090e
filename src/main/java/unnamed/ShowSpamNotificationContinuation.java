/*
 * Suspension frame for SpamCallHandler.showSpamNotification: on resume it records the delivered
 * value, sets the sign bit of label, and re-enters that method with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ShowSpamNotificationContinuation extends ContinuationImpl {
    Object result;
    int label;
    /**
     * A handler reference kept here so showSpamNotification can read it back after it resumes.
     */
    SpamCallHandler stageOwner;
    final SpamCallHandler owner;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.showSpamNotification(this);
    }

    public ShowSpamNotificationContinuation(SpamCallHandler spamCallHandler, Continuation frame) {
        super(frame);
        this.owner = spamCallHandler;
    }
}
