/*
 * Enum of voicemail client types, each with a fixed wire number. UNRECOGNIZED has no number, so
 * calling getNumber or toString on it throws.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum VvmClientType implements Internal.EnumLite {
    UNKNOWN(0),
    TMO_REST(1),
    TMO_CVVM(2),
    OMTP_1_1(3),
    OMTP_1_2(4),
    OMTP_1_3(5),
    ADVVM(6),
    VVM3(7),
    VVM3_MVNO(8),
    /**
     * TEST has number 100 but ordinal 9. Mappings that switch on ordinal() depend on this
     * declaration order, not on the numbers.
     */
    TEST(100),
    UNRECOGNIZED(-1);

    @Override
    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return this.code;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    @Override
    public final String toString() {
        return Integer.toString(getNumber());
    }
    private final int code;

    VvmClientType(int i) {
        this.code = i;
    }
}
