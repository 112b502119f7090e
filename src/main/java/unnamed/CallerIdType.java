/*
 * Enumerates caller-identification categories with fixed wire numbers 0 to 7 for use as a
 * protobuf-lite enum; forNumber maps a wire number back to its constant.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum CallerIdType implements Internal.EnumLite {
    TYPE_UNSET(0),
    TYPE_FAVORITE(1),
    TYPE_CONTACT(2),
    TYPE_WORK(3),
    TYPE_BUSINESS(4),
    TYPE_SPAM(5),
    TYPE_UNKNOWN(6),
    TYPE_HIDDEN_NUMBER(7);
    
    /**
     * Wire value stored per constant; forNumber uses its own switch rather than this field or
     * ordinal().
     */
    public final int number;

    private CallerIdType(int value) {
        this.number = value;
    }

    public static CallerIdType forNumber(int value) {
        CallerIdType type = null;
        // Numbers outside 0..7, such as 8 or -1, fall through to default and return null, so
        // callers must handle unknown values.
        switch (value) {
            default:
                break;
            case 0:
                type = TYPE_UNSET;
                break;
            case 1:
                type = TYPE_FAVORITE;
                break;
            case 2:
                type = TYPE_CONTACT;
                break;
            case 3:
                type = TYPE_WORK;
                break;
            case 4:
                type = TYPE_BUSINESS;
                break;
            case 5:
                type = TYPE_SPAM;
                break;
            case 6:
                type = TYPE_UNKNOWN;
                break;
            case 7:
                type = TYPE_HIDDEN_NUMBER;
                break;
        }
        return type;
    }
    
    @Override
    public final int getNumber()
    {
        return this.number;
    }

    @Override
    public final String toString()
    {
        // Prints the wire number, not the constant name: TYPE_SPAM gives "5"; use name() when the
        // label is needed.
        return Integer.toString(this.number);
    }
}
