/*
 * Resumption frame for DobbySettingsService.refreshProtectionLevel that holds only the last result
 * and the resume state. invokeSuspend stores the result, sets the sign bit of state and re-enters
 * that method.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class RefreshProtectionLevelContinuation extends ContinuationImpl {
    Object value;
    int state;
    final DobbySettingsService owner;

    public RefreshProtectionLevelContinuation(DobbySettingsService owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        state |= 0x80000000;
        return owner.refreshProtectionLevel(this);
    }
}
