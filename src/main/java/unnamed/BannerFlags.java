/*
 * Flag holder whose only flag, disallowFocusable, is false in every instance, so all instances are
 * equal. The byte array argument is ignored, and hashCode returns 1237, Boolean.hashCode(false),
 * matching the field.
 */
package unnamed;

public final class BannerFlags {
    private final boolean disallowFocusable = false;

    public BannerFlags(byte[] marker) {
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof BannerFlags) && this.disallowFocusable == ((BannerFlags) obj).disallowFocusable;
    }

    public final int hashCode() {
        return 1237;
    }

    public final String toString() {
        return "Flags(disallowFocusable=" + this.disallowFocusable + ')';
    }

    public BannerFlags() {
        this(null);
    }
}
