package unnamed;

final class HandleContinuation extends aord {
    long timestamp;
    Object value;
    int resultFlags;
    DobbyMissedCallNotifier audioFlow;

    final NotificationBuilder owner;

    public HandleContinuation(NotificationBuilder navigator, aoqn completion) {
        owner = navigator;
        super(completion);
    }

    @Override
    public final Object b(Object value) {
        this.value = value;
        // Sets bit 31 of resultFlags and leaves the lower bits unchanged, then re-enters handle
        // with this continuation.
        resultFlags |= 0x80000000;
        return owner.handle(this);
    }
}
