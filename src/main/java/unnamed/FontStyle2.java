/*
 * Wraps an int style code as a value object with int-based equality and a readable name.
 */
package unnamed;

public final class FontStyle2 {
    public final int value;

    public FontStyle2(int i) {
        this.value = i;
    }

    /**
     * 0 maps to Normal and 1 to Italic, while every other int, negatives included, maps to
     * Invalid.
     */
    public static String styleName(int i) {
        return i == 0 ? "Normal" : i == 1 ? "Italic" : "Invalid";
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof FontStyle2)) return false;
        return value == ((FontStyle2) obj).value;
    }

    @Override
    public final int hashCode() {
        // Returning the raw value gives equal hashes to any two instances that equals treats as
        // equal.
        return value;
    }

    @Override
    public final String toString() {
        return styleName(value);
    }
}
