/*
 * Immutable wrapper that carries one boolean as a ServiceHelper2 value, with equality, hashing and
 * a readable string form all based on that boolean.
 */
package unnamed;

public final class BooleanValue extends ServiceHelper2
{
    public final boolean value;

    public BooleanValue(boolean value)
    {
        // Passes null to the ServiceHelper2 constructor; this subclass keeps its payload in its
        // own value field.
        super(null);
        this.value = value;
    }

    @Override
    public final boolean equals(Object o)
    {
        boolean result = true;

        if (this != o)
        {
            if (o instanceof BooleanValue)
            {
                BooleanValue other = (BooleanValue) o;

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
        // Hashing goes through MiscUtils2.hashBoolean, so instances that equals treats as equal,
        // which compares only value, also hash alike.
        return MiscUtils2.hashBoolean(this.value);
    }

    @Override
    public final String toString()
    {
        StringBuilder builder = new StringBuilder();
        builder.append("BooleanValue(");
        builder.append("value=");
        builder.append(this.value);
        builder.append(')');
        return builder.toString();
    }
}
