package unnamed;

final class LoadSoundFileContinuation extends aord {
    Object data;
    int label;
    final ContactCheckerAudioHapticsPlayer player;

    public LoadSoundFileContinuation(ContactCheckerAudioHapticsPlayer continuation, aoqn otherContinuation) {
        super(otherContinuation);
        this.player = continuation;
    }

    @Override
    public final Object b(Object data) {
        this.data = data;
        label |= 0x80000000;
        return player.loadSoundFile(0, null, this);
    }
}
