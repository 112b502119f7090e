/*
 * A protobuf enum of six registration failure reasons numbered 0 through 5, each giving its number
 * through both getValue and getNumber.
 */
package unnamed;

public enum RegistrationFailureReason implements ProtoEnum {
    REGISTRATION_FAILURE_REASON_UNKNOWN(0),
    AUTHENTICATION_FAILURE(1),
    REGISTRATION_TOKEN_FAILURE(2),
    RPC_FAILURE(3),
    AUTHENTICATION_FAILURE_REGISTRATION_REMOVED(4),
    AUTHENTICATION_FAILURE_REGISTRATION_KEPT(5);

    public final int value;

    RegistrationFailureReason(final int value) {
        this.value = value;
    }

    @Override
    public final int getValue() {
        return this.value;
    }

    /** The enum's wire number, as the library's EnumLite gives it. */
    @Override
    public final int getNumber() {
        return this.value;
    }

    /**
     * Prints the number rather than the name, so RPC_FAILURE shows as "3".
     */
    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
