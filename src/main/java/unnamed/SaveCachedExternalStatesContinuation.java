/*
 * Resumption frame for DobbySettingsMainFragmentDataSource.saveCachedExternalStates. It keeps a
 * settings object and three spam-row holders across suspensions, and invokeSuspend re-enters that
 * method with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SaveCachedExternalStatesContinuation extends ContinuationImpl {
    Object value;
    int state;
    DobbySettings settings;
    SpamRowHolder spamRow;
    SpamRowHolder secondSpamRow;
    SpamRowHolder thirdSpamRow;
    final DobbySettingsMainFragmentDataSource owner;

    public SaveCachedExternalStatesContinuation(DobbySettingsMainFragmentDataSource owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        // Sets only the sign bit, leaving the resume point in the lower bits.
        state |= 0x80000000;
        return owner.saveCachedExternalStates(null, this);
    }
}
