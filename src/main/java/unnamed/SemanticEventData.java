/*
 * Immutable record of a CuiName, an interaction id, an EnabledState and an int error code, with
 * value equality over all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SemanticEventData {
    public final CuiName cuiName;
    public final int interactionId;
    public final EnabledState isEnabled;
    public final int errorCode;

    public SemanticEventData(CuiName cuiName2, int i, EnabledState isEnabled2, int i2) {
        this.cuiName = cuiName2;
        this.interactionId = i;
        this.isEnabled = isEnabled2;
        this.errorCode = i2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SemanticEventData)) {
            return false;
        }
        SemanticEventData semanticEventData = (SemanticEventData) obj;
        if (!Intrinsics.areEqual(this.cuiName, semanticEventData.cuiName) || this.interactionId != semanticEventData.interactionId || !Intrinsics.areEqual(this.isEnabled, semanticEventData.isEnabled) || this.errorCode != semanticEventData.errorCode) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // cuiName and isEnabled are dereferenced, so both must be non-null to hash. Hashes 1 and 2
        // with id 3 and code 4 give ((1*31+3)*31+2)*31+4 = 32740.
        return (((((this.cuiName.hashCode() * 31) + this.interactionId) * 31) + this.isEnabled.hashCode()) * 31) + this.errorCode;
    }

    public final String toString() {
        // Prints the error code through ErrorCodes.getCodeName instead of as the raw int.
        return "SemanticEventData(cuiName=" + this.cuiName + ", interactionId=" + this.interactionId + ", isEnabled=" + this.isEnabled + ", errorCode=" + ErrorCodes.getCodeName(this.errorCode) + ")";
    }
}
