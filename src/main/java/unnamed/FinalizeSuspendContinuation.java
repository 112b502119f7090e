/*
 * Suspend frame for the owner's getWriter: on resume it stores the incoming value, sets the sign
 * bit of state, and re-enters getWriter with this frame as its continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

final class FinalizeSuspendContinuation extends ContinuationImpl {
    Object value;
    int state;
    /**
     * The result field is not touched here; value and state are the only fields this class writes.
     */
    Mutex result;
    final DobbyWaveFileWriter owner;

    public FinalizeSuspendContinuation(DobbyWaveFileWriter dobbyWaveFileWriter, Continuation continuation) {
        super(continuation);
        this.owner = dobbyWaveFileWriter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // flags the continuation as resumed
        this.state |= Integer.MIN_VALUE;
        DobbyWaveFileWriter dobbyWaveFileWriter = this.owner;
        Object objInvoke = dobbyWaveFileWriter.getWriter(this);
        return objInvoke;
    }
}
