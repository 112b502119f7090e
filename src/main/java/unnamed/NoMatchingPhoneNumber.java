/*
 * Singleton CallUtils2 result with no data. equals accepts any instance of the class, hashCode is
 * a fixed constant, and toString gives the class name.
 */
package unnamed;

public final class NoMatchingPhoneNumber extends CallUtils2 {
    public static final NoMatchingPhoneNumber INSTANCE = new NoMatchingPhoneNumber();

    private NoMatchingPhoneNumber() {
        super(null);
    }

    public final boolean equals(Object obj) {
        return this != obj ? (obj instanceof NoMatchingPhoneNumber) : true;
    }

    public final int hashCode() {
        return 572480492;
    }

    public final String toString() {
        return "NoMatchingPhoneNumber";
    }
}
