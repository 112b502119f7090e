/*
 * Resumption frame for AudioPlayer.updateProximitySensor: it keeps the resumed result and
 * re-enters that method with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class AudioPlayerPlayContinuation extends ContinuationImpl {

    final AudioPlayer player;
    Object result;
    int resumeState;

    public AudioPlayerPlayContinuation(AudioPlayer audioPlayer, Continuation continuation) {
        super(continuation);
        this.player = audioPlayer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit lets the re-entered method recognise a resume and reuse this frame.
        this.resumeState |= Integer.MIN_VALUE;
        return this.player.updateProximitySensor(null, false, this);
    }
}
