/*
 * Immutable pairing of a CuiPayload with an optional call id; equals compares both fields through
 * Checks.equal, and hashCode folds the payload first.
 */
package unnamed;

public final class CuiTimelineEvent implements CuiEvent2
{
    public final CuiPayload payload;

    public final String uniqueCallId;

    public CuiTimelineEvent(CuiPayload payload, String uniqueCallId)
    {
        this.payload = payload;
        this.uniqueCallId = uniqueCallId;
    }

    @Override
    public final boolean equals(Object o)
    {
        boolean result = true;

        if (this != o)
        {
            if (o instanceof CuiTimelineEvent)
            {
                CuiTimelineEvent other = (CuiTimelineEvent) o;

                if (Checks.equal(this.payload, other.payload) && Checks.equal(this.uniqueCallId, other.uniqueCallId))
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
        // payload is dereferenced without a null check and must be non-null; a null uniqueCallId
        // adds 0, so the result is then the payload hash times 31.
        int hash = this.payload.hashCode() * 31;

        if (this.uniqueCallId == null)
        {
            return hash + 0;
        } else
        {
            return hash + this.uniqueCallId.hashCode();
        }
    }

    @Override
    public final String toString()
    {
        // Output has the form CuiTimelineEvent(payload=..., uniqueCallId=...), with the payload
        // rendered by its own toString.
        StringBuilder builder = new StringBuilder();
        builder.append("CuiTimelineEvent(");
        builder.append("payload=");
        builder.append(this.payload);
        builder.append(", uniqueCallId=");
        builder.append(this.uniqueCallId);
        builder.append(')');
        return builder.toString();
    }
}
