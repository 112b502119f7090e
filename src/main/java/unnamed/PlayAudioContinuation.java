/*
 * When resumed, stores the delivered value in result, sets the sign bit of label, and calls
 * fetchAudioConfig again on the same player with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class PlayAudioContinuation extends ContinuationImpl {
    int label;
    final VoiceAssistAudioPlayer player;
    Object result;

    public PlayAudioContinuation(VoiceAssistAudioPlayer voiceAssistAudioPlayer, Continuation continuation) {
        super(continuation);
        this.player = voiceAssistAudioPlayer;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= 0x80000000;
        return this.player.fetchAudioConfig(this);
    }
}
