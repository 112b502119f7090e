/*
 * Real-time data for one call log entry: pairs a CarrierEntryKey with the CequintLookupInfo found
 * for it, and exposes the key as its RealtimeContactIdentifier so a result can be matched to its
 * entry. CarrierLookupCoroutine builds one when a merged lookup differs from the stored info.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CarrierEntryInfo extends CallLogComposables {
    public final CarrierEntryKey key;
    public final CequintLookupInfo phoneLookupInfo;

    public CarrierEntryInfo(CarrierEntryKey carrierEntryKey, CequintLookupInfo cequintLookupInfo) {
        super(null);
        Intrinsics.checkNotNullParameter(carrierEntryKey, "key");
        Intrinsics.checkNotNullParameter(cequintLookupInfo, "phoneLookupInfo");
        this.key = carrierEntryKey;
        this.phoneLookupInfo = cequintLookupInfo;
    }

    @Override // unnamed.CallLogComposables
    public final RealtimeContactIdentifier provideConfig() {
        return this.key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof CarrierEntryInfo) && Intrinsics.areEqual(this.key, ((CarrierEntryInfo) obj).key) && Intrinsics.areEqual(this.phoneLookupInfo, ((CarrierEntryInfo) obj).phoneLookupInfo);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Key hash times 31 plus the info hash; equals compares the same two fields, so equal
        // infos hash equally.
        return this.phoneLookupInfo.hashCode() + (this.key.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CarrierEntryInfo(key=" + this.key + ", phoneLookupInfo=" + this.phoneLookupInfo + ")";
    }
}
