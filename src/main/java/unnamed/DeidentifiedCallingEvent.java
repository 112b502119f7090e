/*
 * Event wrapper around a single DeidentifiedCallingEventType; two instances are equal only when
 * both hold the same type reference.
 */
package unnamed;

public final class DeidentifiedCallingEvent implements CuiEvent2
{
    public final DeidentifiedCallingEventType type;

    public DeidentifiedCallingEvent(DeidentifiedCallingEventType type)
    {
        this.type = type;
    }

    @Override
    public final boolean equals(Object o)
    {
        boolean result = true;
        if (this != o)
        {
            if (o instanceof DeidentifiedCallingEvent)
            {
                DeidentifiedCallingEvent other = (DeidentifiedCallingEvent) o;
                if (type == other.type)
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
        // Hashing dereferences type directly, so it needs a non-null type.
        return type.hashCode();
    }

    @Override
    public final String toString()
    {
        // Output has the form DeidentifiedCallingEvent(type=...).
        return "DeidentifiedCallingEvent(type=" + type + ")";
    }
}
