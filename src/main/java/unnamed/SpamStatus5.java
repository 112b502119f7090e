/*
 * Protobuf-lite enum of three spam states with wire numbers 0 to 2, plus UNRECOGNIZED for numbers
 * it does not know.
 */
package unnamed;

public enum SpamStatus5 implements ProtoEnum {
    UNKNOWN(0),
    SCAM(1),
    NOT_SCAM(2),
    UNRECOGNIZED(-1);
    private final int value;
    SpamStatus5(int value) {
        this.value = value;
    }

    public static SpamStatus5 forNumber(int value) {
		return switch (value) {
			case 0 -> UNKNOWN;
			case 1 -> SCAM;
			case 2 -> NOT_SCAM;
			// Unknown numbers, such as 3, give null rather than UNRECOGNIZED.
			default -> null;
		};
    }

    @Override
	public final int getNumber() {
        if (this == UNRECOGNIZED) {
            return LiteEnums.unrecognizedNumber();
        }
        return value;
    }

    @Override
    public final String toString() {
        return Integer.toString(value);
    }
}
