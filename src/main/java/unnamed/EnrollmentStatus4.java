/*
 * A protobuf enum of five enrollment states numbered 0 to 4, exposing each wire number through
 * getNumber.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum EnrollmentStatus4 implements Internal.EnumLite {
    ENROLLMENT_STATUS_UNKNOWN(0),
    ENROLLMENT_STATUS_MANUAL_OPTED_OUT(1),
    ENROLLMENT_STATUS_MANUAL_OPTED_IN(2),
    ENROLLMENT_STATUS_OPTED_OUT_FROM_OUT_OF_DATE_MESSAGE_APP(3),
    ENROLLMENT_STATUS_OPTED_IN_FROM_UPGRADED_MESSAGE_APP(4);

    public final int value;

    EnrollmentStatus4(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return value;
    }

    @Override
    public final String toString() {
        return Integer.toString(value);
    }
}
