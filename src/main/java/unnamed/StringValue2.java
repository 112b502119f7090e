/*
 * Wraps a String as a ServiceHelper2 value compared through Checks.equal, with hashing and
 * printing based on the string.
 */
package unnamed;

public final class StringValue2 extends ServiceHelper2
{
    public final String value;

    public StringValue2(String value)
    {
        super(null);
        this.value = value;
    }

    @Override
    public final boolean equals(Object o)
    {
        boolean result = true;
        if (this != o)
        {
            if (o instanceof StringValue2)
            {
                StringValue2 other = (StringValue2) o;
                if (Checks.equal(this.value, other.value))
                {
                    return result;
                }
            }

            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode()
    {
        // value is dereferenced for hashing, so a non-null string is needed here.
        return this.value.hashCode();
    }

    @Override
    public final String toString()
    {
        StringBuilder builder = new StringBuilder();
        // Printed with the label StringValue, for example StringValue(value=abc).
        builder.append("StringValue(");
        builder.append("value=");
        builder.append(this.value);
        builder.append(')');
        return builder.toString();
    }
}
