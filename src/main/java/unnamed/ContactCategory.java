/*
 * Protobuf enum for four contact categories with wire numbers 0 to 3. fromValue returns null for
 * unknown numbers, and toString returns the number rather than the constant name.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum ContactCategory implements Internal.EnumLite {
    UNDEFINED(0),
    PINNED_CONTACT(1),
    STARRED_CONTACT(2),
    FREQUENT_CONTACT(3);

    public final int value;

    ContactCategory(int value) {
        this.value = value;
    }

    /**
     * For example, fromValue(2) returns STARRED_CONTACT, while fromValue(7) or any negative number
     * returns null.
     */
    public static ContactCategory fromValue(int value) {
        switch (value) {
            case 0:
                return UNDEFINED;
            case 1:
                return PINNED_CONTACT;
            case 2:
                return STARRED_CONTACT;
            case 3:
                return FREQUENT_CONTACT;
            default:
                return null;
        }
    }

    @Override
    public final int getNumber() {
        return value;
    }

    @Override
    public final String toString() {
        return Integer.toString(value);
    }
}
