/*
 * Background given as an int color. Equality compares the ints, and hashCode returns the color
 * itself, so color 0xFF000000 hashes to that same int.
 */
package unnamed;

public final class MonogramItemBackgroundColor implements MonogramItemBackground {
    public final int color;

    public MonogramItemBackgroundColor(int color) {
        this.color = color;
    }

    public boolean equals(Object other) {
        return other instanceof MonogramItemBackgroundColor && this.color == ((MonogramItemBackgroundColor)other).color;
    }

    public int hashCode() {
        return this.color;
    }

    public String toString() {
        return "MonogramItemBackgroundColor(color=" + this.color + ")";
    }
}
