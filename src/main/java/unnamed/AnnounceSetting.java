package unnamed;

public enum AnnounceSetting implements alfu {
    INVALID(0),
    ALWAYS(1),
    HEADSET(2),
    NEVER(3),
    UNRECOGNIZED(-1);

    private final int value;

    AnnounceSetting(int value) {
        this.value = value;
    }

    @Override
    public final int a() {
        return this == UNRECOGNIZED ? algh.a() : this.value;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
