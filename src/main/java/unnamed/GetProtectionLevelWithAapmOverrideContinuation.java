/*
 * Resumption frame for DobbySettingsConsolidator.getProtectionLevelWithAapmOverride. It keeps a
 * protection level, the last result and the resume state between suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class GetProtectionLevelWithAapmOverrideContinuation extends ContinuationImpl {
    Object value;
    int state;
    ProtectionLevel protectionLevel;
    final DobbySettingsConsolidator owner;

    public GetProtectionLevelWithAapmOverrideContinuation(DobbySettingsConsolidator owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        // Sets only the sign bit and keeps the lower bits of state, then re-enters with a null
        // level argument.
        state |= 0x80000000;
        return owner.getProtectionLevelWithAapmOverride(null, this);
    }
}
