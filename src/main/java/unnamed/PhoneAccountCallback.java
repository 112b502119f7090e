/*
 * Callback to enable or disable a PhoneAccountHandle and to be told when phone accounts change.
 */
package unnamed;

import android.telecom.PhoneAccountHandle;

public interface PhoneAccountCallback {
    void setAccountEnabled(PhoneAccountHandle phoneAccountHandle, boolean enabled);

    void onPhoneAccountsChanged();
}
