package unnamed;

import javax.inject.Provider;

/** Makes the flag defaults that the app's flag registrants register, one per value type. */
public final class ContextUtil {
    private ContextUtil() {}

    /** {@link BooleanFlag#TRUE} or {@link BooleanFlag#FALSE}. */
    public static BooleanFlag booleanFlag(boolean value) {
        return value ? BooleanFlag.TRUE : BooleanFlag.FALSE;
    }

    /** The same as {@link #booleanFlag}. */
    public static BooleanFlag ofBoolean(boolean value) {
        return booleanFlag(value);
    }

    /** The same as {@link #booleanFlag}. */
    public static BooleanFlag booleanOf(boolean value) {
        return booleanFlag(value);
    }

    public static Provider<Long> longFlag(long value) {
        return FlagValues.ofLong(value);
    }

    /** The same as {@link #longFlag}. */
    public static Provider<Long> ofLong(long value) {
        return longFlag(value);
    }

    /** The same as {@link #longFlag}. */
    public static Provider<Long> longOf(long value) {
        return longFlag(value);
    }

    public static Provider<Double> doubleFlag(double value) {
        return FlagValues.ofDouble(value);
    }

    /** The same as {@link #doubleFlag}. */
    public static Provider<Double> doubleOf(double value) {
        return doubleFlag(value);
    }

    public static Provider<String> stringFlag(String value) {
        return FlagValues.ofString(value);
    }

    /** The same as {@link #stringFlag}. */
    public static Provider<String> stringOf(String value) {
        return stringFlag(value);
    }
}
