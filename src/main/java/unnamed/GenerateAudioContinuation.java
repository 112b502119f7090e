/*
 * When resumed, stores the delivered value in result, sets the sign bit of label, and calls
 * prepareAudio again on the same player with null for both inputs and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class GenerateAudioContinuation extends ContinuationImpl {
    int label;
    final VoiceAssistAudioPlayer player;
    Object result;

    public GenerateAudioContinuation(VoiceAssistAudioPlayer voiceAssistAudioPlayer, Continuation continuation) {
        super(continuation);
        this.player = voiceAssistAudioPlayer;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= 0x80000000;
        return this.player.prepareAudio(null, null, this);
    }
}
