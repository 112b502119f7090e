/*
 * Resume frame for DobbyWaveFileWriter.startWriter: on each resume it stores the incoming result,
 * sets the top bit of stateBits and calls startWriter again with itself, while audioData keeps a
 * Mutex between steps.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

final class AudioDataContinuation extends ContinuationImpl {
    Object result;
    int stateBits;
    Mutex audioData;
    final DobbyWaveFileWriter owner;

    public AudioDataContinuation(DobbyWaveFileWriter dobbyWaveFileWriter, Continuation continuation) {
        super(continuation);
        this.owner = dobbyWaveFileWriter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.startWriter(this);
    }
}
