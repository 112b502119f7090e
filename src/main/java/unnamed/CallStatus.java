/*
 * Lists three call states as a protobuf-lite enum whose wire numbers run from 0 to 2.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum CallStatus implements Internal.EnumLite {
    STATUS_UNKNOWN(0),
    STATUS_ONGOING(1),
    STATUS_COMPLETE(2);

    public final int number;

    CallStatus(int value) { number = value; }

    public static CallStatus forNumber(int value) {
        switch (value) {
            case 0: return STATUS_UNKNOWN;
            case 1: return STATUS_ONGOING;
            case 2: return STATUS_COMPLETE;
            // Numbers outside 0 to 2, such as 3 or -1, give null rather than an exception, so
            // callers must check the result.
            default: return null;
        }
    }

    @Override
    public final int getNumber() { return number; }

    @Override
    public final String toString() { return Integer.toString(number); }
}
