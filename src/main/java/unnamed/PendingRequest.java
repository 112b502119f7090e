/*
 * Pairs a bounds supplier with a request continuation and renders both, plus an optional
 * continuation name, in toString.
 */
package unnamed;

public final class PendingRequest {
    public final BoundsSupplier bounds;
    public final RequestContinuation continuation;

    public PendingRequest(BoundsSupplier boundsSupplier, RequestContinuation requestContinuation) {
        this.bounds = boundsSupplier;
        this.continuation = requestContinuation;
    }

    /**
     * Requires continuation to be a RequestContinuationImpl, or the cast throws
     * ClassCastException. The bracketed name appears only when its context maps
     * ContinuationName.KEY. For example, hash 0x1a2b with name "load" gives
     * Request@1a2b[load](currentBounds()=…, continuation=…). hashCode is not overridden here, so
     * Object's hashCode is used. currentBounds() is called afresh on every toString.
     */
    @Override
    public final String toString() {
        String str = null;
        RequestContinuation requestContinuation = this.continuation;
        ContinuationName continuationName = (ContinuationName) ((RequestContinuationImpl) requestContinuation).context.get(ContinuationName.KEY);
        if (continuationName != null) {
            str = continuationName.name;
        }
        StringBuilder sb = new StringBuilder("Request@");
        sb.append(Integer.toString(hashCode(), 16));
        sb.append(str != null ? "[" + str + "](" : "(");
        sb.append("currentBounds()=");
        sb.append(this.bounds.currentBounds());
        sb.append(", continuation=");
        sb.append(requestContinuation);
        sb.append(')');
        return sb.toString();
    }
}
