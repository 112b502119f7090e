/*
 * Resumption frame for DisplayFilterController.buildContactInfo: on resume it records the result,
 * sets the sign bit of resultState to mark a resumed call, and re-enters buildContactInfo with a
 * null entry and this frame as continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HaloClientContinuation extends ContinuationImpl {

    final DisplayFilterController haloClient;
    public HaloCallLogEntry entry;
    public Object result;
    public int resultState;

    public HaloClientContinuation(
            DisplayFilterController haloClient,
            Continuation continuation) {
        super(continuation);
        this.haloClient = haloClient;

    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultState |= Integer.MIN_VALUE;
        return this.haloClient.buildContactInfo(null, this);
    }
}
