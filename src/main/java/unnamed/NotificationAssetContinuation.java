package unnamed;

/**
 * Holds the builder, flag and resume label of one suspended handleAction call.
 */
final class NotificationAssetContinuation extends aord {
    MessageBuilder builder;
    boolean hasValue;
    final SmartNotificationAssetHandler owner;
    int label;
    Object result;

    public NotificationAssetContinuation(SmartNotificationAssetHandler owner, aoqn continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        // Keeps the result, sets the top bit of label, and re-enters handleAction with this
        // object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.handleAction(null, this);
    }
}
