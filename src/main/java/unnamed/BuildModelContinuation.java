/*
 * Resumption frame for DobbySettingsMainFragmentDataSource.buildModel. It keeps a settings proto,
 * two spam-row holders and one more value across suspensions, and invokeSuspend re-enters
 * buildModel with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class BuildModelContinuation extends ContinuationImpl {
    Object firstValue;
    Object value;
    int state;
    SettingsProto settings;
    SpamRowHolder spamRow;
    SpamRowHolder secondSpamRow;
    final DobbySettingsMainFragmentDataSource owner;

    public BuildModelContinuation(DobbySettingsMainFragmentDataSource owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        // Only the sign bit of state is set; the lower bits are kept.
        state |= 0x80000000;
        return owner.buildModel(null, this);
    }
}
