package unnamed;

public enum CallResult implements alfu {
    UNDEFINED(0),
    SUCCESS(1),
    ERROR(2),
    TIMEOUT(3);
    
    public final int code;

    CallResult(int i) {
        this.code = i;
    }

    @Override // unnamed.alfu
    public final int a() {
        return this.code;
    }

    public final String toString() {
        return Integer.toString(this.code);
    }
}
