/*
 * CuiPayload variant carrying one Indexed error; equality goes through Checks.equal, and the hash
 * is taken directly from the error.
 */
package unnamed;

public final class ErrorPayload implements CuiPayload
{
    public final Indexed error;

    public ErrorPayload(Indexed error)
    {
        this.error = error;
    }

    @Override
    public final boolean equals(Object o)
    {
        boolean result = true;

        if (this != o)
        {
            if (o instanceof ErrorPayload)
            {
                ErrorPayload other = (ErrorPayload) o;

                if (Checks.equal(this.error, other.error))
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
        // The error must be non-null for hashing, because it is dereferenced without a guard.
        return this.error.hashCode();
    }

    @Override
    public final String toString()
    {
        StringBuilder builder = new StringBuilder();
        // Printed as Error(error=...), using the short label rather than the class name.
        builder.append("Error(");
        builder.append("error=");
        builder.append(this.error);
        builder.append(')');
        return builder.toString();
    }
}
