/*
 * Resume frame for DobbyWaveFileWriter.flush: each resume saves the incoming result, sets the top
 * bit of stateBits and re-enters flush with this frame, while audioData keeps a Mutex between
 * suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

final class AudioDataFlushContinuation extends ContinuationImpl {
    Object result;
    int stateBits;
    Mutex audioData;
    final DobbyWaveFileWriter owner;

    public AudioDataFlushContinuation(DobbyWaveFileWriter dobbyWaveFileWriter, Continuation continuation) {
        super(continuation);
        this.owner = dobbyWaveFileWriter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.flush(this);
    }
}
