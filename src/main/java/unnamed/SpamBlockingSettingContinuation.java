/*
 * Suspension frame for SpamNotificationController.enableSpamBlockingSetting: on resume it keeps
 * the delivered value, flags label with the sign bit as a resumption, and calls that method again
 * with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SpamBlockingSettingContinuation extends ContinuationImpl {
    Object result;
    int label;
    final SpamNotificationController controller;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.controller.enableSpamBlockingSetting(this);
    }

    public SpamBlockingSettingContinuation(SpamNotificationController spamNotificationController, Continuation frame) {
        super(frame);
        this.controller = spamNotificationController;
    }
}
