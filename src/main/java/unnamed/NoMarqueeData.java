/*
 * Singleton marker for the no-data marquee case; any two instances are equal, share one constant
 * hash and print as NoData.
 */
package unnamed;

public final class NoMarqueeData implements MarqueeDataType {

    public static final NoMarqueeData INSTANCE = new NoMarqueeData();

    private NoMarqueeData() {
    }

    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof NoMarqueeData))
            return false;
        return true;
    }

    public final int hashCode() {
        return 198971050;
    }

    public final String toString() {
        return "NoData";
    }
}
