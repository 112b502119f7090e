/*
 * Protobuf enum of call screening types, each carrying its wire number; UNRECOGNIZED stands for
 * numbers outside this list.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum CallScreeningType  implements Internal.EnumLite {
    TYPE_UNSET(0),
    TYPE_DEFAULT(1),
    TYPE_ASK_IF_URGENT(2),
    UNRECOGNIZED(-1),
    ;

    private final int number;

    private CallScreeningType(int num) {
        this.number = num;
    }

    @Override
    public final int getNumber() {
        // toString goes through here, so printing UNRECOGNIZED also throws.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return this.number;
    }

    @Override
    public final String toString() {
        return Integer.toString(getNumber());
    }

}
