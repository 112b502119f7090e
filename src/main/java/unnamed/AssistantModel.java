package unnamed;

import com.google.protobuf.Internal;

public enum AssistantModel implements Internal.EnumLite {
    MODEL_UNSPECIFIED(0),
    WHISPER(1),
    SODA(2),
    UNRECOGNIZED(-1),
    ;

    private final int number;

    private AssistantModel(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            return LiteEnums.unrecognizedNumber();
        }
        return number;
    }

    /**
     * @param value The number of the enum type.
     * @return The enum type corresponding to the wire number or {@code null} if
     *     no such value exists.
     */
    public static AssistantModel forNumber(int value) {
        switch (value) {
            case 0: return MODEL_UNSPECIFIED;
            case 1: return WHISPER;
            case 2: return SODA;
            default: return null;
        }
    }

    @Override
    public final String toString() {
      return Integer.toString(number);
    }
}
