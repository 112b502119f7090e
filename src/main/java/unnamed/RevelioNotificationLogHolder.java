package unnamed;

public final class RevelioNotificationLogHolder {
    /**
     * Shared logger, named after the notification producer module's class path.
     */
    public static final aade logger = aade.i("com/android/dialer/revelio/impl/tidepods/impl/notification/RevelioNotificationProducerModule$Private");
}
