/*
 * A singleton-style result for the case where there is nothing to show. Every NoData equals every
 * other NoData and hashes to the same fixed constant, which keeps hashing consistent with equals.
 */
package unnamed;

public final class NoData implements MarqueeResult {
    public static final NoData instance = new NoData(0);

    private NoData() {
    }

    public final boolean equals(Object other) {
        return this == other || other instanceof NoData;
    }

    public final int hashCode() {
        return 198971050;
    }

    public final String toString() {
        return "NoData";
    }

    public NoData(int i) {
    }
}
