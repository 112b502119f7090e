/*
 * Value object with final fields describing one favorites bar entry; the coroutine that maps each
 * loaded group builds one per group. The constructor checks name, lookUpKey and
 * wifiCallingIconsConfig for null and stores all ten arguments as given. equals, hashCode and
 * toString each cover all ten fields in declaration order.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class FavoritesBarItem {
    public final long speedDialEntryId;
    public final int pinnedPosition;
    public final String name;
    public final long contactId;
    public final String lookUpKey;
    public final long photoId;
    public final String photoUri;
    public final List<FavoritesBarChannel> channels;
    public final FavoritesBarChannel defaultChannel;
    public final CallDetails wifiCallingIconsConfig;

    /**
     * photoUri, list and defaultChannel are not checked. The loader passes null for photoUri when
     * aotc.Y returns true for it, and null for defaultChannel when no default is found. The list
     * is stored as passed, not copied.
     */
    public FavoritesBarItem(long l, int i, String string, long l2, String string2, long l3, String string3, List<FavoritesBarChannel> list, FavoritesBarChannel favoritesBarChannel, CallDetails callDetails) {
        Intrinsics.checkNotNullParameter(string, "name");
        Intrinsics.checkNotNullParameter(string2, "lookUpKey");
        Intrinsics.checkNotNullParameter(callDetails, "wifiCallingIconsConfig");
        speedDialEntryId = l;
        pinnedPosition = i;
        name = string;
        contactId = l2;
        lookUpKey = string2;
        photoId = l3;
        photoUri = string3;
        channels = list;
        defaultChannel = favoritesBarChannel;
        wifiCallingIconsConfig = callDetails;
    }

    /**
     * Returns true for the same reference, and false for null or any other type since instanceof
     * fails. Otherwise every field must match, with Intrinsics.areEqual treating two nulls as
     * equal for photoUri and defaultChannel.
     */
    @Override
    public final boolean equals(Object object) {
        boolean bool = true;
        if (this != object) {
            boolean bool2 = object instanceof FavoritesBarItem;
            if (!bool2) {
                bool = bool2;
            } else {
                FavoritesBarItem favoritesBarItem = (FavoritesBarItem) object;
                if (!(speedDialEntryId == favoritesBarItem.speedDialEntryId)
                        || !(pinnedPosition == favoritesBarItem.pinnedPosition)
                        || !Intrinsics.areEqual(name, favoritesBarItem.name)
                        || !(contactId == favoritesBarItem.contactId)
                        || !Intrinsics.areEqual(lookUpKey, favoritesBarItem.lookUpKey)
                        || !(photoId == favoritesBarItem.photoId)
                        || !Intrinsics.areEqual(photoUri, favoritesBarItem.photoUri)
                        || !Intrinsics.areEqual(channels, favoritesBarItem.channels)
                        || !Intrinsics.areEqual(defaultChannel, favoritesBarItem.defaultChannel)
                        || !Intrinsics.areEqual(wifiCallingIconsConfig, favoritesBarItem.wifiCallingIconsConfig)) {
                    bool = false;
                }
            }
        }
        return bool;
    }

    /**
     * Combines the fields in declaration order with multiplier 31, using anyt.E for the longs and
     * 0 for a null photoUri or defaultChannel. Example: after the first two steps, result is
     * anyt.E(speedDialEntryId) * 31 + pinnedPosition. Int overflow simply wraps.
     */
    @Override
    public final int hashCode() {
        int result = anyt.E(speedDialEntryId);
        result = result * 31 + pinnedPosition;
        result = result * 31 + name.hashCode();
        result = result * 31 + anyt.E(contactId);
        result = result * 31 + lookUpKey.hashCode();
        result = result * 31 + anyt.E(photoId);
        String string = this.photoUri;
        result = result * 31 + (string == null ? 0 : string.hashCode());
        result = result * 31 + channels.hashCode();
        FavoritesBarChannel favoritesBarChannel = this.defaultChannel;
        result = result * 31 + (favoritesBarChannel == null ? 0 : favoritesBarChannel.hashCode());
        return result * 31 + wifiCallingIconsConfig.hashCode();
    }

    /**
     * Prints each field as name=value in declaration order, e.g.
     * FavoritesBarItem(speedDialEntryId=7, pinnedPosition=0, name=..., ...); null fields print as
     * null.
     */
    @Override
    public final String toString() {
        long l = speedDialEntryId;
        int i = pinnedPosition;
        String string = name;
        long l2 = contactId;
        String string2 = lookUpKey;
        long l3 = photoId;
        String string3 = photoUri;
        List<FavoritesBarChannel> list = channels;
        FavoritesBarChannel favoritesBarChannel = defaultChannel;
        CallDetails callDetails = wifiCallingIconsConfig;
        StringBuilder builder = new StringBuilder();
        builder.append("FavoritesBarItem(speedDialEntryId=");
        builder.append(l);
        builder.append(", pinnedPosition=");
        builder.append(i);
        builder.append(", name=");
        builder.append(string);
        builder.append(", contactId=");
        builder.append(l2);
        builder.append(", lookUpKey=");
        builder.append(string2);
        builder.append(", photoId=");
        builder.append(l3);
        builder.append(", photoUri=");
        builder.append(string3);
        builder.append(", channels=");
        builder.append(list);
        builder.append(", defaultChannel=");
        builder.append(favoritesBarChannel);
        builder.append(", wifiCallingIconsConfig=");
        builder.append(callDetails);
        builder.append(")");
        return builder.toString();
    }
}
