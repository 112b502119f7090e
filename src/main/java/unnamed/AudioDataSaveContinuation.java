/*
 * Resume frame for DobbyWaveFileWriter.save: it records the incoming result, sets the top bit of
 * stateBits and re-enters save with a null first argument and itself, with pendingValue and
 * audioData carrying state between steps.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

final class AudioDataSaveContinuation extends ContinuationImpl {
    Object pendingValue;
    Object result;
    int stateBits;
    Mutex audioData;
    final DobbyWaveFileWriter owner;

    public AudioDataSaveContinuation(DobbyWaveFileWriter dobbyWaveFileWriter, Continuation continuation) {
        super(continuation);
        this.owner = dobbyWaveFileWriter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.save(null, this);
    }
}
