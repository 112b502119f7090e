/*
 * Value wrapper for an int resource id. Equality compares the id and hashCode is the id itself, so
 * two instances with id 42 are equal and both hash to 42.
 */
package unnamed;

public final class BannerImageResource {
    public final int drawableResId;

    public BannerImageResource(int drawableResId) {
        this.drawableResId = drawableResId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof BannerImageResource) && this.drawableResId == ((BannerImageResource) obj).drawableResId;
    }

    public final int hashCode() {
        return this.drawableResId;
    }

    public final String toString() {
        return "BannerImageResource(drawableResId=" + this.drawableResId + ')';
    }
}
