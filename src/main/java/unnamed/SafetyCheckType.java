/*
 * Protobuf-style enum with two numbered constants. forNumber maps 0 and 1 to them and returns null
 * for any other number, and toString prints the number instead of the constant name.
 */
package unnamed;

public enum SafetyCheckType
        implements ProtoEnum
{
    SUMMARY_SAFETY_CHECK_UNSPECIFIED(0),
    SUMMARY_SAFETY_CHECK_GEMINI(1);

    public final int value;

    private SafetyCheckType(int i)
    {
        value = i;
    }

    public static SafetyCheckType forNumber(int i)
    {
        return i != 0 ? i != 1 ? null : SUMMARY_SAFETY_CHECK_GEMINI : SUMMARY_SAFETY_CHECK_UNSPECIFIED;
    }

    @Override
    public final int getNumber()
    {
        return value;
    }

    @Override
    public final String toString()
    {
        return Integer.toString(getNumber());
    }

}
