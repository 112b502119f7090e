/*
 * Protobuf-lite enum that ranks sources of notification content, with each constant tied to a
 * fixed wire number that getNumber returns.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum ContentPriority implements Internal.EnumLite {
    UNKNOWN(0),
    DOBBY(1),
    REVELIO_SCREENING(2),
    SHARPIE(3),
    CONTACT_CHECKER(4),
    ATLAS(5),
    FIDES(6),
    VERIFIED_CALL(7),


    @Deprecated
    TINCAN(8),


    EXPRESSO(9),
    BEESLY(10),
    HEDWIG_CONTENT_PRIORITY(11),
    BASIC(12),

    TEST_HIGH_PRIORITY(100000),


    TEST_LOW_PRIORITY(100001);


    private final int value;


    ContentPriority(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }


    /**
     * Yields the number, not the name, so SHARPIE becomes "3" and TEST_LOW_PRIORITY becomes
     * "100001".
     */
    public final String toString() {
        int number = this.value;
        return Integer.toString(number);
    }

}
