package unnamed;

import java.util.Optional;

/**
 * Builder of a {@link SpeedDialEntry}. Contact id and lookup key must be set before build(); the
 * pinned position starts empty; the id (null until the entry is stored) and the default channel
 * may stay null; no caller gives a source id, so it is left null.
 */
public final class SpeedDialEntryBuilder {
    public Long id;
    private Optional pinnedPosition = Optional.empty();
    private long contactId;
    private String lookupKey;
    public DefaultChannel defaultChannel;
    // Set once contactId has been given.
    private boolean contactIdSet;

    public SpeedDialEntryBuilder(Long id, DefaultChannel defaultChannel) {
        this.id = id;
        this.defaultChannel = defaultChannel;
    }

    public final void setPinnedPosition(Optional pinnedPosition) {
        if (pinnedPosition == null) {
            throw new NullPointerException("Null pinnedPosition");
        }
        this.pinnedPosition = pinnedPosition;
    }

    public final void setContactId(long contactId) {
        this.contactId = contactId;
        this.contactIdSet = true;
    }

    public final void setLookupKey(String lookupKey) {
        if (lookupKey == null) {
            throw new NullPointerException("Null lookupKey");
        }
        this.lookupKey = lookupKey;
    }

    public final SpeedDialEntry build() {
        if (this.contactIdSet && this.lookupKey != null) {
            return new SpeedDialEntry(
                    this.id, this.pinnedPosition, this.contactId, this.lookupKey, null, this.defaultChannel);
        }
        StringBuilder missing = new StringBuilder();
        if (!this.contactIdSet) {
            missing.append(" contactId");
        }
        if (this.lookupKey == null) {
            missing.append(" lookupKey");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
    }
}
