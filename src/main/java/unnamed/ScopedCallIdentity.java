/*
 * Exposes the host fragment and call id tied to a call scope.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public interface ScopedCallIdentity {
   Fragment getHostActivity();

   String getCallId();
}
