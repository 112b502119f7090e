package unnamed;

final class AudioPlayerPlayContinuation extends afmp {

    final AudioPlayer player;
    Object result;
    int resumeState;

    public AudioPlayerPlayContinuation(AudioPlayer audioPlayer, afmb continuation) {
        super(continuation);
        this.player = audioPlayer;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return this.player.updateProximitySensor(null, false, this);
    }
}
