/*
 * Enum mapping numbered date buckets to constants; forNumber returns null for any number outside 0
 * to 3, for example 7.
 */
package unnamed;

public enum CallLogDateBucket implements ProtoEnum {
    UNKNOWN(0),
    TODAY(1),
    YESTERDAY(2),
    OLDER(3);

    public final int number;

    CallLogDateBucket(int number) {
        this.number = number;
    }

    public static CallLogDateBucket forNumber(int value) {
        switch (value) {
            case 0: return UNKNOWN;
            case 1: return TODAY;
            case 2: return YESTERDAY;
            case 3: return OLDER;
            default: return null;
        }
    }

    @Override
    public final int getNumber() {
        return this.number;
    }

    /**
     * Prints the number, not the constant name, so TODAY renders as "1".
     */
    @Override
    public final String toString() {
        return Integer.toString(number);
    }
}
