/*
 * Protobuf enum of option sources with wire numbers 0 and 2 to 5, converted from numbers by
 * forNumber and printed as numbers.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum OptionSource implements Internal.EnumLite {
    UNSET_OPTION_SOURCE(0),
    CONTEXTUAL_FROM_SPEC_SOURCE(2),
    CONTEXTUAL_GENERATED_SOURCE(3),
    RULE_BASED_SOURCE(4),
    AI_CONSENT_NEEDED_SOURCE(5);

    @Override
    public final int getNumber() {
        return number;
    }

    public static OptionSource forNumber(int value) {
        // Number 1 has no constant, so forNumber(1) returns null like any other unknown value,
        // while forNumber(4) gives RULE_BASED_SOURCE.
        if (value != 0) {
            switch (value) {
                case 2:
                    return CONTEXTUAL_FROM_SPEC_SOURCE;
                case 3:
                    return CONTEXTUAL_GENERATED_SOURCE;
                case 4:
                    return RULE_BASED_SOURCE;
                case 5:
                    return AI_CONSENT_NEEDED_SOURCE;
                default:
                    return null;
            }
        } else {
            return UNSET_OPTION_SOURCE;
        }
    }

    private OptionSource(int number) {
        this.number = number;
    }

    @Override
    public String toString() {
        // Returns the wire number as text, for example "5" for AI_CONSENT_NEEDED_SOURCE.
        return Integer.toString(this.getNumber());
    }

    public final int number;
}
