/*
 * Value type holding a time in milliseconds; it equals another only when both are ChronometerTime
 * with the same millis.
 */
package unnamed;

public final class ChronometerTime {
    public final long millis;

    public ChronometerTime(long millis) {
        this.millis = millis;
    }

    public final boolean equals(Object other) {
        if (!(other instanceof ChronometerTime) || this.millis != ((ChronometerTime) other).millis) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return MiscUtils2.hashLong(this.millis);
    }

    public final String toString() {
        return "ChronometerTime(millis=" + this.millis + ')';
    }
}
