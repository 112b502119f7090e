/*
 * Callbacks for a host fragment change and a phone account being set.
 */
package unnamed;

import android.telecom.PhoneAccountHandle;

import java.util.Optional;

public interface PhoneAccountListener {
    public void onAccountChanged(HostFragment p0);

    public void onPhoneAccountSet(PhoneAccountHandle p0, boolean p1, Optional p2);
}
