/*
 * Notification priority levels, each tied to a fixed integer returned by getNumber; the constants
 * are declared in ascending numeric order, from 10 to 10000.
 */
package unnamed;

public enum NotificationPriority implements ProtoEnum {
    SHARPIE_NOTIFICATION_PRIORITY(10),
    REVELIO_PRIORITY(70),
    VIDEO_UPGRADE_NOTIFICATION_PRIORITY(80),
    BEESLY_CALL_NOTIFICATION_PRIORITY(89),
    GAMING_MODE_CALL_NOTIFICATION_PRIORITY(90),
    BASIC_CALL_NOTIFICATION_PRIORITY(100),
    TEST_HIGH_PRIORITY(9999),
    TEST_LOW_PRIORITY(10000);

    private final int value;

    private NotificationPriority(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    @Override
    public final String toString() {
        // Prints the number, e.g. BASIC_CALL_NOTIFICATION_PRIORITY gives "100".
        return Integer.toString(this.value);
    }
}
