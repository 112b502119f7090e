/*
 * Holds the suspended state of CallLogEventHolder.logEvent: when resumed it stores the incoming
 * result in input, sets the sign bit of label as a resume marker, and calls logEvent again with
 * itself so that method can continue from its saved label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DisclaimerContinuation extends ContinuationImpl {
    public Object input;
    public int label;
    final CallLogEventHolder controller;

    public DisclaimerContinuation(CallLogEventHolder multiDisclaimerController, Continuation completion) {
        super(completion);
        this.controller = multiDisclaimerController;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.input = $result;
        this.label |= Integer.MIN_VALUE;
        return this.controller.logEvent(null, this);
    }
}
