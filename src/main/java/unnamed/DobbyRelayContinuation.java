/*
 * Holds the state of the listener's logAndStartManualScreening suspend call. invokeSuspend saves
 * the resumed value, sets label's top bit and re-enters that method with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class DobbyRelayContinuation extends ContinuationImpl {
    final ManualCallScreenChipListener relay;
    Object result;
    int label;

    public DobbyRelayContinuation(
            ManualCallScreenChipListener relay,
            Continuation completion) {
        super(completion);

        this.relay = relay;
    }

    @Override
    public final Object invokeSuspend(Object result_) {
        this.result = result_;
        this.label |= Integer.MIN_VALUE;
        return relay.logAndStartManualScreening(this);
    }
}
