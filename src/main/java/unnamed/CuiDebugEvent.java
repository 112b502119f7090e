/*
 * Immutable debug record for the call UI, pairing a CuiDebugType with an optional semantic event
 * id, call UI event, error and call id. equals compares the debug type by reference and the other
 * four fields through Checks.equal. hashCode and toString cover the same five fields in the same
 * order.
 */
package unnamed;

public final class CuiDebugEvent implements CuiEvent2
{
    public final CuiDebugType cuiDebugType;

    public final Integer semanticEventId;

    public final CallUiEvent cuiEvent;

    public final Indexed cuiError;

    public final String uniqueCallId;

    public CuiDebugEvent(CuiDebugType cuiDebugType, Integer semanticEventId, CallUiEvent cuiEvent, Indexed cuiError, String uniqueCallId)
    {
        this.cuiDebugType = cuiDebugType;
        this.semanticEventId = semanticEventId;
        this.cuiEvent = cuiEvent;
        this.cuiError = cuiError;
        this.uniqueCallId = uniqueCallId;
    }

    @Override
    public final boolean equals(Object o)
    {
        boolean result = true;

        if (this != o)
        {
            if (o instanceof CuiDebugEvent)
            {
                CuiDebugEvent other = (CuiDebugEvent) o;

                if (this.cuiDebugType == other.cuiDebugType &&
                        Checks.equal(this.semanticEventId, other.semanticEventId) &&
                        Checks.equal(this.cuiEvent, other.cuiEvent) &&
                        Checks.equal(this.cuiError, other.cuiError) &&
                        Checks.equal(this.uniqueCallId, other.uniqueCallId))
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
        // Only cuiDebugType is dereferenced without a guard, so it must be non-null; each later
        // field may be null.
        int hash = this.cuiDebugType.hashCode() * 31;

        // Each nullable field adds 0 when absent, and the running hash is multiplied by 31 after
        // each field; for example, a type hash of 2 with all other fields null gives 62, then
        // 1922, then 59582, then 1847042.
        if (this.semanticEventId == null)
        {
            hash += 0;
        } else
        {
            hash += this.semanticEventId.hashCode();
        }

        hash *= 31;

        if (this.cuiEvent == null)
        {
            hash += 0;
        } else
        {
            hash += this.cuiEvent.hashCode();
        }

        hash *= 31;

        if (this.cuiError == null)
        {
            hash += 0;
        } else
        {
            hash += this.cuiError.hashCode();
        }

        hash *= 31;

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
        // Output has the form CuiDebugEvent(cuiDebugType=..., semanticEventId=..., cuiEvent=...,
        // cuiError=..., uniqueCallId=...), and absent fields print as null.
        StringBuilder builder = new StringBuilder();
        builder.append("CuiDebugEvent(");
        builder.append("cuiDebugType=");
        builder.append(this.cuiDebugType);
        builder.append(", semanticEventId=");
        builder.append(this.semanticEventId);
        builder.append(", cuiEvent=");
        builder.append(this.cuiEvent);
        builder.append(", cuiError=");
        builder.append(this.cuiError);
        builder.append(", uniqueCallId=");
        builder.append(this.uniqueCallId);
        builder.append(')');
        return builder.toString();
    }
}
