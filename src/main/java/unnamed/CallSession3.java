/*
 * Pairs a telecom Call with the CallController that acts on it.
 */
package unnamed;

import android.telecom.Call;

public interface CallSession3 {
   Call getCall();

   CallController getCallLog();
}
