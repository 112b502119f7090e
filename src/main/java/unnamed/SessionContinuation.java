package unnamed;

final class SessionContinuation extends aord {

    Object value;
    int state;
    final LocalPlaybackSession owner;

    public SessionContinuation(LocalPlaybackSession owner, aoqn continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object b(Object obj) {
        this.value = obj;
        // Stores the result and sets the sign bit of state, then re-enters startMediaPlayer with
        // this object.
        state |= 0x80000000;
        return owner.startMediaPlayer(this);
    }
}
