/*
 * Groups the built CallNotesUiModel, the feedback record and the spam flag for one call log row.
 * It compares and hashes all three fields, so two instances built from the same inputs are equal,
 * and every instance reports the same fixed layout resource.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BeeslyViewData implements SectionKey {
    public final CallNotesUiModel callNotesUiModel;
    public final TimeKeeperEventRecord feedbackUiInfo;
    public final boolean isSpam;

    public BeeslyViewData(CallNotesUiModel callNotesUiModel, TimeKeeperEventRecord timeKeeperEventRecord, boolean z) {
        Intrinsics.checkNotNullParameter(timeKeeperEventRecord, "feedbackUiInfo");
        this.callNotesUiModel = callNotesUiModel;
        this.feedbackUiInfo = timeKeeperEventRecord;
        this.isSpam = z;
    }

    @Override
    public final int getLayoutId() {
        return 2131624025;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BeeslyViewData)) {
            return false;
        }
        BeeslyViewData beeslyViewData = (BeeslyViewData) obj;
        return Intrinsics.areEqual(this.callNotesUiModel, beeslyViewData.callNotesUiModel) && Intrinsics.areEqual(this.feedbackUiInfo, beeslyViewData.feedbackUiInfo) && this.isSpam == beeslyViewData.isSpam;
    }

    public final int hashCode() {
        // Combines the fields as (notes * 31 + record) * 31 + boolean hash. For example, field
        // hashes 1 and 2 with a boolean hash b give 63 * 31 + b, that is 1953 + b.
        return (((this.callNotesUiModel.hashCode() * 31) + this.feedbackUiInfo.hashCode()) * 31) + MiscUtils2.hashBoolean(this.isSpam);
    }

    public final String toString() {
        return "BeeslyViewData(callNotesUiModel=" + this.callNotesUiModel + ", feedbackUiInfo=" + this.feedbackUiInfo + ", isSpam=" + this.isSpam + ")";
    }
}
