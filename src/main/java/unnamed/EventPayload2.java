/*
 * CuiPayload variant carrying one CallUiEvent; equality goes through Checks.equal, and the hash is
 * taken directly from the event.
 */
package unnamed;

public final class EventPayload2 implements CuiPayload
{
    public final CallUiEvent event;

    public EventPayload2(CallUiEvent event)
    {
        this.event = event;
    }

    @Override
    public final boolean equals(Object o)
    {
        boolean result = true;

        if (this != o)
        {
            if (o instanceof EventPayload2)
            {
                EventPayload2 other = (EventPayload2) o;

                if (Checks.equal(this.event, other.event))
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
        // The event must be non-null for hashing, because it is dereferenced without a guard.
        return this.event.hashCode();
    }

    @Override
    public final String toString()
    {
        StringBuilder builder = new StringBuilder();
        // Printed as Event(event=...), using the short label rather than the class name.
        builder.append("Event(");
        builder.append("event=");
        builder.append(this.event);
        builder.append(')');
        return builder.toString();
    }
}
