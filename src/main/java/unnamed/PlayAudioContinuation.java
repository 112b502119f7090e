package unnamed;

/**
 * Resume continuation for fetchAudioConfig. It holds the result and label across a suspension.
 */
final class PlayAudioContinuation extends aord {
    int label;
    final VoiceAssistAudioPlayer player;
    Object result;

    public PlayAudioContinuation(VoiceAssistAudioPlayer voiceAssistAudioPlayer, aoqn continuation) {
        super(continuation);
        this.player = voiceAssistAudioPlayer;
    }

    @Override
    public final Object b(Object value) {
        this.result = value;
        // Sets the top bit of label, 0x80000000 (Integer.MIN_VALUE), before re-entering
        // fetchAudioConfig with this continuation.
        this.label |= 0x80000000;
        return this.player.fetchAudioConfig(this);
    }
}
