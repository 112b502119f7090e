/*
 * Protobuf enum with wire numbers 0 to 11 plus UNRECOGNIZED. forNumber turns a wire number into a
 * constant, and getNumber turns a constant back into its number.
 */
package unnamed;

public enum PhoneType implements ProtoEnum {
    UNKNOWN_PHONE_TYPE(0),
    HOME(1),
    WORK(2),
    MOBILE(3),
    FAX_HOME(4),
    FAX_WORK(5),
    OTHER_FAX(6),
    PAGER(7),
    WORK_MOBILE(8),
    WORK_PAGER(9),
    MAIN(10),
    OTHER(11),
    UNRECOGNIZED(-1);

    private final int number;

    PhoneType(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED stores -1 but returns whatever LiteEnums.unrecognizedNumber() gives instead
        // of that value.
        return this != UNRECOGNIZED ? number : LiteEnums.unrecognizedNumber();
    }

    @Override
    public final String toString() {
        // Prints the stored number, not the name: WORK prints 2 and UNRECOGNIZED prints -1.
        return Integer.toString(this.number);
    }

    /**
     * Returns null for any number outside 0 to 11, including -1, so it never returns UNRECOGNIZED
     * and callers must handle null.
     */
    public static PhoneType forNumber(int number) {
        switch (number) {
            case 0:
                return PhoneType.UNKNOWN_PHONE_TYPE;
            case 1:
                return PhoneType.HOME;
            case 2:
                return PhoneType.WORK;
            case 3:
                return PhoneType.MOBILE;
            case 4:
                return PhoneType.FAX_HOME;
            case 5:
                return PhoneType.FAX_WORK;
            case 6:
                return PhoneType.OTHER_FAX;
            case 7:
                return PhoneType.PAGER;
            case 8:
                return PhoneType.WORK_MOBILE;
            case 9:
                return PhoneType.WORK_PAGER;
            case 10:
                return PhoneType.MAIN;
            case 11:
                return PhoneType.OTHER;
            default:
                return null;
        }
    }

}
