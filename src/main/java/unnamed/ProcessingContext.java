/*
 * Record with final fields pairing a reported event with the time it was seen. It serves as a set
 * element in AccountContextRegistry, so its equality decides which entry a removal hits.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ProcessingContext {
    public final ReportedEvent event;
    /**
     * The only constructor sets this field and triggeringOptions to null, so neither affects
     * equality, hashing or toString.
     */
    private final String accountName;
    public final long eventTimeMs;
    private final TriggeringOptions triggeringOptions;

    public ProcessingContext(ReportedEvent event, long eventTimeMs) {
        if (event == null) {
            Intrinsics.checkNotNullParameter(null, "event");
        }
        this.event = event;
        this.accountName = null;
        this.eventTimeMs = eventTimeMs;
        this.triggeringOptions = null;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result = true;
        if (this != obj) {
            if (obj instanceof ProcessingContext) {
                ProcessingContext other = (ProcessingContext) obj;
                if (Intrinsics.areEqual(this.event, other.event)) {
                    String otherAccountName = other.accountName;
                    // Both compared values are null, so this check always passes; equality rests
                    // only on event and eventTimeMs.
                    if (Intrinsics.areEqual(null, null)) {
                        if (this.eventTimeMs == other.eventTimeMs) {
                            TriggeringOptions otherTriggeringOptions = other.triggeringOptions;
                            if (Intrinsics.areEqual(null, null)) {
                                return result;
                            }
                        }
                    }
                }
            }
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Matches the usual 31-multiplier hash over four fields, with the two null fields
        // contributing 0: ((event*31+0)*31+time)*31+0.
        return (this.event.hashCode() * 961 + HashUtil.hashLong(this.eventTimeMs)) * 31;
    }

    @Override
    public final String toString() {
        return "ProcessingContext(event=" + this.event + ", accountName=null, eventTimeMs=" + this.eventTimeMs + ", triggeringOptions=null)";
    }
}
