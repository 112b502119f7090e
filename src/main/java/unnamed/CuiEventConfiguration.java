/*
 * Immutable value object that bundles a start event, cancel events, end events keyed in a map, a
 * set of multi-event ends, defining events, errors keyed in a map, and an optional timeout.
 * Equality, hashing and printing cover all seven fields, so two configurations built from equal
 * collections compare and hash alike.
 */
package unnamed;

import java.time.Duration;

import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class CuiEventConfiguration {
    public final CallUiEvent startEvent;
    public final Set cancelEvents;
    public final Map endEvents;
    public final Set multiEventEndSet;
    public final Set definingEvents;
    public final Map errorEvents;
    public final Duration timeout;

    /**
     * cancelEvents, endEvents, definingEvents and errorEvents must be non-null, since Kotlin's
     * checkNotNullParameter throws on each null; startEvent, multiEventEndSet and timeout are not
     * checked. The collections are stored as passed, not copied, so later changes by the caller
     * show through.
     */
    public CuiEventConfiguration(CallUiEvent startEvent, Set cancelEvents, Map endEvents, Set multiEventEndSet, Set definingEvents, Map errorEvents, Duration timeout) {
        if (cancelEvents == null) {
            Intrinsics.checkNotNullParameter(null, "cancelEvents");
        }
        if (endEvents == null) {
            Intrinsics.checkNotNullParameter(null, "endEvents");
        }
        if (definingEvents == null) {
            Intrinsics.checkNotNullParameter(null, "definingEvents");
        }
        if (errorEvents == null) {
            Intrinsics.checkNotNullParameter(null, "errorEvents");
        }
        this.startEvent = startEvent;
        this.cancelEvents = cancelEvents;
        this.endEvents = endEvents;
        this.multiEventEndSet = multiEventEndSet;
        this.definingEvents = definingEvents;
        this.errorEvents = errorEvents;
        this.timeout = timeout;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CuiEventConfiguration)) {
            return false;
        }
        CuiEventConfiguration cuiEventConfiguration = (CuiEventConfiguration) obj;
        if (Intrinsics.areEqual(this.startEvent, cuiEventConfiguration.startEvent) && Intrinsics.areEqual(this.cancelEvents, cuiEventConfiguration.cancelEvents) && Intrinsics.areEqual(this.endEvents, cuiEventConfiguration.endEvents) && Intrinsics.areEqual(this.multiEventEndSet, cuiEventConfiguration.multiEventEndSet) && Intrinsics.areEqual(this.definingEvents, cuiEventConfiguration.definingEvents) && Intrinsics.areEqual(this.errorEvents, cuiEventConfiguration.errorEvents) && Intrinsics.areEqual(this.timeout, cuiEventConfiguration.timeout)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Uses the 31-multiplier chain over the fields in declaration order and dereferences every
        // field but timeout, so those six must be non-null to hash. With each of the six hashes
        // equal to 1, the chain gives 917087136 before timeout is added.
        int hash = ((((((((((this.startEvent.hashCode() * 31) + this.cancelEvents.hashCode()) * 31) + this.endEvents.hashCode()) * 31) + this.multiEventEndSet.hashCode()) * 31) + this.definingEvents.hashCode()) * 31) + this.errorEvents.hashCode()) * 31;
        // timeout is the only field treated as nullable here; when it is absent it adds 0.
        Duration duration = this.timeout;
        return hash + (duration == null ? 0 : duration.hashCode());
    }

    public final String toString() {
        return "CuiEventConfiguration(startEvent=" + this.startEvent + ", cancelEvents=" + this.cancelEvents + ", endEvents=" + this.endEvents + ", multiEventEndSet=" + this.multiEventEndSet + ", definingEvents=" + this.definingEvents + ", errorEvents=" + this.errorEvents + ", timeout=" + this.timeout + ")";
    }
}
