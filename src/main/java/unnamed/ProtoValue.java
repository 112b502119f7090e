/*
 * Wraps a ProtoMessage as a ServiceHelper2 value; equality goes through Checks.equal, and hashing
 * is delegated to the message itself.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ProtoValue extends ServiceHelper2
{
    public final ProtoMessage value;

    public ProtoValue(ProtoMessage value)
    {
        // The null check runs before the superclass constructor, so a null message fails before
        // the superclass is initialised.
        Intrinsics.checkNotNullParameter(value, "value");
        super(null);
        this.value = value;
    }

    @Override
    public final boolean equals(Object o)
    {
        boolean result = true;
        if (this != o)
        {
            if (o instanceof ProtoValue)
            {
                ProtoValue other = (ProtoValue) o;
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
        // Hashing relies on the message's own hashCode, and the constructor's null check
        // guarantees the message is non-null.
        return this.value.hashCode();
    }

    @Override
    public final String toString()
    {
        // Output has the form ProtoValue(value=...), with the message rendered by its own
        // toString.
        StringBuilder builder = new StringBuilder();
        builder.append("ProtoValue(");
        builder.append("value=");
        builder.append(this.value);
        builder.append(')');
        return builder.toString();
    }
}
