/*
 * Lists diagnostic event kinds, each with an explicit number that getValue, getNumber and toString
 * all return.
 */
package unnamed;

public enum DiagnosticEventType implements ProtoEnum {
    DIAGNOSTIC_EVENT_UNSPECIFIED(0),
    /**
     * Declared second but numbered 3, so ordinal() differs from getValue() here and for the two
     * constants after it.
     */
    PROCESS_EVENT_TEST(3),
    OEM_DEVICE_ID_DIALOG_USED(1),
    ADN_QUERY_REMOVED(2);

    private final int value;

    DiagnosticEventType(int value) {
        this.value = value;
    }

    @Override
    public final int getValue() {
        return value;
    }

    /** The enum's wire number, as the library's EnumLite gives it. */
    @Override
    public final int getNumber() {
        return this.value;
    }

    @Override
    public final String toString() {
        return Integer.toString(value);
    }
}
