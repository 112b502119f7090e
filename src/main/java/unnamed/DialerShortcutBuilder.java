package unnamed;

/**
 * Builder of a {@link DialerShortcut}. The shortcut id is the contact's lookup key. Contact id,
 * id, display name and rank must all be set before build(); DialerShortcut.createBuilder()
 * sets the rank to -1 (no rank).
 */
public final class DialerShortcutBuilder {
    private long contactId;
    private String lookupKey;
    private String displayName;
    private int rank;
    // Bit 1: contactId set, bit 2: rank set.
    private byte setFlags;

    public final DialerShortcut build() {
        if (this.setFlags == 3 && this.lookupKey != null && this.displayName != null) {
            return new DialerShortcut(this.contactId, this.lookupKey, this.displayName, this.rank);
        }
        StringBuilder missing = new StringBuilder();
        if ((this.setFlags & 1) == 0) {
            missing.append(" contactId");
        }
        if (this.lookupKey == null) {
            missing.append(" lookupKey");
        }
        if (this.displayName == null) {
            missing.append(" displayName");
        }
        if ((this.setFlags & 2) == 0) {
            missing.append(" rank");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
    }

    public final void setContactId(long contactId) {
        this.contactId = contactId;
        this.setFlags = (byte) (this.setFlags | 1);
    }

    /** Sets the shortcut id, which is the contact's lookup key. */
    public final void setId(String lookupKey) {
        if (lookupKey == null) {
            throw new NullPointerException("Null lookupKey");
        }
        this.lookupKey = lookupKey;
    }

    public final void setDisplayName(String displayName) {
        if (displayName == null) {
            throw new NullPointerException("Null displayName");
        }
        this.displayName = displayName;
    }

    public final void setRank(int rank) {
        this.rank = rank;
        this.setFlags = (byte) (this.setFlags | 2);
    }
}
