/*
 * Connect action value keyed by a trigger id and a display label; equality requires both to match
 * and the hash combines them.
 */
package unnamed;

public final class Connect extends CallUiHelpers {
    public final long triggerItemId;
    public final DisplayLabel displayLabel;

    public Connect(long j, DisplayLabel displayLabel) {
        super(null);
        this.triggerItemId = j;
        this.displayLabel = displayLabel;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Connect) {
                Connect connect = (Connect) obj;
                // displayLabel is compared with ==, so labels match only when they are the same
                // object.
                if (this.triggerItemId == connect.triggerItemId && this.displayLabel == connect.displayLabel) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Hash is anyz.P of the id times 31 plus the label's hash.
        return (anyz.P(this.triggerItemId) * 31) + this.displayLabel.hashCode();
    }

    public final String toString() {
        return "Connect(triggerItemId=" + this.triggerItemId + ", displayLabel=" + this.displayLabel + ")";
    }
}
