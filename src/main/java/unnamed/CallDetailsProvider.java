/*
 * Receives changed telecom call details and reports an integer call state.
 */
package unnamed;

import android.telecom.Call;

public interface CallDetailsProvider {
    void onCallDetailsChanged(Call.Details details);

    int getCallState();
}
