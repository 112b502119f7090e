package unnamed;

import java.util.Objects;

/**
 * Builds the oneof values (OneofProto) that the externals logging records for method parameters and
 * return values. The kinds follow DialerEventObserver's conversion: 1 boolean, 2 string, 3 integer
 * (int and long both stored as long), 4 float.
 */
public final class WorkUtils {

    private WorkUtils() {}

    private static OneofProto newValue(int kind, Object payload) {
        ProtoBuilder<OneofProto> builder = OneofProto.defaultInstance.newBuilderForType();
        builder.ensureMutable();
        OneofProto value = builder.instance();
        value.kind = kind;
        value.payload = payload;
        return builder.build();
    }

    public static OneofProto createBooleanValue(boolean value) {
        return newValue(1, value);
    }

    /** A null string throws before any field is written. */
    public static OneofProto createStringValue(String value) {
        return newValue(2, Objects.requireNonNull(value));
    }

    /** The int is widened to long, e.g. 7 is stored as 7L. */
    public static OneofProto createIntValue(int value) {
        return newValue(3, (long) value);
    }

    public static OneofProto createLongValue(long value) {
        return newValue(3, value);
    }

    public static OneofProto createFloatValue(float value) {
        return newValue(4, value);
    }
}
