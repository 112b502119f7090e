/*
 * Resumes DobbyAudioWaveFileWriter.checkAudioFileStorage after it suspends: invokeSuspend stores
 * the delivered value in input, flags state as resumed, and calls checkAudioFileStorage again with
 * null as its first argument and this frame as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class CheckAudioFileStorageContinuation extends ContinuationImpl {
    Object result;
    Object input;
    int state;
    CallbackResult callbackResult;
    final DobbyAudioWaveFileWriter owner;

    public CheckAudioFileStorageContinuation(DobbyAudioWaveFileWriter owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        // Sign bit marks the frame as resumed before re-entering the owner method.
        state |= 0x80000000;
        return owner.checkAudioFileStorage(null, this);
    }
}
