/*
 * Resumption frame for DobbySettingsMainFragmentDataSource.updateModelConfig that keeps a call-log
 * bridge across suspensions. invokeSuspend re-enters that method with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class UpdateModelConfigContinuation extends ContinuationImpl {
    Object value;
    int state;
    ReflectiveCallLogBridge callLogBridge;
    final DobbySettingsMainFragmentDataSource owner;

    public UpdateModelConfigContinuation(DobbySettingsMainFragmentDataSource owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        // Only the sign bit is set; the lower bits of state are kept.
        state |= 0x80000000;
        return owner.updateModelConfig(this);
    }
}
