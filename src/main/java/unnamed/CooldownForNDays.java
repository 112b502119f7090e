/*
 * A throttling rule that holds a day count. Two instances are equal exactly when their days match,
 * and the hash is the day count itself, so for example 3 days hashes to 3.
 */
package unnamed;

public final class CooldownForNDays implements Throttling {
    public final int days;

    public CooldownForNDays(int days) {
        this.days = days;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;

        return other instanceof CooldownForNDays &&
                this.days == ((CooldownForNDays) other).days;
    }

    public final int hashCode() {
        return days;
    }

    public final String toString() {
        return "CooldownForNDays(days=" + days + ")";
    }
}
