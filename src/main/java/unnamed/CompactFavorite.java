/*
 * Holds one favorite contact entry as an immutable value: display name, contact id, lookup key,
 * photo id and URI, its list of channels, an optional default channel and an optional pinned
 * position. Equality, hashing and text form each cover all eight fields in declaration order, so
 * two entries built from the same values are interchangeable in hashed collections.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CompactFavorite {
    public final String name;
    public final long contactId;
    public final String lookupKey;
    public final long photoId;
    public final String photoUri;
    public final List channels;
    public final CallTypeHolder defaultChannel;
    public final Integer pinnedPosition;

    /**
     * Name, lookupKey, photoUri and channels must be non-null, or checkNotNullParameter throws
     * before any field is set; defaultChannel and pinnedPosition may be null, and the channels
     * list is stored as passed.
     */
    public CompactFavorite(String name, long contactId, String lookupKey, long photoId, String photoUri, List channels, CallTypeHolder defaultChannel, Integer pinnedPosition) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(lookupKey, "lookupKey");
        Intrinsics.checkNotNullParameter(photoUri, "photoUri");
        Intrinsics.checkNotNullParameter(channels, "channels");
        this.name = name;
        this.contactId = contactId;
        this.lookupKey = lookupKey;
        this.photoId = photoId;
        this.photoUri = photoUri;
        this.channels = channels;
        this.defaultChannel = defaultChannel;
        this.pinnedPosition = pinnedPosition;
    }

    @Override
    public final boolean equals(Object o) {
        // The same reference is equal at once, with no field comparisons.
        if (this != o) {
            if (!(o instanceof CompactFavorite)) {
                return false;
            }
            CompactFavorite compactFavorite = (CompactFavorite) o;
            // Any single differing field makes the entries unequal; areEqual treats two nulls as
            // equal, which covers the nullable defaultChannel and pinnedPosition.
            if (!Intrinsics.areEqual(this.name, compactFavorite.name) || this.contactId != compactFavorite.contactId || !Intrinsics.areEqual(this.lookupKey, compactFavorite.lookupKey) || this.photoId != compactFavorite.photoId || !Intrinsics.areEqual(this.photoUri, compactFavorite.photoUri) || !Intrinsics.areEqual(this.channels, compactFavorite.channels) || !Intrinsics.areEqual(this.defaultChannel, compactFavorite.defaultChannel) || !Intrinsics.areEqual(this.pinnedPosition, compactFavorite.pinnedPosition)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int defaultChannelHash;
        // Folds the non-null fields with multiplier 31, with the two long ids reduced to int by
        // MiscUtils2.hashLong; int overflow simply wraps.
        int hash = ((((((((((this.name.hashCode() * 31) + MiscUtils2.hashLong(this.contactId)) * 31) + this.lookupKey.hashCode()) * 31) + MiscUtils2.hashLong(this.photoId)) * 31) + this.photoUri.hashCode()) * 31) + this.channels.hashCode()) * 31;
        int pinnedPositionHash = 0;
        // A null default channel adds 0, so entries that are equal because both have null here
        // also get equal hashes.
        if (this.defaultChannel == null) {
            defaultChannelHash = 0;
        } else {
            defaultChannelHash = this.defaultChannel.hashCode();
        }
        // The running total is multiplied by 31 once more so that pinnedPosition can be added as
        // the last term; a null position adds 0.
        int combined = (hash + defaultChannelHash) * 31;
        if (this.pinnedPosition != null) {
            pinnedPositionHash = this.pinnedPosition.hashCode();
        }
        return combined + pinnedPositionHash;
    }

    @Override
    public final String toString() {
        return "CompactFavorite(name=" + this.name + ", contactId=" + this.contactId + ", lookupKey=" + this.lookupKey + ", photoId=" + this.photoId + ", photoUri="
                + this.photoUri + ", channels=" + this.channels + ", defaultChannel=" + this.defaultChannel + ", pinnedPosition=" + this.pinnedPosition + ")";
    }
}
