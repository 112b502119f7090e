package unnamed;

public enum DobbyScreeningMode implements alfu {
    MODE_UNKNOWN(0),
    MODE_SUPPORTS_AUTO_AND_MANUAL_SCREENING(1),
    MODE_SUPPORTS_MANUAL_SCREENING_ONLY(2),
    UNRECOGNIZED(-1);

    private final int value;

    DobbyScreeningMode(int i) {
        this.value = i;
    }

    @Override // unnamed.alfu
    public final int a() {
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        return algh.a();
    }

    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
