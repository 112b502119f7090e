package unnamed;

final class MatchContinuation extends aord {
    long timestamp;
    Object value;
    int resultFlags;
    final NotificationBuilder owner;

    public MatchContinuation(NotificationBuilder navigator, aoqn completion) {
        owner = navigator;
        super(completion);
    }

    @Override
    public final Object b(Object value) {
        this.value = value;
        // Sets bit 31 of resultFlags and keeps the lower bits, then re-enters match with this
        // continuation.
        resultFlags |= 0x80000000;
        return owner.match(0L, this);
    }
}
