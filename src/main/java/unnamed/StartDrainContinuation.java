package unnamed;

final class StartDrainContinuation extends aord {
    int index;
    long timestamp;
    Object value;
    int resultFlags;
    DobbyMissedCallNotifier audioFlow;
    int index2;

    final NotificationBuilder owner;

    public StartDrainContinuation(NotificationBuilder navigator, aoqn completion) {
        owner = navigator;
        super(completion);
    }

    @Override
    public final Object b(Object value) {
        this.value = value;
        // Sets bit 31 of resultFlags and leaves the lower bits unchanged, then re-enters
        // startDrain with this continuation.
        resultFlags |= 0x80000000;
        return owner.startDrain(this);
    }
}
