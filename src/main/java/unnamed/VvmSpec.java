/*
 * Protobuf enum whose constants carry the numbers 0 to 8 and 100, plus UNRECOGNIZED for values not
 * in that list.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum VvmSpec implements Internal.EnumLite
{
    UNKNOWN(0),
    TMO_REST(1),
    TMO_CVVM(2),
    OMTP_1_1(3),
    OMTP_1_2(4),
    OMTP_1_3(5),
    ADVVM(6),
    VVM3(7),
    VVM3_MVNO(8),
    TEST(100),
    UNRECOGNIZED(-1);

    private final int value;

    private VvmSpec(int v)
    {
        this.value = v;
    }

    @Override
    public final int getNumber()
    {
        // UNRECOGNIZED alone has no number to give.
        if (this == VvmSpec.UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return this.value;
    }

    @Override
    public final String toString()
    {
        // Prints the number, not the name: OMTP_1_2 gives "4", and UNRECOGNIZED gives "-1" without
        // throwing.
        return Integer.toString(this.value);
    }
}
