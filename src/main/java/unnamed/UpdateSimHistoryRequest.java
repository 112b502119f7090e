/*
 * Immutable description of one SIM history update: whether the SIM choice changed, the dialed
 * number, the preferred account, and an optional suggested account with its rule.
 * buildUpdateRequest flattens these fields into a Bundle and pairs it with the user SIM preference
 * content URI and the update_sim_history method name. Equality, hashing and the string form cover
 * all seven fields, and the suggested fields may be null.
 */
package unnamed;

import android.content.ComponentName;
import android.net.Uri;
import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateSimHistoryRequest {

    private final boolean changeSimSelected;
    private final String dialedNumber;
    private final String preferredPhoneAccountId;
    private final ComponentName preferredPhoneAccountComponentName;
    /**
     * Null when the request was built without a matching suggestion; the suggested component may
     * then be null too.
     */
    private final String suggestedPhoneAccountId;
    private final ComponentName suggestedPhoneAccountComponentName;
    /**
     * 0 when built without a suggestion, and also when the suggestion Bundle held no rule.
     */
    private final int suggestionRule;

    public UpdateSimHistoryRequest(
            boolean changeSimSelected,
            String dialedNumber,
            String preferredPhoneAccountId,
            ComponentName preferredPhoneAccountComponentName,
            String suggestedPhoneAccountId,
            ComponentName suggestedPhoneAccountComponentName,
            int suggestionRule) {
        // Only the number and the preferred account id and component are required; the suggested
        // fields and the rule accept null or any value.
        Intrinsics.checkNotNullParameter(dialedNumber, "dialedNumber");
        Intrinsics.checkNotNullParameter(preferredPhoneAccountId, "preferredPhoneAccountId");
        Intrinsics.checkNotNullParameter(
                preferredPhoneAccountComponentName, "preferredPhoneAccountComponentName");
        this.changeSimSelected = changeSimSelected;
        this.dialedNumber = dialedNumber;
        this.preferredPhoneAccountId = preferredPhoneAccountId;
        this.preferredPhoneAccountComponentName = preferredPhoneAccountComponentName;
        this.suggestedPhoneAccountId = suggestedPhoneAccountId;
        this.suggestedPhoneAccountComponentName = suggestedPhoneAccountComponentName;
        this.suggestionRule = suggestionRule;
    }

    public int hashCode() {
        boolean dialedNumber;
        String suggestedPhoneAccountId;
        int hashCode = 0;
        dialedNumber = this.changeSimSelected;

        int base = anyt.D(dialedNumber);
        int suggestedPhoneAccount = base * 31 + this.dialedNumber.hashCode();
        int preferredPhoneAccount = suggestedPhoneAccount * 31 + this.preferredPhoneAccountId.hashCode();
        int total = preferredPhoneAccount * 31 + this.preferredPhoneAccountComponentName.hashCode();
        suggestedPhoneAccountId = this.suggestedPhoneAccountId;
        // Each field folds in as running*31+hash, in declaration order, and the nullable suggested
        // fields contribute 0 when null.
        int otherPhoneAccountComponent = total * 31 + (suggestedPhoneAccountId == null ? 0 : suggestedPhoneAccountId.hashCode());
        int extra = otherPhoneAccountComponent * 31;
        ComponentName suggestedComponent = this.suggestedPhoneAccountComponentName;
        if (suggestedComponent != null) {
            hashCode = suggestedComponent.hashCode();
        }

        // The last steps give (x*31 + componentHash)*31 + rule. For example, x = 1 with a null
        // suggested component and rule 2 gives 31*31+2 = 963.
        return (extra + hashCode) * 31 + this.suggestionRule;
    }

    public String toString() {
        return "UpspUpdateSimHistory(changeSimSelected=" + this.changeSimSelected + ", dialedNumber=" + this.dialedNumber + ", preferredPhoneAccountId=" + this.preferredPhoneAccountId + ", preferredPhoneAccountComponentName=" + this.preferredPhoneAccountComponentName + ", suggestedPhoneAccountId=" + this.suggestedPhoneAccountId + ", suggestedPhoneAccountComponentName=" + this.suggestedPhoneAccountComponentName + ", upspSuggestionRule=" + this.suggestionRule + ")";
    }

    public ContentProviderCall buildUpdateRequest() {
        Uri uri = SimPreferenceContract.CONTENT_URI_USER_SIM_PREFERENCE;
        // Fails fast if the contract URI is null, before any Bundle is built.
        Intrinsics.checkNotNullExpressionValue(uri, "CONTENT_URI_USER_SIM_PREFERENCE");
        Bundle bundle = new Bundle();
        // The suggested_phone_account_id, suggested_phone_account_component_name and
        // suggestion_rule keys are the same strings buildSuggestion reads from a pending
        // suggestion Bundle.
        bundle.putBoolean("change_sim_selected", this.changeSimSelected);
        bundle.putString("dialed_number", this.dialedNumber);
        bundle.putString("preferred_phone_account_id", this.preferredPhoneAccountId);
        bundle.putParcelable("preferred_phone_account_component_name", this.preferredPhoneAccountComponentName);
        // Null suggested values are stored as explicit null entries rather than left out of the
        // Bundle.
        bundle.putString("suggested_phone_account_id", this.suggestedPhoneAccountId);
        bundle.putParcelable("suggested_phone_account_component_name", this.suggestedPhoneAccountComponentName);
        bundle.putInt("suggestion_rule", this.suggestionRule);
        return new ContentProviderCall(uri, "update_sim_history", bundle);
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UpdateSimHistoryRequest) {
                UpdateSimHistoryRequest other = (UpdateSimHistoryRequest) obj;
                // All seven fields must match, and two null suggested fields count as equal.
                if (this.changeSimSelected == other.changeSimSelected && Intrinsics.areEqual(this.dialedNumber, other.dialedNumber) && Intrinsics.areEqual(this.preferredPhoneAccountId, other.preferredPhoneAccountId) && Intrinsics.areEqual(this.preferredPhoneAccountComponentName, other.preferredPhoneAccountComponentName) && Intrinsics.areEqual(this.suggestedPhoneAccountId, other.suggestedPhoneAccountId) && Intrinsics.areEqual(this.suggestedPhoneAccountComponentName, other.suggestedPhoneAccountComponentName) && this.suggestionRule == other.suggestionRule) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
