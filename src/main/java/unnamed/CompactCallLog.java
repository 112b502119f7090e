/*
 * Holds one call log entry for the recents tab: when and how the call happened, the number and
 * contact it belongs to, spam and scam flags, optional display texts and how many calls it stands
 * for. Equality, hashing and toString cover every field, private ones included.
 */
package unnamed;

import java.time.Instant;
import kotlin.jvm.internal.Intrinsics;

public final class CompactCallLog {
    public final Instant callDate;
    public final CallIdentifier callbackIdentifier;
    private final long duration;
    private final boolean isNew;
    public final int callType;
    public final SettingsProto phoneNumber;
    public final ContactInfo contactInfo;
    public final boolean shouldShowAsSpam;
    public final boolean shouldShowAsScam;
    public final CharSequence primaryText;
    public final String secondaryText;
    /**
     * Never given to the constructor and always set to null, yet still compared in equals and
     * printed by toString.
     */
    private final String countryIso;
    public final int numberOfCalls;

    public CompactCallLog(Instant date, CallIdentifier identifier, long duration, boolean isNew,
                          int callType, SettingsProto phoneNumber, ContactInfo contactInfo,
                          boolean shouldShowAsSpam, boolean shouldShowAsScam, CharSequence primaryText,
                          String secondaryText, int numberOfCalls) {
        // Only callDate is checked; every other reference may be null at construction, although
        // hashCode later needs callbackIdentifier and contactInfo to be non-null.
        Intrinsics.checkNotNullParameter(date, "callDate");
        this.callDate = date;
        this.callbackIdentifier = identifier;
        this.duration = duration;
        this.isNew = isNew;
        this.callType = callType;
        this.phoneNumber = phoneNumber;
        this.contactInfo = contactInfo;
        this.shouldShowAsSpam = shouldShowAsSpam;
        this.shouldShowAsScam = shouldShowAsScam;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.countryIso = null;
        this.numberOfCalls = numberOfCalls;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CompactCallLog)) return false;
        CompactCallLog other = (CompactCallLog) o;
        // Two logs are equal only when all thirteen fields match, so the same call with a
        // different numberOfCalls or display text counts as a different entry.
        return Intrinsics.areEqual(this.callDate, other.callDate) && Intrinsics.areEqual(this.callbackIdentifier, other.callbackIdentifier) && this.duration == other.duration && this.isNew == other.isNew && this.callType == other.callType && Intrinsics.areEqual(this.phoneNumber, other.phoneNumber) && Intrinsics.areEqual(this.contactInfo, other.contactInfo) && this.shouldShowAsSpam == other.shouldShowAsSpam && this.shouldShowAsScam == other.shouldShowAsScam && Intrinsics.areEqual(this.primaryText, other.primaryText) && Intrinsics.areEqual(this.secondaryText, other.secondaryText) && Intrinsics.areEqual(this.countryIso, other.countryIso) && this.numberOfCalls == other.numberOfCalls;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.callDate.hashCode();
        int hashCode2 = this.callbackIdentifier.hashCode();
        SettingsProto personNameProto = this.phoneNumber;
        // Standard 31-based combining, with phoneNumber, primaryText and secondaryText hashing to
        // 0 when null. The final 961 is 31 times 31: it steps over the countryIso slot, which adds
        // 0 because that field is always null, before adding numberOfCalls.
        return (((((((((((((((((((((hashCode * 31) + hashCode2) * 31) + MiscUtils2.hashLong(this.duration)) * 31) + MiscUtils2.hashBoolean(this.isNew)) * 31) + this.callType) * 31) + (personNameProto == null ? 0 : personNameProto.hashCode())) * 31) + this.contactInfo.hashCode()) * 31) + MiscUtils2.hashBoolean(this.shouldShowAsSpam)) * 31) + MiscUtils2.hashBoolean(this.shouldShowAsScam)) * 31) + (this.primaryText == null ? 0 : this.primaryText.hashCode())) * 31) + (this.secondaryText == null ? 0 : this.secondaryText.hashCode())) * 961) + this.numberOfCalls;
    }

    @Override
    public final String toString() {
        return "CompactCallLog(callDate=" + this.callDate + ", callbackIdentifier=" + this.callbackIdentifier + ", duration=" + this.duration + ", isNew=" + this.isNew + ", callType=" + this.callType + ", phoneNumber=" + this.phoneNumber + ", contactInfo=" + this.contactInfo + ", shouldShowAsSpam=" + this.shouldShowAsSpam + ", shouldShowAsScam=" + this.shouldShowAsScam + ", primaryText=" + this.primaryText + ", secondaryText=" + this.secondaryText + ", countryIso=" + this.countryIso + ", numberOfCalls=" + this.numberOfCalls + ")";
    }
}
