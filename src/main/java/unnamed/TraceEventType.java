package unnamed;

public enum TraceEventType implements ProtoEnum {
    DEBUG_EVENT_TYPE_UNSPECIFIED(0),
    INSTANT(1),
    START(2),
    END(3);

    private final int value;

    TraceEventType(int i) {
        this.value = i;
    }

    @Override
    public int getValue() {
        return this.value;
    }

    /** The enum's wire number, as the library's EnumLite gives it. */
    @Override
    public final int getNumber() {
        return this.value;
    }

    public String toString() {
        return Integer.toString(getValue());
    }
}
