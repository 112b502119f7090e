/*
 * Immutable value holding an account, its share setting and an optional account name, with
 * value-based equals, hashCode and toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CallingCardSharingUiModel {
    public final AccountInfo2 accountInfo;
    public final ContactsVisibility shareSetting;
    public final String gaiaAccountName;

    public CallingCardSharingUiModel(AccountInfo2 info, ContactsVisibility setting, String gaiaAccountName) {
        // accountInfo and shareSetting are required; the account name may be null, and equals and
        // hashCode handle that case.
        Intrinsics.checkNotNullParameter(info, "accountInfo");
        Intrinsics.checkNotNullParameter(setting, "shareSetting");
        this.accountInfo = info;
        this.shareSetting = setting;
        this.gaiaAccountName = gaiaAccountName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // shareSetting is compared by reference, while the other two fields use null-safe
            // equality.
            return other instanceof CallingCardSharingUiModel && 
                Intrinsics.areEqual(this.accountInfo, ((CallingCardSharingUiModel) other).accountInfo) && 
                this.shareSetting == ((CallingCardSharingUiModel) other).shareSetting && 
                Intrinsics.areEqual(this.gaiaAccountName, ((CallingCardSharingUiModel) other).gaiaAccountName);
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int result = this.accountInfo.hashCode();
        result = result * 31 + this.shareSetting.hashCode();
        String gaiaAccountName = this.gaiaAccountName;
        // A null account name contributes 0: with accountInfo hash a and setting hash s, the
        // result is (a*31 + s)*31.
        return result * 31 + (gaiaAccountName == null ? 0 : gaiaAccountName.hashCode());
    }

    @Override
    public final String toString() {
        return "CallingCardSharingUiModel(accountInfo=" + this.accountInfo + ", shareSetting=" + this.shareSetting + ", gaiaAccountName=" + this.gaiaAccountName + ")";
    }
}
