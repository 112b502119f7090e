/*
 * Wraps a byte array as a ServiceHelper2 value; equality goes through Checks.equal, while hashing
 * and printing go through java.util.Arrays so they reflect the array's elements.
 */
package unnamed;

import java.util.Arrays;

public final class BytesValue extends ServiceHelper2
{
    public final byte[] value;

    public BytesValue(byte[] value)
    {
        super(null);
        // The array is stored as given, so later writes to it by the caller change this object's
        // hash and string form.
        this.value = value;
    }

    @Override
    public final boolean equals(Object o)
    {
        boolean result = true;

        if (this != o)
        {
            if (o instanceof BytesValue)
            {
                BytesValue other = (BytesValue) o;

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
        // Arrays.hashCode yields 1 for an empty array and 0 for a null one.
        return Arrays.hashCode(this.value);
    }

    @Override
    public final String toString()
    {
        StringBuilder builder = new StringBuilder();
        builder.append("BytesValue(");
        builder.append("value=");
        builder.append(Arrays.toString(this.value));
        builder.append(')');
        return builder.toString();
    }
}
