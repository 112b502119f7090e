/*
 * Immutable value pairing a model availability status with the isAstreaUpToDate flag, with value
 * equality over both fields; isReady is the single test for whether a feature can be used now.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AiCoreAvailabilityStatus {
    public final ModelAvailabilityStatus status;
    public final boolean isAstreaUpToDate;

    public AiCoreAvailabilityStatus(ModelAvailabilityStatus aiCoreModelAvailabilityStatus,
            boolean isAstreaUpToDate) {
        Intrinsics.checkNotNullParameter(aiCoreModelAvailabilityStatus, "aiCoreModelAvailabilityStatus");
        status = aiCoreModelAvailabilityStatus;
        this.isAstreaUpToDate = isAstreaUpToDate;
    }

    /**
     * True only for DOWNLOADED_MODEL with isAstreaUpToDate set, so a downloaded but outdated model
     * counts as not ready.
     */
    public final boolean isReady() {
        if (status == ModelAvailabilityStatus.DOWNLOADED_MODEL && isAstreaUpToDate) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            return object instanceof AiCoreAvailabilityStatus
                    && status == ((AiCoreAvailabilityStatus) object).status
                    && isAstreaUpToDate == ((AiCoreAvailabilityStatus) object).isAstreaUpToDate;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines both fields that equals compares, so equal statuses hash equally.
        return MiscUtils2.hashBoolean(isAstreaUpToDate) + status.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "AiCoreAvailabilityStatus(aiCoreModelAvailabilityStatus=" + status + ", "
                + "isAstreaUpToDate=" + isAstreaUpToDate + ")";
    }
}
