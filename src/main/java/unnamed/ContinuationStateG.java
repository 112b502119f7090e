/*
 * Resumes ContactCheckerReceiverController.reportSpoofResult by storing the incoming result and
 * re-entering that method with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ContinuationStateG extends ContinuationImpl {
    Object result;
    int label;
    /**
     * spoofResult and settings are slots the suspend method can fill to keep values across the
     * suspension.
     */
    SpoofResult spoofResult;
    SettingsProto settings;
    final ContactCheckerReceiverController receiverController;

    public ContinuationStateG(ContactCheckerReceiverController controller, Completion completion) {
        super(completion);
        this.receiverController = controller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resumption; the first argument is passed as null on re-entry.
        this.label |= Integer.MIN_VALUE;
        return this.receiverController.reportSpoofResult(null, this);
    }
}
