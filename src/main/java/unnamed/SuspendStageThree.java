/*
 * Holds the suspended state for MddDownloadSynclet.findDuplexConfig. invokeSuspend saves the
 * resume value, sets the top bit of state to mark a resumption, and re-enters findDuplexConfig
 * with this object as its continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SuspendStageThree extends ContinuationImpl {
    Object input;
    int state;
    final MddDownloadSynclet owner;

    public SuspendStageThree(MddDownloadSynclet owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        this.state |= Integer.MIN_VALUE;
        return this.owner.findDuplexConfig(this);
    }
}
