package unnamed;

import com.google.protobuf.Internal;

public enum BotMessageStatus implements Internal.EnumLite
{
    /**
     * <code>STATUS_UNKNOWN = 0;</code>
     */
    STATUS_UNKNOWN(0),
    /**
     * <code>STATUS_ONGOING = 1;</code>
     */
    STATUS_ONGOING(1),
    /**
     * <code>STATUS_COMPLETE = 2;</code>
     */
    STATUS_COMPLETE(2),
    /**
     * <code>STATUS_ERROR = 3;</code>
     */
    STATUS_ERROR(3),
    UNRECOGNIZED(-1),
    ;

    private final int number;

    @Override
    public final int getNumber()
    {
        if (this == UNRECOGNIZED)
        {
            throw new IllegalArgumentException(
                    "Can't get the number of an unknown enum value.");
        }
        return number;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     */
    BotMessageStatus(
            final int value
    )
    {
        this.number = value;
    }

    @Override
    public final String toString()
    {
        return Integer.toString(getNumber());
    }
}
