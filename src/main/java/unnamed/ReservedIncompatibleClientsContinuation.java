/*
 * Keeps the suspended state of SodaSessionController.getReservedIncompatibleClients: the resume
 * value, a resume label and one saved local.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ReservedIncompatibleClientsContinuation extends ContinuationImpl {
    Object result;
    int label;
    Object spilledValue1;
    final SodaSessionController controller;

    public ReservedIncompatibleClientsContinuation(SodaSessionController controller, Continuation continuation) {
        super(continuation);
        this.controller = controller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The first argument is null, so the re-entered method has only this object's saved fields
        // to resume from.
        return this.controller.getReservedIncompatibleClients(null, this);
    }
}
