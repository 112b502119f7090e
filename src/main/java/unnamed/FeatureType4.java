package unnamed;

public enum FeatureType4 implements acjh {
    BLOCKED_FEATURE_UNSPECIFIED(0),
    XATU(1),
    ATLAS(2),
    UNRECOGNIZED(-1);

    private final int value;

    FeatureType4(int value) {
        this.value = value;
    }

    @Override
    public final int a() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return this.value;
    }

    @Override
    public final String toString() {
        return Integer.toString(a());
    }
}
