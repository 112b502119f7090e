/*
 * EndCall action value holding a trigger id, a spam flag and a display label; all three fields
 * drive equality, hashing and the printed form.
 */
package unnamed;

public final class EndCall extends CallUiHelpers {
    public final long triggerItemId;
    public final boolean markAsSpam;
    public final DisplayLabel displayLabel;

    /**
     * The int is a flag mask: with i = 0 and z = true markAsSpam is true, with i = 2 it is false
     * whatever z is, and other bits have no effect.
     */
    public EndCall(long j, boolean z, int i) {
        super(null);
        this.triggerItemId = j;
        // Bit 2 of the mask leaves markAsSpam at its default of false.
        this.markAsSpam = ((i & 2) == 0) & z;
        // No argument sets the label, so every EndCall built here carries DisplayLabel.NONE.
        this.displayLabel = DisplayLabel.NONE;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof EndCall) {
                EndCall endCall = (EndCall) obj;
                if (this.triggerItemId == endCall.triggerItemId && this.markAsSpam == endCall.markAsSpam && this.displayLabel == endCall.displayLabel) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the three parts as id term times 961, plus the flag term times 31, plus the label
        // hash.
        return (((anyz.P(this.triggerItemId) * 31) + anyz.O(this.markAsSpam)) * 31) + this.displayLabel.hashCode();
    }

    public final String toString() {
        return "EndCall(triggerItemId=" + this.triggerItemId + ", markAsSpam=" + this.markAsSpam + ", displayLabel=" + this.displayLabel + ")";
    }
}
