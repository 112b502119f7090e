package unnamed;

final class SubscribeRecordingContinuation extends aord {
    Object value;
    int resultFlags;

    final NotificationBuilder owner;

    public SubscribeRecordingContinuation(NotificationBuilder navigator, aoqn completion) {
        owner = navigator;
        super(completion);
    }

    @Override
    public final Object b(Object value) {
        this.value = value;
        // Sets bit 31 of resultFlags, then re-enters subscribeRecording with this continuation as
        // its argument.
        resultFlags |= 0x80000000;
        return owner.subscribeRecording(this);
    }
}
