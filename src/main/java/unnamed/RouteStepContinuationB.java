/*
 * Holds the suspended state of EchoRingingController.isRinging, including the mutex it holds
 * across suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

final class RouteStepContinuationB extends ContinuationImpl {
    final EchoRingingController controller;
    int label;
    Mutex mutex;
    Object result;

    public RouteStepContinuationB(EchoRingingController controller, Continuation completion) {
        super(completion);
        this.controller = controller;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit of label marks a resumption before the method is re-entered.
        this.label |= Integer.MIN_VALUE;
        return controller.isRinging(this);
    }
}
