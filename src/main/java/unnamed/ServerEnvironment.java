/*
 * Protobuf-style enum of server environments, each tied to a wire number; the number 4 is not
 * assigned to any constant.
 */
package unnamed;

public enum ServerEnvironment
        implements ProtoEnum
{
    SERVER_ENV_UNSPECIFIED(0),
    SERVER_ENV_AUTOPUSH(1),
    SERVER_ENV_CANARY(2),
    SERVER_ENV_CONTROL(3),
    SERVER_ENV_DEV(5),
    SERVER_ENV_PREPROD(6),
    SERVER_ENV_PROD(7),
    SERVER_ENV_STAGING(8),
    UNRECOGNIZED(-1);
    
    private final int number;
    
    ServerEnvironment(int number)
    {
        this.number = number;
    }
    
    @Override
    public final int getNumber()
    {
        // UNRECOGNIZED reports its number through LiteEnums.unrecognizedNumber instead of its
        // stored -1.
        if (this == UNRECOGNIZED)
        {
            return LiteEnums.unrecognizedNumber();
        }
        return number;
    }
    
    @Override
    public final String toString()
    {
        // Prints the stored number as text: SERVER_ENV_PROD prints 7 and UNRECOGNIZED prints -1.
        return Integer.toString(number);
    }
}
