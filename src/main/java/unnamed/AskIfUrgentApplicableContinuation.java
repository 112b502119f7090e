/*
 * Holds the state of the controller's isAskIfUrgentApplicable suspend call. invokeSuspend saves
 * the resumed value, marks label and re-enters that method with this same object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class AskIfUrgentApplicableContinuation extends ContinuationImpl {
    final ManualScreenConfigProvider controller;
    Object result;
    boolean flag;
    int label;

    public AskIfUrgentApplicableContinuation(final ManualScreenConfigProvider controller, Continuation completion) {
        super(completion);
        this.controller = controller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;

        // 1 << 31 equals Integer.MIN_VALUE, so only the top bit of label is set.
        this.label |= (1 << 31);

        return this.controller.isAskIfUrgentApplicable(this);
    }
}
