/*
 * Immutable wrapper for one line of text in the detailed call history; it is compared, hashed and
 * printed by that text alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DetailedCallHistoryEntryUiModel {
    /**
     * DetailedCallHistoryAdapter.createEntry fills this with relative time text, and
     * DetailedCallHistoryEntry draws it.
     */
    public final String entryText;

    public DetailedCallHistoryEntryUiModel(String entryText) {
        // Because of this check at construction, hashCode can call entryText.hashCode() without a
        // null guard.
        Intrinsics.checkNotNullParameter(entryText, "entryText");
        this.entryText = entryText;
    }

    @Override
    public final boolean equals(Object other) {
        boolean print;
        if (this != other) {
            if (other instanceof DetailedCallHistoryEntryUiModel) {
                final DetailedCallHistoryEntryUiModel detailedCallHistoryEntryUiModel = (DetailedCallHistoryEntryUiModel) other;
                if (Intrinsics.areEqual(this.entryText, detailedCallHistoryEntryUiModel.entryText)) {
                    return true;
                }
            }
            print = false;
        } else {
            print = true;
        }
        return print;
    }

    @Override
    public final int hashCode() {
        return this.entryText.hashCode();
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("DetailedCallHistoryEntryUiModel(entryText=");
        sb.append(this.entryText);
        sb.append(")");
        return sb.toString();
    }
}
