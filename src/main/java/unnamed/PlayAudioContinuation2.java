package unnamed;

final class PlayAudioContinuation2 extends aord {
    Object data;
    int label;
    ahup traceScope;
    final ContactCheckerAudioHapticsPlayer player;

    public PlayAudioContinuation2(ContactCheckerAudioHapticsPlayer continuation, aoqn otherContinuation) {
        super(otherContinuation);
        this.player = continuation;
    }

    @Override
    public final Object b(Object data) {
        this.data = data;
        label |= 0x80000000;
        return player.playAudioLocal(null, this);
    }
}
