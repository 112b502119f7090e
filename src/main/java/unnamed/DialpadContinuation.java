package unnamed;

// Continuation state for XatuDtmfPlayer.playDtmfTones.
final class DialpadContinuation extends aord {
    int state;
    int offset;
    Object input;
    int result;
    char[] buffer;
    apiy workspace;
    final XatuDtmfPlayer owner;

    public DialpadContinuation(XatuDtmfPlayer machine, aoqn completion) {
        super(completion);
        owner = machine;
    }

    @Override
    public final Object b(Object input) {
        this.input = input;
        result |= Integer.MIN_VALUE;
        return owner.playDtmfTones(null, this);
    }
}
