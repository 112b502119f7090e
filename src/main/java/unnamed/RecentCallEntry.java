/*
 * Value type for one recent call: the dialed number, its cached E.164 form, the last call time and
 * a country. Every field may be null, and all four take part in equality, hashing and the string
 * form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RecentCallEntry {
    public final String phoneNumber;
    public final String cachedE164Number;
    public final Long lastCallTimeMillis;
    /**
     * Private, yet still compared in equals and mixed into hashCode and toString.
     */
    private final String country;

    public RecentCallEntry(String phoneNumber, String cachedE164Number, Long lastCallTimeMillis, String country) {
        this.phoneNumber = phoneNumber;
        this.cachedE164Number = cachedE164Number;
        this.lastCallTimeMillis = lastCallTimeMillis;
        this.country = country;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        if (this != other) {
            if (other instanceof RecentCallEntry) {
                RecentCallEntry recentCallEntry = (RecentCallEntry) other;
                // Intrinsics.areEqual treats two nulls as equal, so entries with matching nulls
                // compare equal.
                if (Intrinsics.areEqual(phoneNumber, recentCallEntry.phoneNumber) && Intrinsics.areEqual(cachedE164Number, recentCallEntry.cachedE164Number) && Intrinsics.areEqual(lastCallTimeMillis, recentCallEntry.lastCallTimeMillis) && Intrinsics.areEqual(country, recentCallEntry.country)) {
                    return result;
                }
            }
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        String phone = this.phoneNumber;
        int phoneHash = phone == null ? 0 : phone.hashCode();
        String e164 = this.cachedE164Number;
        int e164Hash = e164 == null ? 0 : e164.hashCode();
        Long callTime = this.lastCallTimeMillis;
        // Fields are combined with multiplier 31, and a null field contributes 0. With phoneNumber
        // "a" and all else null, ((97*31+0)*31+0)*31 gives 2889727, plus 0 for country.
        int hash = ((phoneHash * 31 + e164Hash) * 31 + (callTime == null ? 0 : callTime.hashCode())) * 31;
        String countryValue = this.country;
        return hash + (countryValue != null ? countryValue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "RecentCallEntry(phoneNumber=" + phoneNumber + ", cachedE164Number=" + cachedE164Number + ", lastCallTimeMillis=" + lastCallTimeMillis + ", country=" + country + ")";
    }
}
