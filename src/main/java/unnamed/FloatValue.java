/*
 * Wraps a float as a ServiceHelper2 value, with equality and hashing based on the float's bit
 * pattern rather than on ==.
 */
package unnamed;

public final class FloatValue extends ServiceHelper2
{
    public final float value;

    public FloatValue(float value)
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
            if (o instanceof FloatValue)
            {
                FloatValue other = (FloatValue) o;

                // Float.compare treats NaN as equal to NaN and 0.0f as unequal to -0.0f, unlike
                // the == operator.
                if (Float.compare(this.value, other.value) == 0)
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
        // floatToIntBits follows the same rule: every NaN shares one hash, while 0.0f and -0.0f
        // hash differently, which keeps hashCode consistent with equals.
        return Float.floatToIntBits(this.value);
    }

    @Override
    public final String toString()
    {
        StringBuilder builder = new StringBuilder();
        builder.append("FloatValue(");
        builder.append("value=");
        builder.append(this.value);
        builder.append(')');
        return builder.toString();
    }
}
