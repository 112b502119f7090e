package unnamed;

final class ProcessContinuation6 extends aord {
    Object value;
    int resultFlags;

    final NotificationBuilder owner;

    public ProcessContinuation6(NotificationBuilder navigator, aoqn completion) {
        owner = navigator;
        super(completion);
    }

    @Override
    public final Object b(Object value) {
        this.value = value;
        // Sets bit 31 of resultFlags, then re-enters process with this continuation.
        resultFlags |= 0x80000000;
        return owner.process(this);
    }
}
