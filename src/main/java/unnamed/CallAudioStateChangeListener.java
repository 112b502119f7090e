/*
 * Listener interface whose single method receives two call audio state values.
 */
package unnamed;

import android.telecom.CallAudioState;

public interface CallAudioStateChangeListener {
    void onAudioStateChangedWithPrevious(CallAudioState audioState, CallAudioState audioState1);
}
