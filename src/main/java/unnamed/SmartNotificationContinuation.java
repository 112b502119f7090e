package unnamed;

/**
 * Holds the locals and resume label of one suspended syncSmartNotification call.
 */
final class SmartNotificationContinuation extends aord {
    String phoneNumber;
    SmartNotificationPhoneModel model;
    int label;
    Object result;
    final SmartNotificationSyncer owner;

    public SmartNotificationContinuation(SmartNotificationSyncer owner, aoqn continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        // Keeps the result, sets the top bit of label, and re-enters syncSmartNotification with
        // this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.syncSmartNotification(null, this);
    }
}
