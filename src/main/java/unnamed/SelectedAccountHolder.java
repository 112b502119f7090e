/*
 * Holds an optional PhoneAccountCallback and forwards dispatch messages carried in a Bundle to it.
 * setListener stores the callback; dispatch does nothing until one is present. When what is 1 it
 * passes on the selected account handle and set-default flag; any other what reports that the
 * accounts changed.
 */
package unnamed;

import android.os.Bundle;
import android.telecom.PhoneAccountHandle;

import java.util.Optional;
import androidx.fragment.app.Fragment;

public final class SelectedAccountHolder {
    /**
     * Declared Object but used as an Optional of PhoneAccountCallback; the no-arg constructor
     * leaves it null, so setListener must run before dispatch to avoid a NullPointerException.
     */
    public Object selectedAccount;

    public SelectedAccountHolder(byte[] bArr) {
        // The byte array argument is ignored; this constructor only starts with an empty Optional.
        this.selectedAccount = Optional.empty();
    }

    public SelectedAccountHolder() {
    }

    public final void dispatch(int what, Bundle bundle, Fragment rawArgs) {
        if (((Optional) this.selectedAccount).isPresent()) {
            if (what == 1) {
                PhoneAccountCallback callbackObject = (PhoneAccountCallback) ((Optional) this.selectedAccount).orElseThrow();
                // Missing extras give a null handle and false for setDefault, and both are passed
                // on unchanged.
                PhoneAccountHandle accountHandle = (PhoneAccountHandle) bundle.getParcelable("extra_selected_account_handle");
                boolean setDefault = bundle.getBoolean("extra_set_default");
                bundle.getString("extra_call_id");
                Optional.of(rawArgs);
                callbackObject.setAccountEnabled(accountHandle, setDefault);
            } else {
                PhoneAccountCallback callbackObject = (PhoneAccountCallback) ((Optional) this.selectedAccount).orElseThrow();
                bundle.getString("extra_call_id");
                callbackObject.onPhoneAccountsChanged();
            }
        }
    }

    public final void setListener(PhoneAccountCallback phoneAccountCallback) {
        this.selectedAccount = Optional.of(phoneAccountCallback);
    }
}
