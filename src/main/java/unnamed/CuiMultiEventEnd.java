/*
 * Immutable pairing of a set of events with a SemanticEventData. Equality and hashing use both
 * fields, so it can serve as a set element or map key.
 */
package unnamed;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class CuiMultiEventEnd {
    public final Set cuiEvents;
    public final SemanticEventData semanticEventData;

    public CuiMultiEventEnd(Set set, SemanticEventData semanticEventData2) {
        this.cuiEvents = set;
        this.semanticEventData = semanticEventData2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CuiMultiEventEnd)) {
            return false;
        }
        CuiMultiEventEnd cuiMultiEventEnd = (CuiMultiEventEnd) obj;
        if (Intrinsics.areEqual(this.cuiEvents, cuiMultiEventEnd.cuiEvents) && Intrinsics.areEqual(this.semanticEventData, cuiMultiEventEnd.semanticEventData)) {
            return true;
        }
        return false;
    }

    /**
     * Both fields are dereferenced, so neither may be null to hash; a set hash of 2 and a data
     * hash of 5 give 2*31+5 = 67.
     */
    public final int hashCode() {
        return (this.cuiEvents.hashCode() * 31) + this.semanticEventData.hashCode();
    }

    public final String toString() {
        return "CuiMultiEventEnd(cuiEvents=" + this.cuiEvents + ", semanticEventData=" + this.semanticEventData + ")";
    }
}
