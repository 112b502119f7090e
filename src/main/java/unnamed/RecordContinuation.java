package unnamed;

final class RecordContinuation extends aord {

    Object value;
    int state;
    final LocalAudioPlayer owner;

    public RecordContinuation(LocalAudioPlayer owner, aoqn continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object b(Object obj) {
        this.value = obj;
        // Sets the sign bit of state, then re-enters playAudioFromResource. The zeros and false
        // are passed along with this object.
        state |= 0x80000000;
        return owner.playAudioFromResource(0, 0, 0, false, this);
    }
}
