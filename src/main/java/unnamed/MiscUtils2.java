package unnamed;

import java.time.Duration;

/**
 * Hash and equality helpers for primitive values (the hashes match Long.hashCode,
 * Boolean.hashCode and Double.hashCode), small value checks, and a base for value holders that
 * keep the object they were made for.
 */
public class MiscUtils2 {
    /** The object this instance was made for, or null. */
    public final Object owner;

    public MiscUtils2(Object owner) {
        this.owner = owner;
    }

    public MiscUtils2(int kind) {
        this.owner = kind;
    }

    public static int hashLong(long value) {
        return Long.hashCode(value);
    }

    public static int keyHash(long value) {
        return Long.hashCode(value);
    }

    public static int toIntHash(long value) {
        return Long.hashCode(value);
    }

    public static int hashOf(long value) {
        return Long.hashCode(value);
    }

    public static int hashBoolean(boolean value) {
        return Boolean.hashCode(value);
    }

    public static int hashDouble(double value) {
        return Double.hashCode(value);
    }

    public static boolean longsEqual(long a, long b) {
        return a == b;
    }

    public static boolean longEquals(long a, long b) {
        return a == b;
    }

    /** Throws when an enum value stored as its number is 0, which no constant has. */
    public static int throwIfZero(int value) {
        if (value == 0) {
            throw new NullPointerException("Unset enum value 0");
        }
        return value;
    }

    public static boolean isNonZeroDuration(Duration duration) {
        return !duration.isZero();
    }

    public static boolean isNotEmpty(CharSequence value) {
        return value != null && value.length() > 0;
    }
}
