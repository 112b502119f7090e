/*
 * Immutable value holding one call-log row's data: id, uuids, numbers, cached name, phone account
 * and the attached VoIP contact. equals, hashCode and toString cover the nine constructor fields
 * but not phoneAccountClassName, which is derived from the component name.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class HaloCallLogEntry {
    public final long id;
    public final String uuid;
    public final String formattedNumber;
    public final String cachedName;
    public final String phoneAccountComponentName;
    public final String rawNumber;
    /**
     * features is private but is still part of equals, hashCode and toString.
     */
    private final int features;
    public final String alternativeUuid;
    public final VoipContactInfo voipContactInfo;
    public final String phoneAccountClassName;

    public HaloCallLogEntry(long id, String uuid, String formattedNumber, String cachedName, String phoneAccountComponentName, String rawNumber, int features, String alternativeUuid, VoipContactInfo voipContactInfo) {
        this.id = id;
        this.uuid = uuid;
        this.formattedNumber = formattedNumber;
        this.cachedName = cachedName;
        this.phoneAccountComponentName = phoneAccountComponentName;
        this.rawNumber = rawNumber;
        this.features = features;
        this.alternativeUuid = alternativeUuid;
        this.voipContactInfo = voipContactInfo;
        // aotc.U derives this from the component name and the '/' separator, and it is null when
        // there is no component name. Because it is derived, it is left out of equals and
        // hashCode.
        this.phoneAccountClassName = phoneAccountComponentName != null ? aotc.U(phoneAccountComponentName, '/', phoneAccountComponentName) : null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof HaloCallLogEntry) {
            HaloCallLogEntry haloCallLogEntry = (HaloCallLogEntry) other;
            // Compares field by field: id and features by value, and the reference fields with
            // null-safe areEqual, so two null fields count as equal.
            return this.id == haloCallLogEntry.id && Intrinsics.areEqual(this.uuid, haloCallLogEntry.uuid) && Intrinsics.areEqual(this.formattedNumber, haloCallLogEntry.formattedNumber) && Intrinsics.areEqual(this.cachedName, haloCallLogEntry.cachedName) && Intrinsics.areEqual(this.phoneAccountComponentName, haloCallLogEntry.phoneAccountComponentName) && Intrinsics.areEqual(this.rawNumber, haloCallLogEntry.rawNumber) && this.features == haloCallLogEntry.features && Intrinsics.areEqual(this.alternativeUuid, haloCallLogEntry.alternativeUuid) && Intrinsics.areEqual(this.voipContactInfo, haloCallLogEntry.voipContactInfo);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier chain seeded from anyt.E of the id. uuid is hashed
        // directly, while the nullable strings and the contact each add 0 when null.
        int h1 = (anyt.E(this.id) * 31) + this.uuid.hashCode();
        String str = this.formattedNumber;
        int h2 = (h1 * 31) + (str != null ? str.hashCode() : 0);
        String str2 = this.cachedName;
        int h3 = (((h2 * 31) + (str2 != null ? str2.hashCode() : 0)) * 31) + (this.phoneAccountComponentName != null ? this.phoneAccountComponentName.hashCode() : 0);
        String str3 = this.rawNumber;
        int h4 = (((h3 * 31) + (str3 != null ? str3.hashCode() : 0)) * 31) + this.features;
        String str4 = this.alternativeUuid;
        return ((h4 * 31) + (str4 != null ? str4.hashCode() : 0)) * 31 + (this.voipContactInfo != null ? this.voipContactInfo.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints the same nine fields that equals compares.
        return "HaloCallLogEntry(id=" + this.id + ", uuid=" + this.uuid + ", formattedNumber=" + this.formattedNumber + ", cachedName=" + this.cachedName + ", phoneAccountComponentName=" + this.phoneAccountComponentName + ", rawNumber=" + this.rawNumber + ", features=" + this.features + ", alternativeUuid=" + this.alternativeUuid + ", voipContactInfo=" + this.voipContactInfo + ")";
    }
}
