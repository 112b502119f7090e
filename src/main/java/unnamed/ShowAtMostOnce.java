/*
 * A throttling rule with no parameters. All instances are equal, share one fixed hash and print as
 * ShowAtMostOnce, and instance is the shared one.
 */
package unnamed;

public final class ShowAtMostOnce implements Throttling {
    public static final ShowAtMostOnce instance = new ShowAtMostOnce(0);

    private ShowAtMostOnce() {
    }

    public final boolean equals(Object other) {
        return this == other || other instanceof ShowAtMostOnce;
    }

    public final int hashCode() {
        return -1172343478;
    }

    public final String toString() {
        return "ShowAtMostOnce";
    }

    public ShowAtMostOnce(int i) {
    }
}
