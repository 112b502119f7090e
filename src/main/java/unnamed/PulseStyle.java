package unnamed;

public enum PulseStyle implements acjh {
    PULSE_WITH_INNER_CIRCLE(0),
    PULSE(1),
    ;

    public final int number;

    PulseStyle(int number) {
        this.number = number;
    }

    public static PulseStyle forNumber(int value) {
        if (value == 0) {
            return PULSE_WITH_INNER_CIRCLE;
        } else if (value != 1) {
            return null;
        } else {
            return PULSE;
        }
    }

    @Override
    public final int a() {
        return this.number;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.number);
    }
}
