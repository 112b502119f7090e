/*
 * Immutable value holding what the call-quality rating dialog needs: the call's extras bundle,
 * display name, raw number, a spam flag and the call creation time. equals and hashCode combine
 * all five fields and dereference the three reference fields, so those must be non-null;
 * CallQualityRatingDialogDataCreator checks them before construction.
 */
package unnamed;

import android.os.Bundle;

public final class CallQualityRatingDialogData {
    public final Bundle callExtras;
    public final String displayName;
    public final String rawNumber;
    public final boolean isSpamCall;
    private final long callCreationTime;

    public CallQualityRatingDialogData(Bundle callExtras, String displayName, String rawNumber, boolean isSpamCall, long callCreationTime) {
        this.callExtras = callExtras;
        this.displayName = displayName;
        this.rawNumber = rawNumber;
        this.isSpamCall = isSpamCall;
        this.callCreationTime = callCreationTime;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result = true;
        if (obj != this) {
            if (obj instanceof CallQualityRatingDialogData) {
                CallQualityRatingDialogData other = (CallQualityRatingDialogData) obj;
                if (callExtras.equals(other.callExtras) && displayName.equals(other.displayName) && rawNumber.equals(other.rawNumber) && isSpamCall == other.isSpamCall && callCreationTime == other.callCreationTime) {
                    return result;
                }
            }
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Each field is xor-folded into a running value that is multiplied by 1000003; the boolean
        // contributes 1231 for true and 1237 for false, the same values Boolean.hashCode uses.
        int hash = ((((callExtras.hashCode() ^ 0xf4243) * 1000003 ^ displayName.hashCode()) * 1000003 ^ rawNumber.hashCode()) * 1000003
                ^ (true != isSpamCall ? 1237 : 1231)) * 1000003;
        long callCreationTime = this.callCreationTime;
        // The long is folded to an int by xoring its high 32 bits into its low 32 bits, as
        // Long.hashCode does; for example, 0x1_0000_0002 gives 1 ^ 2 = 3.
        return hash ^ (int) (callCreationTime >>> 32 ^ callCreationTime);
    }

    @Override
    public final String toString() {
        return "CallQualityRatingDialogData{callExtras=" + callExtras + ", displayName=" + displayName + ", rawNumber=" + rawNumber
                + ", isSpamCall=" + isSpamCall + ", callCreationTime=" + callCreationTime + "}";
    }

    // Not meant to be called.
    public CallQualityRatingDialogData() {
        throw null;
    }
}
