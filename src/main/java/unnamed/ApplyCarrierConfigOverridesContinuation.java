/*
 * Resumption frame for DobbySettings.applyCarrierConfigOverrides. It keeps two flags, a config and
 * a resume state across suspensions, and invokeSuspend hands itself back to that method.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ApplyCarrierConfigOverridesContinuation extends ContinuationImpl {
    boolean flag;
    boolean otherFlag;
    Object value;
    int state;
    DobbyConfigProto config;
    final DobbySettings owner;

    public ApplyCarrierConfigOverridesContinuation(DobbySettings owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        // Sets only the sign bit; the lower bits of state stay as they were.
        state |= 0x80000000;
        return owner.applyCarrierConfigOverrides(null, this);
    }
}
