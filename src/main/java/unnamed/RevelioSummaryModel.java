/*
 * Immutable value holding a call id, a photo, the caller's text and an optional summary, with
 * equality and hashing over all four fields. The constructor accepts nulls, but a null field makes
 * hashCode throw NullPointerException, and equals too when that model is the receiver.
 */
package unnamed;

import java.util.Optional;

public final class RevelioSummaryModel {
    private final String callId;
    public final String callerSaidText;
    public final PhotoInfo photoInfo;
    public final Optional summaryText;

    public RevelioSummaryModel() {
        throw null;
    }

    public RevelioSummaryModel(String str, PhotoInfo photoInfo, String str2, Optional optional) {
        this.callId = str;
        this.photoInfo = photoInfo;
        this.callerSaidText = str2;
        this.summaryText = optional;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof RevelioSummaryModel) {
            RevelioSummaryModel revelioSummaryCenterFragmentModel = (RevelioSummaryModel) obj;
            if (this.callId.equals(revelioSummaryCenterFragmentModel.callId) && this.photoInfo.equals(revelioSummaryCenterFragmentModel.photoInfo) && this.callerSaidText.equals(revelioSummaryCenterFragmentModel.callerSaidText) && this.summaryText.equals(revelioSummaryCenterFragmentModel.summaryText)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from callId's hash XOR 1000003, then for each later field multiplies the running
        // value by 1000003 and XORs in that field's hash, in the order photo, caller text,
        // summary.
        int callIdHash = this.callId.hashCode() ^ 1000003;
        ProtoMessage photo = this.photoInfo;
        int photoHash;
        // Mutable messages are hashed fresh; immutable ones cache their hash.
        if (photo.isMutable()) {
            photoHash = photo.computeHashCode();
        } else {
            photoHash = photo.memoizedHashCode;
            // A stored 0 counts as not yet computed, so a photo whose real hash is 0 is recomputed
            // on every call.
            if (photoHash == 0) {
                photoHash = photo.computeHashCode();
                photo.memoizedHashCode = photoHash;
            }
        }
        return ((callIdHash * 1000003 ^ photoHash) * 1000003 ^ this.callerSaidText.hashCode()) * 1000003 ^ this.summaryText.hashCode();
    }

    @Override
    public final String toString() {
        // Labels the output RevelioSummaryCenterFragmentModel; String.valueOf lets a null photo or
        // summary print as null.
        return "RevelioSummaryCenterFragmentModel{callId=" + this.callId + ", photoInfo=" + String.valueOf(this.photoInfo) + ", callerSaidText=" + this.callerSaidText + ", summaryText=" + String.valueOf(this.summaryText) + "}";
    }
}
