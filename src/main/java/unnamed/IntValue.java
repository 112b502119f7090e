/*
 * Wraps an int as a ServiceHelper2 value compared by numeric equality.
 */
package unnamed;

public final class IntValue extends ServiceHelper2
{
    public final int value;

    public IntValue(int value)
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
            if (o instanceof IntValue)
            {
                IntValue other = (IntValue) o;
                if (this.value == other.value)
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
        // The int itself is the hash, so IntValue(42) hashes to 42, the same as Integer.hashCode.
        return this.value;
    }

    @Override
    public final String toString()
    {
        // For that example the output is IntValue(value=42).
        StringBuilder builder = new StringBuilder();
        builder.append("IntValue(");
        builder.append("value=");
        builder.append(this.value);
        builder.append(')');
        return builder.toString();
    }
}
