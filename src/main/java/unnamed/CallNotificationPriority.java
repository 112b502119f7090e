/*
 * Protobuf-lite enum of call notification priorities, where each constant carries a fixed wire
 * number that getNumber returns.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum CallNotificationPriority implements Internal.EnumLite {
    PRIORITY_UNKNOWN(99999),
     SHARPIE_NOTIFICATION_PRIORITY(10),
     CONTACT_CHECKER_NOTIFICATION_PRIORITY(11),
     REVELIO_PRIORITY(70),
     VIDEO_UPGRADE_NOTIFICATION_PRIORITY(80),
     BEESLY_CALL_NOTIFICATION_PRIORITY(89),
     GAMING_MODE_CALL_NOTIFICATION_PRIORITY(90),
     BASIC_CALL_NOTIFICATION_PRIORITY(100),

    TEST_HIGH_PRIORITY(9999),


    TEST_LOW_PRIORITY(10000);


    private final int value;


    CallNotificationPriority(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }


    /**
     * Prints the wire number instead of the constant name, so BASIC_CALL_NOTIFICATION_PRIORITY
     * shows as 100 and PRIORITY_UNKNOWN as 99999.
     */
    public final String toString() {
        int number = this.value;
        return Integer.toString(number);
    }


}
