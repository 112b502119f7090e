/*
 * Resumption frame for DobbySettingsMainFragmentDataSource.buildPreferenceState. It keeps a flag,
 * a config and two spam-row holders across suspensions, and invokeSuspend re-enters that method
 * with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class BuildPreferenceStateContinuation extends ContinuationImpl {
    boolean flag;
    Object value;
    int state;
    DobbyConfigProto config;
    SpamRowHolder spamRow;
    SpamRowHolder secondSpamRow;
    final DobbySettingsMainFragmentDataSource owner;

    public BuildPreferenceStateContinuation(DobbySettingsMainFragmentDataSource owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        // Only the sign bit of state is set; the lower bits are kept.
        state |= 0x80000000;
        return owner.buildPreferenceState(null, this);
    }
}
