package unnamed;

/**
 * Value type that pairs a third-party key with its people info. Two instances are equal only when
 * both parts are equal.
 */
public final class ThirdPartyEntryInfo extends CallLogComposables {
    public final ThirdPartyEntryKey key;
    public final PeopleInfo peopleInfo;

    public ThirdPartyEntryInfo(ThirdPartyEntryKey thirdPartyEntryKey, PeopleInfo peopleInfo) {
        super(null);
        // Both arguments are required non-null, so equals and hashCode can dereference them
        // without checks.
        aoti.j(thirdPartyEntryKey, "key");
        aoti.j(peopleInfo, "peopleInfo");
        this.key = thirdPartyEntryKey;
        this.peopleInfo = peopleInfo;
    }

    @Override // unnamed.CallLogComposables
    public final RealtimeContactIdentifier provideConfig() {
        // The key doubles as the identifier of this entry.
        return this.key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ThirdPartyEntryInfo) && aoti.r(this.key, ((ThirdPartyEntryInfo) obj).key) && aoti.r(this.peopleInfo, ((ThirdPartyEntryInfo) obj).peopleInfo);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.peopleInfo.hashCode() + (this.key.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ThirdPartyEntryInfo(key=" + this.key + ", peopleInfo=" + this.peopleInfo + ")";
    }
}
