/*
 * Resumes ContactCheckerReceiverController.isNumberVerified by storing the incoming result and
 * re-entering that method with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ContinuationStateE extends ContinuationImpl {
    Object result;
    int label;
    /**
     * Slot the suspend method can fill to keep a SettingsProto across the suspension.
     */
    SettingsProto settings;
    final ContactCheckerReceiverController receiverController;

    public ContinuationStateE(ContactCheckerReceiverController controller, Completion completion) {
        super(completion);
        this.receiverController = controller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit flags a resumption, so the method continues from its saved label.
        this.label |= Integer.MIN_VALUE;
        return this.receiverController.isNumberVerified(this);
    }
}
