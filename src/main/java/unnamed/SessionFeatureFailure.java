/*
 * Protobuf-lite enum of reasons a feature could not join a session, with numbers 0 to 2 and
 * UNRECOGNIZED for values outside that set.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum SessionFeatureFailure implements Internal.EnumLite {
    FAILURE_UNKNOWN(0),
    FAILURE_REQUESTED_FEATURE_ALREADY_IN_SESSION(1),
    FAILURE_INCOMPATIBLE_CLIENT_IN_SESSION(2),
    UNRECOGNIZED(-1);

    private final int value;

    private SessionFeatureFailure(int value) {
        this.value = value;
    }

    /**
     * Maps 0, 1 and 2 to their constants; any other number, including -1, returns null rather than
     * UNRECOGNIZED.
     */
    public static SessionFeatureFailure forNumber(int value) {
        if (value == 0) {
            return FAILURE_UNKNOWN;
        }
        if (value == 1) {
            return FAILURE_REQUESTED_FEATURE_ALREADY_IN_SESSION;
        }
        if (value != 2) {
            return null;
        }
        return FAILURE_INCOMPATIBLE_CLIENT_IN_SESSION;
    }

    @Override
    public final int getNumber() {
        // Throws for UNRECOGNIZED; the other three return 0, 1 or 2.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
    }

    public final String toString() {
        // Returns the number as text, such as "2" for FAILURE_INCOMPATIBLE_CLIENT_IN_SESSION.
        return Integer.toString(value);
    }
}
