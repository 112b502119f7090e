package unnamed;

final class PostMissedCallNotificationContinuation extends aord {
    long timestamp;
    Object value1;
    Object value2;
    Object value3;
    Object value4;
    int index;
    Object value5;
    int resultFlags;
    MissedCallNotificationContent2 content;
    dwf assetMetadata;
    String uniqueCallId;

    final DobbyMissedCallNotifier notifier;

    public PostMissedCallNotificationContinuation(DobbyMissedCallNotifier notifier, aoqn completion) {
        this.notifier = notifier;
        super(completion);
    }

    @Override
    public final Object b(Object value5) {
        this.value5 = value5;
        // Sets bit 31 of resultFlags, then re-enters postMissedCallNotification with this
        // continuation. The first three arguments are passed as 0L, null and 0.
        resultFlags |= 0x80000000;
        return notifier.postMissedCallNotification(0L, null, 0, this);
    }
}
