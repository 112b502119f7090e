/*
 * Keeps the suspended state of CrossSurfaceRelay.relayCrossSurfaceEventToListeners: two saved
 * arguments, the resumed result in thirdArg, and the resume label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class CrossSurfaceRelayContinuation extends ContinuationImpl {
    Object firstArg;
    Object secondArg;
    final CrossSurfaceRelay owner;
    Object thirdArg;
    int label;

    public CrossSurfaceRelayContinuation(CrossSurfaceRelay relay, Continuation continuation) {
        super(continuation);
        this.owner = relay;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.thirdArg = obj;
        // The sign bit marks a resumption, so the relay carries on from label using the fields
        // saved here.
        this.label |= Integer.MIN_VALUE;
        return owner.relayCrossSurfaceEventToListeners(null, this);
    }
}
