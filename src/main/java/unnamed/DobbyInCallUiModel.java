/*
 * Immutable holder for one call's in-call UI state: its id, UI type, contact grid data, message
 * list and three dialog and footer switches. Equality, hashing and toString all cover the same
 * seven fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DobbyInCallUiModel {
    public final String callId;
    public final DobbyInCallUiType dobbyInCallUiType;
    public final DobbyInCallContactGridData dobbyInCallContactGridData;
    public final abxl messageList;
    public final boolean showLlmGeneratedContentDisclaimerDialog;
    public final boolean showLlmGeneratedContentConsentDialog;
    public final boolean shouldEnableFooterButtons;

    /**
     * Only callId and dobbyInCallUiType are null-checked; the contact grid data and the message
     * list are stored exactly as given.
     */
    public DobbyInCallUiModel(String callId, DobbyInCallUiType dobbyInCallUiType, DobbyInCallContactGridData dobbyInCallContactGridData, abxl messageList, boolean showLlmGeneratedContentDisclaimerDialog, boolean showLlmGeneratedContentConsentDialog, boolean shouldEnableFooterButtons) {
        Intrinsics.checkNotNullParameter(callId, "callId");
        Intrinsics.checkNotNullParameter(dobbyInCallUiType, "dobbyInCallUiType");
        this.callId = callId;
        this.dobbyInCallUiType = dobbyInCallUiType;
        this.dobbyInCallContactGridData = dobbyInCallContactGridData;
        this.messageList = messageList;
        this.showLlmGeneratedContentDisclaimerDialog = showLlmGeneratedContentDisclaimerDialog;
        this.showLlmGeneratedContentConsentDialog = showLlmGeneratedContentConsentDialog;
        this.shouldEnableFooterButtons = shouldEnableFooterButtons;
    }

    @Override
    public final boolean equals(Object other) {
        boolean equals;
        equals = true;
        // The same reference returns true at once; null or any object that is not a
        // DobbyInCallUiModel returns false.
        if (this != other) {
            if (other instanceof DobbyInCallUiModel) {
                DobbyInCallUiModel other2 = (DobbyInCallUiModel) other;
                // The UI type is compared with ==, so by identity. The id, contact grid data and
                // message list go through Intrinsics.areEqual, which treats two nulls as equal and
                // otherwise calls equals. The three booleans must match exactly.
                if (Intrinsics.areEqual(this.callId, other2.callId) &&
                        this.dobbyInCallUiType == other2.dobbyInCallUiType &&
                        Intrinsics.areEqual(this.dobbyInCallContactGridData, other2.dobbyInCallContactGridData) &&
                        Intrinsics.areEqual(this.messageList, other2.messageList) &&
                        showLlmGeneratedContentDisclaimerDialog == other2.showLlmGeneratedContentDisclaimerDialog &&
                        showLlmGeneratedContentConsentDialog == other2.showLlmGeneratedContentConsentDialog &&
                        shouldEnableFooterButtons == other2.shouldEnableFooterButtons) {
                } else {
                    equals = false;
                }
            } else {
                equals = false;
            }
        }
        return equals;
    }

    @Override
    public final int hashCode() {
        // Folds the four object fields and then the three booleans, in field order, each step
        // being h * 31 + next. The booleans go through anyt.D. Example: if two models differ only
        // in shouldEnableFooterButtons, only the final addend changes.
        int hashCode = (((((this.callId.hashCode() * 31) + this.dobbyInCallUiType.hashCode()) * 31) + this.dobbyInCallContactGridData.hashCode()) * 31) + this.messageList.hashCode();
        return (((((hashCode * 31) + anyt.D(this.showLlmGeneratedContentDisclaimerDialog)) * 31) + anyt.D(this.showLlmGeneratedContentConsentDialog)) * 31) + anyt.D(this.shouldEnableFooterButtons);
    }

    @Override
    public final String toString() {
        return "DobbyInCallUiModel(callId=" + this.callId + ", dobbyInCallUiType=" + this.dobbyInCallUiType + ", dobbyInCallContactGridData=" + this.dobbyInCallContactGridData + ", messageList=" + this.messageList + ", showLlmGeneratedContentDisclaimerDialog=" + this.showLlmGeneratedContentDisclaimerDialog + ", showLlmGeneratedContentConsentDialog=" + this.showLlmGeneratedContentConsentDialog + ", shouldEnableFooterButtons=" + this.shouldEnableFooterButtons + ")";
    }
}
