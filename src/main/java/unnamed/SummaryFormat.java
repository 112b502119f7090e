/*
 * Lists three summary formats as a protobuf-lite enum numbered 0 to 2, mapped both ways by
 * forNumber and getNumber.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum SummaryFormat implements Internal.EnumLite {
    FORMAT_DEFAULT(0),
    FORMAT_PREFIX_IMPROVED(1),
    FORMAT_SMART_SUMMARY(2);

    public final int number;

    SummaryFormat(int value) { number = value; }

    public static SummaryFormat forNumber(int value) {
        switch (value) {
            case 0: return FORMAT_DEFAULT;
            case 1: return FORMAT_PREFIX_IMPROVED;
            case 2: return FORMAT_SMART_SUMMARY;
            default: return null;
        }
    }

    @Override
    public final int getNumber() { return number; }

    /**
     * toString returns the digits, so FORMAT_SMART_SUMMARY prints as "2".
     */
    @Override
    public final String toString() { return Integer.toString(number); }
}
