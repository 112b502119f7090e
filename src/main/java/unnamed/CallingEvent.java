/*
 * Event wrapping a SharpieEventType, with a static of factory that seeds a ResultBuilder2 and
 * value-style equals, hashCode and toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CallingEvent implements CuiEvent2
{
    public final SharpieEventType type;
    private final CallingSession callingSession;

    public CallingEvent(SharpieEventType type)
    {
        // Rejects a null type up front with Kotlin's parameter check, since hashCode dereferences
        // type directly.
        Intrinsics.checkNotNullParameter(type, "type");
        this.type = type;
        // This constructor sets the session to null, which is why toString prints the session id
        // as a fixed null.
        this.callingSession = null;
    }

    /**
     * Returns a ResultBuilder2 holding value with initBits set to 1, not a CallingEvent instance.
     */
    public static final ResultBuilder2 of(SharpieEventType value)
    {
        ResultBuilder2 builder = new ResultBuilder2();
        builder.value = value;
        builder.initBits = 1;
        return builder;
    }

    @Override
    public final boolean equals(Object o)
    {
        boolean result = true;
        if (this != o)
        {
            if (o instanceof CallingEvent)
            {
                CallingEvent other = (CallingEvent) o;
                if (type == other.type)
                {
                    var callingSession = other.callingSession;
                    if (Checks.equal(null, null))
                    {
                        return result;
                    }
                }
            }
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode()
    {
        // Multiplying by 31 matches a two-field hash whose second field adds 0; for example, a
        // type hash of 5 gives 155.
        return type.hashCode() * 31;
    }

    @Override
    public final String toString()
    {
        return "CallingEvent(type=" + type + ", callCoreServiceCallSessionId=null)";
    }
}
