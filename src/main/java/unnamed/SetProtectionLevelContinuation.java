/*
 * Resumption frame for DobbySettings.setProtectionLevel that keeps a protection level across
 * suspensions. invokeSuspend re-enters that method with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SetProtectionLevelContinuation extends ContinuationImpl {
    Object value;
    int state;
    ProtectionLevel level;
    final DobbySettings owner;

    public SetProtectionLevelContinuation(DobbySettings owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        // Only the sign bit is set; the lower bits are kept.
        state |= 0x80000000;
        return owner.setProtectionLevel(null, this);
    }
}
