/*
 * Protobuf lite enum whose constants carry explicit wire numbers that differ from their
 * declaration order.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum DiagnosticEvent implements Internal.EnumLite {
    DIAGNOSTIC_EVENT_UNSPECIFIED(0),
    PROCESS_EVENT_TEST(3),
    OEM_DEVICE_ID_DIALOG_USED(1),
    ADN_QUERY_REMOVED(2);

    private final int number;

    private DiagnosticEvent(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }

    @Override
    public final String toString() {
        // Yields the wire number, not the constant name, so PROCESS_EVENT_TEST prints as 3.
        return Integer.toString(this.number);
    }
}
