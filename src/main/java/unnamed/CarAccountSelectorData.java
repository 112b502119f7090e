/*
 * Immutable pair of an optional selected PhoneAccountHandle and a required list of accounts. It
 * has value-based equals, hashCode and toString over both fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import android.telecom.PhoneAccountHandle;

import java.util.List;
import com.google.common.base.Preconditions;

public final class CarAccountSelectorData {
    /**
     * May be null. equals compares it null-safely, and hashCode counts a null handle as 0.
     */
    public final PhoneAccountHandle selectedAccountHandle;

    public final List accounts;

    public CarAccountSelectorData(PhoneAccountHandle phoneAccountHandle, List accounts) {
        // Only accounts is null-checked, so a null selected handle is accepted.
        Preconditions.checkNotNull(accounts, "accounts");
        this.selectedAccountHandle = phoneAccountHandle;
        this.accounts = accounts;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object)
            return true;
        if (!(object instanceof CarAccountSelectorData))
            return false;
        CarAccountSelectorData carAccountSelectorData = (CarAccountSelectorData) object;
        return !Intrinsics.areEqual(this.selectedAccountHandle, carAccountSelectorData.selectedAccountHandle) ? false : (!Intrinsics.areEqual(this.accounts, carAccountSelectorData.accounts) ? false : true);
    }

    @Override
    public final int hashCode() {
        // Combines the fields as h(handle) * 31 + h(accounts). For example, a null handle gives 0
        // * 31 + accounts.hashCode(), which is just the list's hash.
        return ((this.selectedAccountHandle == null) ? 0 : this.selectedAccountHandle.hashCode()) * 31 + this.accounts.hashCode();
    }

    @Override
    public final String toString() {
        return "CarAccountSelectorData(selectedAccountHandle=" + this.selectedAccountHandle + ", accounts=" + this.accounts + ")";
    }
}
