/*
 * Lets components add entries to the outgoing call extras before a call starts.
 */
package unnamed;

import android.os.Bundle;

public interface ExtrasContributor {

  void populateExtras(Bundle bundle, DialingSessionInfo callParameter);
}
