/*
 * Protobuf-lite enum of notification categories, each with a fixed wire number.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum NotificationCategory implements Internal.EnumLite {
    UNKNOWN(0),
    DOBBY(1),
    REVELIO(2),
    SHARPIE(3),

    CONTACT_CHECKER(4),

    BEESLY(5),
    HEDWIG(6),
    SHARPIE_RUNNING(7),

    BEACON(8),
    DEFAULT(99999),


    TEST_HIGH_PRIORITY(100000),


    TEST_LOW_PRIORITY(100001);


    /**
     * Public, so callers can read it directly; getNumber returns the same value.
     */
    public final int value;


    NotificationCategory(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }


    /**
     * Prints the number, so DEFAULT prints "99999" instead of its name.
     */
    public final String toString() {
        int number = this.value;
        return Integer.toString(number);
    }


}
