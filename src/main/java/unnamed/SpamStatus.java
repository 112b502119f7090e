/*
 * Lists spam verdicts with fixed protocol numbers 0 to 3; getNumber and toString return the
 * number, and forNumber maps it back to a constant.
 */
package unnamed;

public enum SpamStatus implements ProtoEnum {
    SPAM_STATUS_UNKNOWN(0),
    SPAM_STATUS_NOT_SPAM(1),
    SPAM_STATUS_SPAM(2),
    SPAM_STATUS_UNDECIDED(3);

    public final int value;

    private SpamStatus(int i) {
        this.value = i;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    public static SpamStatus forNumber(int i) {
        if (i == 0) {
            return SPAM_STATUS_UNKNOWN;
        }
        if (i == 1) {
            return SPAM_STATUS_NOT_SPAM;
        }
        if (i == 2) {
            return SPAM_STATUS_SPAM;
        }
        if (i != 3) {
            // Any number outside 0 to 3, such as 4, yields null rather than an exception.
            return null;
        }
        return SPAM_STATUS_UNDECIDED;
    }
}
