package unnamed;

public enum TimeHintVersion implements aldd {
    UNKNOWN(0),
    TIME_HINTS_V0(1)
    ;

    private final int number;

    TimeHintVersion(final int number) {
        this.number = number;
    }

    @Override
    public final int a() {
        return this.number;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.number);
    }

    public static TimeHintVersion forNumber(final int n) {
        switch (n) {
            case 0: {
                return TimeHintVersion.UNKNOWN;
            }
            case 1: {
                return TimeHintVersion.TIME_HINTS_V0;
            }
            default: {
                return null;
            }
        }
    }
}
