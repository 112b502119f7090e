/*
 * A protobuf enum of policy-violation kinds. Each constant holds its wire number, which getNumber
 * returns and toString prints in decimal.
 */
package unnamed;

public enum PolicyViolation implements ProtoEnum {

    /**
     * Numbers run from 0 to 8 in declaration order.
     */
    UNKNOWN_POLICY_VIOLATION(0),
    NO_POLICY_VIOLATION(1),
    UNSUPPORTED_POLICY_VIOLATION(2),
    NOT_AVAILABLE_POLICY_VIOLATION(3),
    GIFT_CARD(4),
    PHISHING(5),
    SUSPICIOUS(6),
    SENSITIVE_POLICY_VIOLATION(7),
    RECURRENT_SPAM_PATTERN(8);

    public final int value;

    PolicyViolation(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    @Override
    public final String toString() {
        // Prints the number, not the constant name; for example PHISHING prints "5".
        return Integer.toString(this.value);
    }

}
