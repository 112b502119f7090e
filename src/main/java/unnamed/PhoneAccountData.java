/*
 * Immutable value describing one phone account as a selectable row: its telecom handle and
 * PhoneAccount, an optional display number, an enabled flag and a hint string.
 * CarAccountSelectorScreen shows the hint only for disabled rows. equals, hashCode and toString
 * cover all five fields.
 */
package unnamed;

import android.telecom.PhoneAccount;
import android.telecom.PhoneAccountHandle;
import kotlin.jvm.internal.Intrinsics;

public final class PhoneAccountData {
    public final PhoneAccountHandle handle;
    public final PhoneAccount account;
    public final CharSequence number;
    public final boolean enabled;
    public final String hint;

    public PhoneAccountData(PhoneAccountHandle handle, PhoneAccount account, CharSequence number, boolean enabled, String hint) {
        this.handle = handle;
        this.account = account;
        this.number = number;
        this.enabled = enabled;
        this.hint = hint;
    }

    @Override
    public final boolean equals(Object other) {
        boolean equal;
        if (this != other) {
            if (other instanceof PhoneAccountData) {
                PhoneAccountData other2 = (PhoneAccountData) other;
                // Fields are checked in declaration order and the first mismatch ends the check;
                // the handle and the account use their own equals methods.
                if (Intrinsics.areEqual(
                        this.handle,
                        other2.handle)
                        && Intrinsics.areEqual(this.account, other2.account)
                        && Intrinsics.areEqual(this.number, other2.number)
                        && this.enabled == other2.enabled
                        && Intrinsics.areEqual(this.hint, other2.hint)) {
                    equal = true;
                } else {
                    equal = false;
                }
            } else {
                equal = false;
            }
        } else {
            equal = true;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // Only number is null-guarded, contributing 0 when absent; a null handle, account or hint
        // throws NullPointerException here.
        int hash = this.handle.hashCode();
        int result = 31 * hash + this.account.hashCode();
        CharSequence charSequence = this.number;
        result = 31 * result + (charSequence == null ? 0 : charSequence.hashCode());
        // Folds in the last two fields as 31 * (31 * result + hashBoolean(enabled)) +
        // hint.hashCode(), so reordering the fields would change every hash.
        return 31 * (31 * result + MiscUtils2.hashBoolean(this.enabled)) + this.hint.hashCode();
    }

    @Override
    public final String toString() {
        return "PhoneAccountData(handle=" + this.handle + ", account=" + this.account + ", number=" + this.number + ", enabled=" + this.enabled + ", hint=" + this.hint + ")";
    }
}
