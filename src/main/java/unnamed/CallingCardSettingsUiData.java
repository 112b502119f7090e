/*
 * An immutable value object holding the state and callbacks that the calling card settings screen
 * renders. The constructor rejects null callbacks and a null contacts list, but allows a missing
 * myCallingCard. copy$default builds a modified copy, driven by a bitmask. equals, hashCode and
 * toString cover all six fields.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class CallingCardSettingsUiData {
    public final Function0 onActionButtonClicked;
    public final Function0 onMyCallingCardCreateClick;
    /**
     * Must not be null. It may be empty.
     */
    public final List contactsWithPatrick;
    public final boolean showMyCallingCardSettingsScreen;
    public final boolean isLoading;
    /**
     * Nullable: null when no card is held. hashCode counts a null card as 0.
     */
    public final ContactRowData myCallingCard;

    public CallingCardSettingsUiData(Function0 onActionButtonClicked, Function0 onMyCallingCardCreateClick, List contactsWithPatrick, ContactRowData myCallingCard, boolean showMyCallingCardSettingsScreen, boolean isLoading) {
        Intrinsics.checkNotNullParameter(onActionButtonClicked, "onActionButtonClicked");
        Intrinsics.checkNotNullParameter(onMyCallingCardCreateClick, "onMyCallingCardCreateClick");
        Intrinsics.checkNotNullParameter(contactsWithPatrick, "contactsWithPatrick");
        this.onActionButtonClicked = onActionButtonClicked;
        this.onMyCallingCardCreateClick = onMyCallingCardCreateClick;
        this.contactsWithPatrick = contactsWithPatrick;
        this.myCallingCard = myCallingCard;
        this.showMyCallingCardSettingsScreen = showMyCallingCardSettingsScreen;
        this.isLoading = isLoading;
    }

    /**
     * Bits in i2 select which values come from the source object: bit 1 keeps
     * onActionButtonClicked, bit 2 keeps onMyCallingCardCreateClick, bit 4 keeps the contacts list
     * and bit 8 keeps myCallingCard. A clear bit 1 or 2 yields null, which the checks below
     * reject, so callers must set both. Example: i2 = 15 keeps all four fields and changes only
     * isLoading. i2 = 3 keeps both callbacks but takes the list and card from the arguments.
     */
    public static CallingCardSettingsUiData copy$default(CallingCardSettingsUiData callingCardSettingsUiData, List list, ContactRowData myCallingCard_, boolean z, int i2) {
        Function0 onActionButtonClicked_ = (i2 & 1) != 0 ? callingCardSettingsUiData.onActionButtonClicked : null;
        Function0 onMyCardCreateClick_ = (i2 & 2) != 0 ? callingCardSettingsUiData.onMyCallingCardCreateClick : null;
        List contactsWithPatrick_ = (i2 & 4) != 0 ? callingCardSettingsUiData.contactsWithPatrick : list;
        ContactRowData myCallingCard = ((i2 & 8) != 0) ? callingCardSettingsUiData.myCallingCard : myCallingCard_;
        // showMyCallingCardSettingsScreen is always copied from the source, and isLoading is
        // always taken from z, whatever the mask.
        boolean showMyCallingCardSettingsScreen = callingCardSettingsUiData.showMyCallingCardSettingsScreen;
        boolean isLoading_ = z;
        Intrinsics.checkNotNullParameter(onActionButtonClicked_, "onActionButtonClicked");
        Intrinsics.checkNotNullParameter(onMyCardCreateClick_, "onMyCallingCardCreateClick");
        Intrinsics.checkNotNullParameter(contactsWithPatrick_, "contactsWithPatrick");
        return new CallingCardSettingsUiData(onActionButtonClicked_, onMyCardCreateClick_, contactsWithPatrick_, myCallingCard, showMyCallingCardSettingsScreen, isLoading_);
    }

    @Override
    public final boolean equals(Object other) {
        // Equal only for the same instance, or for another instance whose six fields all match.
        // Callbacks are compared with their own equals.
        if (this != other) {
            if (other instanceof CallingCardSettingsUiData) {
                CallingCardSettingsUiData callingCardSettingsUiData = (CallingCardSettingsUiData) other;
                if (Intrinsics.areEqual(this.onActionButtonClicked, callingCardSettingsUiData.onActionButtonClicked) && Intrinsics.areEqual(this.onMyCallingCardCreateClick, callingCardSettingsUiData.onMyCallingCardCreateClick) && Intrinsics.areEqual(this.contactsWithPatrick, callingCardSettingsUiData.contactsWithPatrick) && Intrinsics.areEqual(this.myCallingCard, callingCardSettingsUiData.myCallingCard) && this.showMyCallingCardSettingsScreen == callingCardSettingsUiData.showMyCallingCardSettingsScreen && this.isLoading == callingCardSettingsUiData.isLoading) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order with the usual multiply-by-31 scheme. A null
        // myCallingCard contributes 0, and the two flags pass through anyt.D.
        int hashCode = this.onActionButtonClicked.hashCode();
        int hashCode2 = hashCode * 31 + this.onMyCallingCardCreateClick.hashCode();
        int hashCode3 = hashCode2 * 31 + this.contactsWithPatrick.hashCode();
        ContactRowData contactRowData = this.myCallingCard;
        return ((((((hashCode3 * 31) + (contactRowData == null ? 0 : contactRowData.hashCode())) * 31) + anyt.D(this.showMyCallingCardSettingsScreen)) * 31) + anyt.D(this.isLoading));
    }

    @Override
    public final String toString() {
        return "CallingCardSettingsUiData(onActionButtonClicked=" + this.onActionButtonClicked + ", onMyCallingCardCreateClick=" + this.onMyCallingCardCreateClick + ", contactsWithPatrick=" + this.contactsWithPatrick + ", myCallingCard=" + this.myCallingCard + ", showMyCallingCardSettingsScreen=" + this.showMyCallingCardSettingsScreen + ", isLoading=" + this.isLoading + ")";
    }
}
