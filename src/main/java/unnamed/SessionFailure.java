package unnamed;

public enum SessionFailure implements alfu {
    FAILURE_UNKNOWN(0),
    FAILURE_NO_ONGOING_SESSION_FOR_FEATURE(3),
    UNRECOGNIZED(-1);

    private final int value;

    private SessionFailure(int value) {
        this.value = value;
    }

    public static SessionFailure forNumber(int value) {
        if (value == 0) {
            return FAILURE_UNKNOWN;
        }
        if (value != 3) {
            return null;
        }
        return FAILURE_NO_ONGOING_SESSION_FOR_FEATURE;
    }

    @Override
    public final int a() {
        if (this == UNRECOGNIZED) {
            return algh.a();
        }
        return value;
    }

    public final String toString() {
        return Integer.toString(value);
    }
}
