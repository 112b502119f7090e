/*
 * Wraps an int mask code as a value object whose equality and hash follow the int and whose
 * toString names the code.
 */
package unnamed;

public final class FontChangeMask {

    public final int value;

    public FontChangeMask(int i) {
        this.value = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof FontChangeMask)) return false;
        return value == ((FontChangeMask) obj).value;
    }

    @Override
    public final int hashCode() {
        return value;
    }

    /**
     * Only the exact codes 0, 1, 2 and 65535 get names, so a combination such as 3 returns
     * Invalid.
     */
    public static String maskName(int i) {
        return i == 0 ? "None" : i == 1 ? "Weight" : i == 2 ? "Style" : i == 65535 ? "All" : "Invalid";
    }

    @Override
    public final String toString() {
        return maskName(value);
    }
}
