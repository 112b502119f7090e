/*
 * Immutable value for one SIM slot: its identifiers as Optionals, plus the slot number and a
 * primary flag. It compares, hashes and prints field by field.
 */
package unnamed;

import java.util.Optional;

public final class SimInfo {
    public final Optional deviceId;
    public final Optional eid;
    public final Optional iccId;
    public final Optional imei;
    public final boolean isPrimarySim;
    public final Optional meid;
    public final Optional msisdn;
    public final int slot;

    /**
     * Stores the arguments as given. The Optional arguments must be non-null, because equals and
     * hashCode call methods on them.
     */
    public SimInfo(Optional deviceId, Optional imei, Optional meid, Optional iccId, Optional msisdn, Optional eid, int slot, boolean isPrimarySim) {
        this.deviceId = deviceId;
        this.imei = imei;
        this.meid = meid;
        this.iccId = iccId;
        this.msisdn = msisdn;
        this.eid = eid;
        this.slot = slot;
        this.isPrimarySim = isPrimarySim;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof SimInfo) {
            SimInfo simInfo = (SimInfo) obj;
            // Two instances are equal only when all eight fields match. Optionals compare by their
            // contents.
            return this.deviceId.equals(simInfo.deviceId) && this.imei.equals(simInfo.imei) && this.meid.equals(simInfo.meid) && this.iccId.equals(simInfo.iccId) && this.msisdn.equals(simInfo.msisdn) && this.eid.equals(simInfo.eid) && this.slot == simInfo.slot && this.isPrimarySim == simInfo.isPrimarySim;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in constructor order, multiplying by 1000003 and XOR-ing in the next
        // hash; int overflow simply wraps. The flag adds 1231 for true and 1237 for false, the
        // same values Boolean.hashCode uses.
        int hashCode = 1000003 ^ this.deviceId.hashCode();
        int hashCode2 = ((hashCode * 1000003) ^ this.imei.hashCode()) * 1000003;
        return (((((((((hashCode2 ^ this.meid.hashCode()) * 1000003) ^ this.iccId.hashCode()) * 1000003) ^ this.msisdn.hashCode()) * 1000003) ^ this.eid.hashCode()) * 1000003) ^ this.slot) * 1000003 ^ (true != this.isPrimarySim ? 1237 : 1231);
    }

    @Override
    public final String toString() {
        Optional optional = this.eid;
        Optional optional2 = this.msisdn;
        Optional optional3 = this.iccId;
        Optional optional4 = this.meid;
        Optional optional5 = this.imei;
        Optional optional6 = this.deviceId;
        int i = this.slot;
        boolean z = this.isPrimarySim;
        // Optionals print through their own toString, such as "Optional.empty" or
        // "Optional[value]".
        return "SimInfo{deviceId=" + String.valueOf(optional6) + ", imei=" + String.valueOf(optional5) + ", meid=" + String.valueOf(optional4) + ", iccId=" + String.valueOf(optional3) + ", msisdn=" + String.valueOf(optional2) + ", eid=" + String.valueOf(optional) + ", slot=" + i + ", isPrimarySim=" + z + "}";
    }

    /**
     * Always throws NullPointerException, since throwing null does so; only the eight-argument
     * constructor yields an instance.
     */
    public SimInfo() {
        throw null;
    }
}
