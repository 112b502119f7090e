/*
 * Protobuf-lite enum of thirteen verification outcomes numbered 0 to 12 in declaration order.
 * getNumber maps a constant to its number, and forNumber maps a number back to its constant.
 * toString prints the number rather than the name.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum VerificationStatus2 implements Internal.EnumLite {
    VERIFICATION_UNKNOWN(0),
    UNVERIFIED(1),
    VERIFIED_AND_FRESH(2),
    VERIFIED_BUT_STALE(3),
    NO_ACCOUNT_ON_DEVICE(4),
    NO_DATA_STORED_ON_DEVICE(5),
    STALE_DATA_ON_DEVICE(6),
    NO_RECENT_CALLS(7),
    NO_PHONE_ACCOUNT(8),
    NO_PHONE_NUMBER_FROM_SERVER(9),
    NO_VALID_PHONE_NUMBER_FOUND(10),
    NO_MATCHING_PHONE_NUMBER(11),
    LIST_PHONE_NUMBERS_FAILED(12);

    public final int value;

    VerificationStatus2(int value) {
        this.value = value;
    }

    @Override
    public int getNumber() {
        return value;
    }

    /**
     * Walks the numbers in order with equality tests, so forNumber(2) returns VERIFIED_AND_FRESH
     * and forNumber(12) returns LIST_PHONE_NUMBERS_FAILED.
     */
    public static VerificationStatus2 forNumber(int number) {
        VerificationStatus2 result;
        if (number == 0) {
            result = VERIFICATION_UNKNOWN;
        } else if (number == 1) {
            result = UNVERIFIED;
        } else if (number == 2) {
            result = VERIFIED_AND_FRESH;
        } else if (number == 3) {
            result = VERIFIED_BUT_STALE;
        } else if (number == 4) {
            result = NO_ACCOUNT_ON_DEVICE;
        } else if (number == 5) {
            result = NO_DATA_STORED_ON_DEVICE;
        } else if (number == 6) {
            result = STALE_DATA_ON_DEVICE;
        } else if (number == 7) {
            result = NO_RECENT_CALLS;
        } else if (number == 8) {
            result = NO_PHONE_ACCOUNT;
        } else if (number == 9) {
            result = NO_PHONE_NUMBER_FROM_SERVER;
        } else if (number == 10) {
            result = NO_VALID_PHONE_NUMBER_FOUND;
        } else if (number == 11) {
            result = NO_MATCHING_PHONE_NUMBER;
        } else if (number == 12) {
            result = LIST_PHONE_NUMBERS_FAILED;
        } else {
            // Any number outside 0 to 12, such as 13 or -1, ends here as null instead of throwing,
            // so callers must handle a null result.
            result = null;
        }
        return result;
    }

    @Override
    public String toString() {
        // Returns the number, so VERIFIED_BUT_STALE prints "3".
        return Integer.toString(value);
    }
}
