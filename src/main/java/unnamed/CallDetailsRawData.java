/*
 * Immutable holder of one CallLogRowState, its primary text and its photo info, compared by value
 * over all three. A CallDetailsFeatureRenderer takes it as the input for both building integration
 * data and binding a view.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CallDetailsRawData {
    public final CallLogRowState callDetails;
    public final String primaryText;
    public final PhotoInfo photoInfo;

    /**
     * The label argument is stored as primaryText.
     */
    public CallDetailsRawData(CallLogRowState callDetails, String label, PhotoInfo photoInfo) {
        this.callDetails = callDetails;
        this.primaryText = label;
        this.photoInfo = photoInfo;
    }

    public final boolean equals(Object other) {
        boolean result = true;

        if (this != other) {
            if (other instanceof CallDetailsRawData) {
                CallDetailsRawData callDetailsRawData = (CallDetailsRawData) other;
                // Intrinsics.areEqual makes a null primaryText or photoInfo equal only to another
                // null.
                if (!Intrinsics.areEqual(callDetails, callDetailsRawData.callDetails)
                        || !Intrinsics.areEqual(primaryText, callDetailsRawData.primaryText)
                        || !Intrinsics.areEqual(photoInfo, callDetailsRawData.photoInfo)) {
                    result = false;
                }
            } else {
                result = false;
            }
        }
        return result;
    }

    public final int hashCode() {
        // callDetails must be non-null or hashCode throws, while the other two fields may be null.
        // Example: field hashes 1, 2 and 3 give (1*31 + 2)*31 + 3 = 1026.
        int hash = this.callDetails.hashCode();
        int result = hash * 31;
        String label = this.primaryText;
        int labelHash = (result + (label == null ? 0 : label.hashCode())) * 31;
        PhotoInfo photoInfo = this.photoInfo;
        return labelHash + (photoInfo != null ? photoInfo.hashCode() : 0);
    }

    public final String toString() {
        return "CallDetailsRawData(callDetails="
                + this.callDetails
                + ", primaryText="
                + this.primaryText
                + ", photoInfo="
                + this.photoInfo
                + ")";
    }
}
