package unnamed;

import android.telecom.Call;

/** For listening to call state changes. */
public interface CallStateListener {
    void onCallStateChanged(Call call, int state);
}
