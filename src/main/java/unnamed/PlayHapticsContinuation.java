package unnamed;

final class PlayHapticsContinuation extends aord {
    Object data;
    int label;
    final ContactCheckerAudioHapticsPlayer player;

    public PlayHapticsContinuation(ContactCheckerAudioHapticsPlayer continuation, aoqn otherContinuation) {
        super(otherContinuation);
        this.player = continuation;
    }

    @Override
    public final Object b(Object data) {
        this.data = data;
        label |= 0x80000000;
        return player.playHaptics(this);
    }
}
