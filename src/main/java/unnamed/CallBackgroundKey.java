/*
 * Protobuf lite enum of call background kinds, each carrying its wire number; UNRECOGNIZED holds
 * -1 but never exposes it.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum CallBackgroundKey implements Internal.EnumLite
{
    BACKGROUND_UNDEFINED(0),
    BACKGROUND_SPAM(1),
    BACKGROUND_PATRICK(2),
    BACKGROUND_AURORA(3),
    TEST_HIGH_PRIORITY(10000),
    TEST_LOW_PRIORITY(10001),
    UNRECOGNIZED(-1);

    private final int number;

    private CallBackgroundKey(int number)
    {
        this.number = number;
    }

    @Override
    public final int getNumber()
    {
        // Asking for the number of UNRECOGNIZED fails instead of returning its stored -1.
        if(this == UNRECOGNIZED)
        {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        else
        {
            return this.number;
        }
    }

    @Override
    public final String toString()
    {
        // Prints the number, not the constant name, so BACKGROUND_AURORA prints "3" and
        // UNRECOGNIZED throws here as well.
        return Integer.toString(this.getNumber());
    }
}
