/*
 * Pairs the dialer impression and the optional in-call impression logged for one CUI debug type;
 * equality compares both by reference.
 */
package unnamed;

final class ImpressionTarget {
    public final DialerEvent dialerImpression;
    /**
     * May be null, as for the event-processing types, in which case only the dialer impression is
     * logged.
     */
    public final DialerCallEvent inCallImpression;

    public ImpressionTarget(DialerEvent dialerEvent, DialerCallEvent dialerCallEvent) {
        this.dialerImpression = dialerEvent;
        this.inCallImpression = dialerCallEvent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImpressionTarget)) {
            return false;
        }
        ImpressionTarget impressionTarget = (ImpressionTarget) obj;
        return this.dialerImpression == impressionTarget.dialerImpression && this.inCallImpression == impressionTarget.inCallImpression;
    }

    @Override
    public final int hashCode() {
        // The hash is the dialerImpression hash times 31 plus the in-call hash, or plus 0 when the
        // in-call impression is null, so dialerImpression must be non-null.
        int hashCode = this.dialerImpression.hashCode() * 31;
        DialerCallEvent dialerCallEvent = this.inCallImpression;
        return hashCode + (dialerCallEvent == null ? 0 : dialerCallEvent.hashCode());
    }

    public final String toString() {
        return "CuiImpressionTarget(dialerImpression=" + this.dialerImpression + ", inCallImpression=" + this.inCallImpression + ")";
    }
}
