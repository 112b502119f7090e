/*
 * CuiPayload variant that records the name of a span that started; equality goes through
 * Checks.equal on the name, and the hash comes from the name.
 */
package unnamed;

public final class SpanStartedPayload implements CuiPayload
{
    public final String name;

    public SpanStartedPayload(String name)
    {
        this.name = name;
    }

    @Override
    public final boolean equals(Object o)
    {
        boolean result = true;

        if (this != o)
        {
            if (o instanceof SpanStartedPayload)
            {
                SpanStartedPayload other = (SpanStartedPayload) o;

                if (Checks.equal(this.name, other.name))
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
        // The name must be non-null for hashing, because it is dereferenced without a guard.
        return this.name.hashCode();
    }

    @Override
    public final String toString()
    {
        StringBuilder builder = new StringBuilder();
        // Printed as SpanStarted(name=...), using the short label rather than the class name.
        builder.append("SpanStarted(");
        builder.append("name=");
        builder.append(this.name);
        builder.append(')');
        return builder.toString();
    }
}
