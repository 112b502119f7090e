/*
 * Holds the suspended state of EchoRingingController.hasPermissionToRing between suspension
 * points.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class RouteStepContinuationA extends ContinuationImpl {
    final EchoRingingController controller;
    int label;
    Object result;

    public RouteStepContinuationA(EchoRingingController controller, Continuation completion) {
        super(completion);
        this.controller = controller;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit of label marks a resumption before the method is re-entered.
        this.label |= Integer.MIN_VALUE;
        return controller.hasPermissionToRing(this);
    }
}
