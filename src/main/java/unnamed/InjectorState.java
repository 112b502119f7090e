package unnamed;

public enum InjectorState implements acjh {
    UNKNOWN_STATE(0),
    SELECTED(1),
    ENABLED(2),
    DISABLED(3),
    UNRECOGNIZED(-1);

    private final int number;

    private InjectorState(int number) {
        this.number = number;
    }

    @Override
    public final int a() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return number;
    }

    @Override
    public final String toString() {
        return Integer.toString(a());
    }
}
