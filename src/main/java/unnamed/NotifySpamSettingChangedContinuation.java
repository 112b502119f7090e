/*
 * Resumption frame for DobbySettings.notifySpamSettingChanged that keeps a flag, the last result
 * and the resume state across suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class NotifySpamSettingChangedContinuation extends ContinuationImpl {
    boolean flag;
    Object value;
    int state;
    final DobbySettings owner;

    public NotifySpamSettingChangedContinuation(DobbySettings owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        state |= 0x80000000;
        // Resumes with false for the boolean argument; the saved flag field is kept apart from it.
        return owner.notifySpamSettingChanged(false, this);
    }
}
