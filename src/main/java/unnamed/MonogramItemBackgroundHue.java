/*
 * Background given by a float hue. Float.compare makes NaN equal to NaN and 0.0 unequal to -0.0,
 * consistent with the floatToIntBits hash.
 */
package unnamed;

public final class MonogramItemBackgroundHue implements MonogramItemBackground {
    public final float hue;

    public MonogramItemBackgroundHue(float hue) {
        this.hue = hue;
    }

    public boolean equals(Object other) {
        return other instanceof MonogramItemBackgroundHue && Float.compare(this.hue, ((MonogramItemBackgroundHue)other).hue) == 0;
    }

    public int hashCode() {
        return Float.floatToIntBits(this.hue);
    }

    public String toString() {
        return "MonogramItemBackgroundHue(hue=" + this.hue + ")";
    }
}
