/*
 * Resumes ContactCheckerReceiverController.getCallerInfo by storing the incoming result and
 * re-entering that method with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ContinuationStateC extends ContinuationImpl {
    Object result;
    int label;
    final ContactCheckerReceiverController receiverController;

    public ContinuationStateC(ContactCheckerReceiverController controller, Completion completion) {
        super(completion);
        this.receiverController = controller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit flags a resumption, so the method continues from its saved label
        // instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.receiverController.getCallerInfo(this);
    }
}
