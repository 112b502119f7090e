/*
 * Real-time data for a call log entry keyed by a ThirdPartyEntryKey, holding the PeopleInfo found
 * for it; the key doubles as its RealtimeContactIdentifier, and equality, hashing and text cover
 * key and info.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ThirdPartyEntryInfo extends CallLogComposables {
    public final ThirdPartyEntryKey key;
    public final PeopleInfo peopleInfo;

    public ThirdPartyEntryInfo(ThirdPartyEntryKey thirdPartyEntryKey, PeopleInfo peopleInfo) {
        super(null);
        Intrinsics.checkNotNullParameter(thirdPartyEntryKey, "key");
        Intrinsics.checkNotNullParameter(peopleInfo, "peopleInfo");
        this.key = thirdPartyEntryKey;
        this.peopleInfo = peopleInfo;
    }

    @Override // unnamed.CallLogComposables
    public final RealtimeContactIdentifier provideConfig() {
        // Returns the key, so infos with equal keys resolve to the same identifier.
        return this.key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ThirdPartyEntryInfo) && Intrinsics.areEqual(this.key, ((ThirdPartyEntryInfo) obj).key) && Intrinsics.areEqual(this.peopleInfo, ((ThirdPartyEntryInfo) obj).peopleInfo);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Key hash times 31 plus the info hash, matching the fields equals compares.
        return this.peopleInfo.hashCode() + (this.key.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ThirdPartyEntryInfo(key=" + this.key + ", peopleInfo=" + this.peopleInfo + ")";
    }
}
