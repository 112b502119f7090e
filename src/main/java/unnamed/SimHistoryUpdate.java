/*
 * Value for one SIM-history update of a dialed call: whether the user changed the selected SIM,
 * the preferred account, and an optional suggested account with its rule. toUpdateRequest packs
 * every field into a Bundle under fixed keys and wraps it, with the content URI and the
 * update_sim_history method name, in a ContentCallRequest. equals, hashCode and toString cover all
 * seven fields and treat the two suggested fields as nullable.
 */
package unnamed;

import android.content.ComponentName;
import android.net.Uri;
import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;

public final class SimHistoryUpdate {
    private final boolean changeSimSelected;
    private final String dialedNumber;
    private final String preferredPhoneAccountId;
    private final ComponentName preferredPhoneAccountComponentName;
    /**
     * May be null, as may the suggested component; MotoSuggestionProvider passes nulls when its
     * last suggestion was for a different number.
     */
    private final String suggestedPhoneAccountId;
    private final ComponentName suggestedPhoneAccountComponentName;
    /**
     * Raw rule value; 0 is also what MotoSuggestionProvider passes when no suggestion matches.
     */
    private final int suggestionRule;

    public SimHistoryUpdate(boolean changeSimSelected, String dialedNumber, String preferredPhoneAccountId, ComponentName preferredPhoneAccountComponentName, String suggestedPhoneAccountId, ComponentName suggestedPhoneAccountComponentName, int suggestionRule) {
        // Only the number and the two preferred fields are null-checked, failing here instead of
        // later in hashCode.
        Intrinsics.checkNotNullParameter(dialedNumber, "dialedNumber");
        Intrinsics.checkNotNullParameter(preferredPhoneAccountId, "preferredPhoneAccountId");
        Intrinsics.checkNotNullParameter(preferredPhoneAccountComponentName, "preferredPhoneAccountComponentName");
        this.changeSimSelected = changeSimSelected;
        this.dialedNumber = dialedNumber;
        this.preferredPhoneAccountId = preferredPhoneAccountId;
        this.preferredPhoneAccountComponentName = preferredPhoneAccountComponentName;
        this.suggestedPhoneAccountId = suggestedPhoneAccountId;
        this.suggestedPhoneAccountComponentName = suggestedPhoneAccountComponentName;
        this.suggestionRule = suggestionRule;
    }

    public final ContentCallRequest toUpdateRequest() {
        Uri uri = UserSimPreferenceContentUri.userSimPreferenceUri;
        // Throws if the static URI is null.
        Intrinsics.checkNotNullExpressionValue(uri, "CONTENT_URI_USER_SIM_PREFERENCE");
        Bundle bundle = new Bundle();
        // MotoSuggestionProvider reads the same suggested_phone_account_id,
        // suggested_phone_account_component_name and suggestion_rule keys from its stored Bundle,
        // so these names must stay in step.
        bundle.putBoolean("change_sim_selected", this.changeSimSelected);
        bundle.putString("dialed_number", this.dialedNumber);
        bundle.putString("preferred_phone_account_id", this.preferredPhoneAccountId);
        bundle.putParcelable("preferred_phone_account_component_name", this.preferredPhoneAccountComponentName);
        // putString and putParcelable accept null, so a missing suggestion is written as a null
        // entry under its key.
        bundle.putString("suggested_phone_account_id", this.suggestedPhoneAccountId);
        bundle.putParcelable("suggested_phone_account_component_name", this.suggestedPhoneAccountComponentName);
        bundle.putInt("suggestion_rule", this.suggestionRule);
        return new ContentCallRequest(uri, "update_sim_history", bundle);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Intrinsics.areEqual is null-aware, so two updates with null suggested fields compare
        // equal.
        return other instanceof SimHistoryUpdate
                && this.changeSimSelected == ((SimHistoryUpdate) other).changeSimSelected
                && Intrinsics.areEqual(this.dialedNumber, ((SimHistoryUpdate) other).dialedNumber)
                && Intrinsics.areEqual(this.preferredPhoneAccountId, ((SimHistoryUpdate) other).preferredPhoneAccountId)
                && Intrinsics.areEqual(this.preferredPhoneAccountComponentName, ((SimHistoryUpdate) other).preferredPhoneAccountComponentName)
                && Intrinsics.areEqual(this.suggestedPhoneAccountId, ((SimHistoryUpdate) other).suggestedPhoneAccountId)
                && Intrinsics.areEqual(this.suggestedPhoneAccountComponentName, ((SimHistoryUpdate) other).suggestedPhoneAccountComponentName)
                && this.suggestionRule == ((SimHistoryUpdate) other).suggestionRule;
    }

    @Override
    public final int hashCode() {
        // Combines all seven fields in declaration order with a multiplier of 31; the boolean's
        // part comes from anyz.O.
        int hash = anyz.O(changeSimSelected) * 31 + dialedNumber.hashCode();
        hash = hash * 31 + preferredPhoneAccountId.hashCode();
        hash = hash * 31 + preferredPhoneAccountComponentName.hashCode();
        // A null suggested field adds 0, which matches equals treating two nulls as equal.
        int suggestedIdHash = suggestedPhoneAccountId == null ? 0 : suggestedPhoneAccountId.hashCode();
        hash = hash * 31 + suggestedIdHash;
        int suggestedNameHash = suggestedPhoneAccountComponentName != null ? suggestedPhoneAccountComponentName.hashCode() : 0;
        hash = hash * 31 + suggestedNameHash;
        // With the earlier parts hashing to h, the result is h*31 + suggestionRule, so rules 0 and
        // 1 give hashes exactly 1 apart.
        return hash * 31 + suggestionRule;
    }

    @Override
    public final String toString() {
        // The rule is printed under the label upspSuggestionRule, not under its field name.
        return "UpspUpdateSimHistory(changeSimSelected=" + changeSimSelected + ", dialedNumber=" + dialedNumber + ", preferredPhoneAccountId=" + preferredPhoneAccountId + ", preferredPhoneAccountComponentName=" + preferredPhoneAccountComponentName + ", suggestedPhoneAccountId=" + suggestedPhoneAccountId + ", suggestedPhoneAccountComponentName=" + suggestedPhoneAccountComponentName + ", upspSuggestionRule=" + suggestionRule + ")";
    }
}
