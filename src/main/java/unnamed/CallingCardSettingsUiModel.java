/*
 * Immutable pair of the contacts that have a calling card and the result for the user's own card,
 * compared and hashed by both fields.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CallingCardSettingsUiModel {
    public final List contactsWithCallingCard;
    public final CallUtils2 myCallingCardData;

    /**
     * Neither argument is checked; myCallingCardData may be null, which the settings UI callback
     * treats as having no own-card result.
     */
    public CallingCardSettingsUiModel(List list, CallUtils2 callUtils2) {
        this.contactsWithCallingCard = list;
        this.myCallingCardData = callUtils2;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CallingCardSettingsUiModel) {
                CallingCardSettingsUiModel callingCardSettingsUiModel = (CallingCardSettingsUiModel) obj;
                if (Intrinsics.areEqual(this.contactsWithCallingCard, callingCardSettingsUiModel.contactsWithCallingCard) && Intrinsics.areEqual(this.myCallingCardData, callingCardSettingsUiModel.myCallingCardData)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * The list is dereferenced, so it must be non-null here. A null card adds 0, and an empty List
     * hashes to 1, so an empty list with no card hashes to 31.
     */
    public final int hashCode() {
        int hashCode = this.contactsWithCallingCard.hashCode();
        int i = hashCode * 31;
        CallUtils2 callUtils2 = this.myCallingCardData;
        return i + (callUtils2 == null ? 0 : callUtils2.hashCode());
    }

    public final String toString() {
        return "CallingCardSettingsUiModel(contactsWithCallingCard=" + this.contactsWithCallingCard + ", myCallingCardData=" + this.myCallingCardData + ")";
    }
}
