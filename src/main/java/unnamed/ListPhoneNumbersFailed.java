/*
 * Singleton CallUtils2 result with no data. equals accepts any instance of the class, hashCode is
 * a fixed constant, and toString returns the class name.
 */
package unnamed;

public final class ListPhoneNumbersFailed extends CallUtils2 {
    public static final ListPhoneNumbersFailed INSTANCE = new ListPhoneNumbersFailed();

    private ListPhoneNumbersFailed() {
        super(null);
    }

    public final boolean equals(Object obj) {
        return this != obj ? (obj instanceof ListPhoneNumbersFailed) : true;
    }

    public final int hashCode() {
        return 271577764;
    }

    public final String toString() {
        return "ListPhoneNumbersFailed";
    }
}
