/*
 * Singleton CallUtils2 result with no data. equals accepts any instance, hashCode is fixed, and
 * toString gives the class name.
 */
package unnamed;

public final class NoDataStored extends CallUtils2 {
    public static final NoDataStored INSTANCE = new NoDataStored();

    private NoDataStored() {
        super(null);
    }

    public final boolean equals(Object obj) {
        return this != obj ? (obj instanceof NoDataStored) : true;
    }

    public final int hashCode() {
        return -312291877;
    }

    public final String toString() {
        return "NoDataStored";
    }
}
