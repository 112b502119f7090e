/*
 * Value for the Answer action, keyed only by triggerItemId: two instances are equal exactly when
 * their ids match, and the hash is anyz.P applied to that id.
 */
package unnamed;

public final class Answer2 extends CallUiHelpers {
    public final long triggerItemId;

    public Answer2(long j) {
        super(null);
        this.triggerItemId = j;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof Answer2) && this.triggerItemId == ((Answer2) obj).triggerItemId;
        }
        return true;
    }

    public final int hashCode() {
        return anyz.P(this.triggerItemId);
    }

    public final String toString() {
        return "Answer(triggerItemId=" + this.triggerItemId + ")";
    }
}
