/*
 * Immutable speed-dial entry value with field-by-field equality, a matching hash and a readable
 * toString. builder() starts a SpeedDialEntryBuilder with an empty pinned position.
 */
package unnamed;

import java.util.Optional;

public final class SpeedDialEntry {
    /**
     * May be null; equals, hashCode and toString all treat null as an ordinary value.
     */
    public final Long id;
    public final Optional pinnedPosition;
    public final long contactId;
    public final String lookupKey;
    public final String sourceId;
    public final DefaultChannel defaultChannel;

    public SpeedDialEntry(Long l, Optional optional, long j, String str, String str2, DefaultChannel defaultChannel) {
        this.id = l;
        this.pinnedPosition = optional;
        this.contactId = j;
        this.lookupKey = str;
        this.sourceId = str2;
        this.defaultChannel = defaultChannel;
    }

    /**
     * Seeds pinnedPosition with Optional.empty(), since equals and hashCode dereference that field
     * without a null check.
     */
    public static SpeedDialEntryBuilder builder() {
        SpeedDialEntryBuilder builder = new SpeedDialEntryBuilder(null, null);
        builder.setPinnedPosition(Optional.empty());
        return builder;
    }

    @Override
    public final boolean equals(Object obj) {
        long j;
        long j2;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SpeedDialEntry)) {
            return false;
        }
        SpeedDialEntry speedDialEntry = (SpeedDialEntry) obj;
        // id, sourceId and defaultChannel may be null and then match only another null.
        // pinnedPosition and lookupKey are compared directly, so they must be non-null.
        Long l = this.id;
        if (l == null ? speedDialEntry.id == null : l.equals(speedDialEntry.id)) {
            if (this.pinnedPosition.equals(speedDialEntry.pinnedPosition) && (j = this.contactId) == (j2 = speedDialEntry.contactId) && this.lookupKey.equals(speedDialEntry.lookupKey)) {
                String str = this.sourceId;
                if (str == null ? speedDialEntry.sourceId == null : str.equals(speedDialEntry.sourceId)) {
                    DefaultChannel defaultChannel2 = this.defaultChannel;
                    if (defaultChannel2 == null ? speedDialEntry.defaultChannel == null : defaultChannel2.equals(speedDialEntry.defaultChannel)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Long l = this.id;
        int hashCode = this.pinnedPosition.hashCode();
        long j = this.contactId;
        int hashCode2 = this.lookupKey.hashCode();
        String str = this.sourceId;
        int hashCode3;
        int i = 0;
        if (str == null) {
            hashCode3 = 0;
        } else {
            hashCode3 = str.hashCode();
        }
        DefaultChannel defaultChannel = this.defaultChannel;
        if (defaultChannel != null) {
            i = defaultChannel.hashCode();
        }
        // Each field's hash is XORed in and then multiplied by 1000003, with null counting as 0.
        // contactId is reduced to an int by XORing its upper and lower halves, so 0x100000002
        // contributes 1 ^ 2 = 3. The same fields as in equals are used, so equal entries hash
        // equal.
        return (((((((((((l == null ? 0 : l.hashCode()) ^ 1000003) * 1000003) ^ hashCode) * 1000003) ^ ((int) ((j >>> 32) ^ j))) * 1000003) ^ hashCode2) * 1000003) ^ hashCode3) * 1000003) ^ i;
    }

    @Override
    public final String toString() {

        DefaultChannel defaultChannel = this.defaultChannel;
        String str = String.valueOf(this.pinnedPosition);
        String str2 = String.valueOf(defaultChannel);

        // Absent values print as null and an empty Optional as Optional.empty, for example
        // SpeedDialEntry{id=null, pinnedPosition=Optional.empty, ...}.
        return "SpeedDialEntry{id=" + this.id + ", pinnedPosition=" + str + ", contactId=" + this.contactId + ", lookupKey=" + this.lookupKey + ", sourceId=" + this.sourceId + ", defaultChannel=" + str2 + "}";
    }

    public SpeedDialEntry() {
        // throw null raises a NullPointerException, so this constructor never produces an entry.
        throw null;
    }
}
