/*
 * A pair of message counts, occupied and quota, compared and hashed by value; no range or ordering
 * between them is checked.
 */
package unnamed;

public final class VvmInboxQuota {
    public final int vvmOccupiedMessages;
    public final int vvmMessagesQuota;

    public VvmInboxQuota(int vvmOccupiedMessages, int vvmMessagesQuota) {
        this.vvmOccupiedMessages = vvmOccupiedMessages;
        this.vvmMessagesQuota = vvmMessagesQuota;
    }

    public final boolean equals(Object other) {
        if (other == this) return true;
        if (other instanceof VvmInboxQuota) {
            VvmInboxQuota inboxQuota = (VvmInboxQuota) other;

            return this.vvmOccupiedMessages == inboxQuota.vvmOccupiedMessages && this.vvmMessagesQuota == inboxQuota.vvmMessagesQuota;
        }

        return false;
    }

    public final int hashCode() {
        // For example, counts 0 and 0 give (0 ^ 1000003) * 1000003, which overflows to -721379959,
        // and ^ 0 leaves -721379959.
        return (this.vvmOccupiedMessages ^ 1000003) * 1000003 ^ this.vvmMessagesQuota;
    }

    public final String toString() {
        return "VvmInboxQuota{vvmOccupiedMessages=" + this.vvmOccupiedMessages + ", vvmMessagesQuota=" + this.vvmMessagesQuota + "}";
    }

    /**
     * Always throws through throw null.
     */
    public VvmInboxQuota() {
        throw null;
    }
}
