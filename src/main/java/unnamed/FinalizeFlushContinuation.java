/*
 * Suspend frame for the owner's writeSamples: invokeSuspend stores the resume value, sets the sign
 * bit of state, and calls writeSamples again with a null argument and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

final class FinalizeFlushContinuation extends ContinuationImpl {
    Object input;
    Object value;
    int state;
    /**
     * The input and result fields are not read or written in this class.
     */
    Mutex result;
    final DobbyWaveFileWriter owner;

    public FinalizeFlushContinuation(DobbyWaveFileWriter dobbyWaveFileWriter, Continuation continuation) {
        super(continuation);
        this.owner = dobbyWaveFileWriter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // flags the continuation as resumed
        this.state |= Integer.MIN_VALUE;
        DobbyWaveFileWriter dobbyWaveFileWriter = this.owner;
        Object objInvoke = dobbyWaveFileWriter.writeSamples(null, this);
        return objInvoke;
    }
}
