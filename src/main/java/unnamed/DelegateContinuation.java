/*
 * Frame for a suspended SharpieScamDetectionAvailability.run call: resuming stores the result here
 * and re-enters run, passing this frame as the only argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class DelegateContinuation extends ContinuationImpl {
    Object result;
    int label;
    final SharpieScamDetectionAvailability owner;

    public DelegateContinuation(SharpieScamDetectionAvailability sharpieScamDetectionAvailability, Continuation continuation) {
        super(continuation);
        this.owner = sharpieScamDetectionAvailability;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells run that this is a resumption, not a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(this);
    }
}
