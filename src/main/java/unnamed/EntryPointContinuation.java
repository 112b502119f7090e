/*
 * Holds the state of the controller's getEntryPoint suspend call. invokeSuspend saves the resumed
 * value, sets the top bit of label and calls getEntryPoint again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class EntryPointContinuation extends ContinuationImpl {
    final ManualScreenConfigProvider controller;
    Object result;
    int label;

    public EntryPointContinuation(
            ManualScreenConfigProvider controller,
            Continuation completion) {

        super(completion);
        this.controller = controller;
    }

    @Override
    public final Object invokeSuspend(Object result_) {
        this.result = result_;
        this.label |= Integer.MIN_VALUE;
        return controller.getEntryPoint(this);
    }
}
