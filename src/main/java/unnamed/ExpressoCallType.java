/*
 * Protobuf-style enum of call types with wire numbers 0 and 1, plus UNRECOGNIZED for numbers
 * outside that set.
 */
package unnamed;

public enum ExpressoCallType implements ProtoEnum {
    UNKNOWN(0),
    URGENT(1),
    UNRECOGNIZED(-1);
    
    private final int value;

    @Override
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            // UNRECOGNIZED takes its number from LiteEnums, not from its -1 field.
            return LiteEnums.unrecognizedNumber();
        }
        return this.value;
    }

    @Override
    public final String toString() {
        // Prints the number, not the name: URGENT gives "1".
        return Integer.toString(this.value);
    }

    public static ExpressoCallType fromValue(int value) {
        // Any value other than 0 or 1, -1 included, gives null rather than UNRECOGNIZED.
        if (value != 0) {
            return value != 1 ? null : ExpressoCallType.URGENT;
        }
        return ExpressoCallType.UNKNOWN;
    }

    private ExpressoCallType(int value) {
        this.value = value;
    }
}
