/*
 * Immutable debug event describing one method invocation: its MethodInvocationEvent type,
 * parameter list, optional ServiceHelper2 return value, optional timestamp and a TimestampMarker.
 * A second constructor applies Kotlin-style default arguments through a bit mask. copy derives a
 * new event from an existing one and keeps its type and parameters. equals, hashCode and toString
 * cover all five fields in the same order.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MethodInvocationDebugEvent implements CuiEvent2
{
    public final MethodInvocationEvent type;

    public final List parameters;

    public final ServiceHelper2 returnValue;

    public final Long timestamp;

    public final TimestampMarker marker;

    public MethodInvocationDebugEvent(MethodInvocationEvent type, List parameters,
                                      ServiceHelper2 returnValue, Long timestamp, TimestampMarker marker)
    {
        // marker is the only argument checked for null here; hashCode also dereferences type, so
        // callers supply a non-null type.
        Intrinsics.checkNotNullParameter(marker, "marker");

        this.type = type;
        this.parameters = parameters;
        this.returnValue = returnValue;
        this.timestamp = timestamp;
        this.marker = marker;
    }

    // Each set bit of defaultsMask replaces the matching trailing argument with its default value.
    public MethodInvocationDebugEvent(MethodInvocationEvent type, List parameters,
                                      ServiceHelper2 returnValue, Long timestamp, TimestampMarker marker,
                                      int defaultsMask)
    {
        // Bit 1 is not tested, so type is always passed through; for example, mask 0x14 sets
        // returnValue to null and forces marker to INSTANT, while parameters and timestamp keep
        // the values given.
        this(type, (defaultsMask & 2) != 0 ? null : parameters, (defaultsMask & 4) != 0 ? null : returnValue,
                (defaultsMask & 8) != 0 ? null : timestamp,
                (defaultsMask & 0x10) != 0 ? TimestampMarker.INSTANT : marker);
    }

    /**
     * FutureCallbackAdapter calls this with TimestampMarker.END when a future finishes; type and
     * parameters come from source, and the other three fields come from the arguments.
     */
    public static MethodInvocationDebugEvent copy(MethodInvocationDebugEvent source,
                                                  ServiceHelper2 returnValue,
                                                  Long timestamp,
                                                  TimestampMarker marker)
    {
        return new MethodInvocationDebugEvent(source.type, source.parameters, returnValue, timestamp, marker);
    }

    @Override
    public final boolean equals(Object o)
    {
        boolean result = true;

        if (this != o)
        {
            if (o instanceof MethodInvocationDebugEvent)
            {
                MethodInvocationDebugEvent other = (MethodInvocationDebugEvent) o;

                // type and marker are compared by reference, and the three nullable fields through
                // Checks.equal.
                if (this.type == other.type &&
                        Checks.equal(this.parameters, other.parameters) &&
                        Checks.equal(this.returnValue, other.returnValue) &&
                        Checks.equal(this.timestamp, other.timestamp) &&
                        this.marker == other.marker)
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
        // Each nullable field adds 0 when absent before the next multiply by 31; marker is
        // dereferenced last, which the constructor's null check makes possible.
        int hash = this.type.hashCode() * 31;

        if (this.parameters == null)
        {
            hash += 0;
        } else
        {
            hash += this.parameters.hashCode();
        }

        hash *= 31;

        if (this.returnValue == null)
        {
            hash += 0;
        } else
        {
            hash += this.returnValue.hashCode();
        }

        hash *= 31;

        if (this.timestamp == null)
        {
            hash += 0;
        } else
        {
            hash += this.timestamp.hashCode();
        }

        return hash * 31 + this.marker.hashCode();
    }

    @Override
    public final String toString()
    {
        StringBuilder builder = new StringBuilder();
        builder.append("MethodInvocationDebugEvent(");
        builder.append("type=");
        builder.append(this.type);
        builder.append(", parameters=");
        builder.append(this.parameters);
        builder.append(", returnValue=");
        builder.append(this.returnValue);
        builder.append(", timestamp=");
        builder.append(this.timestamp);
        builder.append(", marker=");
        builder.append(this.marker);
        builder.append(')');
        return builder.toString();
    }
}
