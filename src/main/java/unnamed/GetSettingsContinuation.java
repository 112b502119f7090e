/*
 * Resumption frame for DobbySettings.getSettings that keeps a DobbySettings reference, the last
 * result and the resume state. invokeSuspend re-enters getSettings with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class GetSettingsContinuation extends ContinuationImpl {
    Object value;
    int state;
    DobbySettings settings;
    final DobbySettings owner;

    public GetSettingsContinuation(DobbySettings owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        // Only the sign bit changes.
        state |= 0x80000000;
        return owner.getSettings(this);
    }
}
